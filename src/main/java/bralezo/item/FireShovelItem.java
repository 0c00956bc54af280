/*
 * Registers one shovel item in the sword tab through a supplier added to elements.items, so the
 * ShovelItem is constructed only when that supplier is called. Its anonymous tier returns fixed
 * values identical to the pickaxe tier. Forge fills the static item field through @ObjectHolder
 * under magic_plus_:fire_shovel.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class FireShovelItem extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:fire_shovel")
	public static final Item item = null;
	public FireShovelItem(BraleZoModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// A new tier object is made on each supplier call because it is created inside the lambda,
		// and the trailing empty class body makes the item an anonymous ShovelItem subclass.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
                    public int func_200926_a() {
                        return 250;
                    }

                    public float func_200928_b() {
                        return 6f;
                    }

                    public float func_200929_c() {
                        // Returns 0f, as the pickaxe and hoe tiers do, while the fire axe returns
                        // 4f.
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
                }, 1f, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
				}.setRegistryName("fire_shovel"));
	}
}
