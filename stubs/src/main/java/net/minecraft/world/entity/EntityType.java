// Host stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Creeper> f_20558_ = new EntityType<>(Creeper::new);
	/**
	 * These two types have no factory here, so spawning either of them throws
	 * NullPointerException.
	 */
	public static final EntityType<ThrownEnderpearl> f_20484_ = new EntityType<>(null);
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>(null);
	private final Function<Level, T> factory;
	private EntityType(Function<Level, T> factory) { this.factory = factory; }
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = factory.apply(level);
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.m_7967_(entity);
		return entity;
	}
}
