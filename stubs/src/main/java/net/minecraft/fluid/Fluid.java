// Stand-in for Minecraft 1.15.2, not the game's code: a fluid; a type only.
package net.minecraft.fluid;

public abstract class Fluid {
}
