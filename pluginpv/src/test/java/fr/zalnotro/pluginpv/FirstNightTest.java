/*
 * Plays one six-player game with classic votes and follows the first night and the days after it.
 * Before 120 seconds of night the Pirate and the Anges are refused. After that each Ange picks
 * Déchu or Gardien once, and the Pirate takes a single hostage for the game. The ordered tests
 * then check that the Ange Gardien survives devouring while his protégé lives, and that the Ange
 * Déchu survives it once the village has voted his target dead.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * One game of 6 players: two Anges, a Pirate, two Loups-garous and a Simple Villageois.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FirstNightTest extends StandInTest {

	static String fallen, guardian, pirate, villager;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6");
		// Classic votes.
		run("use P1 0", "click P1 1");
		openCompo("P1", 1);
		// Slot 36 of page 1 adds the Pirate, page 2 two Loups-garous and page 3 two Anges; the
		// Simple Villageois fills the sixth place.
		run("click P1 36", "click P1 50", "click P1 18", "click P1 18", "click P1 50", "click P1 27", "click P1 27", "click P1 46", "click P1 40", "wait 7");
		List<String> angels = namesOf("Ange");
		fallen = angels.get(0);
		guardian = angels.get(1);
		pirate = namesOf("Pirate").get(0);
		villager = namesOf("Simple Villageois").get(0);
	}

	@Test
	@Order(1)
	void onTheFirstNightTheAngelsChooseAndThePirateTakesAHostage() {
		run(pirate + " /lgotage " + villager, fallen + " /dechu", "wait 120");
		assertTrue(received(pirate, "Ce n'est pas encore votre tour."));
		assertTrue(received(fallen, "Ce n'est pas encore votre tour."));
		// A second choice by the same Ange and a second hostage are both refused.
		run(fallen + " /dechu", guardian + " /gardien", fallen + " /gardien", pirate + " /lgotage " + villager, pirate + " /lgotage " + fallen);
		assertEquals("Ange Déchu", mainClass.tabroles[row(fallen)][1]);
		assertEquals("Ange Gardien", mainClass.tabroles[row(guardian)][1]);
		assertTrue(received(fallen, "Vous ne pouvez pas utiliser cette commande."));
		// Each choice moves an Ange out of campange into its own camp: 2 Anges give 0, 1 and 1.
		assertEquals(0, mainClass.campange);
		assertEquals(1, mainClass.campangedechu);
		assertEquals(1, mainClass.campangegardien);
		// The protégé is column 1 of the guardian's cmdange row.
		assertTrue(received(mainClass.cmdange[row(guardian)][1], "Vous avez été choisi comme protégé d'un Ange Gardien."));
		assertTrue(received(villager, "Vous avez été pris en otage par le Pirate " + pirate + "."));
		assertTrue(received(pirate, "Cette commande ne peut être effectuée qu'une seule fois dans la partie."));
		assertEquals(villager, mainClass.pseudootage);
	}

	@Test
	@Order(2)
	void theGuardianAngelIsNotDevouredWhileHisProtegeLives() {
		run("wait 120");
		run("wait 302");
		devourAndDawn(guardian);
		assertTrue(alive(guardian));
	}

	@Test
	@Order(3)
	void theFallenAngelWhoseTargetTheVoteKillsIsNotDevoured() {
		String target = mainClass.cmdange[row(fallen)][1];
		run("wait 1");
		// The Pirate's hostage dies in his place the first time: the village votes until the target dies.
		while (alive(target) && mainClass.start) {
			for (String[] line : mainClass.tabroles) {
				// Every other player marked V votes for the target, so the target is the only one
				// designated.
				if (line[3].equals("V") && !line[0].equals(target)) {
					run(line[0] + " /lgvote " + target);
				}
			}
			// The vote has been counted once night falls, or once the game has ended.
			while (mainClass.nuit == 0 && mainClass.start) {
				run("wait 1");
			}
			// If the hostage died instead, the night and one more second pass before the next
			// vote.
			if (alive(target)) {
				run("wait 210", "wait 1");
			}
		}
		// This message, never sent in DailyInformationTest, is what spares the Ange Déchu from
		// devouring.
		assertTrue(received(fallen, "Votre cible est morte au vote du village."));
		devourAndDawn(fallen);
		assertTrue(alive(fallen));
	}
}
