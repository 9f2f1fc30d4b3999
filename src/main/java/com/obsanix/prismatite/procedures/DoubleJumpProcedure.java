/*
 * Performs the extra jump when m_20096_() is false and the stored "doubleJumps" count is above 0.
 * Each use spends one jump, and the count is refilled by DoubleJumpEntityTickProcedure.
 */
package com.obsanix.prismatite.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double forward_velocity = 0;
		double jump_power = 0;
		if (!entity.m_20096_() && entity.getPersistentData().m_128459_("doubleJumps") > 0) {
			// Base 4 plus stored power, times 0.05. A full set with no enchantment gives (4 + 4) *
			// 0.05 = 0.4.
			jump_power = (4 + entity.getPersistentData().m_128459_("doubleJumpPower")) * 0.05;
			forward_velocity = Math.sqrt(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2));
			// Spends one jump. The count is refilled only by the tick procedure, and only when
			// m_20096_() is true.
			entity.getPersistentData().m_128347_("doubleJumps", entity.getPersistentData().m_128459_("doubleJumps") - 1);
			// Without horizontal movement there is nothing to scale
			double horizontal_scale = forward_velocity > 0 ? (forward_velocity + (jump_power / 3)) / forward_velocity : 1;
			// The scale lengthens the combined m_7096_/m_7094_ magnitude by jump_power / 3; for
			// example, 0.3 with power 0.4 becomes 0.4333, a scale of about 1.444. m_7098_ keeps a
			// quarter of its value plus jump_power.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * horizontal_scale, (entity.m_20184_().m_7098_() * 0.25) + jump_power, entity.m_20184_().m_7094_() * horizontal_scale));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 12, 0.4, 0.2, 0.4, 0);
		}
	}
}
