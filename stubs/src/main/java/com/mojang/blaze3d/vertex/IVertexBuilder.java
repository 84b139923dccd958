// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/** Host side: takes each box a model part draws, as x, y, z, width, height, depth. */
	void addBox(ModelRenderer part, float[] box);
}
