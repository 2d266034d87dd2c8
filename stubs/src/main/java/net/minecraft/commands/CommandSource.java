// Stand-in for the game's CommandSource: only the silent source that the mod names.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
