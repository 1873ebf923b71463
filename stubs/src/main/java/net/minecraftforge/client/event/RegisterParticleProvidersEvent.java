// Stand-in for Forge's RegisterParticleProvidersEvent: a provider built on the sprite set of the type's particle JSON.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Function;

import host.Loader;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers;

	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
		this.providers = providers;
	}

	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		// Passes Loader's sprite set right away; in Minecraft it starts empty and is filled when
		// particle textures load.
		providers.put(type, registration.apply(Loader.spriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}
}
