// Stand-in for Minecraft's Screen: one open is what pauses the key bindings.
package net.minecraft.client.gui.screens;

/**
 * Neither abstract nor filled in, unlike Minecraft's.
 */
public class Screen {
}
