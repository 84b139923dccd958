// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> factory) {
		factories.put(entityType, factory);
	}

	/** Host side: the entity types that have a renderer. */
	public static Set<EntityType<?>> getTypes() {
		return factories.keySet();
	}

	/** Host side: a renderer made by the factory registered for the type, or null where there is none. */
	@SuppressWarnings("rawtypes")
	public static EntityRenderer createRenderer(EntityType<?> entityType) {
		IRenderFactory<?> factory = factories.get(entityType);
		return factory == null ? null : factory.createRenderFor(new EntityRendererManager());
	}
}
