/*
 * Registers the prismatite ore world-generation feature in a deferred register under the
 * "prismatite" namespace.
 */
package com.obsanix.prismatite.init;

import com.obsanix.prismatite.world.features.ores.PrismatiteOreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PrismatiteModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "prismatite");
	/**
	 * The method reference serves as the supplier, so PrismatiteOreFeature.feature is called only
	 * when the register fires.
	 */
	public static final RegistryObject<Feature<?>> PRISMATITE_ORE = REGISTRY.register("prismatite_ore", PrismatiteOreFeature::feature);
}
