// Stand-in for Minecraft 1.15.2, not the game's code: a mob, with goals, a move controller and a navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	private boolean noAI;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	protected PathNavigator field_70699_by;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	/** Adds the mob's goals. */
	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Whether the spot is free: no other entity in the box and no fluid where it stands. */
	public boolean func_205019_a(IWorldReader world) {
		// Minecraft looks for liquid in the whole bounding box, not just the block at the feet.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()))
				&& world.getFluid(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())) == null;
	}
}
