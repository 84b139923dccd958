// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraftforge.api.distmarker;

/** Both sides run in one JVM here: nothing is stripped. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
