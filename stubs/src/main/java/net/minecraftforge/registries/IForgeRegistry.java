// Host stand-in.
package net.minecraftforge.registries;
import com.google.common.collect.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
	public void register(ResourceLocation id, V value) { entries.put(id, value); }
	public V getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
}
