/*
 * Adds gem_3 as a plain item in VanillaItemGroup's tab, through a supplier that runs at item
 * registration.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.VanillaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Gem3Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:gem_3")
	public static final Item item = null;
	public Gem3Item(BraleZoModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, after every initElements, including the tab
		// element's, has finished.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VanillaItemGroup.tab).func_200917_a(64)).setRegistryName("gem_3"));
	}
}
