// Stand-in for Minecraft's ServerPlayer: a player on the server; what its client would show is printed and kept.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> seen = new ArrayList<>();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public void see(String line) {
		seen.add(line);
		System.out.println(line);
	}
}
