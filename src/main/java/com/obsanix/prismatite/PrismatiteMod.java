/*
 * Wires the mod into Forge's loading: the constructor attaches the block, item, enchantment and
 * feature deferred registers to the mod event bus, then registers the double-jump message on a
 * network channel. On the client, ClientEvents consumes at most one jump key press per tick, only
 * at the START phase and only while a player exists. Each press is handled twice: the message goes
 * to the server, which runs the jump for its sender, and the same action runs at once on the local
 * player.
 */
package com.obsanix.prismatite;

import com.obsanix.prismatite.init.PrismatiteModBlocks;
import com.obsanix.prismatite.init.PrismatiteModEnchantments;
import com.obsanix.prismatite.init.PrismatiteModFeatures;
import com.obsanix.prismatite.init.PrismatiteModItems;
import com.obsanix.prismatite.network.DoubleJumpMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("prismatite")
public class PrismatiteMod {
	/**
	 * Both sides report version "1" and accept only "1", so a client and server must agree on this
	 * string to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("prismatite", "prismatite"), () -> "1", "1"::equals, "1"::equals);

	public PrismatiteMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Items and the ore feature read the ore block, so blocks register first.
		PrismatiteModBlocks.REGISTRY.register(bus);
		PrismatiteModItems.REGISTRY.register(bus);
		PrismatiteModEnchantments.REGISTRY.register(bus);
		PrismatiteModFeatures.REGISTRY.register(bus);
		// Message id 0 carries no payload: the encoder writes nothing and the decoder builds a
		// fresh message, so the server learns only who pressed.
		PACKET_HANDLER.registerMessage(0, DoubleJumpMessage.class, (message, buffer) -> {
		}, buffer -> new DoubleJumpMessage(), DoubleJumpMessage::handle);
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class ClientEvents {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			Minecraft minecraft = Minecraft.m_91087_();
			// START: before the player moves, so the press that leaves the ground is not taken.
			if (event.phase == TickEvent.Phase.START && minecraft.f_91074_ != null && minecraft.f_91066_.f_92089_.m_90859_()) {
				PACKET_HANDLER.sendToServer(new DoubleJumpMessage());
				// The client applies the jump itself rather than waiting for the server; the tests
				// check that both sides end with equal motion.
				DoubleJumpMessage.pressAction(minecraft.f_91074_);
			}
		}
	}
}
