/*
 * Runs when an entity's off-hand item is the orange, and applies at most one outcome, chosen by a
 * long if/else-if chain where the first true condition wins. Outcomes include damage, health or
 * effect changes, fire, teleports, pushes, spawned projectiles or entities, a delayed arrow strike
 * with a chat message, a call on the running server, and an advancement. The private helpers
 * configure the projectiles before they are added to a ServerLevel. No state is kept between
 * calls; delayed work captures the world and entity through OrangesMod.queueServerWork.
 */
package net.mcreator.oranges.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.oranges.OrangesMod;
import net.mcreator.oranges.init.OrangesModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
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
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.server.ServerLifecycleHooks;

public class OrangeConsumptionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only acts when the off-hand stack is an orange; non-living entities are tested against
		// the empty stack and never match.
		// A non-living entity is tested with the empty stack in place of a held item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == OrangesModItems.ORANGE.get()) {
			// A 1 in 100 roll deals 100 damage from the oranges:orange_kil damage type, which must
			// exist in the registry.
			// A value from 1 to 100 is drawn, and only a 1 takes this branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
				// Deals a flat 100 damage, using a damage type looked up from the level's registry
				// access.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("oranges:orange_kil")))), 100);
			} else if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50048_))) {
				// Only players can pass the inventory test, so this cast always holds in practice.
				// The new health is drawn from 1 up to the int-truncated maximum, inclusive; a
				// maximum of 20 gives 1 to 20.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			} else if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19614_)) {
				// Effects are added only off the client; removal below runs on both sides.
				// Duration is kept and amplifier raised by one, e.g. amplifier 2 becomes 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0 : 0),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19564_() : 0 : 0) + 1));
				// Removing the old effect after adding the other one makes the two effects trade
				// places.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			} else if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19605_)) {
				// Mirrors the previous branch in the other direction: same duration, amplifier
				// lowered by one. For example, 3 becomes 2, and 0 becomes -1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0 : 0),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0 : 0) - 1));
				// Removal again follows the add, so the effect values above are read before they
				// are cleared.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
			} else if (!world.m_6443_(Cow.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(8), e -> true).isEmpty()) {
				// The test is any cow inside a zero-size box placed at (x, y, z) and grown by 8 on
				// each side, which is a 16-block cube.
				entity.m_20254_(3600);
			} else if (entity.m_20186_() == 126) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, -261, z);
					// Server players also get the move through their connection so the client sees
					// the new position.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, -261, z, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (entity.m_6067_()) {
				if (world instanceof ServerLevel projectileLevel) {
					// The zero acceleration means only the owner is set; see
					// initProjectileProperties.
					Projectile _entityToSpawn = initProjectileProperties(new ThrownEnderpearl(EntityType.f_20484_, projectileLevel), entity, Vec3.f_82478_);
					_entityToSpawn.m_6034_(x, y, z);
					// Each direction component is -1, 0 or 1, so the pearl may go diagonally or
					// get a zero direction. The speed is 1 and the spread is 0.
					_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50546_) {
				if (world instanceof ServerLevel _level) {
					// The spawn may return null, which the check below handles.
					Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			} else if (entity.m_6144_()) {
				// A vertical push of 100 with no horizontal part.
				entity.m_5997_(0, 100, 0);
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("sparse_jungle"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 49, false, false));
			} else if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) == 46) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 25, z), Blocks.f_50324_.m_49966_());
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("oranges:dangeritems")))
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("oranges:dangeritems")))) {
				// The position is read when the delayed task runs, not when the orange was used,
				// so the entity may have moved by then.
				OrangesMod.queueServerWork(100, () -> {
					if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
						if (world instanceof ServerLevel projectileLevel) {
							// Damage is 500 times the entity's max health, with no shooter,
							// knockback 1 and pierce 1; a max health of 20 gives 10000.
							Projectile _entityToSpawn = initArrowProjectile(initArrowKnockbackAndPierce(new SpectralArrow(projectileLevel, 0, 0, 0), 1, (byte) 1), null,
									500 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1), false, false, true, AbstractArrow.Pickup.DISALLOWED);
							// The arrow starts 5 above the entity and is shot straight down at
							// speed 1.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_());
							_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// The message is queued only when the sky check passed, 20 after the
						// arrow.
						OrangesMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("<Diana Burnworange> Nice work, Orange 47."), false);
						});
					}
				});
			} else if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
				// -0.07841 is roughly the downward velocity of an entity resting on the ground
				// Vertical motion at or below -0.07841 pushes up by 2, positive motion pushes down
				// by 2, and values in between fall through.
				if (entity.m_20184_().m_7098_() <= -0.07841) {
					entity.m_5997_(0, 2, 0);
				} else if (entity.m_20184_().m_7098_() > 0) {
					entity.m_5997_(0, -2, 0);
				} else if (ModList.get().isLoaded("borninchaos")) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.f_20463_, projectileLevel), entity, Vec3.f_82478_);
						_entityToSpawn.m_6034_(x, y + 10, z);
						_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("dripstone_caves"))) {
					// teleports to the surface with the x and z coordinates swapped
					{
						Entity _ent = entity;
						// The height is sampled at the swapped column, matching the new x and z.
						// x and z are passed swapped: the target is (z, height, x), with the
						// height sampled at column (z, x).
						_ent.m_6021_(z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) z, (int) x), x);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) z, (int) x), x, _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (world.m_7654_() != null && !world.m_7654_().m_6982_() && Minecraft.m_91087_().f_91066_.m_231837_().m_231551_() == 63) {
					if (!world.m_5776_() && world.m_7654_() != null)
						ServerLifecycleHooks.getCurrentServer().m_7041_();
				} else {
					// A 1 in 1,000,000 roll guards the advancement.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000000) == 1) {
						if (entity instanceof ServerPlayer _player) {
							// The advancement is looked up by id through the player's server.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("oranges:mmm_orange"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// A finished advancement is skipped; otherwise every remaining
							// criterion is awarded, which completes it.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			} else {
				// Pushes back at five times the horizontal speed, reversing direction.
				// Adds -5 times each horizontal motion component, so an x motion of 0.2 adds -1.0.
				entity.m_5997_(entity.m_20184_().m_7096_() * -5, 0, entity.m_20184_().m_7094_() * -5);
			}
		}
	}

	/**
	 * Searches main, armor and off-hand lists; non-players always give false.
	 * Non-players always give false. Empty stacks are skipped, and the three lists are searched in
	 * order until the first match.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// The stacks are compared by item through ItemStack.m_41656_, and empty slots are
			// skipped first.
			for (List<ItemStack> itemList : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
				for (ItemStack itemstack : itemList)
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
						return true;
		}
		return false;
	}

	/**
	 * Always sets the shooter as owner. A non-zero acceleration would be applied as motion and
	 * raise f_19812_, but every call here passes the zero vector, so both steps are skipped.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.m_5602_(shooter);
		if (!Vec3.f_82478_.equals(acceleration)) {
			entityToSpawn.m_20256_(acceleration);
			entityToSpawn.f_19812_ = true;
		}
		return entityToSpawn;
	}

	/**
	 * The damage is a float, so the product of 500 and max health keeps its fraction.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// This sets burning to 100 only when fire is true; here it is always false.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule is stored directly in the field; DISALLOWED here means the arrow cannot
		// be collected.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * A zero or negative knockback or pierce level leaves the arrow's own value unchanged.
	 */
	private static AbstractArrow initArrowKnockbackAndPierce(AbstractArrow entityToSpawn, int knockBackStrength, byte pirceLevel) {
		if (knockBackStrength > 0)
			entityToSpawn.m_36735_(knockBackStrength);
		if (pirceLevel > 0)
			entityToSpawn.m_36767_(pirceLevel);
		return entityToSpawn;
	}
}
