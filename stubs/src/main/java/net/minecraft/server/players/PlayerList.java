// Stand-in for Minecraft's PlayerList: the players of the level, who all get broadcast messages.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final ServerLevel level;

	public PlayerList(ServerLevel level) {
		this.level = level;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Reaches only this level's players.
		for (ServerPlayer player : level.players())
			player.see(message.getString());
	}
}
