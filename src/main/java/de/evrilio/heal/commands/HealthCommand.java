/*
 * Bukkit command handler that sets health to 20 for the caller or, given one player name, for that
 * online player. It uses the same permission, argument-count and player-only checks as the hunger
 * command, with the heal.health permission.
 */
package de.evrilio.heal.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealthCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("heal.health")) {
				if(args.length == 0) {
					p.setHealth(20);
					p.sendMessage("§aDein HEALTH-LEVEL wurde gefüllt!");
				} else if (args.length == 1) {
					// A name that matches no online player yields null, which leads to the
					// not-on-server message instead of healing anyone.
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						t.setHealth(20);
						t.sendMessage("§aDein HEALTH-LEVEL wurde von §6"+sender.getName()+" §agefüllt!");
						p.sendMessage("§aDu hast das HEALTH-LEVEL von dem Spieler §6"+t.getName()+" §agefüllt!");
					} else {
						p.sendMessage("§4Der Spieler §6"+args[0]+" §4ist nicht auf dem Server.");
					}
				} else {
					p.sendMessage("§4Bitte benutze §6/heart <SPIELER>§4!");
				}
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("Dieser Command ist nur für Spieler!");
		}
		// Always returning true suppresses Bukkit's usage output, so the wrong-argument branch
		// above supplies its own hint.
		return true;
	}

}
