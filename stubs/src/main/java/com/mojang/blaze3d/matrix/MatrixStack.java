// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package com.mojang.blaze3d.matrix;

/** Nothing is drawn here, so no transform is kept. */
public class MatrixStack {
}
