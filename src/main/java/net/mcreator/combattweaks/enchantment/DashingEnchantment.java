/*
 * Defines a COMMON ARMOR_LEGS enchantment on caller-chosen slots; m_5975_ returns false for itself
 * and for DODGING.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DashingEnchantment extends Enchantment {
	public DashingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Example: passing DODGING.get() gives false, while any other enchantment but this one
		// gives true.
		return this != ench && !List.of(CombatTweaksModEnchantments.DODGING.get()).contains(ench);
	}
}
