/*
 * Drives the client side of the loaded mod through Game. Particles are ticked frame by frame, the
 * swirl model is rendered into a list of boxes, the double-jump key is pressed with and without a
 * screen, and the GUI is rendered while effects run out. Loader.load runs once before the tests.
 * Each test gets a fresh Game, because JUnit makes a new instance per test method and Game's
 * constructor resets the local player and the screen.
 */
package net.mcreator.combattweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Game;
import host.Loader;
import net.mcreator.combattweaks.client.model.Modelswirl;
import net.mcreator.combattweaks.init.CombatTweaksModKeyMappings;
import net.mcreator.combattweaks.init.CombatTweaksModMobEffects;
import net.mcreator.combattweaks.init.CombatTweaksModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.RegistryObject;

class ClientJobsTest {
	final Game game = new Game();

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * After tick t the sprite must be named <id>_(t mod frames), for t from 1 to lifetime, and one
	 * tick past the lifetime removes the particle from the client level. With 16 ticks and 8
	 * frames the suffix runs 1 to 7, then 0, then again up to 0. With 7 ticks and 10 frames only
	 * suffixes 1 to 7 appear.
	 */
	void particleCyclesFramesAndEndsAfter(RegistryObject<SimpleParticleType> type, int lifetime, int frames) {
		TextureSheetParticle particle = (TextureSheetParticle) game.addParticle(type.get(), 0, 0, 0, 0, 0, 0);
		for (int tick = 1; tick <= lifetime; tick++) {
			game.clientTick();
			assertEquals(type.getId() + "_" + tick % frames, particle.sprite.name().toString(), "tick " + tick);
		}
		game.clientTick();
		assertFalse(game.clientLevel.particles.contains(particle));
	}

	@Test
	void particlesCycleTheirFramesAndEndWithTheirLife() {
		particleCyclesFramesAndEndsAfter(CombatTweaksModParticleTypes.VOID_TOUCH_PARTICLE, 16, 8);
		particleCyclesFramesAndEndsAfter(CombatTweaksModParticleTypes.ELECTRIFY_PARTICLE, 7, 10);
	}

	@Test
	void modelswirlRendersItsSixteenPanels() {
		// bakeLayer needs the layer definition that Loader.load registered in @BeforeAll.
		Modelswirl<Entity> model = new Modelswirl<>(Loader.bakeLayer(Modelswirl.LAYER_LOCATION));
		List<ModelPart.Cube> boxes = new ArrayList<>();
		// Each box reaches boxes::add because the VertexConsumer here takes whole cubes.
		model.m_7695_(new PoseStack(), boxes::add, 15728880, 0, 1, 1, 1, 1);
		assertEquals(16, boxes.size());
		// All 16 boxes must be 15 high, with 19.8912 as the larger of width and depth, compared
		// exactly as floats.
		assertTrue(boxes.stream().allMatch(box -> box.height() == 15 && Math.max(box.width(), box.depth()) == 19.8912F));
	}

	@Test
	void doubleJumpClicksWaitWhileAScreenIsOpen() {
		KeyMapping key = CombatTweaksModKeyMappings.DOUBLE_JUMP_BIND;
		game.key(key.key, true);
		game.key(key.key, false);
		// The press above left one click. With a screen open the tick must keep it, and once the
		// screen is cleared the next tick must use it up.
		Minecraft.m_91087_().f_91080_ = new Screen();
		game.clientTick();
		assertEquals(1, key.clickCount);
		Minecraft.m_91087_().f_91080_ = null;
		game.clientTick();
		assertEquals(0, key.clickCount);
	}

	@Test
	void overlaysCoverTheScreenWhileTheirEffectLasts() {
		String bleeding = "combat_tweaks:textures/screens/bleeding_overlay.png at 0,0 size 427x240";
		// Bleeding lasts 2 ticks and Void Touch 1. The first client tick removes only Void Touch
		// and the second removes Bleeding, giving both overlays, then one, then none.
		game.localPlayer.m_7292_(new MobEffectInstance(CombatTweaksModMobEffects.BLEEDING.get(), 2));
		game.localPlayer.m_7292_(new MobEffectInstance(CombatTweaksModMobEffects.VOID_TOUCH.get(), 1));
		game.renderGui();
		// Compared as sets, since the two overlay subscribers may draw in either order.
		assertEquals(Set.of(bleeding, "combat_tweaks:textures/screens/void_touch_overlay.png at 0,0 size 427x240"), Set.copyOf(game.gui.draws));
		game.clientTick();
		game.renderGui();
		assertEquals(List.of(bleeding), game.gui.draws);
		game.clientTick();
		game.renderGui();
		assertTrue(game.gui.draws.isEmpty());
	}
}
