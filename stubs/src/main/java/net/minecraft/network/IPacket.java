// Stand-in for Minecraft 1.15.2, not the game's code: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
