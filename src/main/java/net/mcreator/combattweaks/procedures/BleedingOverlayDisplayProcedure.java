/*
 * Answers true only when the entity is a LivingEntity and m_21023_ accepts the BLEEDING effect; a
 * null or non-living entity gives false.
 */
package net.mcreator.combattweaks.procedures;

import net.mcreator.combattweaks.init.CombatTweaksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CombatTweaksModMobEffects.BLEEDING.get()) : false);
	}
}
