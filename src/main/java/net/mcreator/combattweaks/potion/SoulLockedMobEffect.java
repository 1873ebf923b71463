/*
 * Declares Soul Locked as a harmful MobEffect with its own colour int. The string m_19481_ returns
 * must be present as a key in en_us.json, which LoadTest checks.
 */
package net.mcreator.combattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect whose own code adds only the two overrides below.
 */
public class SoulLockedMobEffect extends MobEffect {
	public SoulLockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408513);
	}

	@Override
	public String m_19481_() {
		return "effect.combat_tweaks.soul_locked";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
