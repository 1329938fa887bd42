// Host stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Creeper extends LivingEntity {
	public Creeper(Level level) { super(level); }
}
