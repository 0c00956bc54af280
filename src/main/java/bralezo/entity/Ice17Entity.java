/*
 * Registers one hostile mob type with its spawn egg, natural spawning in a single biome, and a
 * client renderer that draws a hand-built box model. The static entity field starts as null and is
 * filled in initElements; the egg supplier, init during common setup and registerModels on the
 * client all read it, so they rely on initElements having run first. CustomEntity holds the mob's
 * behaviour: AI goals, attribute values, an extra drop and sounds. Modelbigpig supplies the
 * geometry and leg animation, which the renderer draws with one fixed texture.
 */
package bralezo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import bralezo.BraleZoModElements;
import bralezo.item.Ice1Item;
import bralezo.itemgroup.MobTabItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BraleZoModElements.ModElement.Tag
public class Ice17Entity extends BraleZoModElements.ModElement {
	public Ice17Entity(BraleZoModElements instance) {
		super(instance, 623);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Raw EntityType shared by the whole file, null until initElements assigns it; CustomEntity's
	 * packet constructor also reuses it as its type.
	 */
	public static EntityType entity = null;

	/**
	 * Builds the type as a MONSTER with velocity updates on, a tracking range of 64 and an update
	 * interval of 3. Both factories point at CustomEntity constructors, and the client one is the
	 * constructor that takes the spawn packet.
	 */
	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, and the registry name "ice_17" must match the spawn
		// egg's name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ice_17").setRegistryName("ice_17");
		// The lambdas read entity only when they are called, after the assignment above has run.
		// The egg is placed in MobTabItemGroup.tab and takes its two color ints from the
		// arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724839, -13421569, new Item.Properties().func_200916_a(MobTabItemGroup.tab))
				.setRegistryName("ice_17"));
	}

	/**
	 * Scans every registered biome and adds a spawn entry only to the one keyed magic_plus_:ice_3,
	 * with weight 222 and groups of exactly 4, since min and max are both 4. If no biome has that
	 * key, no entry is added, but the placement rule below is still registered.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_plus_:ice_3")))
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 222, 4, 4));
		}
		// This registration applies to the type in every biome: spawns are placed ON_GROUND using
		// the MOTION_BLOCKING_NO_LEAVES heightmap, and each must pass the
		// MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Client only. The factory builds a new Modelbigpig for each renderer, passes 0.5 as the
	 * shadow size, and returns the same bigpig texture whatever entity is drawn.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbigpig(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("magic_plus_:textures/bigpig.png");
					}
				});
	}

	/**
	 * Both constructors end in the same super call, so an instance built on the client from a
	 * packet gets the same setup as one built from the type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored and the static type is used, so this constructor only
		 * works after initElements has assigned entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet instead of the vanilla one; that packet is what the custom
		 * client factory and the packet constructor above consume on the receiving side.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The goals from super are kept, and these are added after them. HurtByTargetGoal goes
		 * into field_70715_bh, and the rest go into field_70714_bg. Within one selector a lower
		 * number wins when goals compete, so the melee attack at 1 takes over from wandering at 2
		 * and looking around at 4.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The source, looting and recentlyHitIn values are only forwarded to super. One Ice1Item
		 * stack is added on every call, whatever those values are.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Ice1Item.item, 1));
		}

		/**
		 * Both sounds are looked up in the registry by id. An id with no namespace resolves to
		 * minecraft, so these are the generic vanilla hurt and death sounds.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Calls super first, so the attributes it registers exist when the checks below run. The
		 * values are then set to 0.3, 10, 0 and 3, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These attributes are set only when they exist. The attack attribute is also added
			// when it is missing, so the set below never hits a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A four-part box model. Its boxes are fixed at construction, and only the x rotation of the
	 * two leg parts changes each frame.
	 */
	public static class Modelbigpig extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer bone;

		/**
		 * Each part gets a pivot, then boxes given as origin x, y, z and size width, height, depth
		 * relative to it, each taken from the texture offset set just before. Each leg part holds
		 * two 4 by 6 by 4 boxes, one at z -6 and one at z 4.
		 */
		public Modelbigpig() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 15.0F, 0.0F);
			rightleg.func_78784_a(0, 0).func_228303_a_(3.0F, 3.0F, -6.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightleg.func_78784_a(0, 0).func_228303_a_(3.0F, 3.0F, 4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftleg.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, -6.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leftleg.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, 4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 27).func_228303_a_(-7.0F, -12.0F, -7.0F, 14.0F, 6.0F, 16.0F, 0.0F, false);
			body.func_78784_a(44, 0).func_228303_a_(-5.0F, -16.0F, -5.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			// 0.5236 radians is about 30 degrees (pi/6). This tilts the bone part, with all three
			// of its boxes, around the x axis at its pivot (0, 21, 1).
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 21.0F, 1.0F);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.7321F, -15.0F, 12.0F, 7.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(-7.0F, -24.366F, -14.634F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(6.0F, -24.366F, -14.634F, 1.0F, 7.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the four parts in a fixed order with the given matrix, light and overlay. The red,
		 * green, blue and alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's three rotation fields directly; the constructor uses it once, for bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * For a value v of the MathHelper call, rightleg gets v times limbSwingAmount and leftleg
		 * gets minus that, so the legs always swing in opposite directions. When limbSwingAmount
		 * is 0 both are 0; ageInTicks, netHeadYaw and headPitch are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
