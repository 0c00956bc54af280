// Stand-in for Minecraft 1.15.2, not the game's code: a thing in a world, with its position, motion and size.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	private final float width;
	private final float height;
	private double x;
	private double y;
	private double z;
	private Vec3d motion = Vec3d.ZERO;

	/** Without a type, the entity is player sized. */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.6f : type.getWidth();
		this.height = type == null ? 1.8f : type.getHeight();
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Whether the block at eye height (0.85 of the height) holds a fluid of the tag. */
	public boolean func_208600_a(Tag<Fluid> tag) {
		return field_70170_p.getFluid(new BlockPos(x, y + height * 0.85, z)) == tag;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/** Drops the stack into the world where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// No check for an empty stack or the client here; Minecraft returns null in either case.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.addEntity(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return new SSpawnObjectPacket(this);
	}

	/** Whether flowing water pushes the entity. */
	public boolean func_96092_aw() {
		return true;
	}
}
