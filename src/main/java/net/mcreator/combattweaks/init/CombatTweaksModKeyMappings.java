/*
 * Defines one client-only key binding that sends a DoubleJumpBindMessage to the server on each
 * press and also runs the same action locally. The binding is polled every client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.combattweaks.init;

import net.mcreator.combattweaks.CombatTweaksMod;
import net.mcreator.combattweaks.network.DoubleJumpBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CombatTweaksModKeyMappings {
	public static final KeyMapping DOUBLE_JUMP_BIND = new KeyMapping("key.combat_tweaks.double_jump_bind", 32, "key.categories.enchantments") {
		// Holds the previous state, so a held key fires only once, on the change from up to down;
		// a release only resets this flag.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CombatTweaksMod.PACKET_HANDLER.sendToServer(new DoubleJumpBindMessage(0, 0));
				// The same pressAction also runs on this side, using the player from
				// Minecraft.m_91087_().f_91074_, in addition to the copy sent to the server.
				DoubleJumpBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DOUBLE_JUMP_BIND);
	}

	// With no bus argument, this nested subscriber listens on the Forge event bus, which carries
	// TickEvent, while the outer class uses the mod bus for registration.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CombatTweaksModKeyMappings.DOUBLE_JUMP_BIND.m_90859_();
			}
		}
	}
}
