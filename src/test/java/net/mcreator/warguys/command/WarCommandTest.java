/*
 * Runs the war command three ways on a started server: from a player, from a player with extra
 * words, and from the console. Each run must add nine guards and one king per side, all at the
 * source's position, and send the player exactly one "War Time!" message.
 */
package net.mcreator.warguys.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.warguys.entity.BlueguardEntity;
import net.mcreator.warguys.entity.BluekingEntity;
import net.mcreator.warguys.entity.RedguardEntity;
import net.mcreator.warguys.entity.RedkingEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WarCommandTest {
	/**
	 * Pairs a command line with the source that runs it.
	 */
	record Run(String line, CommandSourceStack source) {
	}

	@Test
	void warMustersNineGuardsAndAKingASideWhereItIsRunAndAnnouncesIt() throws Exception {
		MinecraftServer server = Main.start();
		ServerLevel level = server.overworld();
		ServerPlayer dev = level.players().get(0);
		// typed by a player, with words after it, and run by the console, which is no entity
		for (Run run : List.of(new Run("war", dev.createCommandSourceStack()), new Run("war left flank", dev.createCommandSourceStack()),
				new Run("war", server.createCommandSourceStack()))) {
			// Counting first lets the new entities be taken as the tail of the list, which holds
			// only if added entities are appended in order.
			int before = level.getAllEntities().size();
			// Counted before each run, so messages from earlier runs don't count; even the console
			// run must reach this player.
			int announced = Collections.frequency(dev.seen, "War Time!");
			server.getCommands().getDispatcher().execute(run.line(), run.source());
			List<Entity> added = level.getAllEntities().subList(before, level.getAllEntities().size());
			assertEquals(Map.of(BlueguardEntity.class, 9L, BluekingEntity.class, 1L, RedguardEntity.class, 9L, RedkingEntity.class, 1L),
					added.stream().collect(Collectors.groupingBy(Entity::getClass, Collectors.counting())), run.line());
			// Every added entity must sit exactly at this position, with no spread; the console
			// source has a position too.
			Vec3 at = run.source().m_81371_();
			for (Entity entity : added)
				assertEquals(List.of(at.x, at.y, at.z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			assertEquals(announced + 1, Collections.frequency(dev.seen, "War Time!"));
		}
	}
}
