// Stand-in for Minecraft 1.15.2, not the game's code: a world as read for collisions and fluids.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** Whether no entity but the one given is inside the shape. */
	boolean func_195585_a(Entity except, VoxelShape shape);

	/** The fluid at the position, or null. */
	Tag<Fluid> getFluid(BlockPos pos);
}
