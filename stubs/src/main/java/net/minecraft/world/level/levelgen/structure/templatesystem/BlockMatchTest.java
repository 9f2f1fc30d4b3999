// Game stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockMatchTest(Block block) {
	/**
	 * Matches only the default state; the game's test accepts any state of the block.
	 */
	public boolean test(BlockState state) {
		return state == block.m_49966_();
	}
}
