/*
 * Checks the creative tab of every item in the magic_plus_ namespace, then the icon of each tab.
 * The test groups the registry's items by tab label into sets of registry paths and compares the
 * whole map. A misplaced item, a new item missing from the expected sets, or a tab gaining or
 * losing items all fail the check.
 */
package bralezo.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.block.Ice7Block;
import bralezo.item.Food1Item;
import bralezo.item.Ice1Item;
import bralezo.item.IceArmorItem;
import bralezo.item.IceSwordItem;
import bralezo.item.IronblueArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class CreativeTabsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static Set<String> names(String... names) {
		// Sets compare by content, so the order of the names does not matter and duplicate names
		// collapse into one.
		return new TreeSet<>(Arrays.asList(names));
	}

	private static Set<String> armor(String... sets) {
		// Expands each set name into its four piece paths. For example, ice_armor gives
		// ice_armor_helmet, ice_armor_chestplate, ice_armor_leggings and ice_armor_boots.
		Set<String> pieces = new TreeSet<>();
		for (String set : sets)
			for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
				pieces.add(set + "_" + piece);
		return pieces;
	}

	@Test
	void eachItemSitsInTheTabItsFileNamesAndEachTabShowsItsIcon() {
		Map<String, Set<String>> expected = new HashMap<>();
		expected.put("tabblock_tab", names("ice_7", "ice_8", "ice_9", "ice_11", "ice_12", "ice_13", "ice_14", "ice_15"));
		expected.put("tabmob_tab", names("ice_5", "ice_17", "ice_18", "mob_1_0"));
		expected.put("tabarmor_tab", armor("fire_armor", "ice_armor", "purple_iron_armor", "purple_armor_armor"));
		expected.put("tabsword_tab", names("fire_pickaxe", "fire_axe", "fire_shovel", "fire_hoe", "ice_pickaxe", "ice_axe", "ice_sword",
				"ice_shovel", "ice_hoe", "purple_tool_1"));
		expected.put("tabfood_tab", names("food_1", "food_3", "food_5", "food_6", "food_7"));
		// The ironblue armor is expected under the tabvanilla label, together with these six
		// items, and not under tabarmor_tab.
		Set<String> vanilla = armor("ironblue_armor");
		vanilla.addAll(names("ice_1", "ice_2", "gem_3", "boss_item_2", "shard_2", "gem_7"));
		expected.put("tabvanilla", vanilla);

		Map<String, Set<String>> actual = new HashMap<>();
		// Only the mod's namespace counts, so vanilla items in the registry are left out. An item
		// whose getGroup returns null would throw NullPointerException at getLabel.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("magic_plus_"))
				actual.computeIfAbsent(item.getGroup().getLabel(), label -> new TreeSet<>()).add(item.getRegistryName().getPath());
		assertEquals(expected, actual);

		// Icons are compared by identity with the item of each tab's stack. For the block tab that
		// is the item form of Ice7Block.
		assertSame(Ice7Block.block.asItem(), BlockTabItemGroup.tab.func_78016_d().getItem());
		assertSame(Ice1Item.item, MobTabItemGroup.tab.func_78016_d().getItem());
		assertSame(IceArmorItem.body, ArmorTabItemGroup.tab.func_78016_d().getItem());
		assertSame(IceSwordItem.item, SwordTabItemGroup.tab.func_78016_d().getItem());
		assertSame(Food1Item.item, FoodTabItemGroup.tab.func_78016_d().getItem());
		assertSame(IronblueArmorItem.helmet, VanillaItemGroup.tab.func_78016_d().getItem());
	}
}
