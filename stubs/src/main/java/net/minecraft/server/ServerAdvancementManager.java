// Host stand-in.
package net.minecraft.server;
import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Re-reads and re-parses the file on every call, while Minecraft returns advancements it
		// has already loaded.
		JsonObject json = id.readData("advancements");
		return json == null ? null : new Advancement(id, Set.copyOf(json.getAsJsonObject("criteria").keySet()));
	}
}
