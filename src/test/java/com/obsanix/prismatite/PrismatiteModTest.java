/*
 * JUnit checks on what Example.main leaves behind, with the static block running main once before
 * any test. The registration and jump checks read its registries, players and SERVER_LEVEL. The
 * ground-tick and ore tests build fresh players or levels and rely only on the registries.
 */
package com.obsanix.prismatite;

import static com.obsanix.prismatite.Example.*;
import static org.junit.Assert.*;

import com.obsanix.prismatite.init.PrismatiteModBlocks;
import com.obsanix.prismatite.init.PrismatiteModEnchantments;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class PrismatiteModTest {
	static {
		main(null);
	}

	@Test
	public void loadingRegistersTheOreItemUnderTheBlockId() {
		assertTrue(ForgeRegistries.ITEMS.containsKey(PrismatiteModBlocks.PRISMATITE_ORE.getId()));
	}

	@Test
	public void doubleJumpGoesUpToLevelThreeOnPrismatiteArmorOnly() {
		assertEquals(3, PrismatiteModEnchantments.DOUBLE_JUMP.get().m_6586_());
		// Armor pieces, ingot, ore item.
		assertEquals(List.of(true, true, true, true, false, false), ForgeRegistries.ITEMS.values().stream().map(Example::tableTakes).toList());
	}

	@Test
	public void groundTickRefillsJumpsAndPowerFromTheArmorWorn() {
		Player partial = player(new Level(), 2), startPhase = player(new Level(), 4), airborne = player(new Level(), 4), bare = player(new Level(), 0);
		airborne.f_19861_ = false;
		// Three cases leave the tag empty: a START-phase tick, a player off the ground and a
		// player with no armor. Only partial, wearing the first two registered pieces, gets power
		// 3.0 and one jump.
		tick(Phase.END, partial, airborne, bare);
		tick(Phase.START, startPhase);
		assertEquals("{doubleJumpPower=3.0, doubleJumps=1.0}", partial.getPersistentData().toString());
		assertEquals("{}{}{}", "" + startPhase.getPersistentData() + airborne.getPersistentData() + bare.getPersistentData());
	}

	@Test
	public void jumpPressedInTheAirBoostsBothSidesWhileJumpsLast() {
		// Two boosts of 0.525 (power 6.5): 0.525 * 0.25 + 0.525.
		assertEquals(0.65625, clientPlayer.m_20184_().m_7098_(), 1e-9);
		// Client and server ran the same action from equal starting states, so their motion
		// matches.
		assertEquals(clientPlayer.m_20184_(), serverPlayer.m_20184_());
		// Power 6.5 comes from the four pieces, the jumps are used up, and 24 particles were sent
		// on the server side.
		assertEquals("{doubleJumpPower=6.5, doubleJumps=0.0}24", "" + serverPlayer.getPersistentData() + SERVER_LEVEL.sentParticles);
	}

	@Test
	public void oreIsPlacedOnlyIntoStoneWithNoEmptyNeighbour() {
		ServerLevel enclosed = new ServerLevel();
		assertTrue(placeOre(enclosed, null));
		assertEquals(PrismatiteModBlocks.PRISMATITE_ORE.get().m_49966_(), enclosed.m_8055_(CENTRE));
		// Opening the block above CENTRE, or CENTRE itself, makes placement report false.
		assertFalse(placeOre(new ServerLevel(), new BlockPos(0, 65, 0)) || placeOre(new ServerLevel(), CENTRE));
	}
}
