// Host stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Projectile {
	public double baseDamage = 2;
	public boolean crit;
	public int knockback;
	public byte pierceLevel;
	public Pickup f_36705_;
	protected AbstractArrow(Level level) { super(level); }
	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	public void m_36762_(boolean crit) { this.crit = crit; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	public void m_36767_(byte pierceLevel) { this.pierceLevel = pierceLevel; }
	/**
	 * Only one pickup value exists here, while the game has three.
	 */
	public enum Pickup {
		DISALLOWED
	}
}
