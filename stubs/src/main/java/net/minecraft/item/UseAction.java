// Stand-in for Minecraft 1.15.2, not the game's code: what using an item looks like.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The game also has DRINK, BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, EAT
}
