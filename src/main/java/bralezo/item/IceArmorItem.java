/*
 * Defines an ice armor material and registers four armor pieces that share it: head, chest, legs
 * and feet, each placed in the armor tab. initElements builds the material once and adds four
 * suppliers to elements.items, and each supplier constructs an ArmorItem subclass with its
 * registry name when called. The static fields are filled by Forge through @ObjectHolder under the
 * matching magic_plus_ names. The material's ingredient draws on the Ice1Item and Ice2Item holder
 * fields. Every piece picks its worn texture from one layer rule keyed on the legs slot.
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
public class IceArmorItem extends BraleZoModElements.ModElement {
	/**
	 * Stays null until Forge registers magic_plus_:ice_armor_helmet and injects it; body, legs and
	 * boots follow the same pattern with their own names.
	 */
	@ObjectHolder("magic_plus_:ice_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("magic_plus_:ice_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("magic_plus_:ice_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("magic_plus_:ice_armor_boots")
	public static final Item boots = null;
	public IceArmorItem(BraleZoModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so a change here affects every ice piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's index into a four-entry array and scales it by 45, so index 2
				// gives 16 * 45 = 720; indexes outside 0 to 3 don't fit the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes the array the same way with no scaling, so index 1 gives 18 and index 0
				// gives 6.
				return new int[]{6, 18, 15, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds an Ingredient from single-item stacks of Ice1Item.item and Ice2Item.item;
				// those holder fields are read each time this runs, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(Ice1Item.item, 1), new ItemStack(Ice2Item.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ice_armor";
			}

			public float func_200901_e() {
				return 0.8f;
			}
		};
		// Construction is deferred by the lambda until the supplier is called, after this method
		// has returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				// Only the LEGS slot gets ice_layer_2.png, so the helmet, chestplate and boots all
				// resolve to ice_layer_1.png.
				return "magic_plus_:textures/models/armor/" + "ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "magic_plus_:textures/models/armor/" + "ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "magic_plus_:textures/models/armor/" + "ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
					String type) {
				return "magic_plus_:textures/models/armor/" + "ice_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ice_armor_boots"));
	}
}
