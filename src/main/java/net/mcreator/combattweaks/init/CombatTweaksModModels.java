/*
 * On the client only, registers the layer definition for Modelswirl under its LAYER_LOCATION
 * during the mod-bus RegisterLayerDefinitions event; createBodyLayer is passed as a method
 * reference, so the game calls it later rather than here.
 */
package net.mcreator.combattweaks.init;

import net.mcreator.combattweaks.client.model.Modelswirl;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CombatTweaksModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelswirl.LAYER_LOCATION, Modelswirl::createBodyLayer);
	}
}
