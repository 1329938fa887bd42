// Host stand-in.
package net.minecraft.resources;
import com.google.common.collect.*;
import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Interner<ResourceKey<?>> KEYS = Interners.newStrongInterner();
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return intern(registryKey.location, location);
	}
	public static <T> ResourceKey<Registry<T>> createRegistryKey(String name) {
		return intern(ResourceLocation.parse("root"), ResourceLocation.parse(name));
	}
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.intern(new ResourceKey<>(registry, location));
	}
}
