// Stand-in for Minecraft's Blocks: the blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Blocks {
	public static final Block f_50497_ = new Block(new Item(new Item.Properties()).setRegistryName("minecraft:gray_concrete"));
}
