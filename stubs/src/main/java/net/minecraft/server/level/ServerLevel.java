// Host stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
}
