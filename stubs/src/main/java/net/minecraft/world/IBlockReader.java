// Stand-in for Minecraft 1.15.2, not the game's code: something blocks can be read from.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** The block at the position, or null for air. */
	BlockState getBlockState(BlockPos pos);
}
