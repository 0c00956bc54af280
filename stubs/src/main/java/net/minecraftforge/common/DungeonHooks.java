// Stand-in for Forge 31, not Forge's code: the mobs a dungeon spawner may roll, with their rarity.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/** Adds the rarity to the mob's, and returns the sum. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// Zero or negative rarity is kept here; Forge throws for it.
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static int getRarity(EntityType<?> type) {
		return MOBS.getOrDefault(type, 0);
	}
}
