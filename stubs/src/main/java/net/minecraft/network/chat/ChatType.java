// Stand-in for Minecraft's ChatType: where a chat message shows.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
