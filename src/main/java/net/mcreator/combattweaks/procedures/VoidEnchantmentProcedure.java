/*
 * Runs on each LivingAttackEvent. When the attacker's m_21205_ item carries VOID_STRIKE, a target
 * already under VOID_TOUCH has it removed 5 ticks later; any other target gets VOID_TOUCH and a
 * chain of delayed tasks raises its amplifier. The public execute enters with a null event. All
 * delayed lambdas capture the same target entity and are run later by
 * CombatTweaksMod.queueServerWork.
 */
package net.mcreator.combattweaks.procedures;

import javax.annotation.Nullable;

import net.mcreator.combattweaks.CombatTweaksMod;
import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.mcreator.combattweaks.init.CombatTweaksModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VoidEnchantmentProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source's m_7639_. When it is null, the private
			// execute returns and nothing happens.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker is checked against ItemStack.f_41583_ instead of a held item.
		if (EnchantmentHelper.m_44843_(CombatTweaksModEnchantments.VOID_STRIKE.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21023_(CombatTweaksModMobEffects.VOID_TOUCH.get())) {
				// A hit on a target that already has the effect only schedules its removal. Any
				// pending chain step then finds no VOID_TOUCH and stops, so the escalation ends.
				CombatTweaksMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(CombatTweaksModMobEffects.VOID_TOUCH.get());
					}
				});
			} else {
				// the effect is renewed at a higher amplifier every 59 ticks while it is still active, up to level 3
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CombatTweaksModMobEffects.VOID_TOUCH.get(), 60, 0, false, true));
				// Each 60-tick application is checked again 59 ticks later, before it lapses.
				// Amplifier 0 is applied at tick 0, 1 at 59, 2 at 118 and 3 at 177, and the last
				// one expires near tick 237.
				CombatTweaksMod.queueServerWork(59, () -> {
					if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(CombatTweaksModMobEffects.VOID_TOUCH.get())) {
						// The application is skipped where m_5776_ is true, but the next delayed
						// step is still queued.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CombatTweaksModMobEffects.VOID_TOUCH.get(), 60, 1, false, true));
						CombatTweaksMod.queueServerWork(59, () -> {
							if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(CombatTweaksModMobEffects.VOID_TOUCH.get())) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CombatTweaksModMobEffects.VOID_TOUCH.get(), 60, 2, false, true));
								// The innermost task applies amplifier 3 and queues nothing
								// further.
								CombatTweaksMod.queueServerWork(59, () -> {
									if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(CombatTweaksModMobEffects.VOID_TOUCH.get())) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CombatTweaksModMobEffects.VOID_TOUCH.get(), 60, 3, false, true));
									}
								});
							}
						});
					}
				});
			}
		}
	}
}
