/*
 * Declares a common WEAPON enchantment that refuses to combine with itself, GLACIER, ELECTRIFY and
 * one vanilla enchantment.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class VoidStrikeEnchantment extends Enchantment {
	public VoidStrikeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Any enchantment equal to this one or found in the three-entry list yields false; the two mod
	 * entries are resolved through .get() on every call.
	 */
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(CombatTweaksModEnchantments.GLACIER.get(), Enchantments.f_44981_, CombatTweaksModEnchantments.ELECTRIFY.get())
				.contains(ench);
	}
}
