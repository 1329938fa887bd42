// Host stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public int f_36078_;
	protected Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Any selected slot up to 35 is read here, while the game gives an empty stack outside slots 0
	 * to 8.
	 */
	public ItemStack m_21205_() { return inventory.f_35974_.get(inventory.selected); }
	public ItemStack m_21206_() { return inventory.f_35976_.get(0); }
}
