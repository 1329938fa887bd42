/*
 * Hands the orange item to the event while one vanilla creative tab is being built; the annotation
 * subscribes the static handler on the mod bus.
 */
package net.mcreator.oranges.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrangesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "oranges");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built, so this check passes for one key and
		// skips every other tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// get() resolves the registered orange item, which exists by the time tab contents are
			// built.
			tabData.m_246326_(OrangesModItems.ORANGE.get());
		}
	}
}
