// Host stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.level.*;

public class SpectralArrow extends AbstractArrow {
	public SpectralArrow(Level level, double x, double y, double z) {
		super(level);
		m_6034_(x, y, z);
	}
}
