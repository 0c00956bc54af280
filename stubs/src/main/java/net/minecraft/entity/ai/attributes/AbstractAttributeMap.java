// Stand-in for Minecraft 1.15.2, not the game's code: the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	/** Registers the attribute at its default value. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Overwrites a duplicate; Minecraft throws when the attribute is already registered.
		Instance instance = new Instance(attribute.getDefaultValue());
		instances.put(attribute, instance);
		return instance;
	}

	/** The entity's instance of the attribute, or null when it is not registered. */
	public IAttributeInstance get(IAttribute attribute) {
		return instances.get(attribute);
	}

	private static class Instance implements IAttributeInstance {
		private double value;

		Instance(double value) {
			this.value = value;
		}

		@Override
		public void func_111128_a(double value) {
			this.value = value;
		}

		@Override
		public double func_111126_e() {
			return value;
		}
	}
}
