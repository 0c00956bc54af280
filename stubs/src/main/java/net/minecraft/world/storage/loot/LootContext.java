// Stand-in for Minecraft 1.15.2, not the game's code: what a loot table is rolled with; here the world and its tables.
package net.minecraft.world.storage.loot;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		/** The stacks of the named loot table in this world, or null when it has none. */
		public List<ItemStack> getLootTable(ResourceLocation name) {
			return world.lootTables.get(name);
		}
	}
}
