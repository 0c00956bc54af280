/*
 * Registers a pickaxe whose tier is an anonymous class of fixed values and whose ingredient is
 * Ingredient.field_193370_a, with properties built from SwordTabItemGroup.tab. The item is created
 * in a supplier added to the element list, and Forge injects the registered object into the static
 * field.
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
public class PurpleTool1Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:purple_tool_1")
	public static final Item item = null;
	public PurpleTool1Item(BraleZoModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// The 1 and -3.3f after the tier are passed as the pickaxe's attack damage and attack
		// speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1689;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(SwordTabItemGroup.tab)) {
		}.setRegistryName("purple_tool_1"));
	}
}
