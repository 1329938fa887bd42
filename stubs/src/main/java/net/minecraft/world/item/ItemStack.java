// Host stand-in.
package net.minecraft.world.item;
import com.google.gson.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}
	/**
	 * An empty stack gives null here, where the game gives the air item.
	 */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.item == b.item; }
	public boolean m_204117_(TagKey<Item> tag) {
		JsonObject json = tag.location().readData("tags/items");
		return !m_41619_() && json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(item.toString()));
	}
	public String toString() { return count + " " + item; }
}
