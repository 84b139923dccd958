// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(RegistryKey<World> dimension) {
		super(false, dimension);
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** The ground is flat: every column has the same height. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return groundHeight;
	}
}
