/*
 * Gives the mod four armor pieces that share one base: every piece uses the iron armor material
 * and the same creative tab. Each nested subclass only fixes its equipment slot, so every piece
 * can be built with a no-argument constructor.
 */
package com.obsanix.prismatite.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public abstract class PrismatiteArmorItem extends ArmorItem {
	public PrismatiteArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	public static class Helmet extends PrismatiteArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends PrismatiteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends PrismatiteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends PrismatiteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
