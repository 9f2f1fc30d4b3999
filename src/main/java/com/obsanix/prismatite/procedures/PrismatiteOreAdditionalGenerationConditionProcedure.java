/*
 * Tests the six neighbours of a position as an extra ore-generation condition, returning false
 * when m_46859_ holds for any of them.
 */
package com.obsanix.prismatite.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class PrismatiteOreAdditionalGenerationConditionProcedure {
	// True only if none of the six neighbouring blocks is empty
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean condition = true;
		for (Direction direction : Direction.values()) {
			// Each neighbour is offset by one direction step; the double coordinates are passed to
			// BlockPos as they are.
			if (world.m_46859_(new BlockPos(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_())))
				condition = false;
		}
		return condition;
	}
}
