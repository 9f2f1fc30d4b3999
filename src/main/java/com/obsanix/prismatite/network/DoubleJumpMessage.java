/*
 * Carries a jump press from client to server: handle queues pressAction for the sending player and
 * marks the packet handled, while the client calls pressAction directly. Either way,
 * DoubleJumpProcedure receives the player's level and x, y, z.
 */
package com.obsanix.prismatite.network;

import com.obsanix.prismatite.procedures.DoubleJumpProcedure;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class DoubleJumpMessage {
	public static void handle(DoubleJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		DoubleJumpProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
