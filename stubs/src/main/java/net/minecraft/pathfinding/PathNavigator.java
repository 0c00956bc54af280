// Stand-in for Minecraft 1.15.2, not the game's code: the path a mob follows, here straight to its target.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity mob;
	private BlockPos target;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	/** Sets a path to the position and asks the mob's move controller to go there. */
	public void tryMoveTo(double x, double y, double z, double speed) {
		target = new BlockPos(x, y, z);
		mob.field_70765_h.setMoveTo(x, y, z, speed);
	}

	public void clearPath() {
		target = null;
	}

	/** Whether there is no path. */
	public boolean func_75500_f() {
		// False until clearPath, even after arrival, unlike the game's.
		return target == null;
	}
}
