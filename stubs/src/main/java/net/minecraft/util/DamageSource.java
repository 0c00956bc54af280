// Stand-in for Minecraft 1.15.2, not the game's code: the kind of damage an entity took.
package net.minecraft.util;

public class DamageSource {
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
