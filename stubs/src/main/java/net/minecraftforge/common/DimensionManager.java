// Stand-in for Forge 31, not Forge's code: the dimension types of a world, by name.
package net.minecraftforge.common;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new LinkedHashMap<>();

	static {
		TYPES.put(DimensionType.field_223227_a_.getName(), DimensionType.field_223227_a_);
	}

	/** The type already known under this name, or a new one made by the mod dimension (a plain Dimension if none). */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = TYPES.get(name);
		if (existing != null)
			return existing;
		DimensionType created = new DimensionType(name, type == null ? Dimension::new : type.getFactory(), hasSkyLight);
		TYPES.put(name, created);
		return created;
	}

	public static Collection<DimensionType> getRegistered() {
		return Collections.unmodifiableCollection(TYPES.values());
	}
}
