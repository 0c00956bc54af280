// Stand-in for Minecraft 1.15.2, not the game's code: a shovel of a tier (its attack modifiers are not modelled here).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
