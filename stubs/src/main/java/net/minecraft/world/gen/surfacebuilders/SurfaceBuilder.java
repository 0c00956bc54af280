// Stand-in for Minecraft 1.15.2, not the game's code: lays a biome's surface; known by name.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.ResourceLocation;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(new ResourceLocation("grass_block"), new ResourceLocation("dirt"), new ResourceLocation("gravel"));
	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
