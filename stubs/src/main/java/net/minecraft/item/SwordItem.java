// Stand-in for Minecraft 1.15.2, not the game's code: a sword of a tier (its attack modifiers are not modelled here).
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
