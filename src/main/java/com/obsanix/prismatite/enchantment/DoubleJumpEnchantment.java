/*
 * Defines an enchantment whose table check accepts only the four prismatite armor items, held in
 * PrismatiteModItems, and whose constructor fixes rarity and category. PrismatiteModEnchantments
 * creates the single instance, and DoubleJumpEntityTickProcedure reads its value per armor slot.
 */
package com.obsanix.prismatite.enchantment;

import com.obsanix.prismatite.init.PrismatiteModItems;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DoubleJumpEnchantment extends Enchantment {
	/**
	 * PrismatiteModEnchantments calls this with no arguments, so slots arrives as an empty array.
	 */
	public DoubleJumpEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	// Only the prismatite armor pieces accept this enchantment
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// List.of builds a new four-item list on each call, and contains compares by equals, which
		// for these items is identity.
		return (List.of(PrismatiteModItems.PRISMATITE_ARMOR_BOOTS.get(), PrismatiteModItems.PRISMATITE_ARMOR_LEGGINGS.get(), PrismatiteModItems.PRISMATITE_ARMOR_CHESTPLATE.get(), PrismatiteModItems.PRISMATITE_ARMOR_HELMET.get()).contains(item));
	}

}
