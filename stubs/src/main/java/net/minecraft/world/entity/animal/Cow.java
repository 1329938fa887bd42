// Host stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Cow extends LivingEntity {
	public Cow(Level level) { super(level); }
}
