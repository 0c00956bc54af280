// Stand-in for Minecraft 1.15.2, not the game's code: a buffer of packet data; a type only.
package net.minecraft.network;

public class PacketBuffer {
}
