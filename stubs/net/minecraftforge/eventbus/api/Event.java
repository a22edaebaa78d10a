// Plain stand-in for Forge 43, not its code: only what archflora uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
