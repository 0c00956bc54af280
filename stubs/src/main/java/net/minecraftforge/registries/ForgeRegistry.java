// Stand-in for Forge 31, not Forge's code: a registry kept as a map from name to object, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final Class<T> type;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<T> type) {
		this.type = type;
	}

	@Override
	public void register(T value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		// A second entry under a taken name silently replaces the first here; Forge rejects or
		// warns about such duplicates.
		entries.put(Objects.requireNonNull(name, "registry entry without a name"), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			register(value);
	}

	@Override
	public Collection<T> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public ResourceLocation getKey(T value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		return name != null && entries.get(name) == value ? name : null;
	}

	@Override
	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Class<T> getRegistrySuperType() {
		return type;
	}
}
