// Host stand-in.
package net.minecraft.advancements;
import java.util.*;

public class AdvancementProgress {
	private final Set<String> criteria;
	private final Set<String> awarded = new HashSet<>();
	public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }
	public boolean grant(String criterion) { return criteria.contains(criterion) && awarded.add(criterion); }
	/**
	 * Empty criteria read as done here; Minecraft says not done.
	 */
	public boolean m_8193_() { return awarded.containsAll(criteria); }
	public Iterable<String> m_8219_() { return criteria.stream().filter(c -> !awarded.contains(c)).toList(); }
}
