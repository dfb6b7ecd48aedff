/*
 * Registers command handlers when the plugin is enabled; one HealthCommand object serves heal,
 * health and heart, while food and hinfo each get their own handler.
 */
package de.evrilio.heal;

import org.bukkit.plugin.java.JavaPlugin;

import de.evrilio.heal.commands.FoodCommand;
import de.evrilio.heal.commands.HealthCommand;
import de.evrilio.heal.commands.HinfoCommand;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		HealthCommand health = new HealthCommand();
		getCommand("heal").setExecutor(health);
		getCommand("health").setExecutor(health);
		getCommand("heart").setExecutor(health);
		getCommand("food").setExecutor(new FoodCommand());
		getCommand("hinfo").setExecutor(new HinfoCommand());
	}

}
