// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final Level level;
	/**
	 * Position and motion are plain fields here, and nothing moves the entity over time, while the
	 * game ticks it.
	 */
	private Vec3 position = Vec3.f_82478_;
	private Vec3 motion = Vec3.f_82478_;
	public float yRot, xRot;
	public int fireTicks;
	public boolean swimming, sneaking, silent, f_19812_;
	protected Entity(Level level) { this.level = level; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public Vec3 m_20184_() { return motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_5997_(double x, double y, double z) { motion = motion.add(x, y, z); }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double m_20185_() { return position.x(); }
	public double m_20186_() { return position.y(); }
	public double m_20189_() { return position.z(); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public boolean m_6067_() { return swimming; }
	public boolean m_6144_() { return sneaking; }
	public Level m_9236_() { return level; }
	public void m_20225_(boolean silent) { this.silent = silent; }
}
