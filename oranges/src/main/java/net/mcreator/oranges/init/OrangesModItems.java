/*
 * Creates the item register for the "oranges" namespace and queues one item, "orange", which is
 * built by the OrangeItem constructor when registration runs.
 */
package net.mcreator.oranges.init;

import net.mcreator.oranges.item.OrangeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrangesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "oranges");
	/**
	 * The item only exists once registration has run, so get() on this holder fails before then.
	 */
	public static final RegistryObject<Item> ORANGE = REGISTRY.register("orange", OrangeItem::new);
}
