// Stand-in for Minecraft 1.15.2, not the game's code: draws entities of a type; here it names their texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** The texture of the entity. */
	public abstract ResourceLocation func_110775_a(T entity);
}
