/*
 * Drives one five-player game from the lobby through the start countdown into the first night,
 * checking the deal and a role command at each stage. The tests run in @Order sequence and share
 * the server state left by the single @BeforeAll setup. Order 2 must start the game before order 3
 * looks up the dealt roles by name. Order 4 reloads the plug-in and deals new games until a random
 * camouflage matches, so it ends in a different game from the earlier tests.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GameStartTest extends StandInTest {

	/**
	 * Five seats but only three chosen roles, so the two remaining seats are dealt as Simple
	 * Villageois, as the sorted list in order 2 expects.
	 */
	static final String[] NAMES = {"P1", "P2", "P3", "P4", "P5"};

	@BeforeAll
	static void lobby() {
		joinAll(NAMES);
		openCompo("P1", 1);
		// Voyante and Détective on page 1, a Loup-garou on page 2.
		run("click P1 44", "click P1 18", "click P1 50", "click P1 18", "click P1 46");
	}

	@Test
	@Order(1)
	void aRoleCommandIsRefusedInTheLobby() {
		// No role has been dealt yet, so P2 gets the same refusal as any player without the power.
		run("P2 /lgenqueter P3 P4");
		assertTrue(received("P2", "Vous ne pouvez pas utiliser cette commande."));
	}

	@Test
	@Order(2)
	void startDealsEachRoleOnceAndOpensNightZero() {
		// Slot 40 starts the game: etat becomes 1 at once, but start stays false through the
		// countdown and turns true only after 3 + 5 = 8 seconds.
		run("click P1 40");
		assertEquals(1, mainClass.etat);
		run("wait 3");
		assertTrue(received("P3", "La partie commence dans"));
		assertEquals(false, mainClass.start);
		run("wait 5");

		assertTrue(mainClass.start);
		assertEquals(1, mainClass.nuit);
		assertEquals(0, mainClass.tour);
		List<String> dealt = new ArrayList<>();
		// Each tabroles row is one seat: column 1 holds the dealt role and column 3 is "V" for
		// every seat right after the deal.
		for (String[] row : mainClass.tabroles) {
			dealt.add(row[1]);
			assertEquals("V", row[3]);
		}
		// Sorting makes the comparison independent of the random seating.
		Collections.sort(dealt);
		assertEquals(Arrays.asList("Détective", "Loup-garou", "Simple Villageois", "Simple Villageois", "Voyante"), dealt);
		for (String name : NAMES) {
			assertTrue(received(name, "[Privé] Vous êtes"), name);
			assertNotNull(player(name).getScoreboard().getObjective(DisplaySlot.SIDEBAR), name);
		}
		// With a single Loup-garou, the static wolves list on TimerTask holds exactly that
		// player's name.
		assertEquals(Arrays.asList(nameOf("Loup-garou")), fr.zalnotro.pluginpv.tasks.TimerTask.mainlg);
		assertTrue(received(nameOf("Voyante"), "/lgvoir"));
	}

	@Test
	@Order(3)
	void theDetectiveComparesTwoCampsDuringNightZero() {
		String detective = nameOf("Détective");
		String wolf = nameOf("Loup-garou");
		String seer = nameOf("Voyante");
		// One name only gives the usage line, a player without the power is refused, and two names
		// from different camps give the "pas dans le même camp" reply.
		run(detective + " /lgenqueter " + wolf);
		assertTrue(received(detective, "Usage: /lgenqueter <pseudo1> <pseudo2>"));

		run(seer + " /lgenqueter " + wolf + " " + detective);
		assertTrue(received(seer, "Vous ne pouvez pas utiliser cette commande."));

		run(detective + " /lgenqueter " + wolf + " " + seer);
		assertTrue(received(detective, wolf + " et " + seer + " ne sont pas dans le même camp."), messages(detective).toString());
	}

	@Test
	@Order(4)
	void aFeutreDisguisedAsHommeLoupIsInTheWolvesCampForTheDetective() {
		// The feutré's camouflage is drawn among the dealt roles: the game starts again until it is Homme-Loup.
		do {
			run("/lgkickreload");
			joinAll(NAMES);
			openCompo("P1", 1);
			// Détective; Loup-garou feutré and three Homme-Loup (page 2).
			run("click P1 18", "click P1 50", "click P1 20", "click P1 10", "click P1 10", "click P1 10", "click P1 46", "click P1 40", "wait 7");
		} while (!received(nameOf("Loup-garou feutré"), "Votre rôle de camouflage est : Homme-Loup."));
		String detective = nameOf("Détective");
		// The reply must say the feutré and the Homme-Loup holder share a camp.
		run(detective + " /lgenqueter " + nameOf("Loup-garou feutré") + " " + nameOf("Homme-Loup"));
		assertTrue(received(detective, "sont ensemble dans le même camp."), messages(detective).toString());
	}
}
