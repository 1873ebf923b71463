// The stand-in host's game: a server level with the server player, a client level with the local player, their ticks, key input, attacks and the GUI.
package host;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class Game {
	/** The game running now; the network channel delivers to its server player. */
	public static Game current;
	public final ServerLevel serverLevel = new ServerLevel();
	public final ClientLevel clientLevel = new ClientLevel();
	public final Player serverPlayer = new Player(serverLevel);
	public final Player localPlayer = new Player(clientLevel);
	/**
	 * The size is fixed at 427 by 240 here, whereas the game's GuiGraphics takes its size from the
	 * window.
	 */
	public final GuiGraphics gui = new GuiGraphics(427, 240);

	public Game() {
		current = this;
		Minecraft.m_91087_().f_91074_ = localPlayer;
		Minecraft.m_91087_().f_91080_ = null;
	}

	public void serverTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickEntities(serverLevel);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickEntities(clientLevel);
		clientLevel.particles.removeIf(particle -> {
			particle.m_5989_();
			return particle.isRemoved();
		});
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void tickEntities(Level level) {
		for (Entity entity : List.copyOf(level.entities)) {
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			if (entity instanceof LivingEntity living)
				living.tickEffects();
			if (entity instanceof Player player)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	/** A hit as the game runs it: the attack event, then the attacker's post-attack enchantment hooks. */
	public void attack(LivingEntity attacker, LivingEntity target) {
		// Unlike a real player or mob hit, no damage is dealt. The hooks below also run when a
		// listener cancels this event, whereas the game skips them when the hit fails.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(attacker)));
		if (attacker != null)
			EnchantmentHelper.doPostDamageEffects(attacker, target);
	}

	/** A key going down or up, passed to the registered key mappings as the game's input does. */
	public void key(int key, boolean down) {
		for (KeyMapping mapping : Loader.keyMappings) {
			if (mapping.key == key) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}

	/** A particle made by the provider registered for its type, ticked by the client from now on. */
	@SuppressWarnings("unchecked")
	public Particle addParticle(SimpleParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = ((ParticleProvider<SimpleParticleType>) Loader.particleProviders.get(type)).m_6966_(type, clientLevel, x, y, z, xSpeed, ySpeed, zSpeed);
		clientLevel.particles.add(particle);
		return particle;
	}

	public void renderGui() {
		gui.draws.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
	}
}
