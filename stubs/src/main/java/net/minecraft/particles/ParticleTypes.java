// Stand-in for Minecraft 1.15.2, not the game's code: the particle kinds the mod spawns (their look is not known here).
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197593_D = new IParticleData() {
		@Override
		public String toString() {
			return "field_197593_D";
		}
	};
}
