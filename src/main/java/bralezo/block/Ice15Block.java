/*
 * Registers a flower block and its block item, gives the block a cutout render layer on the
 * client, and during common setup adds a generation feature that scatters the flower in one biome.
 * initElements only queues suppliers; the static `block` field is filled in by Forge through
 * ObjectHolder and is then read by the item supplier, the render call and the feature. Generation
 * enters through the feature's entry point, goes into place(), which stops unless the world's
 * dimension type matches, and then hands off to the parent generator. Breaking the block yields
 * the loot table result, or four Gem7Item stacks' worth in one stack when that result is empty.
 */
package bralezo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import bralezo.BraleZoModElements;
import bralezo.item.Gem7Item;
import bralezo.itemgroup.BlockTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Ice15Block extends BraleZoModElements.ModElement {

	/**
	 * Forge injects the block registered as "magic_plus_:ice_15" into this field, and it stays
	 * null until then, so every use below assumes registration has already happened.
	 */
	@ObjectHolder("magic_plus_:ice_15")

	public static final Block block = null;

	public Ice15Block(BraleZoModElements instance) {
		// Hands the element number 621 to the parent unchanged.
		super(instance, 621);
	}

	@Override
	public void initElements() {

		// Queued as a supplier, so BlockCustomFlower is built only when the supplier is invoked.
		elements.blocks.add(() -> new BlockCustomFlower());

		// The lambda reads `block` when it is invoked, not when it is queued, so the injected
		// block must exist by then; the item copies the block's registry name so both share
		// "ice_15".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
    @Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_()); // cutout
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome the loop below attaches it
		// to.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig blockclusterconfig) {
				// Ignores the random source and position, so each cluster only ever yields this
				// block's func_176223_P state.
				return block.func_176223_P();
			};

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Only the constant field_223227_a_ lets generation continue; in any other
				// dimension place() returns false and places nothing.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// This must call the parent's func_212245_a rather than this class's own, because
				// the override below routes straight back into place() and would recurse without
				// end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// The feature's entry point takes the cluster config and hands it to place().
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome, so if no biome carries the key below, the flower is never
		// generated.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_plus_:biome_3")))
				continue;
			// Attaches at VEGETAL_DECORATION a cluster built on the block's func_176223_P state
			// with a SimpleBlockPlacer and the value 64, placed through Placement.field_215017_c
			// with FrequencyConfig(16).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(
							(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(16))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with a duration of 0.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151665_m).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f)
							.func_200951_a(6));
			// The path must match the one in the ObjectHolder name for the static field to be
			// filled.
			setRegistryName("ice_15");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, so the fallback applies only when the
			// loot table yields nothing: an empty list becomes one stack of 4 Gem7Item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// singletonList is immutable, so callers cannot add to this fallback list.
			return Collections.singletonList(new ItemStack(Gem7Item.item, 4));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains for every world and position.
			return PlantType.Plains;
		}
	}
}
