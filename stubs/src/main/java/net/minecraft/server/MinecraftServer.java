// Stand-in for Minecraft's MinecraftServer: one level, its players and its commands; it ticks nothing.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel();
	private final PlayerList playerList = new PlayerList(level);
	private final Commands commands = new Commands();

	public ServerLevel overworld() {
		return level;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	// the console runs commands at the level's spawn, as no entity
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(level, new Vec3(0, 64, 0), null);
	}
}
