/*
 * Checks the armor sets registered under magic_plus_, looking each piece up by name. It also
 * checks that ticking any piece of the purple set gives the wearer strength. assertSet walks the
 * four pieces by index through PIECES, SLOTS and its own durability table. The index order is
 * boots, leggings, chestplate, helmet in all three.
 */
package bralezo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ArmorTest {
	/**
	 * PIECES and SLOTS are read with the same index. Reordering one without the other breaks the
	 * slot check for every set.
	 */
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ArmorItem piece(String set, int index) {
		// The set name plus the piece name form the registry path. For example, ice_armor with
		// index 0 gives magic_plus_:ice_armor_boots.
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_plus_", set + "_" + PIECES[index]));
	}

	/** Durability and protection by slot (boots, leggings, chestplate, helmet), toughness, texture and repair items. */
	private static void assertSet(String set, int durabilityFactor, int[] protection, float toughness, String texture, Item... repairItems) {
		// Base durability per slot, multiplied by the set's factor. For example, ice_armor boots
		// expect 13 x 45 = 585 and its chestplate 16 x 45 = 720.
		int[] durability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem item = piece(set, i);
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(SLOTS[i], item.getEquipmentSlot());
			assertEquals(durability[i] * durabilityFactor, item.getMaxDamage(), set + " " + PIECES[i]);
			assertEquals(protection[i], item.getDamageReduceAmount(), set + " " + PIECES[i]);
			assertEquals(toughness, item.getToughness(), 1e-6);
			// Every piece is asked for its texture in all four slots, with null for the other
			// arguments. The legs slot must give layer 2 and the rest layer 1, so "ice" gives
			// "magic_plus_:textures/models/armor/ice_layer_2.png" for legs.
			for (EquipmentSlotType slot : SLOTS)
				assertEquals("magic_plus_:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						item.getArmorTexture(stack, null, slot, null));
			for (Item repair : repairItems)
				assertTrue(item.getIsRepairable(stack, new ItemStack(repair, 1)));
			// Food1Item is an item no set accepts for repair. Sets with no repair items listed are
			// checked only against it.
			assertFalse(item.getIsRepairable(stack, new ItemStack(Food1Item.item, 1)));
		}
	}

	@Test
	void armorSetsHaveTheirDurabilityProtectionToughnessTexturesAndRepairItems() {
		// The texture prefix "newfire_" already ends in an underscore, so the expected file is
		// "newfire__layer_1.png", with two underscores.
		assertSet("fire_armor", 55, new int[] {2, 6, 5, 2}, 3f, "newfire_");
		assertSet("ice_armor", 45, new int[] {6, 18, 15, 6}, 0.8f, "ice", Ice1Item.item, Ice2Item.item);
		assertSet("ironblue_armor", 15, new int[] {6, 18, 15, 6}, 0f, "ironblue");
		assertSet("purple_iron_armor", 55, new int[] {2, 6, 5, 2}, 4f, "purpleiron", Gem3Item.item);
		assertSet("purple_armor_armor", 44, new int[] {16, 48, 40, 16}, 3f, "newpurplearmor_", Gem3Item.item, BossItem2Item.item);
	}

	@Test
	void eachWornPurpleArmorPieceGivesStrengthOnItsArmorTick() {
		World world = new World(DimensionType.field_223227_a_);
		for (int i = 0; i < 4; i++) {
			// A new player for each piece, so an effect from one piece cannot satisfy the check
			// for the next.
			PlayerEntity player = new PlayerEntity(world);
			ArmorItem item = piece("purple_armor_armor", i);
			item.onArmorTick(new ItemStack(item, 1), world, player);
			EffectInstance strength = player.getEffect(Effects.field_76420_g);
			// Duration 200 and amplifier 1 for every piece. The piece name is the message on the
			// duration check.
			assertEquals(200, strength.getDuration(), PIECES[i]);
			assertEquals(1, strength.getAmplifier());
		}
	}
}
