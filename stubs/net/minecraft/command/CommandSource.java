// Stand-in (stubs/) for the game's CommandSource: a name and a permission level.
package net.minecraft.command;

public class CommandSource {
	public final String name;
	public final int level;
	public CommandSource(String name, int level) {
		this.name = name;
		this.level = level;
	}

	public CommandSource func_197031_a() {
		// Feedback off: the stand-in sends no feedback anyway.
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(name, level);
	}
}
