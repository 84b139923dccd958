// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.server;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** Host side: the world of the dimension, made on first use. */
	public ServerWorld getWorld(RegistryKey<World> dimension) {
		return worlds.computeIfAbsent(dimension, ServerWorld::new);
	}

	/** Host side: the loaded mods' file data/namespace/folder/path + ending, or null where there is none. */
	public static InputStream openData(ResourceLocation id, String folder, String ending) {
		return MinecraftServer.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ending);
	}
}
