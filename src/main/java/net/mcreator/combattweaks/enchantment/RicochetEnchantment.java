/*
 * Declares a common-rarity BOW enchantment with no behaviour of its own; its slots are whatever
 * the caller passes, possibly none.
 */
package net.mcreator.combattweaks.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RicochetEnchantment extends Enchantment {
    public RicochetEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, slots);
    }
}
