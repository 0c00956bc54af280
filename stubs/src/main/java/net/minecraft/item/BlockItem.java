// Stand-in for Minecraft 1.15.2, not the game's code: the item that places a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** The item made for the block, or null when it has none. */
	public static Item getItemFor(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}
}
