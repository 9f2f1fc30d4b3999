/*
 * Places the ore only where an extra condition allows. feature() fills the shared CONFIGURATION,
 * which swaps Blocks.f_50069_ for the ore's default state with size 8, and returns a new feature.
 * On placement, PrismatiteOreAdditionalGenerationConditionProcedure sees the level and origin
 * first, and OreFeature runs only if it agrees.
 */
package com.obsanix.prismatite.world.features.ores;

import com.obsanix.prismatite.init.PrismatiteModBlocks;
import com.obsanix.prismatite.procedures.PrismatiteOreAdditionalGenerationConditionProcedure;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;

public class PrismatiteOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; placement contexts take their configuration from here.
	 */
	public static OreConfiguration CONFIGURATION;

	public static Feature<?> feature() {
		// Needs the ore block registered already, or the RegistryObject's get() fails.
		CONFIGURATION = new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), PrismatiteModBlocks.PRISMATITE_ORE.get().m_49966_(), 8);
		return new PrismatiteOreFeature();
	}

	public PrismatiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// In the tests an empty block just above the origin makes this refuse, even with stone at
		// the origin.
		if (!PrismatiteOreAdditionalGenerationConditionProcedure.execute(context.m_159774_(), context.m_159777_().m_123341_(), context.m_159777_().m_123342_(), context.m_159777_().m_123343_()))
			return false;
		return super.m_142674_(context);
	}
}
