/*
 * Every RenderGuiEvent.Pre, draws the void touch texture over the GUI while
 * VoidTouchOverlayDisplayOverlayIngameProcedure finds the effect on the local player. It keeps no
 * state between frames and draws beneath the rest of the HUD.
 */
package net.mcreator.combattweaks.client;

import net.mcreator.combattweaks.procedures.VoidTouchOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class VoidTouchOverlayOverlay {
	// Covers the whole screen while the local player has Void Touch.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The procedure returns false for a null f_91074_, so with no local player nothing is
		// drawn.
		if (VoidTouchOverlayDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			GuiGraphics gui = event.getGuiGraphics();
			gui.m_280163_(new ResourceLocation("combat_tweaks:textures/screens/void_touch_overlay.png"), 0, 0, 0, 0, gui.m_280182_(), gui.m_280206_(), gui.m_280182_(), gui.m_280206_());
		}
	}
}
