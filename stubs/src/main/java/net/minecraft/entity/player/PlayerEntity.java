// Stand-in for Minecraft 1.15.2, not the game's code: a player, with a hunger bar.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int foodLevel;
	public float saturationLevel;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/** Eating fills the hunger bar (up to 20) and the saturation (up to the hunger). */
	@Override
	public ItemStack eat(World world, ItemStack stack) {
		Food food = stack.getItem().getFood();
		foodLevel = Math.min(foodLevel + food.getHunger(), 20);
		saturationLevel = Math.min(saturationLevel + food.getHunger() * food.getSaturation() * 2, foodLevel);
		return super.eat(world, stack);
	}
}
