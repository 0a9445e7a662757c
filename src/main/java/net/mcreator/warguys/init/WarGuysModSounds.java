/*
 * Collects the mod's sound events in a static list while the class initialises, and registers them
 * all when Forge fires the sound registry event on the mod bus.
 */
package net.mcreator.warguys.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarGuysModSounds {
	/**
	 * Declared before the fields that call register, because static initialisers run in textual
	 * order; otherwise add would hit a null list.
	 */
	private static final List<SoundEvent> REGISTRY = new ArrayList<>();
	public static final SoundEvent WAR_PERSON_HURT = register(
			new SoundEvent(new ResourceLocation("war_guys:war.person.hurt")).setRegistryName("war.person.hurt"));

	private static SoundEvent register(SoundEvent sound) {
		REGISTRY.add(sound);
		return sound;
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new SoundEvent[0]));
	}
}
