/*
 * Defines a RARE CROSSBOW enchantment on caller-chosen slots; m_5975_ returns false for itself and
 * for LEECHING.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ImplosionEnchantment extends Enchantment {
	public ImplosionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.CROSSBOW, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// A null from LEECHING.get() would make List.of throw NullPointerException.
		return this != ench && !List.of(CombatTweaksModEnchantments.LEECHING.get()).contains(ench);
	}
}
