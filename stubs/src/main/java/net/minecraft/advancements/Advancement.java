// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	/** Host side: the names of its criteria. */
	public final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
