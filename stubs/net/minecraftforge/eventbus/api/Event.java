// Plain stand-in for Forge 43, not its code.
package net.minecraftforge.eventbus.api;

public class Event {
}
