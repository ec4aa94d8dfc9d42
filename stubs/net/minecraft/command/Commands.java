// Stand-in of Minecraft 1.16.5; see README.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/**
	 * Each command run, as "source: command".
	 */
	public final List<String> executed = new ArrayList<>();

	/**
	 * Only records the command and gives 1; the game runs it.
	 */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(source.func_197022_f() + ": " + command);
		return 1;
	}
}
