/*
 * Checks the Mob10Entity mob in one test. It covers the spawn entry in five vanilla biomes, the
 * absence of an entry in plains, the dungeon rarity, attributes, target goals, drop, sounds and
 * renderer. The mob is created in a new world and never added to it, so after the drop call the
 * world's only entity is the item that assertDrops looks for.
 */
package bralezo.entity;

import static bralezo.entity.MobChecks.assertAttributes;
import static bralezo.entity.MobChecks.assertDrops;
import static bralezo.entity.MobChecks.goals;
import static bralezo.entity.MobChecks.renderer;
import static bralezo.entity.MobChecks.spawns;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.item.FOOD3Item;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ScorpionTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void scorpionSpawnsInFiveVanillaBiomesAndDungeonsHuntsPlayersAndDropsFood3() {
		for (String biome : new String[] {"desert", "beach", "savanna", "savanna_plateau", "badlands"})
			assertEquals(Collections.singletonList("560 3-3"), spawns(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), Mob10Entity.entity), biome);
		// Plains is a biome outside the list. An empty result means the type has no entry there at
		// all.
		assertTrue(spawns(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), Mob10Entity.entity).isEmpty());
		assertEquals(180, DungeonHooks.getRarity(Mob10Entity.entity));

		World world = new World(DimensionType.field_223227_a_);
		Mob10Entity.CustomEntity scorpion = (Mob10Entity.CustomEntity) Mob10Entity.entity.create(world);
		assertAttributes(scorpion, 0.3, 40, 0, 4);
		Map<String, Integer> targets = new HashMap<>();
		targets.put("HurtByTargetGoal", 3);
		targets.put("NearestAttackableTargetGoal", 6);
		assertEquals(targets, goals(scorpion.field_70715_bh));
		for (Goal goal : scorpion.field_70715_bh.getGoals().keySet()) {
			// Only the NearestAttackableTargetGoal is checked further: it must target PlayerEntity
			// and have both checkSight and nearbyOnly true.
			if (goal instanceof NearestAttackableTargetGoal) {
				assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) goal).targetClass);
				assertTrue(((NearestAttackableTargetGoal<?>) goal).checkSight && ((NearestAttackableTargetGoal<?>) goal).nearbyOnly);
			}
		}
		// Only the count of the main goals is fixed here, not their classes or priorities.
		assertEquals(4, scorpion.field_70714_bg.getGoals().size());

		// Even with 0 and false as arguments, exactly one FOOD3 item is expected.
		scorpion.func_213333_a(new DamageSource("generic"), 0, false);
		assertDrops(world, FOOD3Item.item);
		assertEquals("minecraft:entity.spider.ambient", scorpion.func_184639_G().getName().toString());
		assertEquals("minecraft:entity.spider.hurt", scorpion.func_184601_bQ(new DamageSource("generic")).getName().toString());
		// For this mob the third sound query returns null, while the other two return the spider
		// entries.
		assertNull(scorpion.func_184615_bR());
		assertEquals("SpiderModel, magic_plus_:textures/scorpion.png", renderer(Mob10Entity.entity, scorpion));
	}
}
