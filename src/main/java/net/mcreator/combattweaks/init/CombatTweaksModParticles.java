/*
 * On the client only, binds a sprite-based provider to each of the two particle types when
 * RegisterParticleProvidersEvent fires on the mod bus.
 */
package net.mcreator.combattweaks.init;

import net.mcreator.combattweaks.client.particle.ElectrifyParticleParticle;
import net.mcreator.combattweaks.client.particle.VoidTouchParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CombatTweaksModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The get() calls require the particle type register to be filled already; each provider
		// factory receives the sprite set loaded for its type.
		event.registerSpriteSet(CombatTweaksModParticleTypes.VOID_TOUCH_PARTICLE.get(), VoidTouchParticleParticle::provider);
		event.registerSpriteSet(CombatTweaksModParticleTypes.ELECTRIFY_PARTICLE.get(), ElectrifyParticleParticle::provider);
	}
}
