// Game stand-in.
package net.minecraft.world.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> implements LevelAccessor {
	public BlockState m_8055_(BlockPos pos) {
		return get(pos);
	}

	/**
	 * Always stores and returns true; the game returns false outside build height or when nothing
	 * changes.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		put(pos, state);
		return true;
	}
}
