package com.obsanix.prismatite;

import com.obsanix.prismatite.init.PrismatiteModBlocks;
import com.obsanix.prismatite.init.PrismatiteModEnchantments;
import com.obsanix.prismatite.init.PrismatiteModFeatures;
import com.obsanix.prismatite.init.PrismatiteModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("prismatite")
public class PrismatiteMod {
	public PrismatiteMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Items and the ore feature read the ore block, so blocks register first.
		PrismatiteModBlocks.REGISTRY.register(bus);
		PrismatiteModItems.REGISTRY.register(bus);
		PrismatiteModEnchantments.REGISTRY.register(bus);
		PrismatiteModFeatures.REGISTRY.register(bus);
	}
}
