// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	private final FoodProperties food;
	public Item(Item.Properties properties) { food = properties.food; }
	public boolean isEdible() { return food != null; }
	/**
	 * Only shrinks an edible stack by one, and no food is given to the eater as it is in the game.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (isEdible())
			stack.shrink(1);
		return stack;
	}
	public Item asItem() { return this; }
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
	public static class Properties {
		private FoodProperties food;
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
