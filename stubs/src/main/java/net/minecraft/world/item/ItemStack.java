// Stand-in for Minecraft's ItemStack: an item and the enchantments on it.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	/**
	 * Holds a plain new Item, not air as in Minecraft.
	 */
	public static final ItemStack f_41583_ = new ItemStack(new Item());
	private final Item item;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}
}
