/*
 * Registers ice_3 and adds it to the ICY biome list at common setup, in the same way as its
 * sibling biome elements. It also defines CustomBiome, the biome class those siblings build under
 * their own names.
 */
package bralezo.world.biome;

import bralezo.BraleZoModElements;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Ice3Biome extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:ice_3")
	public static final Biome biome = null;
	public Ice3Biome(BraleZoModElements instance) {
		super(instance, 610);
		// Subscribes for the Biome registry event, which BraleZoMod does not forward.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome("ice_3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 within the ICY list; biome is the holder that Forge fills after the registry
		// event above.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
	}

	/**
	 * The plain snowy biome that each of the mod's biomes is.
	 */
	public static class CustomBiome extends Biome {
		/**
		 * Every instance starts from the same snow rain, ICY category, surface builders and
		 * numeric builder settings; only the registry name passed in differs.
		 */
		public CustomBiome(String name) {
			super(new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.0f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			setRegistryName(name);
		}
	}
}
