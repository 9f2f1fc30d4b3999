/*
 * Declares the deferred block register for the "prismatite" namespace and the ore block that
 * PrismatiteModItems wraps in a BlockItem.
 */
package com.obsanix.prismatite.init;

import com.obsanix.prismatite.block.PrismatiteOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrismatiteModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "prismatite");
	/**
	 * The supplier runs only when the register fires, so PRISMATITE_ORE.get() fails before then.
	 */
	public static final RegistryObject<Block> PRISMATITE_ORE = REGISTRY.register("prismatite_ore", () -> new PrismatiteOreBlock());
}
