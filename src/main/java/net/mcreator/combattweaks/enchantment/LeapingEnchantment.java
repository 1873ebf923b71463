/*
 * Defines a COMMON ARMOR_FEET enchantment on caller-chosen slots; m_5975_ returns false for itself
 * and for VELOCITY.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LeapingEnchantment extends Enchantment {
	public LeapingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// List.of throws on null, so VELOCITY.get() must be non-null each time this runs.
		return this != ench && !List.of(CombatTweaksModEnchantments.VELOCITY.get()).contains(ench);
	}
}
