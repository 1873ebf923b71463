// Stand-in for Minecraft's Minecraft: the client, with its local player and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Built with no game running, unlike Minecraft's, which is the running client.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	/** The local player (a LocalPlayer in the game). */
	public Player f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
