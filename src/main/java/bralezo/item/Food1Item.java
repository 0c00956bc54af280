/*
 * Registers a food item in the food tab; the supplier builds FoodItemCustom, whose constructor
 * sets its properties, food values and registry name food_1.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.FoodTabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Food1Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:food_1")
	public static final Item item = null;
	public Food1Item(BraleZoModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The chain sets the tab and the value 32, then attaches a Food built from 4 and 0.3f;
			// the other foods here pass 64 and 6.
			super(new Item.Properties().func_200916_a(FoodTabItemGroup.tab).func_200917_a(32)
					.func_221540_a((new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()))

			);
			setRegistryName("food_1");
		}

		/**
		 * Returns EAT for every stack, so use of this item runs as eating.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
