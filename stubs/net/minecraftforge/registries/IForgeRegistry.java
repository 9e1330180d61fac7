// Stand-in (stubs/) for Forge's registry: entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class IForgeRegistry<T extends Item> {
	public final Map<String, T> entries = new LinkedHashMap<>();
	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			entries.put(value.getRegistryName(), value);
	}
}
