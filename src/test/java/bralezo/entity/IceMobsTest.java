/*
 * Checks Ice17 and Ice18 after a load: the spawn entry each has in its biome, that both share
 * attributes and leave an Ice1 item after func_213333_a, and which model and texture render each.
 * It then poses three models and checks that paired legs swing to opposite sides.
 */
package bralezo.entity;

import static bralezo.entity.MobChecks.assertAttributes;
import static bralezo.entity.MobChecks.assertDrops;
import static bralezo.entity.MobChecks.renderer;
import static bralezo.entity.MobChecks.spawns;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import bralezo.item.Ice1Item;
import bralezo.world.biome.Biome4Biome;
import bralezo.world.biome.Ice3Biome;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.Launcher;

class IceMobsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void ice17And18SpawnInTheirBiomesWithTheirAttributesDropAndTextures() {
		// The spawn entries come back as strings formatted by MobChecks.spawns; each mob has
		// exactly one entry in its own biome, and Ice18 has none in Ice3Biome.
		assertEquals(Collections.singletonList("222 4-4"), spawns(Ice3Biome.biome, Ice17Entity.entity));
		assertEquals(Collections.singletonList("222 4-4"), spawns(Biome4Biome.biome, Ice18Entity.entity));
		assertTrue(spawns(Ice3Biome.biome, Ice18Entity.entity).isEmpty());

		assertMob(Ice17Entity.entity, "Modelbigpig, magic_plus_:textures/bigpig.png");
		assertMob(Ice18Entity.entity, "Modelmonsterzym, magic_plus_:textures/monsterzym.png");
	}

	/** Both mobs have the same attributes and drop; only their renderers differ. */
	private static void assertMob(EntityType<?> type, String renderer) {
		World world = new World(DimensionType.field_223227_a_);
		MonsterEntity mob = (MonsterEntity) type.create(world);
		assertAttributes(mob, 0.3, 10, 0, 3);
		// Casting to the concrete CustomEntity reaches that class's func_213333_a; any type other
		// than Ice17's takes the Ice18 cast.
		if (mob instanceof Ice17Entity.CustomEntity)
			((Ice17Entity.CustomEntity) mob).func_213333_a(new DamageSource("generic"), 0, false);
		else
			((Ice18Entity.CustomEntity) mob).func_213333_a(new DamageSource("generic"), 0, false);
		// Checks what the call left in the world, since the call returns nothing the test uses.
		assertDrops(world, Ice1Item.item);
		// The expected string joins the model class name and the texture location.
		assertEquals(renderer, renderer(type, mob));
	}

	private static float swing(EntityModel<?> model, String leg) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(leg);
		// Leg parts are read by field name with access forced, so renaming a leg field breaks this
		// test.
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void legsSwingInOppositeDirections() throws ReflectiveOperationException {
		// With 0.5 and 0.8 passed as the second and third arguments, the expected angle is
		// cos(0.5) × 0.8 ≈ 0.8776 × 0.8 ≈ 0.7021.
		float expected = (float) Math.cos(0.5) * 0.8f;
		Ice17Entity.Modelbigpig model17 = new Ice17Entity.Modelbigpig();
		model17.func_225597_a_(null, 0.5f, 0.8f, 0, 0, 0);
		assertEquals(expected, swing(model17, "rightleg"), 1e-6);
		assertEquals(-expected, swing(model17, "leftleg"), 1e-6);

		Ice18Entity.Modelmonsterzym model18 = new Ice18Entity.Modelmonsterzym();
		model18.func_225597_a_(null, 0.5f, 0.8f, 0, 0, 0);
		assertEquals(expected, swing(model18, "rightleg"), 1e-6);
		assertEquals(-expected, swing(model18, "leftleg"), 1e-6);

		Ice5Entity.Modelicepig pig = new Ice5Entity.Modelicepig();
		pig.func_225597_a_(null, 0.5f, 0.8f, 0, 0, 0);
		// leg0 and leg1 are only checked to be opposite each other, while leg2 and leg3 must equal
		// −expected and expected within 1e-6.
		assertEquals(-swing(pig, "leg0"), swing(pig, "leg1"), 1e-6);
		assertEquals(-expected, swing(pig, "leg2"), 1e-6);
		assertEquals(expected, swing(pig, "leg3"), 1e-6);
	}
}
