/*
 * Pushes an entity whose FEET-slot item carries the DOUBLE_JUMP enchantment while m_20096_ is
 * false, spending "jumpStamina" from its persistent data, and refills that value when m_20096_ is
 * true. Nothing here subscribes to events, so how often this runs depends on the caller. Each call
 * made with stamina left and m_20096_ false spends one jump and plays particles and a sound.
 */
package net.mcreator.combattweaks.procedures;

import net.mcreator.combattweaks.init.CombatTweaksModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JumpEnchantmentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		// Any non-zero level enables the jump, and a non-living entity is checked against
		// ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(CombatTweaksModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			// mid-air jumps spend "jumpStamina", which is restored on landing
			if (!entity.m_20096_() && entity.getPersistentData().m_128459_("jumpStamina") > 0) {
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123759_, x, y, z, 3, 0, 0, 0, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				strength = 0.6;
				// x is −0.6·sin and z is 0.6·cos of the m_146908_ angle, with a fixed vertical
				// 0.65. For example, an angle of 0 gives x ≈ 0 and z = 0.6.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * strength, 0.65, Math.cos(Math.toRadians(entity.m_146908_())) * strength));
				// Each jump costs 10, so a full 20 allows two jumps (20 → 10 → 0), after which the
				// > 0 test fails until the refill.
				entity.getPersistentData().m_128347_("jumpStamina", (entity.getPersistentData().m_128459_("jumpStamina") - 10));
			} else if (entity.m_20096_() && entity.getPersistentData().m_128459_("jumpStamina") < 20) {
				// Restores the stamina to the full 20, whether one or both jumps were spent.
				entity.getPersistentData().m_128347_("jumpStamina", 20);
			}
		}
	}
}
