// Stand-in for Minecraft 1.15.2, not the game's code: a dimension made like the overworld.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}
}
