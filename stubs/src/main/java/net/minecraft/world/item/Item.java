// Stand-in for Minecraft's Item: a registry entry with its creative tab.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Properties keep only the tab, not stack size or durability.
 */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public final CreativeModeTab category;

	public Item(Item.Properties properties) {
		category = properties.category;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Item.Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}
	}
}
