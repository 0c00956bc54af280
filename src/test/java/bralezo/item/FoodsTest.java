/*
 * Checks the mod's foods. assertFood reads each food's hunger, saturation, stack size, use action
 * and use time. eat runs one eat call on a new player and checks the hunger gained, the stack
 * shrinking by one, and which of four effects remain. Each eat call uses a new player, so no
 * effect carries from one food to the next.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import standin.Launcher;

class FoodsTest {
	private static final Effect[] SKILL_EFFECTS = {Effects.field_76424_c, Effects.field_76420_g, Effects.field_76428_l, Effects.field_76429_m};
	private final World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static void assertFood(Item item, int hunger, int stackSize, int eatTicks) {
		ItemStack stack = new ItemStack(item, 1);
		assertEquals(hunger, item.getFood().getHunger(), item.getRegistryName().toString());
		// Every food checked here must have saturation 0.3, so it is not a parameter.
		assertEquals(0.3f, item.getFood().getSaturation(), 1e-6);
		assertEquals(stackSize, item.getMaxStackSize());
		assertEquals(UseAction.EAT, item.func_77661_b(stack));
		assertEquals(eatTicks, item.func_77626_a(stack));
	}

	@Test
	void foodsRestoreHungerStackAndTakeTimeAsTheirFilesSay() {
		assertFood(Food1Item.item, 4, 32, 32);
		assertFood(FOOD3Item.item, 4, 64, 32);
		assertFood(Food5Item.item, 6, 64, 38);
		assertFood(Food6Item.item, 6, 64, 38);
		assertFood(Food7Item.item, 6, 64, 38);
	}

	/** The player's one skill effect after eating the food, or null when it has none. */
	private EffectInstance eat(Item food, Effect expected) {
		PlayerEntity player = new PlayerEntity(world);
		// Starting from 10 makes the gain exact. Food5, with hunger 6, must leave the player at
		// 16.
		player.foodLevel = 10;
		// Eats from a stack of two, and the returned stack must hold one.
		ItemStack left = food.func_77654_b(new ItemStack(food, 2), world, player);
		assertEquals(1, left.getCount());
		assertEquals(10 + food.getFood().getHunger(), player.foodLevel);
		// Each effect other than the expected one must be absent. When expected is null, all four
		// are checked, which is the Food1 case.
		for (Effect effect : SKILL_EFFECTS)
			if (effect != expected)
				assertNull(player.getEffect(effect), effect + " after " + food.getRegistryName());
		return expected == null ? null : player.getEffect(expected);
	}

	@Test
	void eatingFood5To7GivesItsEffectAndFood1None() {
		for (Object[] food : new Object[][] {{Food5Item.item, Effects.field_76424_c}, {Food6Item.item, Effects.field_76429_m},
				{Food7Item.item, Effects.field_76428_l}}) {
			EffectInstance effect = eat((Item) food[0], (Effect) food[1]);
			// Each of the three foods must give its effect with duration 200 at amplifier 1. If
			// the effect is missing, the null result throws NullPointerException here.
			assertEquals(200, effect.getDuration());
			assertEquals(1, effect.getAmplifier());
		}
		eat(Food1Item.item, null);
	}
}
