// Stand-in for Minecraft 1.15.2, not the game's code: the top, under and underwater blocks of a surface, by name.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.ResourceLocation;

public class SurfaceBuilderConfig {
	public final ResourceLocation top;
	public final ResourceLocation under;
	public final ResourceLocation underwater;

	public SurfaceBuilderConfig(ResourceLocation top, ResourceLocation under, ResourceLocation underwater) {
		this.top = top;
		this.under = under;
		this.underwater = underwater;
	}
}
