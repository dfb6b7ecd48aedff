/*
 * Bukkit command handler that refills hunger to 20, either for the caller or, given exactly one
 * player name, for that online player. Only players holding heal.food may use it, and console
 * senders are refused.
 */
package de.evrilio.heal.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FoodCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("heal.food")) {
				if(args.length == 0) {
					p.setFoodLevel(20);
					p.sendMessage("§aDein HUNGER-LEVEL wurde aufgefüllt!");
				} else if(args.length == 1) {
					// Bukkit.getPlayer resolves the name to an online player or null; the null
					// case sends an error that echoes the raw argument.
					Player t = Bukkit.getPlayer(args[0]);
					if(t != null) {
						t.setFoodLevel(20);
						// The target is told who refilled their hunger, and the caller gets a
						// separate confirmation.
						t.sendMessage("§aDein HUNGER-LEVEL wurde von §6"+sender.getName()+" §agefüllt!");
						p.sendMessage("§aDu hast das HUNGER-LEVEL von dem Spieler §6"+t.getName()+" §agefüllt!");
					} else {
						p.sendMessage("§4Der Spieler §6"+args[0]+" §4ist nicht auf dem Server.");
					}
				} else {
					p.sendMessage("§4Bitte benutze §6/food <SPIELER>§4!");
				}
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("Dieser Command ist nur für Spieler!");
		}
		// Returning true on every path keeps Bukkit from printing the registered usage text, since
		// each branch sends its own message.
		return true;
	}

}
