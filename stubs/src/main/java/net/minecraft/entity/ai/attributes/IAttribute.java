// Stand-in for Minecraft 1.15.2, not the game's code: an attribute of living entities, such as max health.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
