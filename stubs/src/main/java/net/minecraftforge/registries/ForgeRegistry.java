// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	@Override
	public void register(V value) {
		Registry.func_218322_a(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return get(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return keySet().contains(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return keySet();
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return type;
	}
}
