// Stand-in for Minecraft 1.15.2, not the game's code: scatters flowers around a position, on free spots.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends BlockClusterFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, U cluster) {
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos spot = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// A spot is free here when it has no state, unlike the game, which checks for air and
			// the flower's footing.
			if (world.getBlockState(spot) == null) {
				cluster.blockPlacer.place(world, spot, func_225562_b_(random, spot, cluster), random);
				placed = true;
			}
		}
		return placed;
	}

	/** The flower to place at the spot. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
