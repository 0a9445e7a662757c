// Stand-in for Minecraft's Component: text shown to players.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
