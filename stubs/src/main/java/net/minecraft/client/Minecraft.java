// Host stand-in.
package net.minecraft.client;
import net.minecraftforge.server.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	// A dedicated server has no client.
	public static Minecraft m_91087_() { return ServerLifecycleHooks.getCurrentServer().m_6982_() ? null : INSTANCE; }
}
