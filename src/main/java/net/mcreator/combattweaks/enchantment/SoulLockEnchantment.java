/*
 * Declares a rare TRIDENT enchantment that refuses to combine with itself and with three other
 * enchantments.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SoulLockEnchantment extends Enchantment {
	public SoulLockEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, slots);
	}

	/**
	 * Returns false for this same instance, the two vanilla entries and INFLICTION, and true for
	 * anything else; the list is rebuilt on each call.
	 */
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(Enchantments.f_44957_, CombatTweaksModEnchantments.INFLICTION.get(), Enchantments.f_44958_).contains(ench);
	}
}
