// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Lacks ARMOR, BREAKABLE, WEARABLE and VANISHABLE, unlike Minecraft's.
	 */
	ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BOW, CROSSBOW
}
