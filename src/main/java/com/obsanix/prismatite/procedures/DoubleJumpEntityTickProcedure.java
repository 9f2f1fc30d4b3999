/*
 * At the END phase of each player tick, rebuilds the "doubleJumpPower" and "doubleJumps" values in
 * the entity's persistent data, which DoubleJumpProcedure later reads and decrements. They are
 * rewritten only while m_20096_() is true and at least one prismatite armor piece is worn.
 * Otherwise the last stored values stay as they are. Power is the number of worn prismatite pieces
 * plus (value + 1) / 4.0 for each slot whose stack carries DOUBLE_JUMP. The jump count is 2 for a
 * full set and 1 otherwise.
 */
package com.obsanix.prismatite.procedures;

import com.obsanix.prismatite.init.PrismatiteModEnchantments;
import com.obsanix.prismatite.init.PrismatiteModItems;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoubleJumpEntityTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick event in both START and END phases, so filtering on END runs
		// the recompute once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry without an event; the event argument is never read in the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity get ItemStack.f_41583_ for every slot, so for them
		// none of the armor comparisons can match an item.
		if (entity.m_20096_() && ((((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_BOOTS.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_LEGGINGS.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_CHESTPLATE.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_HELMET.get())) {
			{
				CompoundTag _tag0 = entity.getPersistentData();
				// Power restarts at 0 before the additions below; without this reset it would grow
				// by the piece count on every tick.
				_tag0.m_128347_("doubleJumpPower", 0);
			}
			// A full set grants two jumps; any missing piece limits it to one
			{
				CompoundTag _tag1 = entity.getPersistentData();
				_tag1.m_128347_("doubleJumps", 2);
			}
			// Each missing piece sets the count to 1, so several missing pieces still give 1. For
			// example, helmet missing with the other three worn gives power 3 and 1 jump.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_HELMET.get()) {
				{
					CompoundTag _tag2 = entity.getPersistentData();
					_tag2.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + 1);
				}
			} else {
				{
					CompoundTag _tag3 = entity.getPersistentData();
					_tag3.m_128347_("doubleJumps", 1);
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_CHESTPLATE.get()) {
				{
					CompoundTag _tag4 = entity.getPersistentData();
					_tag4.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + 1);
				}
			} else {
				{
					CompoundTag _tag5 = entity.getPersistentData();
					_tag5.m_128347_("doubleJumps", 1);
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_LEGGINGS.get()) {
				{
					CompoundTag _tag6 = entity.getPersistentData();
					_tag6.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + 1);
				}
			} else {
				{
					CompoundTag _tag7 = entity.getPersistentData();
					_tag7.m_128347_("doubleJumps", 1);
				}
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == PrismatiteModItems.PRISMATITE_ARMOR_BOOTS.get()) {
				{
					CompoundTag _tag8 = entity.getPersistentData();
					_tag8.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + 1);
				}
			} else {
				{
					CompoundTag _tag9 = entity.getPersistentData();
					_tag9.m_128347_("doubleJumps", 1);
				}
			}
			// Each enchanted slot adds (value + 1) / 4.0. A value of 1 adds 0.5 and a value of 3
			// adds 1.0, so a full set with boots at 3 gives power 5.
			if (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
				CompoundTag _tag12 = entity.getPersistentData();
				_tag12.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) + 1) / 4.0);
			}
			if (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
				CompoundTag _tag15 = entity.getPersistentData();
				_tag15.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) + 1) / 4.0);
			}
			if (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
				CompoundTag _tag18 = entity.getPersistentData();
				_tag18.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) + 1) / 4.0);
			}
			// These checks apply to whatever stack is in the slot, not only prismatite pieces, but
			// they are reached only when the outer armor condition held.
			if (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
				CompoundTag _tag21 = entity.getPersistentData();
				_tag21.m_128347_("doubleJumpPower", entity.getPersistentData().m_128459_("doubleJumpPower") + (EnchantmentHelper.m_44843_(PrismatiteModEnchantments.DOUBLE_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) + 1) / 4.0);
			}
		}
	}
}
