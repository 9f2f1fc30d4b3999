/*
 * Declares every item of the mod in one deferred register: the four armor pieces, the ingot, and a
 * BlockItem for the ore block. The armor entries are the ones the enchantment and the double-jump
 * tick procedure compare against, and the ore item depends on PrismatiteModBlocks being
 * initialised first.
 */
package com.obsanix.prismatite.init;

import com.obsanix.prismatite.item.PrismatiteArmorItem;
import com.obsanix.prismatite.item.PrismatiteIngotItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrismatiteModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "prismatite");
	public static final RegistryObject<Item> PRISMATITE_ARMOR_HELMET = REGISTRY.register("prismatite_armor_helmet", () -> new PrismatiteArmorItem.Helmet());
	public static final RegistryObject<Item> PRISMATITE_ARMOR_CHESTPLATE = REGISTRY.register("prismatite_armor_chestplate", () -> new PrismatiteArmorItem.Chestplate());
	public static final RegistryObject<Item> PRISMATITE_ARMOR_LEGGINGS = REGISTRY.register("prismatite_armor_leggings", () -> new PrismatiteArmorItem.Leggings());
	public static final RegistryObject<Item> PRISMATITE_ARMOR_BOOTS = REGISTRY.register("prismatite_armor_boots", () -> new PrismatiteArmorItem.Boots());
	public static final RegistryObject<Item> PRISMATITE_INGOT = REGISTRY.register("prismatite_ingot", () -> new PrismatiteIngotItem());
	/**
	 * Reading PrismatiteModBlocks.PRISMATITE_ORE here forces that class to load, so its
	 * RegistryObject exists before block() uses it.
	 */
	public static final RegistryObject<Item> PRISMATITE_ORE = block(PrismatiteModBlocks.PRISMATITE_ORE, CreativeModeTab.f_40749_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item reuses the block's registry path, so both end up as "prismatite_ore".
		// block.get() sits inside the supplier because the block has to be registered before the
		// item supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
