/*
 * Checks each tool's class and the numbers of its tier, with one assertTool call per tool. Uses
 * are checked twice, on the tier and as the item's max damage, so the item must take its
 * durability from its tier.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import standin.Launcher;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** The tool's kind, and its tier's uses, efficiency, attack damage, level, enchantability and repair items. */
	private static void assertTool(Item item, Class<?> kind, int uses, float efficiency, float damage, int level, int enchantability, Item... repairItems) {
		// The class check comes first. If it fails, the message names the item, instead of the
		// cast to TieredItem below throwing ClassCastException.
		assertTrue(kind.isInstance(item), item.getRegistryName().toString());
		IItemTier tier = ((TieredItem) item).getTier();
		assertEquals(uses, tier.func_200926_a());
		assertEquals(uses, item.getMaxDamage());
		assertEquals(efficiency, tier.func_200928_b(), 1e-6);
		// Damage is read from the tier. Tools of one material can still differ: the fire axe
		// expects 4 and the other fire tools 0.
		assertEquals(damage, tier.func_200929_c(), 1e-6, item.getRegistryName().toString());
		assertEquals(level, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		ItemStack stack = new ItemStack(item, 1);
		for (Item repair : repairItems)
			assertTrue(item.getIsRepairable(stack, new ItemStack(repair, 1)));
		// Food1Item is an item no tier repairs with. The fire tools and PurpleTool1 list no repair
		// items, so this is their only repair check.
		assertFalse(item.getIsRepairable(stack, new ItemStack(Food1Item.item, 1)));
	}

	@Test
	void toolTiersHaveTheirUsesSpeedDamageLevelEnchantabilityAndRepair() {
		assertTool(FirePickaxeItem.item, PickaxeItem.class, 250, 6, 0, 2, 14);
		assertTool(FireAxeItem.item, AxeItem.class, 250, 6, 4, 2, 14);
		assertTool(FireShovelItem.item, ShovelItem.class, 250, 6, 0, 2, 14);
		assertTool(FireHoeItem.item, HoeItem.class, 250, 6, 0, 2, 14);
		assertTool(IcePickaxeItem.item, PickaxeItem.class, 1164, 12, 4, 6, 42, Ice1Item.item, Ice2Item.item);
		assertTool(IceAxeItem.item, AxeItem.class, 1164, 12, 16, 6, 42, Ice1Item.item, Ice2Item.item);
		assertTool(IceSwordItem.item, SwordItem.class, 1164, 12, 4, 6, 42, Ice1Item.item, Ice2Item.item);
		assertTool(IceShovelItem.item, ShovelItem.class, 1164, 12, 4, 6, 42, Ice1Item.item, Ice2Item.item);
		assertTool(IceHoeItem.item, HoeItem.class, 1164, 12, 4, 6, 42, Ice1Item.item, Ice2Item.item);
		assertTool(PurpleTool1Item.item, PickaxeItem.class, 1689, 10, 2, 3, 10);
	}
}
