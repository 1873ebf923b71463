/*
 * Defines a RARE TRIDENT enchantment on caller-given slots whose m_5975_ check rejects itself,
 * Enchantments.f_44957_, Enchantments.f_44958_ and SOUL_LOCK.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.List;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class InflictionEnchantment extends Enchantment {
	public InflictionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// For example, SOUL_LOCK.get() gives false; every element must be non-null, because
		// List.of throws on null.
		return this != ench && !List.of(Enchantments.f_44957_, Enchantments.f_44958_, CombatTweaksModEnchantments.SOUL_LOCK.get()).contains(ench);
	}
}
