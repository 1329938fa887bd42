// Host stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
}
