// Stand-in for Minecraft 1.15.2, not the game's code: the goal that attacks the target in melee.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean keepChasing;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean keepChasing) {
		super(mob);
		this.speed = speed;
		this.keepChasing = keepChasing;
	}
}
