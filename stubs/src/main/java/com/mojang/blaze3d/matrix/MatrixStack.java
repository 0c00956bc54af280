// Stand-in for Minecraft 1.15.2, not the game's code: the renderer's transform stack; a type only.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
