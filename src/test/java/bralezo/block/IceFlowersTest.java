/*
 * Checks the mod's eight ice flowers after a full load. Each has a block item, a cutout render
 * layer and the Plains plant type. Each drops a fixed fallback item when its loot table yields
 * nothing, but drops the table's result when it yields something. The vegetal features of three
 * mod biomes place exactly the expected flowers in the overworld, only the first three in the
 * ice_4 dimension, and none in the nether.
 */
package bralezo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.item.Gem7Item;
import bralezo.item.Ice1Item;
import bralezo.item.Shard2Item;
import bralezo.world.biome.Biome2Biome;
import bralezo.world.biome.Biome3Biome;
import bralezo.world.biome.Ice3Biome;
import bralezo.world.dimension.Ice4Dimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.PlantType;
import standin.Launcher;

class IceFlowersTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static List<Block> flowers() {
		return Arrays.asList(Ice7Block.block, Ice8Block.block, Ice9Block.block, Ice11Block.block, Ice12Block.block, Ice13Block.block,
				Ice14Block.block, Ice15Block.block);
	}

	@Test
	void eachFlowerHasItsBlockItemCutoutLayerAndPlainsPlantType() {
		for (Block flower : flowers()) {
			assertSame(flower, ((BlockItem) flower.asItem()).getBlock());
			assertEquals("cutout", RenderTypeLookup.getLayers().get(flower).toString());
			// Passing a null world and position means the plant type must not depend on either.
			assertEquals(PlantType.Plains, ((FlowerBlock) flower).getPlantType(null, null));
		}
	}

	@Test
	void aFlowerWithEmptyLootDropsItsOwnItemAndKeepsLootWhenThereIsAny() {
		Map<Block, Item> fallback = new LinkedHashMap<>();
		fallback.put(Ice7Block.block, Shard2Item.item);
		fallback.put(Ice8Block.block, Ice1Item.item);
		fallback.put(Ice9Block.block, Ice1Item.item);
		for (Block flower : Arrays.asList(Ice11Block.block, Ice12Block.block, Ice13Block.block, Ice14Block.block, Ice15Block.block))
			fallback.put(flower, Gem7Item.item);
		World world = new World(DimensionType.field_223227_a_);
		for (Block flower : flowers()) {
			List<ItemStack> drops = flower.func_220076_a(flower.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(fallback.get(flower), drops.get(0).getItem(), flower.getRegistryName().toString());
			// Only the Gem7 fallback drops a stack of 4; the Shard2 and Ice1 fallbacks drop 1.
			assertEquals(fallback.get(flower) == Gem7Item.item ? 4 : 1, drops.get(0).getCount());

			ResourceLocation name = flower.getRegistryName();
			// The table key is blocks/ plus the flower's path in its namespace, for example
			// magic_plus_:blocks/ice_7; tables stay in the shared world, but each key belongs to
			// one flower, so a later flower's first check still finds no table of its own.
			world.lootTables.put(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()), Collections.singletonList(new ItemStack(flower, 2)));
			drops = flower.func_220076_a(flower.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(flower.asItem(), drops.get(0).getItem());
			// A table returning two of the flower itself replaces the fallback entirely: one stack
			// of the flower's own item, with count 2.
			assertEquals(2, drops.get(0).getCount());
		}
	}

	/** Places each vegetal feature of the biome into a new world of the type; the flowers they placed. */
	private static HashSet<BlockState> grow(Biome biome, DimensionType type) {
		HashSet<BlockState> placed = new HashSet<>();
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)) {
			// A fresh world per feature keeps each feature's placements apart, and the union shows
			// which flowers the biome can grow.
			World world = new World(type);
			// The fixed seed 7 makes placement repeat the same way on every run.
			boolean placedAny = feature.place(world, null, new Random(7), new BlockPos(0, 64, 0));
			// The feature's return value must agree with whether it put any block into the world.
			assertEquals(placedAny, !world.getBlocks().isEmpty());
			// Only block states are gathered, so positions and counts are dropped; callers compare
			// against the default states built by states().
			placed.addAll(world.getBlocks().values());
		}
		return placed;
	}

	private static HashSet<BlockState> states(Block... blocks) {
		HashSet<BlockState> states = new HashSet<>();
		for (Block block : blocks)
			states.add(block.func_176223_P());
		return states;
	}

	@Test
	void flowersGrowInTheirBiomesInTheOverworldTheFirstThreeInIce4AndNoneInTheNether() {
		DimensionType overworld = DimensionType.field_223227_a_;
		// Looks up the nether's type by name through the same call Ice4Dimension uses.
		DimensionType nether = DimensionManager.registerOrGetDimension(new ResourceLocation("the_nether"), null, null, false);
		assertEquals(states(Ice7Block.block, Ice8Block.block, Ice9Block.block), grow(Ice3Biome.biome, overworld));
		assertEquals(states(Ice11Block.block), grow(Biome2Biome.biome, overworld));
		assertEquals(states(Ice12Block.block, Ice13Block.block, Ice14Block.block, Ice15Block.block), grow(Biome3Biome.biome, overworld));

		// Ice4Dimension.type is set only by its RegisterDimensionsEvent handler, so this check
		// relies on the load having fired that event.
		assertEquals(states(Ice7Block.block, Ice8Block.block, Ice9Block.block), grow(Ice3Biome.biome, Ice4Dimension.type));
		// In ice_4, the Biome2 and Biome3 features place nothing, even though they grow flowers in
		// the overworld.
		assertTrue(grow(Biome2Biome.biome, Ice4Dimension.type).isEmpty());
		assertTrue(grow(Biome3Biome.biome, Ice4Dimension.type).isEmpty());

		// The nether check covers all three biomes; Biome4Biome is not grown in any of these
		// checks.
		for (Biome biome : Arrays.asList(Ice3Biome.biome, Biome2Biome.biome, Biome3Biome.biome))
			assertTrue(grow(biome, nether).isEmpty());
	}
}
