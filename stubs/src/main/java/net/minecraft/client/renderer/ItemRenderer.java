// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	/** Host side: the last stack handed over to be drawn. */
	public ItemStack last;

	/** Host side. */
	public void render(ItemStack stack) {
		last = stack;
	}
}
