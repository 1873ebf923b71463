// Stand-in for Minecraft's Enchantments: the three vanilla enchantments the mod's exclusions name.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Bare subclasses with no overrides, while Minecraft's are dedicated classes with their own rules.
 */
public class Enchantments {
	public static final Enchantment f_44981_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
	};
	public static final Enchantment f_44957_ = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
	};
	public static final Enchantment f_44958_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[] {EquipmentSlot.MAINHAND}) {
	};
}
