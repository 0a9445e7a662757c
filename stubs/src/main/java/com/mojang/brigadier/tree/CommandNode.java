// Stand-in for Brigadier's CommandNode: a command and the nodes below it.
package com.mojang.brigadier.tree;

import java.util.List;

import com.mojang.brigadier.Command;

public class CommandNode<S> {
	private final Command<S> command;
	private final List<CommandNode<S>> children;

	public CommandNode(Command<S> command, List<CommandNode<S>> children) {
		this.command = command;
		this.children = children;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}
}
