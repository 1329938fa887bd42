// Host stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;

// Holds an entry exactly when its data file is on the classpath.
public class Registry<T> {
	private final String folder;
	public Registry(String folder) { this.folder = folder; }
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		if (key.location().readData(folder) == null)
			throw new IllegalStateException("Missing " + key);
		return new Holder.Reference<>(key.location());
	}
}
