// Host stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.chat.*;

public class PlayerList {
	public final List<String> messages = new ArrayList<>();
	/**
	 * Prints and records the text only, while the game sends it to every player.
	 */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println(message.text());
		messages.add(message.text());
	}
}
