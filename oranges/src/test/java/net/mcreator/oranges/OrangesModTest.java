/*
 * Loads the mod once, then checks tab contents and, through eat, which single outcome of the
 * consumption procedure follows a given setup and set of random draws. JUnit makes a new instance
 * per test, so each test has its own server and level. Within a test, meals are chained, so
 * whatever one setup leaves in the level, the mod list or the option must be undone before a later
 * branch can be reached.
 */
package net.mcreator.oranges;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.*;
import net.mcreator.oranges.init.*;
import net.mcreator.oranges.item.*;
import net.minecraft.advancements.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class OrangesModTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = new ServerLevel(server);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(OrangesMod.class);
	}

	// A player at (0.5, 64, 0.5) with two oranges in the off-hand eats one of them, the draws fixed.
	ServerPlayer eat(Consumer<ServerPlayer> setup, int... draws) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_150109_().f_35976_.set(0, new ItemStack(OrangesModItems.ORANGE.get(), 2));
		player.m_6034_(0.5, 64, 0.5);
		setup.accept(player);
		// Set right before eating; the first draw is the 1-in-100 roll, so 50 passes it.
		RandomSource.fix(draws);
		// Eating leaves one of the two oranges, so the procedure runs unless setup replaced that
		// stack.
		player.m_21206_().m_41720_().m_5922_(player.m_21206_(), level, player);
		return player;
	}

	Entity added() {
		return level.entities.get(level.entities.size() - 1);
	}

	BuildCreativeModeTabContentsEvent tab(String name) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse(name)));
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event;
	}

	@Test
	void loadingRegistersAnEdibleOrange() {
		Item orange = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse("oranges:orange"));
		assertTrue(orange instanceof OrangeItem && orange.isEdible());
	}

	@Test
	void onlyFoodAndDrinksGetsTheOrange() {
		assertEquals("[1 oranges:orange]", tab("food_and_drinks").entries.toString());
		assertTrue(tab("combat").entries.isEmpty());
	}

	@Test
	void eatingTurnsPoisonIntoStrongerRegeneration() {
		ServerPlayer player = eat(p -> p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1)), 50);
		assertEquals(1, player.m_21206_().getCount());
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 200, 2)), List.copyOf(player.effects.values()));
	}

	@Test
	void aDangerItemBringsAnArrowAfter100TicksThenAMessage20Later() {
		Item tnt = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(ResourceLocation.parse("tnt"), tnt);
		// Only the dangeritems branch spawns this arrow, so minecraft:tnt must carry that tag and
		// m_46861_ must be true at the player.
		eat(p -> p.m_150109_().f_35974_.set(0, new ItemStack(tnt)), 50);
		for (int tick = 1; tick <= 120; tick++) {
			server.tick();
			// Counting down once per tick, the arrow comes at tick 100, and the message, queued
			// then for 20, comes at 120.
			assertEquals(tick >= 100, !level.entities.isEmpty() && added() instanceof SpectralArrow);
			assertEquals(tick >= 120, server.m_6846_().messages.contains("<Diana Burnworange> Nice work, Orange 47."));
		}
	}

	@Test
	void withNoOrangeLeftInTheOffhandNothingHappens() {
		// The off-hand empties, so even draw 1 deals no damage.
		assertEquals(20, eat(p -> p.m_150109_().f_35976_.set(0, new ItemStack(OrangesModItems.ORANGE.get())), 1).health);
	}

	@Test
	void theDrawsGoBothWays() {
		ServerPlayer hit = eat(p -> {}, 1);
		// Draw 1 deals 100 damage; without the oranges:orange_kil damage type file the lookup
		// throws.
		assertEquals(0, hit.health);
		assertTrue(hit.lastDamageSource.type().m_203373_(ResourceLocation.parse("oranges:orange_kil")));
		Advancement mmm = server.m_129889_().m_136041_(ResourceLocation.parse("oranges:mmm_orange"));
		// A fresh player reaches the last branch, whose second draw is the 1-in-1000000 roll.
		assertFalse(eat(p -> {}, 50, 2).m_8960_().m_135996_(mmm).m_8193_());
		assertTrue(eat(p -> {}, 50, 1).m_8960_().m_135996_(mmm).m_8193_());
	}

	@Test
	void whatThePlayerHoldsAndDoesDecides() {
		// With the block in armor slot 0, the second draw becomes the health: 7.
		assertEquals(7, eat(p -> p.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50048_)), 50, 7).health);
		ServerPlayer player = eat(p -> p.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2)), 50);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 100, 1)), List.copyOf(player.effects.values()));
		assertEquals(new Vec3(0.5, -261, 0.5), eat(p -> p.m_6034_(0.5, 126, 0.5), 50).position());
		// The three draws after 50 aim the pearl along (1, 0, 0).
		eat(p -> p.swimming = true, 50, 1, 0, 0);
		assertTrue(added() instanceof ThrownEnderpearl);
		assertEquals(new Vec3(0, 100, 0), eat(p -> p.sneaking = true, 50).m_20184_());
		eat(p -> p.f_36078_ = 46, 50);
		assertEquals(Blocks.f_50324_, ((FallingBlockEntity) added()).blockState.m_60734_());
		assertEquals(89, added().m_20186_());
	}

	@Test
	void whatIsAroundDecides() {
		Cow cow = new Cow(level);
		cow.m_6034_(8, 70, 0.5);
		level.m_7967_(cow);
		// The box reaches 8 blocks from (0.5, 64, 0.5), so x 8 is inside; 3600 seconds show as
		// 72000 ticks.
		assertEquals(72000, eat(p -> {}, 50).fireTicks);
		level.entities.clear();
		level.setBlock(new BlockPos(0, 63, 0), Blocks.f_50546_);
		eat(p -> {}, 50);
		assertTrue(added() instanceof Creeper);
		level.setBlock(new BlockPos(0, 63, 0), Blocks.AIR);
		level.setBiome(new BlockPos(0, 64, 0), "sparse_jungle");
		assertEquals(49, eat(p -> {}, 50).m_21124_(MobEffects.f_19620_).m_19564_());
	}

	@Test
	void standingStillOrMovingDecides() {
		// -0.1 is at or below -0.07841, so 2 is added; 0.1 is positive, so 2 is taken off.
		assertEquals(1.9, eat(p -> p.m_20334_(0, -0.1, 0), 50).m_20184_().y(), 1e-9);
		assertEquals(-1.9, eat(p -> p.m_20334_(0, 0.1, 0), 50).m_20184_().y(), 1e-9);
		// Each horizontal part gains -5 times itself: 0.5 - 2.5 = -2 and -0.25 + 1.25 = 1.
		assertEquals(new Vec3(-2, 0, 1), eat(p -> p.m_20334_(0.5, 0, -0.25), 50).m_20184_());
		ModList.get().mods.add("borninchaos");
		eat(p -> {}, 50);
		ModList.get().mods.remove("borninchaos");
		// Spawned 10 above y 64; the mod was removed first so later meals skip this branch.
		assertTrue(added() instanceof LargeFireball && added().m_20186_() == 74);
		Minecraft.m_91087_().f_91066_.m_231837_().set(63);
		// The dedicated check fails first, and draw 2 misses the advancement, so nothing stops the
		// server.
		eat(p -> server.dedicated = true, 50, 2);
		assertTrue(server.running);
		eat(p -> server.dedicated = false, 50, 2);
		// Reset so later meals pass over the stop branch.
		Minecraft.m_91087_().f_91066_.m_231837_().set(70);
		assertFalse(server.running);
		level.setBiome(new BlockPos(0, 64, 3), "dripstone_caves");
		level.setBlock(new BlockPos(3, 70, 0), Blocks.f_50546_);
		// x and z swap, so (0.5, 64, 3.5) goes to x 3.5, z 0.5, one above the block at y 70.
		assertEquals(new Vec3(3.5, 71, 0.5), eat(p -> p.m_6034_(0.5, 64, 3.5), 50).position());
	}
}
