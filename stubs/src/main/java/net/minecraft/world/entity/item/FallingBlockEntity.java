// Host stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	public final BlockState blockState;
	private FallingBlockEntity(Level level, BlockState blockState) {
		super(level);
		this.blockState = blockState;
	}
	/**
	 * The block at pos stays in the level, while the game clears it when the block starts to fall.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.m_7967_(entity);
		return entity;
	}
}
