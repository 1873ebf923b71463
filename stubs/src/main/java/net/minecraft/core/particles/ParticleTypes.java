// Stand-in for Minecraft's ParticleTypes: the vanilla particle the mod sends (poof).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false);
}
