// Stand-in for Minecraft 1.15.2, not the game's code: a kind of dimension, which makes the dimension of a world.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	/**
	 * Built with no id, suffix or folder, all of which Minecraft's overworld type is given.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), OverworldDimension::new, true);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.name = name;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	public ResourceLocation getName() {
		return name;
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
