// Stand-in for brigadier's CommandContext: the source a command runs with.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
