/*
 * Loads the mod, prints what two creative tabs collect, then stages two meals on one server and
 * level. The first player, carrying f_19614_, eats the main-hand orange while another orange waits
 * in the off-hand, so the effect swap runs. The second holds a tnt item in main slot 0 and eats
 * from the off-hand, and the server is then ticked until the queued arrow and chat message are
 * both due.
 */
package example;

import net.mcreator.oranges.*;
import net.mcreator.oranges.init.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// Plays the host: loads the mod, fills two creative tabs and lets two players eat an orange.
public class OrangesExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(OrangesMod.class);
		for (String tab : new String[] { "food_and_drinks", "building_blocks" }) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse(tab)));
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
			System.out.println("Tab " + tab + " got " + event.entries);
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		Item orange = OrangesModItems.ORANGE.get();
		ServerPlayer poisoned = new ServerPlayer(server, level);
		// Slot 0 of the main list is the main-hand stack eaten below.
		poisoned.m_150109_().f_35974_.set(0, new ItemStack(orange, 3));
		poisoned.m_150109_().f_35976_.set(0, new ItemStack(orange));
		// Amplifier 1 for 200 ticks; eating should leave f_19605_ at 200 ticks and amplifier 2.
		poisoned.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
		System.out.println("Effects before eating: " + poisoned.effects.values());
		// A first draw other than 1 passes over the 1-in-100 outcome.
		RandomSource.fix(50);
		poisoned.m_21205_().m_41720_().m_5922_(poisoned.m_21205_(), level, poisoned);
		System.out.println("Effects after eating: " + poisoned.effects.values());
		Item tnt = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(ResourceLocation.parse("tnt"), tnt);
		ServerPlayer holder = new ServerPlayer(server, level);
		holder.m_150109_().f_35974_.set(0, new ItemStack(tnt));
		holder.m_150109_().f_35976_.set(0, new ItemStack(orange, 2));
		RandomSource.fix(50);
		// The off-hand goes from 2 oranges to 1, so the procedure still finds one.
		holder.m_21206_().m_41720_().m_5922_(holder.m_21206_(), level, holder);
		// The arrow task fires at the end of tick 100 and queues the message, which fires at tick
		// 120.
		for (int tick = 0; tick < 120; tick++)
			server.tick();
		SpectralArrow arrow = (SpectralArrow) level.entities.get(0);
		System.out.println("After 120 ticks, arrow at " + arrow.position() + ", damage " + arrow.baseDamage + "; messages " + server.m_6846_().messages);
	}
}
