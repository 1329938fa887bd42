// Host stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ThrownEnderpearl extends Projectile {
	/**
	 * The type argument is ignored here, unlike Minecraft.
	 */
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(level); }
}
