// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.common.data;

/** Would check generated files against the existing resources; nothing here asks it. */
public class ExistingFileHelper {
}
