// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

	public static Player getPlayer(String name) {
		// This stub matches the exact name only, unlike Bukkit, which also accepts a name prefix.
		return StandInServer.PLAYERS.get(name);
	}

}
