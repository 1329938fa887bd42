// Host stand-in.
package net.minecraft.server;
import net.minecraft.server.players.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.server.*;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList();
	public boolean running = true, dedicated;
	public MinecraftServer() { ServerLifecycleHooks.currentServer = this; }
	/**
	 * Posts only the two tick events; Minecraft's tick also runs levels.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	public ServerAdvancementManager m_129889_() { return advancements; }
	public PlayerList m_6846_() { return playerList; }
	public void m_7041_() { running = false; }
	public boolean m_6982_() { return dedicated; }
}
