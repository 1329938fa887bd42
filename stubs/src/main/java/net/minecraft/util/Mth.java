// Host stand-in.
package net.minecraft.util;

public class Mth {
	/**
	 * A draw queued in RandomSource comes back as is, even outside min to max.
	 */
	public static int m_216271_(RandomSource random, int min, int max) { return random.nextInt(min, max); }
}
