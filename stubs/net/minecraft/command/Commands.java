// Stand-in (stubs/) for the game's command manager: it prints and keeps each command with the
// source's name and permission level, and runs none of them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> sent = new ArrayList<>();
	public int func_197059_a(CommandSource source, String command) {
		String line = source.name + " (level " + source.level + "): " + command;
		sent.add(line);
		System.out.println("command " + line);
		return 0;
	}
}
