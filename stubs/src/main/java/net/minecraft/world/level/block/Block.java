// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Block implements ItemLike {
	private final ResourceLocation id;
	private final BlockState defaultState = new BlockState(this);
	private Item item;
	public Block(String id) { this.id = ResourceLocation.parse(id); }
	public BlockState m_49966_() { return defaultState; }
	/**
	 * The first call creates and registers a plain item, while the game only looks one up.
	 */
	public Item asItem() {
		if (item == null)
			ForgeRegistries.ITEMS.register(id, item = new Item(new Item.Properties()));
		return item;
	}
}
