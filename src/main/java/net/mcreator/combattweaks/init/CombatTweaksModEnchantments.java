/*
 * Queues twenty-five enchantments for Forge registration under the combat_tweaks namespace, each
 * built by its supplier only once REGISTRY is registered with the mod event bus and the
 * enchantment registry event fires. Each public RegistryObject is the handle the rest of the mod
 * uses, for example LEAPING inside VelocityEnchantment, and calling get() on one before
 * registration has happened fails. Because the cross-references in VelocityEnchantment,
 * VoidStrikeEnchantment and SoulLockEnchantment are resolved inside methods rather than
 * constructors, the declaration order here does not matter for them.
 */
package net.mcreator.combattweaks.init;

import net.mcreator.combattweaks.enchantment.BoostEnchantment;
import net.mcreator.combattweaks.enchantment.ChainReactionEnchantment;
import net.mcreator.combattweaks.enchantment.DashingEnchantment;
import net.mcreator.combattweaks.enchantment.DodgingEnchantment;
import net.mcreator.combattweaks.enchantment.DoubleJumpEnchantment;
import net.mcreator.combattweaks.enchantment.EchoEnchantment;
import net.mcreator.combattweaks.enchantment.ElectrifyEnchantment;
import net.mcreator.combattweaks.enchantment.ExplosiveEnchantment;
import net.mcreator.combattweaks.enchantment.ExposureEnchantment;
import net.mcreator.combattweaks.enchantment.FreezingAuraEnchantment;
import net.mcreator.combattweaks.enchantment.GlacierEnchantment;
import net.mcreator.combattweaks.enchantment.GravityPulseEnchantment;
import net.mcreator.combattweaks.enchantment.ImplosionEnchantment;
import net.mcreator.combattweaks.enchantment.InflictionEnchantment;
import net.mcreator.combattweaks.enchantment.LaunchEnchantment;
import net.mcreator.combattweaks.enchantment.LeapingEnchantment;
import net.mcreator.combattweaks.enchantment.LeechingEnchantment;
import net.mcreator.combattweaks.enchantment.PainCycleEnchantment;
import net.mcreator.combattweaks.enchantment.RampageEnchantment;
import net.mcreator.combattweaks.enchantment.RicochetEnchantment;
import net.mcreator.combattweaks.enchantment.RushEnchantment;
import net.mcreator.combattweaks.enchantment.SoulLockEnchantment;
import net.mcreator.combattweaks.enchantment.VelocityEnchantment;
import net.mcreator.combattweaks.enchantment.VoidStrikeEnchantment;
import net.mcreator.combattweaks.enchantment.WarpEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and is never instantiated.
 */
public class CombatTweaksModEnchantments {
	/**
	 * The namespace prefixes every id, so the next entry is stored as combat_tweaks:dashing;
	 * enchanted items are saved by these ids, so renaming one drops the enchantment from existing
	 * items.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "combat_tweaks");
	/**
	 * Each supplier runs once at registration time, and the resulting instance is shared by every
	 * item carrying that enchantment; names must be unique within REGISTRY.
	 */
	public static final RegistryObject<Enchantment> DASHING = REGISTRY.register("dashing", () -> new DashingEnchantment());
	public static final RegistryObject<Enchantment> LEAPING = REGISTRY.register("leaping", () -> new LeapingEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSIVE = REGISTRY.register("explosive", () -> new ExplosiveEnchantment());
	public static final RegistryObject<Enchantment> DOUBLE_JUMP = REGISTRY.register("double_jump", () -> new DoubleJumpEnchantment());
	/**
	 * VelocityEnchantment, like the other varargs constructors called here with no arguments,
	 * receives an empty EquipmentSlot array, whereas RampageEnchantment sets MAINHAND itself.
	 */
	public static final RegistryObject<Enchantment> VELOCITY = REGISTRY.register("velocity", () -> new VelocityEnchantment());
	public static final RegistryObject<Enchantment> GLACIER = REGISTRY.register("glacier", () -> new GlacierEnchantment());
	public static final RegistryObject<Enchantment> DODGING = REGISTRY.register("dodging", () -> new DodgingEnchantment());
	public static final RegistryObject<Enchantment> EXPOSURE = REGISTRY.register("exposure", () -> new ExposureEnchantment());
	public static final RegistryObject<Enchantment> BOOST = REGISTRY.register("boost", () -> new BoostEnchantment());
	/**
	 * RAMPAGE's effect list also reads CombatTweaksModMobEffects entries, so that register must be
	 * filled before the enchantment first fires.
	 */
	public static final RegistryObject<Enchantment> RAMPAGE = REGISTRY.register("rampage", () -> new RampageEnchantment());
	public static final RegistryObject<Enchantment> WARP = REGISTRY.register("warp", () -> new WarpEnchantment());
	public static final RegistryObject<Enchantment> VOID_STRIKE = REGISTRY.register("void_strike", () -> new VoidStrikeEnchantment());
	public static final RegistryObject<Enchantment> LEECHING = REGISTRY.register("leeching", () -> new LeechingEnchantment());
	public static final RegistryObject<Enchantment> GRAVITY_PULSE = REGISTRY.register("gravity_pulse", () -> new GravityPulseEnchantment());
	public static final RegistryObject<Enchantment> ECHO = REGISTRY.register("echo", () -> new EchoEnchantment());
	public static final RegistryObject<Enchantment> RUSH = REGISTRY.register("rush", () -> new RushEnchantment());
	public static final RegistryObject<Enchantment> LAUNCH = REGISTRY.register("launch", () -> new LaunchEnchantment());
	public static final RegistryObject<Enchantment> FREEZING_AURA = REGISTRY.register("freezing_aura", () -> new FreezingAuraEnchantment());
	public static final RegistryObject<Enchantment> CHAIN_REACTION = REGISTRY.register("chain_reaction", () -> new ChainReactionEnchantment());
	public static final RegistryObject<Enchantment> PAIN_CYCLE = REGISTRY.register("pain_cycle", () -> new PainCycleEnchantment());
	public static final RegistryObject<Enchantment> RICOCHET = REGISTRY.register("ricochet", () -> new RicochetEnchantment());
	/**
	 * INFLICTION is referenced by SoulLockEnchantment's exclusion list, and GLACIER and ELECTRIFY
	 * by VoidStrikeEnchantment's, so removing any of them breaks those classes.
	 */
	public static final RegistryObject<Enchantment> INFLICTION = REGISTRY.register("infliction", () -> new InflictionEnchantment());
	public static final RegistryObject<Enchantment> IMPLOSION = REGISTRY.register("implosion", () -> new ImplosionEnchantment());
	public static final RegistryObject<Enchantment> SOUL_LOCK = REGISTRY.register("soul_lock", () -> new SoulLockEnchantment());
	public static final RegistryObject<Enchantment> ELECTRIFY = REGISTRY.register("electrify", () -> new ElectrifyEnchantment());
}
