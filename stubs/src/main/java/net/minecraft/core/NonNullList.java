// Host stand-in.
package net.minecraft.core;
import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	/**
	 * A null fill is accepted here, while Minecraft's withSize rejects it.
	 */
	public NonNullList(int size, E fill) {
		items = new Object[size];
		Arrays.fill(items, fill);
	}
	@SuppressWarnings("unchecked")
	public E get(int index) { return (E) items[index]; }
	public E set(int index, E element) {
		E old = get(index);
		items[index] = Objects.requireNonNull(element);
		return old;
	}
	public int size() { return items.length; }
}
