/*
 * Defines a plant block along with its item, its client render layer and a world-generation hook
 * for the biome keyed magic_plus_:biome_3, the same biome Ice12Block targets. Suppliers for the
 * block and its item are queued in initElements. The registry name set in the block's constructor
 * lets Forge fill the @ObjectHolder field that the item supplier, clientLoad and init read. A
 * flower feature fixed to this block's state is attached in common setup and does nothing outside
 * one dimension type. Drops fall back to four Gem7Item when the inherited list is empty.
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
public class Ice13Block extends BraleZoModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as magic_plus_:ice_13; any read before
	 * registration sees null.
	 */
	@ObjectHolder("magic_plus_:ice_13")
	public static final Block block = null;

	public Ice13Block(BraleZoModElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		// Adds a supplier; no block exists until the element system calls it.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Must run after the block is registered, since it dereferences the holder. The item
		// shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and sets the layer this block is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores its arguments and always returns this block's state, so every placed
				// flower is this block.
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
								 BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Only DimensionType.field_223227_a_ passes; elsewhere the method returns false
				// and places nothing.
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// The super call goes straight to the inherited entry point; routing through
				// this.func_212245_a would call place() again and never return.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// The feature's entry point, typed to the cluster config. It routes through place() so the
			// dimension check always runs.
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
										 BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Walks all registered biomes and attaches the feature only to the unique one keyed
		// magic_plus_:biome_3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_plus_:biome_3")))
				continue;
			// Adds the feature at the vegetal decoration stage. The cluster is built from this
			// block's single state, a simple placer and 64 passed to the builder, and the
			// placement gets a FrequencyConfig of 16. This depends on block already being
			// injected.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature
							.func_225566_b_(
									(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
											new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(16))));
		}
	}
	/**
	 * FlowerBlock subclass that overrides drops and plant type.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151665_m)
							.func_200942_a()
							.func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0F, 0.0F)
							.func_200951_a(6));
			// Must equal ice_13 from the @ObjectHolder path, or the holder stays null.
			setRegistryName("ice_13");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever the list has at least one entry.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty list is replaced; for example, no inherited drops gives one immutable stack
			// of four Gem7Item.
			return Collections.singletonList(new ItemStack(Gem7Item.item, 4));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported to Forge's plant checks as Plains when soil support is tested.
			return PlantType.Plains;
		}
	}
}
