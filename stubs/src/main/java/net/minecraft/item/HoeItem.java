// Stand-in for Minecraft 1.15.2, not the game's code: a hoe of a tier (its attack speed is not modelled here).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
