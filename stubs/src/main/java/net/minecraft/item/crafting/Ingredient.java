// Stand-in for Minecraft 1.15.2, not the game's code: the items a recipe or repair accepts.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	/** Whether the stack holds one of this ingredient's items. */
	@Override
	public boolean test(ItemStack stack) {
		// Empty matches nothing; the game's matches empty stacks.
		for (ItemStack candidate : stacks)
			if (stack != null && stack.getItem() != null && candidate.getItem() == stack.getItem())
				return true;
		return false;
	}
}
