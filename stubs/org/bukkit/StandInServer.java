// Stand-in for a Minecraft server: loads the plug-in of plugin.yml, then runs typed lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

	public static final Map<String, PluginCommand> COMMANDS = new HashMap<>();
	public static final Map<String, User> PLAYERS = new HashMap<>();
	public static Console console;

	public static class Console implements CommandSender {
		public final List<String> messages = new ArrayList<>();
		String name = "console";
		List<String> permissions = List.of();

		public void sendMessage(String message) {
			messages.add(message);
			System.out.println("[" + name + "] " + message);
		}

		public String getName() {
			return name;
		}

		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}
	}

	public static class User extends Console implements Player {
		public double health;
		public int food;

		User(String name, List<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		public void setFoodLevel(int value) {
			food = value;
			System.out.println(name + " food " + value);
		}

		/**
		 * Unlike Bukkit, which rejects health below zero or above the maximum, this stub stores
		 * any value.
		 */
		public void setHealth(double value) {
			health = value;
			System.out.println(name + " health " + value);
		}
	}

	public static void start() throws Exception {
		PLAYERS.clear();
		console = new Console();
		Map<?, ?> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			COMMANDS.put((String) name, new PluginCommand());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void run(String line) {
		String[] words = line.trim().split(" +");
		if(words.length < 2) {
			return;
		}
		List<String> rest = Arrays.asList(words).subList(2, words.length);
		if(words[0].equals("join")) {
			PLAYERS.put(words[1], new User(words[1], rest));
			return;
		}
		CommandSender sender = words[0].equals("console") ? console : PLAYERS.get(words[0]);
		PluginCommand command = COMMANDS.get(words[1]);
		if(sender != null && command != null && !command.execute(sender, words[1], rest.toArray(new String[0]))) {
			// Bukkit would send the usage text from plugin.yml here, while this stub sends only
			// the slash and the label.
			sender.sendMessage("/" + words[1]);
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) {
			run(in.nextLine());
		}
	}

}
