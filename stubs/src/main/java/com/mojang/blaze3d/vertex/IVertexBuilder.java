// Stand-in for Minecraft 1.15.2, not the game's code: where the renderer writes vertices; a type only.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
