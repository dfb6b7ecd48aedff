package de.evrilio.heal;

import static org.bukkit.StandInServer.run;
import static org.junit.Assert.*;

import org.bukkit.StandInServer;
import org.bukkit.StandInServer.*;
import org.junit.Before;
import org.junit.Test;

public class HealTest {

	private User ann, bob;

	@Before
	public void start() throws Exception {
		StandInServer.start();
		// Ann holds all three permissions and Bob holds none, so Bob's calls exercise the refusal
		// path.
		run("join Ann heal.food heal.health heal.info");
		run("join Bob");
		ann = StandInServer.PLAYERS.get("Ann");
		bob = StandInServer.PLAYERS.get("Bob");
	}

	/**
	 * Returns the newest message, and throws if the sender has received none.
	 */
	private static String last(Console sender) {
		return sender.messages.get(sender.messages.size() - 1);
	}

	@Test
	public void foodFillsOwnAndOthersHunger() {
		run("Ann food");
		run("Ann food Bob");
		assertEquals(20, ann.food);
		assertEquals(20, bob.food);
		assertEquals("§aDein HUNGER-LEVEL wurde von §6Ann §agefüllt!", last(bob));
	}

	@Test
	public void healHealthAndHeartFillOwnAndOthersHealth() {
		for(String command : new String[] {"heal", "health", "heart"}) {
			// Both bars are reset before each alias, so each of heal, health and heart must fill
			// health itself rather than pass on the previous round's value.
			ann.health = bob.health = 0;
			run("Ann " + command);
			run("Ann " + command + " Bob");
			assertEquals(20, ann.health, 0);
			assertEquals(20, bob.health, 0);
		}
	}

	@Test
	public void hinfoShowsOverviewOrUsage() {
		run("Ann hinfo");
		assertEquals(7, ann.messages.size());
		run("Ann hinfo x");
		assertEquals("§cBitte benutze §6/hinfo§c!", last(ann));
	}

	@Test
	public void refusesConsoleMissingPermissionOfflineTargetAndTooManyArguments() {
		for(String command : new String[] {"food", "heal", "hinfo"}) {
			run("console " + command);
			assertEquals("Dieser Command ist nur für Spieler!", last(StandInServer.console));
			run("Bob " + command + " Ann");
			assertEquals("§4Dazu hast du keine Rechte!", last(bob));
		}
		for(String command : new String[] {"food", "heal"}) {
			run("Ann " + command + " Eve");
			assertEquals("§4Der Spieler §6Eve §4ist nicht auf dem Server.", last(ann));
			// Two names are one argument too many, so the handler is expected to answer with its
			// usage line.
			run("Ann " + command + " Bob Eve");
			assertTrue(last(ann).startsWith("§4Bitte benutze §6/"));
		}
	}

}
