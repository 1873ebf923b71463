/*
 * Gives a player whose LEGS-slot item carries the DODGING enchantment a one-shot change of motion,
 * checked at the END phase of every player tick. The public execute passes a null event to the
 * private one. That method reads and writes the "dodgeSt" double in the entity's persistent data,
 * which is the only state kept between ticks.
 */
package net.mcreator.combattweaks.procedures;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DodgingProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the check, so each tick's work happens once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		// Any non-zero enchantment level counts, and the level does not change the strength. A
		// non-living entity is checked against ItemStack.f_41583_ instead of a worn item.
		if (EnchantmentHelper.m_44843_(CombatTweaksModEnchantments.DODGING.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			// "dodgeSt" holds the dodge charge: a dodge costs 20 and is refilled on landing
			if (entity.m_6144_() && !entity.m_20096_() && entity.getPersistentData().m_128459_("dodgeSt") == 20) {
				// Particles are sent only on a ServerLevel: 3 of them at the entity's position,
				// with zero spread and speed 0.5.
				if (world instanceof ServerLevel _serverLevel)
					_serverLevel.m_8767_(ParticleTypes.f_123759_, x, y, z, 3, 0, 0, 0, 0.5);
				if (world instanceof Level _level) {
					// The sound call is picked by m_5776_: one branch plays at the block position
					// with a null player, the other at the exact coordinates with a trailing false
					// flag.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				strength = -1.3;
				// Because strength is negative, x is 1.3·sin and z is −1.3·cos of the m_146908_
				// angle, the reverse of JumpEnchantmentProcedure's push. The vertical part is
				// log10 of (m_146909_ + 180) degrees in radians, so a value of 0 gives log10(π) ≈
				// 0.497.
				entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * strength, Math.log10(Math.toRadians(entity.m_146909_() + 180)), Math.cos(Math.toRadians(entity.m_146908_())) * strength));
				// The dodge needs exactly 20, and subtracting 20 leaves 0, so a second dodge must
				// wait for the refill branch.
				entity.getPersistentData().m_128347_("dodgeSt", (entity.getPersistentData().m_128459_("dodgeSt") - 20));
			} else if (entity.m_20096_() && entity.getPersistentData().m_128459_("dodgeSt") < 20) {
				// This adds 20 rather than setting it, so 0 becomes exactly 20, the only value
				// that allows a dodge.
				entity.getPersistentData().m_128347_("dodgeSt", (entity.getPersistentData().m_128459_("dodgeSt") + 20));
			}
		}
	}
}
