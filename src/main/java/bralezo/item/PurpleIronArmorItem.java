/*
 * Defines an armor material and registers helmet, chestplate, leggings and boots items that share
 * it, each built with ArmorTabItemGroup.tab. The material maps each slot through four-entry tables
 * and uses Gem3Item alone as its ingredient, and each item points its texture at the purpleiron
 * layer images. The items are built by suppliers added to the element list, and Forge later
 * injects them into the static fields.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.ArmorTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BraleZoModElements.ModElement.Tag
public class PurpleIronArmorItem extends BraleZoModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered helmet; the path must equal the registry name
	 * given below.
	 */
	@ObjectHolder("magic_plus_:purple_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magic_plus_:purple_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magic_plus_:purple_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magic_plus_:purple_iron_armor_boots")
	public static final Item boots = null;
	public PurpleIronArmorItem(BraleZoModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// Shared by all four item suppliers, so one edit here changes the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Entry times 55: index 0 gives 13 * 55 = 715 and index 3 gives 11 * 55 = 605; an
				// index past 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain table lookup, so index 1 yields 6 and index 0 yields 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 44;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads Gem3Item.item on each call, so that item must already be registered.
				return Ingredient.func_193369_a(new ItemStack(Gem3Item.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "purple_iron_armor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for a LEGS slot argument, so the boots piece renders
				// purpleiron_layer_1.png.
				return "magic_plus_:textures/models/armor/purpleiron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purple_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/purpleiron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purple_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/purpleiron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purple_iron_armor_leggings"));
		// The registry name on this line must stay in step with the boots holder path above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "magic_plus_:textures/models/armor/purpleiron_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("purple_iron_armor_boots"));
	}
}
