// Stand-in for Forge's NetworkEvent: the context a message handler is given.
package net.minecraftforge.network;

import net.minecraft.world.entity.player.Player;

public class NetworkEvent {
	public static class Context {
		private final Player sender;

		public Context(Player sender) {
			this.sender = sender;
		}

		/** The player whose client sent the message (a ServerPlayer in the game). */
		public Player getSender() {
			return sender;
		}

		/** The host has one thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing here; Forge records the flag on the context.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
