/*
 * Defines a harmful mob effect whose m_6584_ answers true for every duration and amplifier, and
 * whose m_19481_ returns "effect.combat_tweaks.void_touch".
 */
package net.mcreator.combattweaks.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidTouchMobEffect extends MobEffect {
	public VoidTouchMobEffect() {
		super(MobEffectCategory.HARMFUL, -3593561);
	}

	@Override
	public String m_19481_() {
		return "effect.combat_tweaks.void_touch";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
