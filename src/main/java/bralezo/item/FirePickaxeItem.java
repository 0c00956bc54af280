/*
 * Registers one pickaxe item in the sword tab through a supplier added to elements.items, so the
 * PickaxeItem is built only on demand. Its anonymous tier returns the same fixed values as the
 * fire shovel and hoe tiers. Forge fills the static item field through @ObjectHolder once
 * magic_plus_:fire_pickaxe is registered.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class FirePickaxeItem extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:fire_pickaxe")
	public static final Item item = null;
	public FirePickaxeItem(BraleZoModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// PickaxeItem is passed an int 1 and a float -3f after the tier, whereas the axe and
		// shovel pass the float 1f, so this argument's type must follow the PickaxeItem
		// constructor.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 250;
                    }

                    public float func_200928_b() {
                        return 6f;
                    }

                    public float func_200929_c() {
                        // Returns 0f, the same as the shovel and hoe tiers but not the axe, which
                        // returns 4f.
                        return 0f;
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
                }, 1, -3f,
                        new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
				}.setRegistryName("fire_pickaxe"));
	}
}
