/*
 * Registers food_3, an edible item in FoodTabItemGroup's tab, through a supplier that builds a
 * FoodItemCustom; the subclass names itself and reports the eating use action.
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
public class FOOD3Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:food_3")
	public static final Item item = null;
	public FOOD3Item(BraleZoModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())));
			// The name is set inside the constructor, so every instance the supplier builds is
			// food_3.
			setRegistryName("food_3");
		}

		/**
		 * Returns EAT for every stack, ignoring the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
