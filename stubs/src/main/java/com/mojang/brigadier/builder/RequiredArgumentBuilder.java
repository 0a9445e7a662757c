// Stand-in for Brigadier's RequiredArgumentBuilder: a node that takes a value.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(ArgumentType<T> type) {
		this.type = type;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	/**
	 * Drops the argument type, which Brigadier's built node keeps.
	 */
	@Override
	public CommandNode<S> build() {
		return new CommandNode<>(command, arguments);
	}
}
