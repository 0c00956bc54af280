/*
 * Registers a food item that runs ArmorSkill5Procedure on the eater once eating finishes. The
 * constructor fixes the tab, the value 64, a Food from 6 and 0.3f, and the registry name food_6.
 * func_77654_b lets the base Item handle the stack before building a one-entry map keyed "entity"
 * for the procedure. It returns the base result unchanged.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.FoodTabItemGroup;
import bralezo.procedures.ArmorSkill5Procedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Food6Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:food_6")
	public static final Item item = null;
	public Food6Item(BraleZoModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()))

			);
			setRegistryName("food_6");
		}

		public int func_77626_a(ItemStack itemstack) {
			// Returns 38 for every stack, the same as food_5 and food_7.
			return 38;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base handling is kept and runs before the procedure; the stack it returns is
			// passed back without change.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// "entity" is the only key supplied, so the procedure gets no world or item stack
			// through this map.
			dependencies.put("entity", entity);
			ArmorSkill5Procedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
