/*
 * Registers one ice axe in the sword tab through a supplier added to elements.items, so the
 * AxeItem is built only when the supplier is called. Its anonymous tier returns fixed numbers, and
 * its ingredient draws on the Ice1Item and Ice2Item holder fields. Forge fills the static item
 * field under magic_plus_:ice_axe.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class IceAxeItem extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:ice_axe")
	public static final Item item = null;
	public IceAxeItem(BraleZoModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Ice1Item.item and Ice2Item.item are read on each call, so they reflect whatever
				// Forge has injected into those holder fields by then.
				return Ingredient.func_193369_a(new ItemStack(Ice1Item.item, 1), new ItemStack(Ice2Item.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("ice_axe"));
	}
}
