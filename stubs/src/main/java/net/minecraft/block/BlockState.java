// Stand-in for Minecraft 1.16.5: only what the mod and the launcher use.
package net.minecraft.block;

public class BlockState {
}
