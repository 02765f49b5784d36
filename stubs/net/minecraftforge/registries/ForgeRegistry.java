// Stand-in for Forge for Minecraft 1.15.2.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	public final Class<?> type;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		// Forge rejects a null registry name; this stub stores it.
		for (V value : values)
			entries.put(((ForgeRegistryEntry<?>) value).registryName, value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
