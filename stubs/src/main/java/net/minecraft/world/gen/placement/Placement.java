// Stand-in for Minecraft 1.15.2, not the game's code: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** A count placement: the configured number of spots, spread over the chunk. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(Random random, BlockPos pos, FrequencyConfig config) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(pos.add(random.nextInt(16), 0, random.nextInt(16)));
			return positions;
		}

		@Override
		public String toString() {
			return "count";
		}
	};

	public abstract List<BlockPos> getPositions(Random random, BlockPos pos, DC config);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
