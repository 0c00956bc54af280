/*
 * Checks the Ice5Entity mob against its setup and its behaviour. One test reads its spawn entry,
 * placement, attributes, goals, drop, sounds and renderer. Three tests drive its movement
 * controller by setting a navigation target, running one controller update, and then reading yaw,
 * speed and vertical motion. A fourth counts the particles one update adds. Every mob comes from
 * pig() in the per-instance world, and JUnit builds a new instance for each test method, so
 * particles, fluids and entities set in one test never reach another.
 */
package bralezo.entity;

import static bralezo.entity.MobChecks.assertAttributes;
import static bralezo.entity.MobChecks.assertDrops;
import static bralezo.entity.MobChecks.goals;
import static bralezo.entity.MobChecks.renderer;
import static bralezo.entity.MobChecks.spawns;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.item.Ice1Item;
import bralezo.world.biome.Ice3Biome;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.Launcher;

class IcePigTest {
	/**
	 * One world per test instance. Tests set fluids in it and read its particles and entities
	 * lists, so a shared world would let one test's leftovers change another's counts.
	 */
	private final World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		// JUnit runs this once, before any test in the class.
		Launcher.load();
	}

	private Ice5Entity.CustomEntity pig(double x, double y, double z) {
		// The cast throws ClassCastException if the entity type creates some other class. The mob
		// is positioned but never added to the world.
		Ice5Entity.CustomEntity pig = (Ice5Entity.CustomEntity) Ice5Entity.entity.create(world);
		pig.setPosition(x, y, z);
		return pig;
	}

	@Test
	void icePigSpawnsInIce3AndHasItsAttributesGoalsDropSoundsAndTexture() {
		// Exactly one monster spawn entry in the biome: weight 222, groups of 4 to 4, in the
		// format MobChecks.spawns builds.
		assertEquals(Collections.singletonList("222 4-4"), spawns(Ice3Biome.biome, Ice5Entity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(Ice5Entity.entity));
		Ice5Entity.CustomEntity pig = pig(0, 64, 0);
		// The stand-in's monsters have no attack damage: the element registers it.
		assertAttributes(pig, 0.2, 120, 0, 8);
		Map<String, Integer> goals = new HashMap<>();
		goals.put("MeleeAttackGoal", 1);
		goals.put("RandomWalkingGoal", 2);
		goals.put("LookRandomlyGoal", 4);
		goals.put("SwimGoal", 5);
		// Comparing whole maps also fails on any extra or missing goal. A goal class used twice
		// would collapse into one key in MobChecks.goals.
		assertEquals(goals, goals(pig.field_70714_bg));
		assertEquals(Collections.singletonMap("HurtByTargetGoal", 3), goals(pig.field_70715_bh));
		// The cast needs MeleeAttackGoal to come first in the iteration of getGoals. Any other
		// goal in that place throws ClassCastException.
		MeleeAttackGoal melee = (MeleeAttackGoal) pig.field_70714_bg.getGoals().keySet().iterator().next();
		assertEquals(1.2, melee.speed, 1e-9);
		assertFalse(melee.keepChasing);

		// The pig itself was never added to the world, so the one-entity check in assertDrops
		// counts only what this call spawns.
		pig.func_213333_a(new DamageSource("generic"), 3, true);
		assertDrops(world, Ice1Item.item);
		assertEquals("minecraft:entity.elder_guardian.ambient", pig.func_184639_G().getName().toString());
		assertEquals("minecraft:entity.generic.hurt", pig.func_184601_bQ(new DamageSource("generic")).getName().toString());
		assertEquals("minecraft:entity.generic.death", pig.func_184615_bR().getName().toString());
		// Model class simple name and texture location, joined with a comma as MobChecks.renderer
		// builds it.
		assertEquals("Modelicepig, magic_plus_:textures/icepig.png", renderer(Ice5Entity.entity, pig));
	}

	@Test
	void icePigMaySpawnInWaterButNotInsideAnotherEntity() {
		Ice5Entity.CustomEntity pig = pig(0, 64, 0);
		// Water fills the pig's own block, and the check below still has to pass.
		world.setFluid(new BlockPos(0, 64, 0), FluidTags.field_206959_a);
		assertTrue(pig.func_205019_a(world));
		// A second mob half a block away, this one added to the world, makes the same check fail.
		world.addEntity(pig(0.5, 64, 0));
		assertFalse(pig.func_205019_a(world));
	}

	@Test
	void swimmingControllerSteersTowardItsTargetEasesSpeedAndClimbs() {
		Ice5Entity.CustomEntity pig = pig(0, 64, 0);
		// tryMoveTo gives the navigation a target 10 blocks along +x at the same height. The
		// single controller update then turns the mob and sets its speed.
		pig.func_70661_as().tryMoveTo(10, 64, 0, 1.0);
		pig.field_70765_h.func_75641_c();
		// A target straight along +x gives yaw -90, and the body yaw must match it exactly.
		assertEquals(-90, pig.field_70177_z, 1e-4);
		assertEquals(pig.field_70177_z, pig.field_70761_aq);
		// 12.5% of the way from 0 to 1.0 x movement speed 0.2.
		assertEquals(0.025f, pig.func_70689_ay(), 1e-6);
		// No vertical motion, since the target is at the mob's own height.
		assertEquals(0, pig.func_213322_ci().y, 1e-9);

		// A new mob, so the speed the first one eased to does not carry into the climbing case.
		Ice5Entity.CustomEntity climber = pig(0, 64, 0);
		climber.func_70661_as().tryMoveTo(0, 74, 0, 1.0);
		climber.field_70765_h.func_75641_c();
		// Straight up: speed 0.025 x sine 1 x 0.1.
		assertEquals(0.0025, climber.func_213322_ci().y, 1e-6);
	}

	@Test
	void swimmingControllerTurnsAtMost90DegreesATick() {
		Ice5Entity.CustomEntity pig = pig(0, 64, 0);
		// The target at +10 x and -10 z lies at yaw -135. One update only reaches -90 from 0,
		// which caps the turn at 90 degrees.
		pig.func_70661_as().tryMoveTo(10, 64, -10, 1.0);
		pig.field_70765_h.func_75641_c();
		assertEquals(-90, pig.field_70177_z, 1e-4);
		// The same target again, and the second update closes the remaining 45 degrees.
		pig.func_70661_as().tryMoveTo(10, 64, -10, 1.0);
		pig.field_70765_h.func_75641_c();
		assertEquals(-135, pig.field_70177_z, 1e-4);
	}

	@Test
	void swimmingControllerDriftsUpInWaterAndStopsWithoutAPath() {
		Ice5Entity.CustomEntity pig = pig(0, 64, 0);
		pig.func_70661_as().tryMoveTo(10, 64, 0, 1.0);
		pig.field_70765_h.func_75641_c();
		// Clearing the path while setMoveTo still holds a target gives the no-path case. The
		// expected speed of 0 shows the controller stops there.
		pig.func_70661_as().clearPath();
		pig.field_70765_h.setMoveTo(10, 64, 0, 1.0);
		// Water in the block above the pig, at y 65. After the update the mob's upward motion must
		// be 0.005.
		world.setFluid(new BlockPos(0, 65, 0), FluidTags.field_206959_a);
		pig.field_70765_h.func_75641_c();
		assertEquals(0, pig.func_70689_ay());
		assertEquals(0.005, pig.func_213322_ci().y, 1e-9);
	}

	@Test
	void icePigSpawnsFourParticlesATickInTheBlockAboveIt() {
		// Placed at 5, 64, 5 so the bounds check below can tell which block the particles fall in.
		Ice5Entity.CustomEntity pig = pig(5, 64, 5);
		pig.func_70636_d();
		assertEquals(4, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197593_D, particle.type);
			// Each position must lie in the block from 5, 64, 5 up to 6, 65, 6, and each speed
			// component must stay within 0.25.
			assertTrue(particle.x >= 5 && particle.x < 6 && particle.y >= 64 && particle.y < 65 && particle.z >= 5 && particle.z < 6);
			assertTrue(Math.abs(particle.dx) <= 0.25 && Math.abs(particle.dy) <= 0.25 && Math.abs(particle.dz) <= 0.25);
		}
	}
}
