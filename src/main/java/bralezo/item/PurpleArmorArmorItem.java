/*
 * Defines one armor material and registers four armor items built with ArmorTabItemGroup.tab, one
 * per slot, and each of them runs ArmorSkill1Procedure on every armor tick with the wearing player
 * as its only dependency. The material derives per-slot values from four-entry tables and builds
 * its ingredient from Gem3Item and BossItem2Item. The items are created lazily through suppliers
 * added to the element list, and Forge fills the four static fields once registration is done.
 */
package bralezo.item;

import java.util.HashMap;
import java.util.Map;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.ArmorTabItemGroup;
import bralezo.procedures.ArmorSkill1Procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class PurpleArmorArmorItem extends BraleZoModElements.ModElement {
	/**
	 * The holder paths must match the registry names set in initElements, or these fields stay
	 * null.
	 */
	@ObjectHolder("magic_plus_:purple_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magic_plus_:purple_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magic_plus_:purple_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magic_plus_:purple_armor_armor_boots")
	public static final Item boots = null;
	public PurpleArmorArmorItem(BraleZoModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry times 44: index 0 gives 13 * 44 = 572 and index 2 gives 16 * 44 =
				// 704; indexes outside 0..3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 44;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table lookup, so index 1 returns 48.
				return new int[]{16, 48, 40, 16}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 28;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads Gem3Item.item and BossItem2Item.item on each call, so both must already
				// be registered.
				return Ingredient.func_193369_a(new ItemStack(Gem3Item.item, 1), new ItemStack(BossItem2Item.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "purple_armor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument selects layer 2; every other slot renders
				// newpurplearmor__layer_1.png.
				return "magic_plus_:textures/models/armor/newpurplearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the inherited tick handling before the procedure; the other
				// three pieces go straight to the procedure.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on each tick and carries only the player, under the key
				// "entity", which is all the procedure is given.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorSkill1Procedure.executeProcedure(dependencies);
			}
		}.setRegistryName("purple_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/newpurplearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Builds the same dependency map as the helmet, without calling the base tick
				// handling first.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorSkill1Procedure.executeProcedure(dependencies);
			}
		}.setRegistryName("purple_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/newpurplearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorSkill1Procedure.executeProcedure(dependencies);
			}
		}.setRegistryName("purple_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/newpurplearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This is the last of the four identical tick hooks, so any change to the
				// procedure call has to be repeated in each of them.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ArmorSkill1Procedure.executeProcedure(dependencies);
			}
		}.setRegistryName("purple_armor_armor_boots"));
	}
}
