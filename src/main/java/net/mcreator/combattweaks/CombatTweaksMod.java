/*
 * Starts the mod and runs delayed server work. The constructor joins the Forge bus, gives the
 * enchantment, effect and particle registers to the mod bus, and registers DoubleJumpBindMessage
 * on the channel. queueServerWork adds an action with a tick count to one static queue. The tick
 * handler counts every entry down at the end of each server tick and runs the ones that reach
 * zero. The queue is a ConcurrentLinkedQueue, so it can take new entries while the handler is
 * walking it.
 */
package net.mcreator.combattweaks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.mcreator.combattweaks.init.CombatTweaksModMobEffects;
import net.mcreator.combattweaks.init.CombatTweaksModParticleTypes;
import net.mcreator.combattweaks.network.DoubleJumpBindMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("combat_tweaks")
public class CombatTweaksMod {
	public static final String MODID = "combat_tweaks";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact string "1", so a connection fails unless the other side has
	 * this channel at that version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	// Each entry is an action and the server ticks still to pass before it runs.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public CombatTweaksMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CombatTweaksModEnchantments.REGISTRY.register(bus);
		CombatTweaksModMobEffects.REGISTRY.register(bus);
		CombatTweaksModParticleTypes.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, DoubleJumpBindMessage.class, DoubleJumpBindMessage::buffer, DoubleJumpBindMessage::new, DoubleJumpBindMessage::handler);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// An entry runs only when its count reaches exactly 0. One queued with 3 runs at
				// the end of the third server tick after it was queued, and counts below 1 never
				// reach 0.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the counting pass, so work they queue is first counted on the next
			// tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
