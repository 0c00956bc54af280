/*
 * Checks the mod's world content. The four biomes must be exactly the ICY entries of BiomeManager,
 * in order, each with weight 10 and the same builder settings. The Ice4 dimension type must be
 * known under magic_plus_:ice_4 and give an OverworldDimension once a world is created with it.
 */
package bralezo.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.world.biome.Biome2Biome;
import bralezo.world.biome.Biome3Biome;
import bralezo.world.biome.Biome4Biome;
import bralezo.world.biome.Ice3Biome;
import bralezo.world.dimension.Ice4Dimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import standin.Launcher;

class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theFourSnowyBiomesAreInTheOverworldsIcyList() {
		List<Biome> biomes = Arrays.asList(Ice3Biome.biome, Biome2Biome.biome, Biome3Biome.biome, Biome4Biome.biome);
		List<BiomeManager.BiomeEntry> icy = BiomeManager.getBiomes(BiomeManager.BiomeType.ICY);
		// Comparing lists requires these four biomes, in this order, and no other ICY entries.
		assertEquals(biomes, icy.stream().map(entry -> entry.biome).collect(Collectors.toList()));
		for (BiomeManager.BiomeEntry entry : icy) {
			assertEquals(10, entry.itemWeight);
			// All four biomes must share every setting below, so one loop covers them. A biome
			// with a value of its own would fail here.
			Biome.Builder settings = entry.biome.getSettings();
			assertEquals(Biome.RainType.SNOW, settings.precipitation);
			assertEquals(Biome.Category.ICY, settings.category);
			assertSame(SurfaceBuilder.field_215396_G, settings.surfaceBuilder);
			assertSame(SurfaceBuilder.field_215425_v, settings.surfaceConfig);
			assertEquals(0.1f, settings.depth);
			assertEquals(0.2f, settings.scale);
			assertEquals(0.0f, settings.temperature);
			assertEquals(0.5f, settings.downfall);
			assertEquals(4159204, settings.waterColor);
			assertEquals(329011, settings.waterFogColor);
			assertNull(settings.parent);
		}
	}

	@Test
	void ice4DimensionTypeIsSetOnceAWorldLoads() {
		assertEquals(new ResourceLocation("magic_plus_:ice_4"), Ice4Dimension.type.getName());
		// Asking for the same name must return this very instance, so the type already exists
		// under that name before the call.
		assertSame(Ice4Dimension.type, DimensionManager.registerOrGetDimension(new ResourceLocation("magic_plus_:ice_4"), null, null, false));
		assertTrue(Ice4Dimension.type.hasSkyLight());
		// The type must report sky light, and a World created with it must give an
		// OverworldDimension.
		assertTrue(new World(Ice4Dimension.type).func_201675_m() instanceof OverworldDimension);
	}
}
