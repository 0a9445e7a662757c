// Stand-in for Minecraft's ServerLevel: the entities in it; each player sees those that join, as the tracker shows them.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (entity instanceof ServerPlayer player)
			players.add(player);
		for (ServerPlayer player : players) {
			if (player != entity) {
				player.see(entity.m_5654_() + " joins");
				entity.m_6457_(player);
			}
		}
		return true;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public List<ServerPlayer> players() {
		return players;
	}
}
