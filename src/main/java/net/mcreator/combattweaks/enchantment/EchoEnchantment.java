/*
 * Defines a COMMON WEAPON enchantment with no overrides; the caller decides its slots.
 */
package net.mcreator.combattweaks.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EchoEnchantment extends Enchantment {
	public EchoEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
