// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments);
	}

	/** After a hit: each enchantment on the attacker's equipment gets its post-attack hook. */
	public static void doPostDamageEffects(LivingEntity user, Entity target) {
		// Runs each once; Minecraft repeats a player's main-hand enchantments and skips a null
		// user.
		for (ItemStack stack : user.items.values())
			m_44831_(stack).forEach((enchantment, level) -> enchantment.m_7677_(user, target, level));
	}
}
