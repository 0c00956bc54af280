// Stand-in for Minecraft 1.15.2, not the game's code: the colour a block shows on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor(1);
	public static final MaterialColor field_151665_m = new MaterialColor(2);
	private final int index;

	public MaterialColor(int index) {
		this.index = index;
	}
}
