/*
 * Shows a player holding heal.info a fixed help block listing the plugin's commands. Any argument
 * gets a usage hint instead, and non-player senders are refused.
 */
package de.evrilio.heal.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HinfoCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("heal.info")) {
				if(args.length == 0) {
					p.sendMessage("§a---------- INFO ----------");
					// A single-space message produces a blank chat line, separating the header and
					// footer from the command list.
					p.sendMessage(" ");
					p.sendMessage("§8§l/heal§r  -> Heile dich und andere Spieler.");
					p.sendMessage("§8§l/food§r  -> Fülle dein HUNGER-LEVEL.");
					p.sendMessage("§8§l/health§r -> Füller dein HEALTH-LEVEL.");
					p.sendMessage(" ");
					p.sendMessage("§a---------- INFO ----------");
				} else {
					p.sendMessage("§cBitte benutze §6/hinfo§c!");
				}
			} else {
				p.sendMessage("§4Dazu hast du keine Rechte!");
			}
		} else {
			sender.sendMessage("Dieser Command ist nur für Spieler!");
		}
		// True is returned even for refusals, because every branch already replies to the sender.
		return true;
	}

}
