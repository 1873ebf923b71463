/*
 * Defines an UNCOMMON WEAPON enchantment on caller-given slots whose m_5975_ check rejects itself,
 * Enchantments.f_44981_, GLACIER and VOID_STRIKE.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ElectrifyEnchantment extends Enchantment {
	public ElectrifyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// contains compares with equals, so passing GLACIER.get() gives false; if any of the three
		// list elements is null, List.of throws NullPointerException.
		return this != ench && !List.of(Enchantments.f_44981_, CombatTweaksModEnchantments.GLACIER.get(), CombatTweaksModEnchantments.VOID_STRIKE.get()).contains(ench);
	}
}
