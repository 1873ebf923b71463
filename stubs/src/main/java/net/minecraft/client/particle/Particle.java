// Stand-in for Minecraft's Particle: ages each tick, moves by its speed and is removed past its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected int f_107224_;
	/**
	 * Fixed at 20; Minecraft picks a random value.
	 */
	protected int f_107225_ = 20;
	protected float f_107226_;
	protected float width = 0.6F, height = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			f_107220_ = true;
		} else {
			f_107216_ -= 0.04 * f_107226_;
			// Moves straight with no collision or friction, unlike Minecraft.
			x += f_107215_;
			y += f_107216_;
			z += f_107217_;
		}
	}

	public boolean isRemoved() {
		return f_107220_;
	}
}
