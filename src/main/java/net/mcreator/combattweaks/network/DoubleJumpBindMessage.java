/*
 * Carries a double-jump key event from client to server as two ints, type then pressedms. buffer
 * writes them and the FriendlyByteBuf constructor reads them back in the same order, so the two
 * must change together. CombatTweaksMod registers these three methods as encoder, decoder and
 * handler. The handler hands pressAction to the server's main thread, where a type-0 message runs
 * JumpEnchantmentProcedure for the sending player.
 */
package net.mcreator.combattweaks.network;

import java.util.function.Supplier;

import net.mcreator.combattweaks.procedures.JumpEnchantmentProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class DoubleJumpBindMessage {
	int type, pressedms;

	public DoubleJumpBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DoubleJumpBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DoubleJumpBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// Runs on the server for the player whose client sent the message.
	public static void handler(DoubleJumpBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the work off the network thread onto the server's main thread, where
		// the world may be changed.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// type 0 is a press of the key.
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			JumpEnchantmentProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
