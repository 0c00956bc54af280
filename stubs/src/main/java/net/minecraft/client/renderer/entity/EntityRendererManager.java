// Stand-in for Minecraft 1.15.2, not the game's code: holds the entity renderers; a type only.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
