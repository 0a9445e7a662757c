// Stand-in for Brigadier's LiteralCommandNode: a node named by a fixed word.
package com.mojang.brigadier.tree;

import java.util.List;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, List<CommandNode<S>> children) {
		super(command, children);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}
}
