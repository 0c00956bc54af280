/*
 * Adds biome_4 as another CustomBiome under its own name. At common setup it puts the injected
 * biome into the ICY list with weight 10.
 */
package bralezo.world.biome;

import bralezo.BraleZoModElements;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Biome4Biome extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:biome_4")
	public static final Biome biome = null;
	public Biome4Biome(BraleZoModElements instance) {
		super(instance, 625);
		// Needed for registerBiomes to fire; BraleZoMod handles only blocks, items and entity
		// types.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new Ice3Biome.CustomBiome("biome_4"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The entry uses the holder field, which Forge fills from the biome registered above
		// before setup runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}
}
