/*
 * Plays with sixteen players over many games. Order 1 checks that a reload during a game gives
 * back a lobby where a new game can start. Order 2 repeatedly starts games with random
 * compositions and checks the deal rules. Between games it runs /lgkickreload and every player
 * joins again, so each game starts from a fresh lobby.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Sixteen players, game after game, each game left by /lgkickreload and the players joining again.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RandomCompositionTest extends StandInTest {

	/**
	 * Sixteen seats, enough to deal the Soeur pair and the three Frères together.
	 */
	static final String[] NAMES = {"P1", "P2", "P3", "P4", "P5", "P6", "P7", "P8", "P9", "P10", "P11", "P12", "P13", "P14", "P15", "P16"};
	/** The roles that a composition holds once at most (the Soeurs and Frères apart). */
	static final List<String> UNIQUE = List.of("Détective", "Dictateur", "Geôlier", "Juge bègue", "Pirate", "Sorcière", "Grand Méchant Loup", "Infect-père des loups", "Loup dominant", "Avocat", "Voleur", "Joueur de flûte", "Pyromane");

	@Test
	@Order(1)
	void aReloadDuringAGameGivesBackALobbyWhereAGameStarts() {
		joinAll(NAMES);
		openCompo("P1", 2);
		run("click P1 18", "click P1 46", "click P1 40", "wait 12");
		assertTrue(mainClass.start);
		run("P1 /lgkickreload");
		joinAll(NAMES);
		assertEquals("§9Configuration", displayName("P1", 0));
		// After the reload the sidebar scoreboard is gone and the lobby hotbar is back.
		assertNull(player("P1").getScoreboard().getObjective(DisplaySlot.SIDEBAR));
		run("P1 /lg");
		assertEquals("§8Configuration", title("P1"));
		run("click P1 40", "wait 7");
		assertTrue(mainClass.start);
		assertTrue(received("P2", "[Privé] Vous êtes"));
		run("P1 /lgkickreload");
		joinAll(NAMES);
	}

	@Test
	@Order(2)
	void randomCompositionsDealUniqueRolesOnceAndSoeursAndFreresWhole() {
		// "Equilibrée", then "Tout aléatoire" from the 30th game.
		run("use P1 0", "click P1 22");
		boolean soeurs = false;
		boolean freres = false;
		// The loop runs at least 40 games, then continues until both the Soeurs and the Frères
		// have appeared, stopping at 150: if both appeared by game 10 it still ends at 40, and if
		// the Frères never appear it stops at 150 and the final assertion fails.
		for (int game = 0; game < 40 || !(soeurs && freres) && game < 150; game++) {
			if (game == 30) {
				run("use P1 0", "click P1 22");
			}
			run("use P1 0", "click P1 40");
			// The composition is read just after the start click, before the countdown ends.
			List<String> roles = new ArrayList<>(mainClass.roles);
			assertEquals(NAMES.length, roles.size(), roles.toString());
			for (String role : UNIQUE) {
				assertTrue(Collections.frequency(roles, role) <= 1, roles.toString());
			}
			int soeur = Collections.frequency(roles, "Soeur");
			int frere = Collections.frequency(roles, "Frère");
			// The Soeurs come as a pair and the Frères as a trio, never partly.
			assertTrue(soeur == 0 || soeur == 2, roles.toString());
			assertTrue(frere == 0 || frere == 3, roles.toString());
			soeurs |= soeur == 2;
			freres |= frere == 3;
			run("P1 /lgkickreload");
			joinAll(NAMES);
		}
		assertTrue(soeurs && freres);
	}
}
