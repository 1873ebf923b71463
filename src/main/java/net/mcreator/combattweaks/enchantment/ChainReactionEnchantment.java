/*
 * Defines a COMMON CROSSBOW enchantment on caller-given slots; m_5975_ returns false only for
 * itself and LEECHING.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChainReactionEnchantment extends Enchantment {
	public ChainReactionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// A new list is built on each call, and List.of rejects null, so LEECHING.get() must
		// already return a value.
		return this != ench && !List.of(CombatTweaksModEnchantments.LEECHING.get()).contains(ench);
	}
}
