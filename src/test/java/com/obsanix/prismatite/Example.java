/*
 * Runs the whole mod once outside the game. Constructing PrismatiteMod attaches the registers to
 * the shared bus, and one posted event fills the registries. An armored server player and client
 * player then get a ground tick and four jump presses through the client tick handler, whose
 * message reaches the server handler in the same process. Last, it tries ore placement twice, and
 * the static players and SERVER_LEVEL keep the results for PrismatiteModTest, which calls main
 * first.
 */
package com.obsanix.prismatite;

import static com.obsanix.prismatite.init.PrismatiteModItems.*;

import com.obsanix.prismatite.init.PrismatiteModEnchantments;
import com.obsanix.prismatite.init.PrismatiteModFeatures;
import com.obsanix.prismatite.procedures.DoubleJumpEntityTickProcedure;
import com.obsanix.prismatite.world.features.ores.PrismatiteOreFeature;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part: starts the mod and runs each job once.
public class Example {
	/**
	 * Origin of each ore placement; placeOre's stone cube spans x and z from -1 to 1 and y from 63
	 * to 65 around it.
	 */
	static final BlockPos CENTRE = new BlockPos(0, 64, 0);
	/**
	 * The server player's level; the tests read its sentParticles total after the jumps.
	 */
	static final ServerLevel SERVER_LEVEL = new ServerLevel();
	static Player serverPlayer, clientPlayer;

	public static void main(String[] args) {
		new PrismatiteMod();
		// Any event runs every deferred entry; until then each RegistryObject.get() would fail.
		FMLJavaModLoadingContext.get().getModEventBus().post(new Event());
		System.out.println(ForgeRegistries.BLOCKS.keySet() + "\n" + ForgeRegistries.ITEMS.keySet() + "\n" + ForgeRegistries.ENCHANTMENTS.keySet() + "\n" + ForgeRegistries.FEATURES.keySet());
		serverPlayer = player(SERVER_LEVEL, 4);
		clientPlayer = player(new Level(), 4);
		// On the ground at END phase, this stores doubleJumps and doubleJumpPower in each player's
		// persistent data.
		tick(TickEvent.Phase.END, serverPlayer, clientPlayer);
		System.out.println("on the ground: server " + serverPlayer.getPersistentData() + ", client " + clientPlayer.getPersistentData());
		System.out.println("table takes boots " + tableTakes(PRISMATITE_ARMOR_BOOTS.get()) + ", ingot " + tableTakes(PRISMATITE_INGOT.get()));
		// The channel passes this player to the handler as the sender.
		PrismatiteMod.PACKET_HANDLER.serverPlayer = serverPlayer;
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		// The press that leaves the ground, then three in the air.
		for (int press = 0; press < 4; press++) {
			// One queued press; the START tick consumes it, sends the message and runs the jump
			// locally.
			Minecraft.m_91087_().f_91066_.f_92089_.clickCount++;
			PrismatiteMod.ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			// Players leave the ground only after the first press, so that press is the ordinary
			// jump; motion is set to 0.3 sideways and 0 up, the state the later boosts start from.
			if (press == 0)
				for (Player player : new Player[] { serverPlayer, clientPlayer }) {
					player.f_19861_ = false;
					player.m_20256_(new Vec3(0.3, 0, 0));
				}
		}
		System.out.println("in the air: server " + serverPlayer.getPersistentData() + serverPlayer.m_20184_() + ", client " + clientPlayer.getPersistentData() + clientPlayer.m_20184_() + ", particles " + SERVER_LEVEL.sentParticles);
		System.out.println("ore placed in stone " + placeOre(new ServerLevel(), null) + ", beside an opening " + placeOre(new ServerLevel(), new BlockPos(0, 65, 0)));
	}

	// The first items registered are the armor; boots get Double Jump III, the rest I.
	static Player player(Level level, int pieces) {
		Player player = new Player(level);
		player.f_19861_ = true;
		// Registries keep insertion order, so this takes the first items registered; a pieces
		// count above the number of armor items reaches a non-armor item and fails the cast.
		for (Item item : ForgeRegistries.ITEMS.values().stream().limit(pieces).toList()) {
			ItemStack stack = new ItemStack(item);
			stack.m_41663_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), item == PRISMATITE_ARMOR_BOOTS.get() ? 3 : 1);
			player.m_8061_(((ArmorItem) item).m_40402_(), stack);
		}
		return player;
	}

	static boolean tableTakes(Item item) {
		return PrismatiteModEnchantments.DOUBLE_JUMP.get().canApplyAtEnchantingTable(new ItemStack(item));
	}

	static void tick(TickEvent.Phase phase, Player... players) {
		for (Player player : players)
			DoubleJumpEntityTickProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
	}

	// A stone cube around CENTRE less the opened block.
	static boolean placeOre(ServerLevel level, BlockPos opened) {
		for (int x = -1; x <= 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -1; z <= 1; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 2);
		// A null state is air, so this empties the opened block; with a null position the entry
		// lies outside the cube.
		level.m_7731_(opened, null, 2);
		// Calls placement directly with the CONFIGURATION that feature() set at registration; true
		// means the ore replaced CENTRE.
		return ((PrismatiteOreFeature) PrismatiteModFeatures.PRISMATITE_ORE.get()).m_142674_(new FeaturePlaceContext<>(level, CENTRE, PrismatiteOreFeature.CONFIGURATION));
	}
}
