// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public float maxHealth = 20, health = 20;
	public DamageSource lastDamageSource;
	protected LivingEntity(Level level) { super(level); }
	/**
	 * Takes the whole amount off health and always returns true, with none of the game's armour,
	 * cooldown or invulnerability checks.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		lastDamageSource = source;
		m_21153_(health - amount);
		return true;
	}
	public ItemStack m_21205_() { return ItemStack.f_41583_; }
	public ItemStack m_21206_() { return ItemStack.f_41583_; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }
	public float m_21233_() { return maxHealth; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect(), instance);
		return true;
	}
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
}
