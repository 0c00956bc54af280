/*
 * Adds shard_2, a plain item in VanillaItemGroup's tab, through a supplier that names each Item it
 * builds.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.VanillaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class Shard2Item extends BraleZoModElements.ModElement {
	@ObjectHolder("magic_plus_:shard_2")
	public static final Item item = null;
	public Shard2Item(BraleZoModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		// The name carries no namespace; the entry is registered as magic_plus_:shard_2, matching
		// the holder above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VanillaItemGroup.tab).func_200917_a(64)).setRegistryName("shard_2"));
	}
}
