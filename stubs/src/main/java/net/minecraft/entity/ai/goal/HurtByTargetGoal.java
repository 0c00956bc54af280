// Stand-in for Minecraft 1.15.2, not the game's code: the goal that targets whatever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob) {
		super(mob);
	}
}
