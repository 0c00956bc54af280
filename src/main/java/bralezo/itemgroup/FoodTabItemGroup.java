package bralezo.itemgroup;

import bralezo.BraleZoModElements;
import bralezo.item.Food1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BraleZoModElements.ModElement.Tag
public class FoodTabItemGroup extends BraleZoModElements.ModElement {
	public static ItemGroup tab;

	public FoodTabItemGroup(BraleZoModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfood_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the holder field when the tab is drawn, after the item is registered.
				return new ItemStack(Food1Item.item, 1);
			}
		};
	}
}
