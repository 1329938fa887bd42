package net.mcreator.oranges.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.oranges.init.OrangesModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OrangeConsumptionProcedure {
	/**
	 * Branches are tried in order and only the first matching one runs, so reordering them changes
	 * which outcome wins.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only acts when the off-hand stack is an orange; non-living entities are tested against
		// the empty stack and never match.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == OrangesModItems.ORANGE.get())) {
			// A 1 in 100 roll deals 100 damage from the oranges:orange_kil damage type, which must
			// exist in the registry.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("oranges:orange_kil")))), 100);
			} else if ((hasEntityInInventory(entity, new ItemStack(Blocks.f_50048_)))) {
				// Health becomes a random whole value from 1 to max health, truncated to an int
				// first.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			} else if ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(MobEffects.f_19614_))) {
				// Effects are added only off the client; removal below runs on both sides.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
					// Duration is kept and amplifier raised by one, e.g. amplifier 2 becomes 3.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_))
								? (_livEnt.m_21124_(MobEffects.f_19614_).m_19557_())
								: 0, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) ? (_livEnt.m_21124_(MobEffects.f_19614_).m_19564_()) : 0) + 1));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			} else if ((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21023_(MobEffects.f_19605_))) {
				// Swaps the second effect for the first with amplifier lowered by one, e.g. 3
				// becomes 2; an amplifier of 0 gives -1.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))
								? (_livEnt.m_21124_(MobEffects.f_19605_).m_19557_())
								: 0, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? (_livEnt.m_21124_(MobEffects.f_19605_).m_19564_()) : 0) - 1));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (!(world.m_6443_(Cow.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(8), e -> {
				return true;
			})).isEmpty()) {
				// 3600 seconds of fire.
				entity.m_20254_(3600);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50546_) {
				if (world instanceof ServerLevel _serverLevel) {
					// Spawning needs a server level, so on the client this branch does nothing.
					Entity entityToSpawn = EntityType.f_20558_.m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("sparse_jungle"))) {
				// 100 ticks at amplifier 49, which is level 50, with no ambient or particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 49, false, false));
			} else if (((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
				// -0.07841 is roughly the downward velocity of an entity resting on the ground
				if (entity.m_20184_().m_7098_() <= -0.07841) {
					// Only reached when horizontal motion is exactly zero.
					entity.m_5997_(0, 2, 0);
				} else if (entity.m_20184_().m_7098_() > 0) {
					entity.m_5997_(0, -2, 0);
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("dripstone_caves"))) {
					// teleports to the surface with the x and z coordinates swapped
					{
						Entity _ent = entity;
						// The height is sampled at the swapped column, matching the new x and z.
						_ent.m_6021_(z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) z, (int) x), x);
						// Players also need their connection teleported so the client agrees with
						// the new position.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) z, (int) x), x, _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000000) == 1) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("oranges:mmm_orange"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Grants every remaining criterion, which completes the advancement.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			} else {
				// Pushes back at five times the horizontal speed, reversing direction.
				entity.m_5997_((-5 * entity.m_20184_().m_7096_()), 0, (-5 * entity.m_20184_().m_7094_()));
			}
		}
	}

	/**
	 * Searches main, armor and off-hand lists; non-players always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> allInventories = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> itemList : allInventories) {
				for (ItemStack itemstack : itemList) {
					// Matches on item type only, ignoring count and tags.
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
						return true;
				}
			}
		}
		return false;
	}
}
