/*
 * Defines a COMMON WEAPON enchantment on caller-given slots that reports 3 from m_6586_ and whose
 * m_5975_ check rejects itself and VOID_STRIKE.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PainCycleEnchantment extends Enchantment {
	public PainCycleEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// VOID_STRIKE.get() must be non-null here, since List.of throws on null.
		return this != ench && !List.of(CombatTweaksModEnchantments.VOID_STRIKE.get()).contains(ench);
	}
}
