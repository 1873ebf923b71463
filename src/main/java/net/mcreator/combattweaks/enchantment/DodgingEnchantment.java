/*
 * Defines a COMMON ARMOR_LEGS enchantment on caller-chosen slots; m_5975_ returns false for itself
 * and for DASHING.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DodgingEnchantment extends Enchantment {
	public DodgingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// List.of throws on null, so DASHING.get() must be non-null each time this is called.
		return this != ench && !List.of(CombatTweaksModEnchantments.DASHING.get()).contains(ench);
	}
}
