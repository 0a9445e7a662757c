/*
 * Starts the game once through Main.start and checks what loading the mod registered: its entity
 * types, its spawn egg items and its hurt sound, plus one renderer per entity type with textures
 * that resolve to classpath resources.
 */
package net.mcreator.warguys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.warguys.init.WarGuysModEntities;
import net.mcreator.warguys.init.WarGuysModSounds;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WarGuysModTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	@Test
	void loadingRegistersTheWarriorsTheirEggsAndTheHurtSound() {
		assertInstanceOf(WarGuysMod.class, Main.mod);
		// Fourteen names, ten warriors and four projectile types; names() also fails if any entry
		// lies outside war_guys, and since it collects into a set, a duplicate name would go
		// unnoticed.
		assertEquals(Set.of("redguard", "blueguard", "redarcher", "bluearcher", "redboxer", "blueboxer", "redking", "blueking",
				"redsentry", "bluesentry", "entitybulletredarcher", "entitybulletbluearcher", "entitybulletredsentry",
				"entitybulletbluesentry"), names(ForgeRegistries.ENTITIES.getValues().stream().map(EntityType::getRegistryName)));
		// Ten items in total, and the loop then requires each one to be a spawn egg, so any other
		// registered item fails the test.
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, item);
			assertSame(CreativeModeTab.f_40753_, egg.category);
			// Ties each egg's name to its entity: type war_guys:redking must give item
			// war_guys:redking_spawn_egg.
			assertEquals(new ResourceLocation(egg.type.getRegistryName() + "_spawn_egg"), egg.getRegistryName());
		}
		assertSame(WarGuysModSounds.WAR_PERSON_HURT, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("war_guys:war.person.hurt")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyTypeHasARendererAndEveryWarriorsTextureIsAResource() {
		// Each registered entity type, projectiles included, must have a renderer, and no renderer
		// may exist for an unregistered type.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues()), Main.RENDERERS.keySet());
		long warriors = 0;
		for (EntityRenderer<?> renderer : Main.RENDERERS.values()) {
			if (renderer instanceof HumanoidMobRenderer) {
				// Passing null works only because the renderers ignore the entity when choosing a
				// texture.
				ResourceLocation texture = ((EntityRenderer<Entity>) renderer).m_5478_(null);
				// A location such as war_guys:textures/entities/redking.png is looked up as
				// /assets/war_guys/textures/entities/redking.png.
				assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
				warriors++;
			}
		}
		// Of the fourteen renderers exactly ten are humanoid, so the other four must not be.
		assertEquals(10, warriors);
		// the kings draw the boots they wear
		assertEquals(1, ((HumanoidMobRenderer<?, ?>) Main.RENDERERS.get(WarGuysModEntities.REDKING)).layers.size());
		assertEquals(1, ((HumanoidMobRenderer<?, ?>) Main.RENDERERS.get(WarGuysModEntities.BLUEKING)).layers.size());
	}

	/**
	 * Returns the path part of each location after asserting that its namespace is war_guys.
	 */
	private static Set<String> names(Stream<ResourceLocation> locations) {
		return locations.map(location -> {
			assertEquals("war_guys", location.getNamespace());
			return location.getPath();
		}).collect(Collectors.toSet());
	}
}
