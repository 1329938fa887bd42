// Host stand-in.
package net.minecraft.resources;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation parse(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
	}
	// data/<namespace>/<folder>/<path>.json on the classpath, as a datapack holds it; null where there is none.
	public JsonObject readData(String folder) {
		InputStream in = ResourceLocation.class.getClassLoader().getResourceAsStream("data/" + namespace + "/" + folder + "/" + path + ".json");
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
	public String toString() { return namespace + ":" + path; }
}
