// Stand-in for Minecraft's ItemStack: one of an item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public Item getItem() {
		return item;
	}

	@Override
	public String toString() {
		// Just the registry name; Minecraft prefixes the count.
		return String.valueOf(item.getRegistryName());
	}
}
