/*
 * Defines one armor material and registers four armor pieces that share it: head, chest, legs and
 * feet, all in the armor tab. initElements builds the material once, then adds four suppliers to
 * elements.items. Each supplier constructs an ArmorItem subclass with its own registry name when
 * it is called, not when it is added. The four static fields get the registered items through
 * @ObjectHolder, keyed by the same names under the magic_plus_ namespace. Every piece picks its
 * worn texture by one rule that switches only on the legs slot.
 */
package bralezo.item;

import bralezo.BraleZoModElements;
import bralezo.itemgroup.ArmorTabItemGroup;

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
public class FireArmorItem extends BraleZoModElements.ModElement {
	/**
	 * Forge fills this field once an item named magic_plus_:fire_armor_helmet is registered, and
	 * code reading it before then sees null; the other three fields follow the same rule with
	 * their own names.
	 */
	@ObjectHolder("magic_plus_:fire_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magic_plus_:fire_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magic_plus_:fire_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magic_plus_:fire_armor_boots")
	public static final Item boots = null;
	public FireArmorItem(BraleZoModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so changing a value
		// here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry array by the slot's index and scales it by 55, so
				// index 1 gives 15 * 55 = 825; the slot's index must fall in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so index 1 yields 6
				// directly.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 55;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fire_armor";
			}

			public float func_200901_e() {
				return 3F;
			}
		};
		// The lambda delays construction, so each ArmorItem is built by whoever calls the
		// supplier, after this method has returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				// Layer 2 is chosen only for the LEGS slot, so leggings resolve to
				// magic_plus_:textures/models/armor/newfire__layer_2.png and the other slots to
				// newfire__layer_1.png.
				return "magic_plus_:textures/models/armor/" + "newfire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "magic_plus_:textures/models/armor/" + "newfire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "magic_plus_:textures/models/armor/" + "newfire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "magic_plus_:textures/models/armor/" + "newfire__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_armor_boots"));
	}
}
