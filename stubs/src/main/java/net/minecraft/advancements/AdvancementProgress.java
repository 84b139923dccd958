// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	final List<String> remaining;

	AdvancementProgress(Advancement advancement) {
		this.remaining = new ArrayList<>(advancement.criteria);
	}

	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	/** A fresh list, so that criteria may be granted while it is iterated. */
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}
}
