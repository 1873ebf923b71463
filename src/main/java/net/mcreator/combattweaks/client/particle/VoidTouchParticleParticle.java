/*
 * A client-only textured particle that keeps its spawn speed, lives for a fixed 16 and cycles
 * through eight sprite frames. The provider hands one SpriteSet to each particle it creates, and
 * the particle's tick indexes that set again each time. Unlike the electrify particle, it leaves
 * f_107663_ as inherited.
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
public class VoidTouchParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static VoidTouchParticleParticleProvider provider(SpriteSet spriteSet) {
		return new VoidTouchParticleParticleProvider(spriteSet);
	}

	public static class VoidTouchParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public VoidTouchParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new VoidTouchParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * The speed arguments overwrite f_107215_, f_107216_ and f_107217_ after the base constructor,
	 * and the same SpriteSet goes to m_108339_ and the field.
	 */
	protected VoidTouchParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 16;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	/**
	 * Returns the same constant whatever partialTick is.
	 */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// "% 8 + 1" yields 1 to 8: f_107224_ of 7 gives 8, then 8 wraps to 1, and the 8 passed
		// with it equals that top index.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(f_107224_ % 8 + 1, 8));
	}
}
