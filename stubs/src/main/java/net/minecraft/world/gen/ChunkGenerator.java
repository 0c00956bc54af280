// Stand-in for Minecraft 1.15.2, not the game's code: the generator of a world's chunks; a type only.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
