// Host stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation location);
	record Reference<T>(ResourceLocation location) implements Holder<T> {
		public boolean m_203373_(ResourceLocation location) { return this.location.equals(location); }
	}
}
