// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** Host side: the value stored under the key, or null. */
	public Object get(String key) {
		return values.get(key);
	}

	/** Host side. */
	public boolean isEmpty() {
		return values.isEmpty();
	}
}
