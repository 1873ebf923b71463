/*
 * Defines a COMMON WEAPON enchantment on caller-given slots; m_5975_ returns false for itself,
 * Enchantments.f_44981_, VOID_STRIKE and ELECTRIFY.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class GlacierEnchantment extends Enchantment {
	public GlacierEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// List.of rejects null elements, so VOID_STRIKE.get() and ELECTRIFY.get() must both return
		// values by the time this runs.
		return this != ench && !List.of(Enchantments.f_44981_, CombatTweaksModEnchantments.VOID_STRIKE.get(), CombatTweaksModEnchantments.ELECTRIFY.get()).contains(ench);
	}
}
