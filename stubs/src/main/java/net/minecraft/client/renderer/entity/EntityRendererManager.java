// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
