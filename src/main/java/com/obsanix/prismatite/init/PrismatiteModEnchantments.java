/*
 * Holds the deferred enchantment register for "prismatite" and its single double_jump entry, which
 * the armor tick procedure looks up each tick.
 */
package com.obsanix.prismatite.init;

import com.obsanix.prismatite.enchantment.DoubleJumpEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrismatiteModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "prismatite");

	/**
	 * No slots are passed, so the enchantment is built with an empty slot array.
	 */
	public static final RegistryObject<Enchantment> DOUBLE_JUMP = REGISTRY.register("double_jump", () -> new DoubleJumpEnchantment());
}
