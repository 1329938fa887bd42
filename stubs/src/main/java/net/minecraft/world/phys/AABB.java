// Host stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82383_(Vec3 by) { return new AABB(min.add(by.x(), by.y(), by.z()), max.add(by.x(), by.y(), by.z())); }
	public AABB m_82400_(double by) { return new AABB(min.add(-by, -by, -by), max.add(by, by, by)); }
	/**
	 * Points on the max edges count as inside here, while the game leaves them out.
	 */
	public boolean contains(Vec3 p) {
		return p.x() >= min.x() && p.x() <= max.x() && p.y() >= min.y() && p.y() <= max.y() && p.z() >= min.z() && p.z() <= max.z();
	}
}
