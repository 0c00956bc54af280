// Stand-in for Minecraft 1.15.2, not the game's code: something that stands for an item (an item or a block).
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
