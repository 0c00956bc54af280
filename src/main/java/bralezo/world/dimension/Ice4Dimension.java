/*
 * Registers a mod dimension, ice_4, whose factory builds an OverworldDimension for each world. On
 * RegisterDimensionsEvent it obtains the matching DimensionType into the static type field. The
 * registry event must come first, since the dimension handler passes the injected holder.
 */
package bralezo.world.dimension;

import java.util.function.BiFunction;

import bralezo.BraleZoModElements;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Ice4Dimension extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:ice_4")
	public static final ModDimension dimension = null;
	/**
	 * Set once a world loads; the flowers compare the world's dimension type with it.
	 */
	public static DimensionType type = null;
	public Ice4Dimension(BraleZoModElements instance) {
		super(instance, 626);
		// Two buses: the ModDimension registry event arrives on the mod bus, and
		// RegisterDimensionsEvent on the main Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// Each world of this dimension is built by the overworld's dimension class.
				return OverworldDimension::new;
			}
		}.setRegistryName("ice_4"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers the type on the first call and returns the existing one on later calls; null
		// passes no extra data and true gives the dimension sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("magic_plus_:ice_4"), dimension, null, true);
	}
}
