// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package com.mojang.serialization;

/** The stand-in reads and writes no configs: a codec is only handed to a feature. */
public interface Codec<A> {
}
