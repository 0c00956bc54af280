// Stand-in for Forge 31, not Forge's code: the kinds of ground a plant may stand on.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
