// Stand-in for Minecraft 1.15.2, not the game's code: a pickaxe of a tier (its attack modifiers are not modelled here).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
