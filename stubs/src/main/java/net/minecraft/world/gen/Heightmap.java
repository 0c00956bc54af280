// Stand-in for Minecraft 1.15.2, not the game's code: the kinds of height map spawns are placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
