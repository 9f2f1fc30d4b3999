// Game stand-in.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR_FEET
}
