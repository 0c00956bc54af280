/*
 * Static assertion helpers for the mob tests. Each one reads a biome, a mob, a world or the
 * renderer registry, and either asserts on it directly or turns it into a plain list, map or
 * string. That lets a test compare the whole result with one assertEquals. The private constructor
 * keeps the class from being instantiated.
 */
package bralezo.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Checks shared by the mob tests. */
final class MobChecks {
	private MobChecks() {
	}

	/** The biome's monster spawn entries of the type, as "weight min-max". */
	static List<String> spawns(Biome biome, EntityType<?> type) {
		// Keeps only the entries for this type, so other mobs in the biome do not show, and a type
		// with no entry gives an empty list. For example, weight 222 with groups of 4 to 4 becomes
		// "222 4-4".
		return biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == type)
				.map(entry -> entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount).collect(Collectors.toList());
	}

	static void assertAttributes(LivingEntity mob, double speed, double health, double armor, double attack) {
		// Compares the final values of four attributes within 1e-9, in the order of the
		// parameters: speed, health, armor, attack.
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
	}

	/** The goals of a selector, by class name, with their priority. */
	static Map<String, Integer> goals(GoalSelector selector) {
		Map<String, Integer> goals = new HashMap<>();
		for (Map.Entry<Goal, Integer> entry : selector.getGoals().entrySet())
			goals.put(entry.getKey().getClass().getSimpleName(), entry.getValue());
		return goals;
	}

	/** The one item the world holds after the mob's death drops. */
	static void assertDrops(World world, Item item) {
		// The world must hold exactly one entity. That entity is cast to ItemEntity, which throws
		// ClassCastException for anything else, and must be a stack of one of the given item.
		assertEquals(1, world.entities.size());
		assertSame(item, ((ItemEntity) world.entities.get(0)).getItem().getItem());
		assertEquals(1, ((ItemEntity) world.entities.get(0)).getItem().getCount());
	}

	/** "Model, texture" of the type's renderer, drawing the given mob. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	static String renderer(EntityType<?> type, MobEntity mob) {
		EntityRenderer renderer = RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
		// The renderer must be a MobRenderer for the cast. The texture part is whatever
		// func_110775_a gives for the mob passed in.
		return ((MobRenderer) renderer).getModel().getClass().getSimpleName() + ", " + renderer.func_110775_a(mob);
	}
}
