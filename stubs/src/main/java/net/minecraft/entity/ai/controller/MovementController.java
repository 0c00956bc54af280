// Stand-in for Minecraft 1.15.2, not the game's code: steers a mob toward the position it was asked to move to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** One tick: a requested move sets the mob's speed from its movement speed, then waits for the next request. */
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			// Minecraft also turns the mob toward the target and may make it jump.
			mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			mob.func_70659_e(0);
		}
	}

	/** Turns from one angle toward another, by at most max degrees either way. */
	protected float func_75639_a(float from, float to, float max) {
		float turn = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-max, Math.min(max, turn));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
