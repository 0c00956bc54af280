/*
 * Adds ice_1, a plain item in VanillaItemGroup's tab; MobTabItemGroup reads this item's holder for
 * its icon.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.VanillaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Ice1Item extends BraleZoModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as magic_plus_:ice_1.
	 */
	@ObjectHolder("magic_plus_:ice_1")
	public static final Item item = null;
	public Ice1Item(BraleZoModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VanillaItemGroup.tab).func_200917_a(64)).setRegistryName("ice_1"));
	}
}
