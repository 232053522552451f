// Stand-in for Forge 36: only what the mod and the launcher use.
package net.minecraftforge.eventbus.api;

public class Event {
}
