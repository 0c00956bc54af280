/*
 * Loads the mod once and checks the whole result: 49 elements of distinct classes in strictly
 * rising sort order; the exact mod blocks, entity types, biomes and dimension; and 53 mod items.
 * It also checks for a spawn egg for each entity type, and that every field-level ObjectHolder in
 * the mod's scan data holds the entry registered under its annotation's name.
 */
package bralezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import bralezo.block.Ice7Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Launcher;

class ModLoadTest {
	static <T> Set<String> modNames(IForgeRegistry<T> registry) {
		// Keeps only keys in the magic_plus_ namespace and reduces each to its path, so
		// magic_plus_:ice_7 becomes ice_7; as a set, the result ignores order.
		return registry.getValues().stream().map(registry::getKey).filter(name -> name.getNamespace().equals("magic_plus_"))
				.map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void loadConstructsEachElementOnceInSortOrderAndRegistersItsContent() throws Exception {
		List<BraleZoModElements.ModElement> elements = ((BraleZoMod) Launcher.load()).elements.elements;
		assertEquals(49, elements.size());
		assertEquals(49, elements.stream().map(Object::getClass).distinct().count());
		// Requires each neighbouring pair to compare below zero, so two elements with the same
		// sort id would fail here even though the sort accepts them.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0, "sort order at " + i);

		assertEquals(new HashSet<>(Arrays.asList("ice_7", "ice_8", "ice_9", "ice_11", "ice_12", "ice_13", "ice_14", "ice_15")), modNames(ForgeRegistries.BLOCKS));
		assertEquals(53, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(new HashSet<>(Arrays.asList("ice_5", "ice_17", "ice_18", "mob_1_0")), modNames(ForgeRegistries.ENTITIES));
		// Iterates every registered entity type, not only the mod's, and expects the item with the
		// same registry name to be a SpawnEggItem for that exact type.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName())).getType());
		assertEquals(new HashSet<>(Arrays.asList("ice_3", "biome_2", "biome_3", "biome_4")), modNames(ForgeRegistries.BIOMES));
		assertEquals(new HashSet<>(Arrays.asList("ice_4")), modNames(ForgeRegistries.MOD_DIMENSIONS));

		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("magic_plus_").getFile().getScanResult().getAnnotations()) {
			// A null member name marks an annotation on the class itself; only field-level
			// ObjectHolder annotations are checked.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// get(null) reads the field without an instance, which works because the holder fields
			// are static.
			Object value = field.get(null);
			assertNotNull(value, field.toString());
			assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// Counts the checked holder fields, so adding or removing one changes this total.
		assertEquals(54, holders);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magic_plus_:ice_7")), Ice7Block.block);
		assertSame(Ice7Block.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_plus_:ice_7"))).getBlock());
	}
}
