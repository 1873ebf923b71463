/*
 * Declares a common ARMOR_FEET enchantment that cannot be combined with itself or with LEAPING.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VelocityEnchantment extends Enchantment {
	public VelocityEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	/**
	 * LEAPING is read through .get() at call time, so the enchantment registry must already be
	 * filled when this runs.
	 */
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(CombatTweaksModEnchantments.LEAPING.get()).contains(ench);
	}
}
