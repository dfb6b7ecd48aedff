// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.StandInServer;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		// Unlike Bukkit, this ignores which plugin owns the command.
		return StandInServer.COMMANDS.get(name);
	}

}
