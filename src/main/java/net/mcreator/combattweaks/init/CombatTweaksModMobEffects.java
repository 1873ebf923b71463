/*
 * Queues three custom mob effects for Forge registration under combat_tweaks; each supplier builds
 * its effect only when the registry event fires after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.combattweaks.init;

import net.mcreator.combattweaks.potion.BleedingMobEffect;
import net.mcreator.combattweaks.potion.SoulLockedMobEffect;
import net.mcreator.combattweaks.potion.VoidTouchMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombatTweaksModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "combat_tweaks");
	/**
	 * VOID_TOUCH and BLEEDING are read with get() inside RampageEnchantment, so they must be
	 * registered before that enchantment first applies an effect.
	 */
	public static final RegistryObject<MobEffect> VOID_TOUCH = REGISTRY.register("void_touch", () -> new VoidTouchMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> SOUL_LOCKED = REGISTRY.register("soul_locked", () -> new SoulLockedMobEffect());
}
