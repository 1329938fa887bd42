// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	public void setBlock(BlockPos pos, Block block) { blocks.put(pos, block.m_49966_()); }
	public void setBiome(BlockPos pos, String biome) { biomes.put(pos, ResourceLocation.parse(biome)); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position())).filter(filter).toList();
	}
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	/**
	 * Positions with no biome set read as plains.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) { return new Holder.Reference<>(biomes.getOrDefault(pos, ResourceLocation.parse("plains"))); }
	/**
	 * Any non-air block counts and the heightmap type is ignored, unlike the game's per-type
	 * rules, and a column with no block gives -64.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) { return column(x, z).map(y -> y + 1).max().orElse(-64); }
	public boolean m_46861_(BlockPos pos) { return column(pos.x(), pos.z()).noneMatch(y -> y > pos.y()); }
	public abstract boolean m_5776_();
	public abstract MinecraftServer m_7654_();
	private IntStream column(int x, int z) {
		return blocks.entrySet().stream().filter(e -> e.getKey().x() == x && e.getKey().z() == z && e.getValue().m_60734_() != Blocks.AIR).mapToInt(e -> e.getKey().y());
	}
}
