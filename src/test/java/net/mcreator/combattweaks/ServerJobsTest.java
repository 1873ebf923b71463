/*
 * Runs the server-side enchantment and effect behaviour of the loaded mod through Game. Items are
 * equipped with one enchantment at level 1; then server ticks, key presses and attacks are driven,
 * and the resulting motion, persistent data, particles, sounds and effects are read back. Every
 * test starts from a fresh Game, so players, levels and target begin empty. Loader.load runs once
 * and keeps its registrations.
 */
package net.mcreator.combattweaks;

import static net.mcreator.combattweaks.init.CombatTweaksModEnchantments.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import host.Loader;
import net.mcreator.combattweaks.init.CombatTweaksModKeyMappings;
import net.mcreator.combattweaks.init.CombatTweaksModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ServerJobsTest {
	static final Vec3 STILL = new Vec3(0, 0, 0);
	static final SoundEvent SAND_PLACE = new SoundEvent(new ResourceLocation("block.sand.place"));
	final Game game = new Game();
	final Player player = game.serverPlayer;
	final LivingEntity target = new LivingEntity(game.serverLevel);

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Puts the enchantment straight into the stack's map at level 1 and replaces whatever the slot
	 * held.
	 */
	static void equip(LivingEntity entity, EquipmentSlot slot, Item item, RegistryObject<Enchantment> enchantment) {
		ItemStack stack = new ItemStack(item);
		stack.enchantments.put(enchantment.get(), 1);
		entity.items.put(slot, stack);
	}

	void serverTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			game.serverTick();
	}

	void pressDoubleJump() {
		game.key(CombatTweaksModKeyMappings.DOUBLE_JUMP_BIND.key, true);
		game.key(CombatTweaksModKeyMappings.DOUBLE_JUMP_BIND.key, false);
	}

	/**
	 * -1 means no Void Touch, which keeps it distinct from amplifier 0.
	 */
	int voidTouchAmplifier() {
		MobEffectInstance instance = target.effects.get(CombatTweaksModMobEffects.VOID_TOUCH.get());
		return instance == null ? -1 : instance.amplifier;
	}

	@Test
	void enchantmentsMeetOnlyWhenEachAcceptsTheOther() {
		// isCompatibleWith asks both enchantments, so one side listing the other is enough to make
		// the pair incompatible, as the next two messages spell out.
		assertFalse(DASHING.get().isCompatibleWith(DODGING.get()), "excluded from both sides");
		assertFalse(EXPLOSIVE.get().isCompatibleWith(BOOST.get()), "only Boost lists Explosive");
		assertFalse(LEECHING.get().isCompatibleWith(IMPLOSION.get()), "only Implosion lists Leeching");
		assertFalse(GLACIER.get().isCompatibleWith(Enchantments.f_44981_));
		assertFalse(SOUL_LOCK.get().isCompatibleWith(Enchantments.f_44958_));
		assertFalse(ECHO.get().isCompatibleWith(ECHO.get()));
		assertTrue(DOUBLE_JUMP.get().isCompatibleWith(LEAPING.get()));
		assertTrue(PAIN_CYCLE.get().isCompatibleWith(GLACIER.get()));
		// The registry holds only the mod's 25 enchantments. This requires m_6586_ to give 3 for
		// Pain Cycle and 1 for each of the others.
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys())
			assertEquals(id.equals(PAIN_CYCLE.getId()) ? 3 : 1, ForgeRegistries.ENCHANTMENTS.getValue(id).m_6586_(), id.toString());
	}

	@Test
	void dodgingDashesOnceInTheAirAndRefillsOnLanding() {
		equip(player, EquipmentSlot.LEGS, new Item(), DODGING);
		// With dodgeSt at 20 and shift held off the ground, one tick must set the velocity below,
		// give three particles of one type and one sand sound, and drop dodgeSt to 0.
		player.getPersistentData().m_128347_("dodgeSt", 20);
		player.shiftKeyDown = true;
		game.serverTick();
		assertEquals(0, player.deltaMovement.x(), 1e-9);
		assertEquals(Math.log10(Math.PI), player.deltaMovement.y(), 1e-9);
		assertEquals(-1.3, player.deltaMovement.z(), 1e-9);
		assertEquals(Collections.nCopies(3, ParticleTypes.f_123759_), game.serverLevel.particles);
		assertEquals(List.of(SAND_PLACE), game.serverLevel.sounds);
		assertEquals(0, player.getPersistentData().m_128459_("dodgeSt"));

		// Motion is reset so that a second dash would show. With dodgeSt at 0 none comes, and
		// landing refills it to 20 on the next tick.
		player.deltaMovement = STILL;
		game.serverTick();
		assertEquals(STILL, player.deltaMovement, "no charge left");
		player.onGround = true;
		game.serverTick();
		assertEquals(20, player.getPersistentData().m_128459_("dodgeSt"));
	}

	@Test
	void noDodgeWithoutTheEnchantment() {
		// Same charge and input as above but no enchanted legs, so nothing may move or sound.
		player.getPersistentData().m_128347_("dodgeSt", 20);
		player.shiftKeyDown = true;
		game.serverTick();
		assertEquals(STILL, player.deltaMovement);
		assertTrue(game.serverLevel.sounds.isEmpty());
	}

	@Test
	void doubleJumpKeyJumpsOnServerAndClientTwicePerLanding() {
		List<Player> players = List.of(game.serverPlayer, game.localPlayer);
		// Both players get the enchanted boots and jumpStamina 20. One press moves both, the
		// server player through DoubleJumpBindMessage.
		for (Player each : players) {
			equip(each, EquipmentSlot.FEET, new Item(), DOUBLE_JUMP);
			each.getPersistentData().m_128347_("jumpStamina", 20);
		}
		// Each jump costs 10 stamina. Jumps 1 and 2 set velocity y to 0.65 and z to 0.6 and leave
		// 10, then 0. Jump 3 finds 0 and leaves both motion and stamina at 0, since max(20 - 30,
		// 0) is 0.
		for (int jump = 1; jump <= 3; jump++) {
			players.forEach(each -> each.deltaMovement = STILL);
			pressDoubleJump();
			for (Player each : players) {
				assertEquals(jump <= 2 ? 0.65 : 0, each.deltaMovement.y(), "jump " + jump);
				assertEquals(jump <= 2 ? 0.6 : 0, each.deltaMovement.z(), 1e-9);
				assertEquals(Math.max(20 - 10 * jump, 0), each.getPersistentData().m_128459_("jumpStamina"));
			}
		}
		// The two jumps that happen give two sand sounds in the client level and six particles in
		// the server level.
		assertEquals(List.of(SAND_PLACE, SAND_PLACE), game.clientLevel.sounds);
		assertEquals(6, game.serverLevel.particles.size());

		// A press while on the ground refills stamina to 20, whether it was 0 or 10 before.
		game.serverPlayer.onGround = true;
		pressDoubleJump();
		assertEquals(20, game.serverPlayer.getPersistentData().m_128459_("jumpStamina"));
		game.serverPlayer.getPersistentData().m_128347_("jumpStamina", 10);
		pressDoubleJump();
		assertEquals(20, game.serverPlayer.getPersistentData().m_128459_("jumpStamina"), "landing after one jump");
	}

	@Test
	void voidStrikeRisesEvery59TicksWhileItLastsThenRunsOut() {
		// After the hit the amplifier is 0. It rises to 1 at tick 59, 2 at tick 118 and 3 at tick
		// 177, holds 3 through tick 236 and is gone at tick 237.
		equip(player, EquipmentSlot.MAINHAND, new Item(), VOID_STRIKE);
		game.attack(player, target);
		assertEquals(0, voidTouchAmplifier());
		serverTicks(58);
		assertEquals(0, voidTouchAmplifier());
		for (int amplifier = 1; amplifier <= 3; amplifier++) {
			serverTicks(amplifier == 1 ? 1 : 59);
			assertEquals(amplifier, voidTouchAmplifier());
		}
		serverTicks(59);
		assertEquals(3, voidTouchAmplifier());
		game.serverTick();
		assertEquals(-1, voidTouchAmplifier());
	}

	@Test
	void voidStrikeOnAVoidTouchedTargetRemovesIt5TicksLater() {
		// The second hit lands 10 ticks after the first, while Void Touch is still on. The effect
		// stays through 4 more ticks and is gone on the 5th, and 60 ticks later nothing has
		// brought it back.
		equip(player, EquipmentSlot.MAINHAND, new Item(), VOID_STRIKE);
		game.attack(player, target);
		serverTicks(10);
		game.attack(player, target);
		serverTicks(4);
		assertEquals(0, voidTouchAmplifier());
		game.serverTick();
		assertEquals(-1, voidTouchAmplifier());
		serverTicks(60);
		assertEquals(-1, voidTouchAmplifier(), "the pending renewal finds it gone");

		// Game.attack skips the enchantment hooks for a null attacker, so the attack event alone
		// must give no effect.
		game.attack(null, target);
		assertTrue(target.effects.isEmpty(), "no attacker, no effect");
	}

	@Test
	void rampageBowGivesOneListedEffectFor200Ticks() {
		// Any one of these 14 effects may be chosen, so the test accepts whichever was given.
		List<MobEffect> listed = List.of(MobEffects.f_19614_, MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19615_, MobEffects.f_19599_, MobEffects.f_19612_, MobEffects.f_19590_, MobEffects.f_19620_, MobEffects.f_19591_,
				MobEffects.f_19594_, MobEffects.f_216964_, MobEffects.f_19597_, CombatTweaksModMobEffects.BLEEDING.get(), CombatTweaksModMobEffects.VOID_TOUCH.get());
		equip(player, EquipmentSlot.MAINHAND, new BowItem(), RAMPAGE);
		game.attack(player, target);
		MobEffectInstance given = target.effects.values().iterator().next();
		assertEquals(1, target.effects.size());
		assertTrue(listed.contains(given.effect));
		assertEquals(200, given.duration);

		LivingEntity other = new LivingEntity(game.serverLevel);
		// The same enchantment on a plain Item must give nothing.
		equip(player, EquipmentSlot.MAINHAND, new Item(), RAMPAGE);
		game.attack(player, other);
		assertTrue(other.effects.isEmpty(), "not a bow");
	}

	@Test
	void modEffectsLastTheirDurationThenExpire() {
		// The registry holds the mod's three effects. Each is given 5 ticks, is still on after 4
		// ticks and is gone after the 5th.
		for (ResourceLocation id : ForgeRegistries.MOB_EFFECTS.getKeys())
			target.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(id), 5));
		serverTicks(4);
		assertEquals(3, target.effects.size());
		game.serverTick();
		assertTrue(target.effects.isEmpty());
	}
}
