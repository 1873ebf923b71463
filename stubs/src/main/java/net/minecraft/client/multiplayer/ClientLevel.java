// Stand-in for Minecraft's ClientLevel: the local level, with the particles alive in it.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Minecraft's particle engine, not the level, holds particles.
	 */
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}
}
