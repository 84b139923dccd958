/*
 * Registers, on a ModelRegistryEvent, a client-side SpriteRenderer for GhostwandItem.arrow, built
 * from the render manager and the value of Minecraft.func_71410_x().func_175599_af().
 */
package altenor.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import altenor.item.GhostwandItem;

@OnlyIn(Dist.CLIENT)
public class GhostwandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@SuppressWarnings({"unchecked", "deprecation"})
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a new SpriteRenderer on each call, and this instance method runs
			// only if an instance of the handler is on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(GhostwandItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
