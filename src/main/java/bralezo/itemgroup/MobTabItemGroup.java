package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.item.Ice1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class MobTabItemGroup extends BraleZoModElements.ModElement {
	public static ItemGroup tab;

	public MobTabItemGroup(BraleZoModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmob_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the holder field when the tab is drawn, after the item is registered.
				return new ItemStack(Ice1Item.item, 1);
			}
		};
	}
}
