/*
 * Checks the lobby before any game starts: each join and quit updates the player list and the
 * default composition, chat passes through, and drops, block breaking and /me are restricted. Each
 * test joins its own players under different names.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class LobbyTest extends StandInTest {

	@Test
	void joinsAndQuitsChangeThePlayersAndTheComposition() {
		joinAll("P1", "P2", "P3");
		// The join line shows the current count out of a maximum of 20.
		assertTrue(received("P1", "[+] P3 (3/20)"));
		assertEquals("§9Configuration", displayName("P2", 0));
		assertEquals("§9Spawn", displayName("P2", 4));
		assertEquals("§9Mode créatif", displayName("P2", 8));
		assertEquals(3, mainClass.players.size());
		// Each joining player adds one Simple Villageois to roles: three players, three roles;
		// after P3 quits there are two of each.
		assertEquals(3, Collections.frequency(mainClass.roles, "Simple Villageois"));
		assertEquals(3, mainClass.roles.size());

		run("quit P3");
		assertTrue(received("P1", "[-] P3 (2/20)"));
		assertEquals(2, mainClass.players.size());
		assertEquals(2, mainClass.roles.size());
	}

	@Test
	void chatIsFreeButDropsBreaksAndMeAreRefused() {
		joinAll("Q1", "Q2");
		run("Q2 bonjour à tous");
		assertTrue(received("Q1", "<Q2> bonjour à tous"));

		// The drop is cancelled: slot 0 still holds the paper item.
		run("drop Q2 0");
		assertNotNull(player("Q2").getInventory().getItem(0));
		assertEquals(Material.PAPER, player("Q2").getInventory().getItem(0).getType());
		run("break Q2");
		assertTrue(server.output().contains("[host] Q2 cannot break the block"));

		// Q2's /me is refused while Q1's reaches Q2, so the two players differ in permission.
		run("Q2 /me salue");
		assertTrue(received("Q2", "you do not have permission"));
		assertFalse(received("Q1", "* Q2 salue"));
		run("Q1 /me salue");
		assertTrue(received("Q2", "* Q1 salue"));
	}
}
