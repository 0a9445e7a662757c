// Stand-in for Minecraft's Items: the items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42383_ = item("iron_sword");
	public static final Item f_42393_ = item("netherite_sword");
	public static final Item f_42411_ = item("bow");
	public static final Item f_42412_ = item("arrow");
	public static final Item f_42483_ = item("netherite_boots");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
