// Host stand-in.
package net.minecraftforge.fml;
import com.google.common.reflect.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

// Loads a mod as the host does.
public class ModLoader {
	public static void load(Class<?> modClass) throws Exception {
		modClass.getConstructor().newInstance();
		for (ClassPath.ClassInfo info : ClassPath.from(modClass.getClassLoader()).getTopLevelClassesRecursive(modClass.getPackageName())) {
			Mod.EventBusSubscriber subscriber = info.load().getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(info.load());
		}
		// Until this line isLoaded gives false for this mod, which Forge reports as loaded before
		// construction.
		ModList.get().mods.add(modClass.getAnnotation(Mod.class).value());
	}
}
