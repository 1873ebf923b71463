// Stand-in for Minecraft's SpriteSet: the frames of one particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** The frame for age out of lifetime. */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	/**
	 * Takes java.util.Random, not Minecraft's RandomSource.
	 */
	TextureAtlasSprite get(Random random);
}
