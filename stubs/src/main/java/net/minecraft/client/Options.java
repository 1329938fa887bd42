// Host stand-in.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);
	public OptionInstance<Integer> m_231837_() { return fov; }
}
