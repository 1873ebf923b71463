/*
 * Declares a common-rarity ARMOR_HEAD enchantment with no behaviour of its own; its slots come
 * from the constructor arguments.
 */
package net.mcreator.combattweaks.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RushEnchantment extends Enchantment {
	public RushEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_HEAD, slots);
	}
}
