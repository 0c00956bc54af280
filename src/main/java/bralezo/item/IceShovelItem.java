/*
 * Registers an ice shovel backed by an anonymous tier of fixed values, its ingredient combining
 * the Ice1Item and Ice2Item items. Construction waits inside a supplier added to the element list,
 * and Forge injects the registered shovel into the static field afterwards.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class IceShovelItem extends BraleZoModElements.ModElement {
	/**
	 * Reads null before registration; the path has to match the "ice_shovel" registry name or the
	 * field stays unset.
	 */
	@ObjectHolder("magic_plus_:ice_shovel")
	public static final Item item = null;
	public IceShovelItem(BraleZoModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are the shovel's attack damage and attack speed arguments,
		// both floats here.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Needs Ice1Item.item and Ice2Item.item registered before it is read, or the
				// stacks hold null items.
				return Ingredient.func_193369_a(new ItemStack(Ice1Item.item, 1), new ItemStack(Ice2Item.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("ice_shovel"));
	}
}
