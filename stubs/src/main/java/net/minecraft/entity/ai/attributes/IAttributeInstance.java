// Stand-in for Minecraft 1.15.2, not the game's code: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	/** Sets the base value. */
	void func_111128_a(double value);

	/** The value (here the base value: no modifiers). */
	double func_111126_e();
}
