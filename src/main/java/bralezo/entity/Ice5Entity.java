/*
 * Registers a hostile mob type with a spawn egg, a spawn entry for one biome and, on the client, a
 * renderer that draws it with the Modelicepig model and a fixed texture. initElements fills the
 * static entity field, and init, registerModels, the egg supplier and CustomEntity's packet
 * constructor all read it, so it has to run first. CustomEntity replaces the default movement
 * controller and navigator with swimming ones that work together. It also sets its goals,
 * attributes, sounds and a fixed item drop, and emits four particles each time func_70636_d runs.
 * Modelicepig builds its boxes once in its constructor and afterwards only moves the four legs.
 */
package bralezo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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
import net.minecraft.entity.ai.controller.MovementController;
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class Ice5Entity extends BraleZoModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public Ice5Entity(BraleZoModElements instance) {
		super(instance, 184);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 1.8 tall. The custom client factory points at the packet
		// constructor, so clients build the entity from the packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ice_5")
						.setRegistryName("ice_5");
		// Suppliers are stored instead of values, and each one reads entity only when called, so
		// the assignment above must come first.
		elements.entities.add(() -> entity);
		// The egg carries the same registry name "ice_5" as the entity but lives in the item
		// registry, and it appears in MobTabItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724839, -3342388, new Item.Properties().func_200916_a(MobTabItemGroup.tab)).setRegistryName("ice_5"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but continue skips all except the one keyed
		// magic_plus_:ice_3. That biome gets a monster entry with weight 222 and a group size of
		// exactly 4, since min and max are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magic_plus_:ice_3")))
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 222, 4, 4));
		}
		// Runs once, outside the loop, using MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
							Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh Modelicepig with a 0.5 shadow. The texture method ignores its
		// argument, so every instance shares one texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelicepig(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magic_plus_:textures/icepig.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path that delegates to the main constructor through the static entity, so it
		 * depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			// Swims toward the move target, drifting upward while submerged
			this.field_70765_h = new MovementController(this){
				@Override
				public void func_75641_c() {
						// While the entity is in the fluid tag field_206959_a, each call first
						// adds 0.005 to vertical motion, so it rises slowly even when it has no
						// target.
						if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, 0.005D, 0.0));
						}
						// Steering runs only for MOVE_TO while the navigator reports a path.
						// Otherwise speed is zeroed, which leaves only the upward drift above.
						if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
								double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
								double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
								double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
								// d1 becomes the vertical part of the unit vector to the target.
								// For an offset of (3, 4, 0) the distance is 5 and d1 is 0.8.
								d1 /= MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
								// Target heading is atan2(d2, d0) in degrees minus 90.
								// func_75639_a turns the current yaw toward it, with 90.0F passed
								// as the step limit.
								CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, ((float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F), 90.0F);
								CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
								// The 0.125 factor moves speed part of the way toward the
								// requested speed times field_111263_d, which is 0.2 from
								// func_110147_ax. A request of 1.2 gives a target of 0.24, and
								// from rest the first step yields 0.03.
								CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
								// Vertical push is speed × d1 × 0.1. At speed 0.24 and d1 0.8 this
								// adds about 0.019, and it turns negative when the target lies
								// below.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0));
						} else {
								CustomEntity.this.func_70659_e(0.0F);
						}
				}

		};
			// Pairs with the swimming controller, which checks this navigator through
			// func_70661_as before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super's. The number orders goals within one selector, so the
			// HurtByTargetGoal in field_70715_bh only competes with entries there.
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One Ice1Item is dropped on every call after super's drops, regardless of looting or
			// recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			
				this.func_199701_a_(new ItemStack(Ice1Item.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry every time it is requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only if its attribute exists: 0.2 for field_111263_d (read by the
			// swimming controller), 120 for field_111267_a and 0 for field_188791_g.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The if covers only the registration. The following line runs either way and sets
			// field_111264_e to 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Result comes from worldreader.func_195585_a over a shape built from the entity's
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			// super runs first, then four particles of field_197593_D are added per call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// Positions are offset by values in [0, 1) from the entity coordinates on each
				// axis, spreading over one block toward +x, +y and +z.
				double d3 = x + random.nextFloat();
						double d4 = y + random.nextFloat();
						double d5 = z + random.nextFloat();
						int i1 = random.nextInt(2) * 2 - 1;
						// Each velocity lies in [-0.25, 0.25). A float of 0.9 gives (0.9 - 0.5) ×
						// 0.5 = 0.2.
						double d6 = (random.nextFloat() - 0.5D) * 0.5D;
						double d7 = (random.nextFloat() - 0.5D) * 0.5D;
						double d8 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197593_D, d3, d4, d5, d6, d7, d8);
			}	
		}

	}

	/**
	 * Uses a 64×64 texture. bone2 and bone are children of head, so they draw whenever head draws,
	 * and the render method lists only six parts.
	 */
	public static class Modelicepig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelicepig() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 2.0F);
			// 1.0472 rad is 60° about x, which tilts the body box.
			setRotationAngle(body, 1.0472F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -1.2679F, 10.0F, 16.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -9.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// A depth of 0 makes this box a flat plane, and the same holds for the boxes in bone2
			// and bone.
			head.func_78784_a(0, 40).func_228303_a_(-4.0F, 0.0F, -8.0F, 8.0F, 9.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 8.0F, 30.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 40).func_228303_a_(-4.0F, -9.0F, -14.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-9.0F, 11.0F, 6.0F);
			head.func_78792_a(bone);
			// -1.5708 rad is -90° about y, which turns both of bone's planes sideways.
			setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
			bone.func_78784_a(0, 40).func_228303_a_(-2.0F, -8.0F, -14.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 40).func_228303_a_(-3.0F, -9.0F, -4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(3.0F, 18.0F, 7.0F);
			leg0.func_78784_a(32, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg1.func_78784_a(32, 20).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 18.0F, -5.0F);
			leg2.func_78784_a(36, 0).func_228303_a_(-2.0F, -5.0F, 0.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg3.func_78784_a(32, 32).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on. Each part draws only with the given light
			// and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians. The constructor uses this for fixed poses, and func_225597_a_
		 * later overwrites only the legs' x rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg0 is offset by π from leg1 at rate 0.6662, so the two swing in opposite phase.
			// leg2 and leg3 use rate 1.0 with opposite signs. limbSwingAmount scales all four
			// legs, so at 0 they rest at zero rotation.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
