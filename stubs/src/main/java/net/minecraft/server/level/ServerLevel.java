// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int sentParticles;

	/**
	 * Returns the particle count; the game's sendParticles returns how many players received them.
	 */
	public int m_8767_(Object type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		sentParticles += count;
		return count;
	}
}
