/*
 * Registers an ice hoe item whose tier is an anonymous class of fixed values, with an ingredient
 * built from the Ice1Item and Ice2Item items. The hoe is created inside a supplier added to the
 * shared element list, so it exists only once that supplier runs; Forge then writes the registered
 * object into the static field.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class IceHoeItem extends BraleZoModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered hoe, and its path must match the registry name
	 * set below or it never gets filled.
	 */
	@ObjectHolder("magic_plus_:ice_hoe")
	public static final Item item = null;
	public IceHoeItem(BraleZoModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		// The -3f passed after the tier is the hoe's attack speed argument; the anonymous subclass
		// adds no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Reads Ice1Item.item and Ice2Item.item on each call, so both must be registered
				// first or the stacks hold null items.
				return Ingredient.func_193369_a(new ItemStack(Ice1Item.item, 1), new ItemStack(Ice2Item.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("ice_hoe"));
	}
}
