/*
 * Creates one spawn egg item for each of the ten mob types in WarGuysModEntities, all passed
 * CreativeModeTab.f_40753_ through m_41491_. Each egg is queued in a list as its static constant
 * initialises, and registerItems hands the list to the item registry. Building an egg reads a
 * WarGuysModEntities constant, which makes that class initialise first, so the entity type already
 * exists. The four projectile types have no eggs.
 */
package net.mcreator.warguys.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarGuysModItems {
	/**
	 * As in WarGuysModEntities, this list must be declared above the constants that fill it, or
	 * register would run while it is still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * The two ints are the egg's colours. The first is shared by each red and blue pair, such as
	 * -10066330 for guards and -13421824 for archers. The second is -65536 on every red egg and
	 * -16777012 on blue eggs, except the blue king's -16776961. The registry name is set here,
	 * before register, unlike the entity types.
	 */
	public static final Item REDGUARD = register(new SpawnEggItem(WarGuysModEntities.REDGUARD, -10066330, -65536,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redguard_spawn_egg"));
	public static final Item BLUEGUARD = register(new SpawnEggItem(WarGuysModEntities.BLUEGUARD, -10066330, -16777012,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blueguard_spawn_egg"));
	public static final Item REDARCHER = register(new SpawnEggItem(WarGuysModEntities.REDARCHER, -13421824, -65536,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redarcher_spawn_egg"));
	public static final Item BLUEARCHER = register(new SpawnEggItem(WarGuysModEntities.BLUEARCHER, -13421824, -16777012,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("bluearcher_spawn_egg"));
	public static final Item REDBOXER = register(new SpawnEggItem(WarGuysModEntities.REDBOXER, -65536, -65536,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redboxer_spawn_egg"));
	public static final Item BLUEBOXER = register(new SpawnEggItem(WarGuysModEntities.BLUEBOXER, -65536, -16777012,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blueboxer_spawn_egg"));
	public static final Item REDKING = register(new SpawnEggItem(WarGuysModEntities.REDKING, -256, -65536,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redking_spawn_egg"));
	public static final Item BLUEKING = register(new SpawnEggItem(WarGuysModEntities.BLUEKING, -256, -16776961,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("blueking_spawn_egg"));
	public static final Item REDSENTRY = register(new SpawnEggItem(WarGuysModEntities.REDSENTRY, -16777216, -65536,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redsentry_spawn_egg"));
	public static final Item BLUESENTRY = register(new SpawnEggItem(WarGuysModEntities.BLUESENTRY, -16777216, -16777012,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("bluesentry_spawn_egg"));

	/**
	 * Only queues the item and does not name it, so callers must set the registry name before
	 * passing the item in.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in declaration order, using the same zero-length-array form of
		// toArray as the entity list.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
