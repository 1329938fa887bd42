// Host stand-in.
package net.minecraft.util;
import java.util.*;

// Every RandomSource draws from one sequence; the host part can fix its coming draws.
public class RandomSource {
	private static final Random RANDOM = new Random();
	private static final Deque<Integer> FIXED = new ArrayDeque<>();
	public static RandomSource m_216327_() { return new RandomSource(); }
	public static void fix(int... draws) {
		FIXED.clear();
		for (int draw : draws)
			FIXED.add(draw);
	}
	public int nextInt(int min, int max) { return FIXED.isEmpty() ? min + RANDOM.nextInt(max - min + 1) : FIXED.poll(); }
}
