// Stand-in for Minecraft's GuiGraphics: draws nothing, records each texture drawn and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import host.Loader;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width, height;
	public final List<String> draws = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_280182_() {
		return width;
	}

	public int m_280206_() {
		return height;
	}

	/**
	 * Draws nothing, unlike Minecraft; each call just appends a line to draws.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		Loader.resource("assets/" + texture.namespace() + "/" + texture.path());
		draws.add(texture + " at " + x + "," + y + " size " + w + "x" + h);
	}
}
