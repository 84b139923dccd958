package altenor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.Launcher;

/** Loads the mod through the launcher, and gives each test a new server with a player in the overworld. */
abstract class PlayTest {
	MinecraftServer server;
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void newServer() {
		server = new MinecraftServer();
		world = server.getWorld(World.field_234918_g_);
		player = new ServerPlayerEntity(server, world);
		player.setPosition(0, world.groundHeight, 0);
		world.func_217376_c(player);
	}
}
