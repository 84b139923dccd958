// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template in data/namespace/structures/path.nbt, a gzipped file, or null where there is none. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, TemplateManager::read);
	}

	private static Template read(ResourceLocation id) {
		try (InputStream in = MinecraftServer.openData(id, "structures", ".nbt")) {
			if (in == null)
				return null;
			InputStream data = new GZIPInputStream(in);
			while (data.read(new byte[4096]) >= 0)
				;
			return new Template();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
