/*
 * Gives a living target one randomly picked mob effect from a fixed list of fourteen, lasting 200
 * ticks, whenever the overridden m_7677_ hook runs for a user whose m_21205_ stack holds a BowItem
 * enchanted with this enchantment. The index is uniform, so each listed effect has a 1 in 14
 * chance, and the level argument changes neither the choice nor the duration.
 */
package net.mcreator.combattweaks.enchantment;

import java.util.Map;
import java.util.Random;

import net.mcreator.combattweaks.init.CombatTweaksModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class RampageEnchantment extends Enchantment {
    /**
     * One generator, seeded once when the class loads, is shared by all instances and all calls.
     */
    private static final Random RANDOM = new Random();

    public RampageEnchantment() {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public void m_7677_(LivingEntity user, Entity target, int level) {
        // A null user or a non-bow item skips the effect, but the super call at the end still runs
        // in every case.
        if (user != null && user.m_21205_().m_41720_() instanceof BowItem) {
            Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(user.m_21205_());
            if (enchantments.containsKey(this)) {
                // Rebuilt on every call; the two .get() calls need the mod's mob effects to be
                // registered already.
                MobEffect[] negativeEffects = {
                        MobEffects.f_19614_,
                        MobEffects.f_19610_,
                        MobEffects.f_19613_,
                        MobEffects.f_19615_,
                        MobEffects.f_19599_,
                        MobEffects.f_19612_,
                        MobEffects.f_19590_,
                        MobEffects.f_19620_,
                        MobEffects.f_19591_,
                        MobEffects.f_19594_,
                        MobEffects.f_216964_,
                        MobEffects.f_19597_,
                        CombatTweaksModMobEffects.BLEEDING.get(),
                        CombatTweaksModMobEffects.VOID_TOUCH.get()
                };
                int effectIndex = RANDOM.nextInt(negativeEffects.length);
                applyEffect(target, negativeEffects[effectIndex]);
            }
        }
        super.m_7677_(user, target, level);
    }

    /**
     * Targets that are not LivingEntity instances are ignored, so the effect is only applied to
     * living entities.
     */
    private void applyEffect(Entity target, MobEffect effect) {
        if (target instanceof LivingEntity) {
            int duration = 200;
            ((LivingEntity) target).m_7292_(new MobEffectInstance(effect, duration));
        }
    }
}
