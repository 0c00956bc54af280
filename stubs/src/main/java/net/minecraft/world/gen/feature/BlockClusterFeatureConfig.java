// Stand-in for Minecraft 1.15.2, not the game's code: a cluster of one block, tried a number of times.
package net.minecraft.world.gen.feature;

import java.util.Map;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries;

	/**
	 * Only three fields here; Minecraft's config also holds spreads, block lists and flags such as
	 * needing water.
	 */
	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
		this.stateProvider = stateProvider;
		this.blockPlacer = blockPlacer;
		this.tries = tries;
	}

	/** Reads a config saved as a map: "state" (a block's name) and "tries". */
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		// Reads a raw map's "state" and "tries", where Minecraft reads a typed state provider,
		// block placer, spreads and block lists through the Dynamic.
		Map<?, ?> saved = (Map<?, ?>) dynamic.getValue();
		BlockStateProvider state = new SimpleBlockStateProvider(ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) saved.get("state"))).func_176223_P());
		return new BlockClusterFeatureConfig(state, new SimpleBlockPlacer(), ((Number) saved.get("tries")).intValue());
	}

	@Override
	public String toString() {
		return tries + " tries of " + stateProvider.getBlockState(null, null);
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
