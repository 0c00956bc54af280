/*
 * Registers one axe item in the sword tab by adding a supplier to elements.items, so the AxeItem
 * is built only when the supplier runs. Its tier is an anonymous IItemTier that returns fixed
 * numbers. Forge fills the static item field through @ObjectHolder once magic_plus_:fire_axe is
 * registered.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class FireAxeItem extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:fire_axe")
	public static final Item item = null;
	public FireAxeItem(BraleZoModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the lambda, so each call to the supplier builds a
		// fresh tier object along with the item.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 250;
                    }

                    public float func_200928_b() {
                        return 6f;
                    }

                    public float func_200929_c() {
                        // Unlike the hoe, pickaxe and shovel tiers, which return 0f here, this
                        // tier returns 4f.
                        return 4f;
                    }

                    public int func_200925_d() {
                        return 2;
                    }

                    public int func_200927_e() {
                        return 14;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.field_193370_a;
                    }
                }, 1f, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
				}.setRegistryName("fire_axe"));
	}
}
