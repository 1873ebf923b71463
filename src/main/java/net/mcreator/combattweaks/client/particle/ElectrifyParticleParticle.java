/*
 * A client-only textured particle that moves at the speed it was spawned with, lasts a short fixed
 * span and changes its sprite on each tick. The provider keeps the SpriteSet it is given and
 * passes it to every particle it builds. Each particle stores that set so its tick can pick a
 * frame by an index that cycles from 1 to 10.
 */
package net.mcreator.combattweaks.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ElectrifyParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Every particle made by the returned provider shares this one SpriteSet reference.
	 */
	public static ElectrifyParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ElectrifyParticleParticleProvider(spriteSet);
	}

	public static class ElectrifyParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ElectrifyParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ElectrifyParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * After the base constructor runs, the three speed arguments go straight into f_107215_,
	 * f_107216_ and f_107217_, f_107226_ becomes 0 and f_107219_ false.
	 */
	protected ElectrifyParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This multiplies the inherited value instead of setting it, so the result depends on what
		// the base constructor left there.
		this.f_107663_ *= 2f;
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	/**
	 * Returns one constant for every partialTick, so the value never depends on where the particle
	 * is.
	 */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		// The base tick runs first, so the f_107220_ test below sees anything that tick changed on
		// this call.
		super.m_5989_();
		// "% 10 + 1" cycles 1 to 10: 0 gives 1, 9 gives 10, 10 wraps to 1. The 10 passed alongside
		// equals that top value.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(f_107224_ % 10 + 1, 10));
	}
}
