/*
 * Queues two simple particle types for registration under combat_tweaks. They exist only after the
 * registry event, and CombatTweaksModParticles reads them with get() to attach sprite providers.
 */
package net.mcreator.combattweaks.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombatTweaksModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "combat_tweaks");
	/**
	 * Both types are built with the same true flag, so they differ only in their ids.
	 */
	public static final RegistryObject<SimpleParticleType> VOID_TOUCH_PARTICLE = REGISTRY.register("void_touch_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ELECTRIFY_PARTICLE = REGISTRY.register("electrify_particle", () -> new SimpleParticleType(true));
}
