/*
 * Wires the item and tab registries to the mod bus and the instance to the Forge bus, and runs
 * delayed server work. queueServerWork stores an action with its tick count, and tick() counts
 * each entry down once per server tick and runs those that are due.
 */
package net.mcreator.oranges;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.oranges.init.OrangesModItems;
import net.mcreator.oranges.init.OrangesModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oranges")
public class OrangesMod {
	private static List<Map.Entry<Runnable, Integer>> serverWork = new ArrayList<>();

	public OrangesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OrangesModItems.REGISTRY.register(bus);
		OrangesModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Map.entry rejects a null action; a count of 1 or less runs at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		serverWork.add(Map.entry(action, tick));
	}

	/**
	 * Each queued action waits its own server ticks, counted at the end of each tick.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Runnable> due = new ArrayList<>();
		List<Map.Entry<Runnable, Integer>> waiting = new ArrayList<>();
		for (Map.Entry<Runnable, Integer> work : serverWork) {
			if (work.getValue() <= 1)
				due.add(work.getKey());
			else
				waiting.add(Map.entry(work.getKey(), work.getValue() - 1));
		}
		// Swapping the list before running makes work queued by a running action wait its full
		// count.
		serverWork = waiting;
		due.forEach(Runnable::run);
	}
}
