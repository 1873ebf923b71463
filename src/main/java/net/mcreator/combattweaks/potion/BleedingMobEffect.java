/*
 * Gives MobEffect the HARMFUL category and a colour int. LoadTest looks up the string m_19481_
 * returns as a key in en_us.json, so the two must match.
 */
package net.mcreator.combattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect whose own code adds only the two overrides below.
 */
public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.combat_tweaks.bleeding";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
