/*
 * Builds the mod's element set by scanning the mod file's annotations for ModElement.Tag and
 * constructing each tagged class reflectively with this container. The results are sorted by sort
 * id, and then initElements is called on each in that order. Elements fill the public supplier
 * lists during initElements, and BraleZoMod later drains those lists at registration.
 */
package bralezo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, each class marked with ModElement.Tag, and collects the blocks, items and
 * entity types that they add.
 */
public class BraleZoModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public BraleZoModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("magic_plus_").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
			// Skips annotations of every other type, including the ObjectHolder ones on the same
			// classes.
			if (!annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Each tagged class needs a public constructor taking exactly BraleZoModElements;
				// a missing one, or one that throws, ends the whole load with an
				// IllegalStateException naming the class.
				elements.add((ModElement) clazz.getConstructor(BraleZoModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct the mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Elements are initialized in the order of their sort ids.
		Collections.sort(elements);
		// Collections.sort is stable, so equal sort ids keep scan order; Gem3Item (300) adds its
		// supplier before BossItem2Item (301), whatever order the scan found them in.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BraleZoModElements elements;
		protected final int sortid;

		public ModElement(BraleZoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting; elements add their block, item or entity
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way a subtraction could; 300 against 301 gives
			// -1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
