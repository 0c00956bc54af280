/*
 * Registers one hoe item in the sword tab through a supplier added to elements.items, so nothing
 * is built until the supplier runs. The tier numbers match the other fire tools, except this
 * method returns 0f. Forge fills the static item field through @ObjectHolder under
 * magic_plus_:fire_hoe.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.SwordTabItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class FireHoeItem extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:fire_hoe")
	public static final Item item = null;
	public FireHoeItem(BraleZoModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// This HoeItem constructor takes the tier, one float (-3f) and the properties, while the
		// axe and shovel here pass two numbers; a different constructor needs this argument list
		// changed to match.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 250;
                    }

                    public float func_200928_b() {
                        return 6f;
                    }

                    public float func_200929_c() {
                        // Returns 0f, whereas the fire axe tier returns 4f from the same method.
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
                }, -3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
				}.setRegistryName("fire_hoe"));
	}
}
