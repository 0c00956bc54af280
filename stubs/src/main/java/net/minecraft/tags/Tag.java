// Stand-in for Minecraft 1.15.2, not the game's code: a named group of things, such as the waters.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}
}
