/*
 * Checks what loading the mod puts in place. Before Loader.load the registry objects are empty.
 * Afterwards the enchantment, effect and particle registries hold exactly the mod's ids, one key
 * mapping and the swirl layer are registered, and en_us.json names every translation key.
 */
package net.mcreator.combattweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import host.Loader;
import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.mcreator.combattweaks.init.CombatTweaksModKeyMappings;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	/**
	 * Turns registry keys into namespace:path strings so they compare with plain string sets.
	 */
	static Set<String> ids(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void loaderRegistersEveryIdAndTheLangFileNamesThem() throws Exception {
		// This holds only if nothing earlier in the same JVM has called Loader.load. The loader
		// keeps the mod once it is loaded, and DASHING would already be filled.
		assertThrows(NullPointerException.class, CombatTweaksModEnchantments.DASHING::get);
		Loader.load();
		List<String> enchantments = List.of("dashing", "leaping", "explosive", "double_jump", "velocity", "glacier", "dodging", "exposure", "boost", "rampage", "warp", "void_strike", "leeching", "gravity_pulse", "echo", "rush", "launch", "freezing_aura", "chain_reaction", "pain_cycle", "ricochet", "infliction", "implosion", "soul_lock", "electrify");
		List<String> effects = List.of("void_touch", "bleeding", "soul_locked");
		// Set equality fails on an extra id as well as on a missing one.
		assertEquals(enchantments.stream().map(id -> "combat_tweaks:" + id).collect(Collectors.toSet()), ids(ForgeRegistries.ENCHANTMENTS.getKeys()));
		assertEquals(effects.stream().map(id -> "combat_tweaks:" + id).collect(Collectors.toSet()), ids(ForgeRegistries.MOB_EFFECTS.getKeys()));
		assertEquals(Set.of("combat_tweaks:void_touch_particle", "combat_tweaks:electrify_particle"), ids(ForgeRegistries.PARTICLE_TYPES.getKeys()));
		assertEquals(List.of(CombatTweaksModKeyMappings.DOUBLE_JUMP_BIND), Loader.keyMappings);
		// The LinkedHashMap keeps registration order, so this is the first layer definition
		// registered.
		assertEquals("combat_tweaks:modelswirl#main", Loader.layers.keySet().iterator().next().toString());

		String lang = new String(Loader.resource("assets/combat_tweaks/lang/en_us.json").openStream().readAllBytes(), StandardCharsets.UTF_8);
		// Effect keys come from each registered effect's m_19481_; the other keys are built from
		// ids. Each key must be followed by a quote, a colon, one space and a quote, so other JSON
		// spacing fails the search.
		Stream.of(enchantments.stream().map(id -> "enchantment.combat_tweaks." + id), ForgeRegistries.MOB_EFFECTS.getKeys().stream().map(id -> ForgeRegistries.MOB_EFFECTS.getValue(id).m_19481_()),
				Stream.of(CombatTweaksModKeyMappings.DOUBLE_JUMP_BIND.name, CombatTweaksModKeyMappings.DOUBLE_JUMP_BIND.category)).flatMap(s -> s)
				.forEach(key -> assertTrue(lang.contains("\"" + key + "\": \""), key));
	}
}
