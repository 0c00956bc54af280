// Stand-in for Minecraft 1.15.2, not the game's code: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151585_k = new Material("plants");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
