package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.block.Ice7Block;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class BlockTabItemGroup extends BraleZoModElements.ModElement {
	public static ItemGroup tab;

	public BlockTabItemGroup(BraleZoModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblock_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the holder field when the tab is drawn, after the item is registered.
				return new ItemStack(Ice7Block.block, 1);
			}
		};
	}
}
