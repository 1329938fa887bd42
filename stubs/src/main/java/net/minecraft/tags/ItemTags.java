// Host stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation location) { return new TagKey<>(location); }
}
