/*
 * Tells VoidTouchOverlayOverlay whether to draw by checking the given entity for the registered
 * VOID_TOUCH effect.
 */
package net.mcreator.combattweaks.procedures;

import net.mcreator.combattweaks.init.CombatTweaksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidTouchOverlayDisplayOverlayIngameProcedure {
	/**
	 * Null or non-living entities give false; otherwise true only while VOID_TOUCH is active.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		// VOID_TOUCH.get() throws NullPointerException until registration has run, as LoadTest
		// shows for DASHING before Loader.load.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CombatTweaksModMobEffects.VOID_TOUCH.get()) : false);
	}
}
