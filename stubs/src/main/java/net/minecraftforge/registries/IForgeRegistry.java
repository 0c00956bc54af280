// Stand-in for Forge 31, not Forge's code: a registry of named objects of one type.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<T> {
	void register(T value);

	@SuppressWarnings("unchecked")
	void registerAll(T... values);

	Collection<T> getValues();

	ResourceLocation getKey(T value);

	T getValue(ResourceLocation key);

	/** The type of the objects this registry holds. */
	Class<T> getRegistrySuperType();
}
