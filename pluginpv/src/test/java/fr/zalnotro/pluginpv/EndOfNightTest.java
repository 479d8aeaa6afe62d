/*
 * Plays one six-player game with a mayor and checks the powers used at the end of the night. The
 * Voleur steals a role, the Corbeau blesses or curses, the Colombe immunises and the Anarchiste
 * deposes the mayor. The ordered tests share the game across three nights. The first checks
 * timing, once-per-night limits and a stolen choice. The second checks the rule against choosing
 * the same player twice running and a successful coup. The third checks that a coup against a
 * mayor devoured that night leaves the power unspent.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * One game of 6 players with a mayor: Voleur, Anarchiste, Corbeau, Colombe, a Loup-garou and a
 * Simple Villageois.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EndOfNightTest extends StandInTest {

	static String thief, anarchist, raven, dove, wolf, villager;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6");
		openCompo("P1", 1);
		// Slot 0 adds the mayor; one click each adds the five roles other than the Simple
		// Villageois, who fills the sixth place.
		run("click P1 0", "click P1 9", "click P1 16", "click P1 14", "click P1 50", "click P1 18", "click P1 50", "click P1 12", "click P1 46", "click P1 40", "wait 7");
		thief = namesOf("Voleur").get(0);
		anarchist = namesOf("Anarchiste").get(0);
		raven = namesOf("Corbeau").get(0);
		dove = namesOf("Colombe").get(0);
		wolf = namesOf("Loup-garou").get(0);
		villager = namesOf("Simple Villageois").get(0);
	}

	/** The living elect the villager mayor. */
	static void electTheVillager() {
		for (String[] line : mainClass.tabroles) {
			// Every row marked V in column 3 votes for the villager, the villager included.
			if (line[3].equals("V")) {
				run(line[0] + " /lgelire " + villager);
			}
		}
	}

	@Test
	@Order(1)
	void atTheEndOfTheNightTheyChooseAndTheThiefWhoStealsTheDoveImmunisesOnce() {
		// Before 150 seconds of night the power is refused; after them a second theft and a
		// blessing after a curse are both refused as once per night.
		run(thief + " /lgvoler " + dove, "wait 150");
		assertTrue(received(thief, "Ce n'est pas encore votre tour."));
		run(thief + " /lgvoler " + dove, thief + " /lgvoler " + raven, raven + " /lgmaudire " + villager, raven + " /lgbenir " + dove);
		assertEquals(dove, mainClass.ciblevoleur);
		assertTrue(received(thief, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		// The curse is recorded as "1" in column 1 and the target in column 2.
		assertEquals("1", mainClass.cmdcorbeau[row(raven)][1]);
		assertEquals(villager, mainClass.cmdcorbeau[row(raven)][2]);
		assertTrue(received(raven, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		// The Colombe cannot choose herself, so the Corbeau is her choice; with no mayor elected
		// yet, the coup is refused.
		run(dove + " /lgimmuniser " + dove, dove + " /lgimmuniser " + raven, anarchist + " /lgrevolter");
		assertTrue(received(dove, "Vous ne pouvez pas vous immuniser vous-même."));
		assertTrue(received(anarchist, "Il n'y a pas de maire à destituer."));
		// The Colombe dies after her choice: the Voleur takes her role and her choice.
		run("/kill " + dove);
		assertTrue(received(thief, "Vous avez réussi votre vol. Vous êtes désormais Colombe."));
		run("wait 90");
		// Exactly one dawn announcement proves the inherited choice took effect once.
		assertEquals(1, count(villager, "La Colombe a immunisé " + raven + " : il ne peut pas être voté aujourd'hui."));
	}

	@Test
	@Order(2)
	void neitherRavenNorDoveChoosesTheSamePlayerTwiceRunningAndTheCoupDeposesTheMayor() {
		electTheVillager();
		DayGame.toNight();
		run("wait 120");
		assertEquals(villager, mainClass.nomMaire);
		// Second night: the theft is spent, the Corbeau repeats last night's curse and the Voleur,
		// now the Colombe, repeats her immunity; all three are refused, while the coup goes
		// through.
		run(thief + " /lgvoler " + raven, raven + " /lgmaudire " + villager, thief + " /lgimmuniser " + raven, anarchist + " /lgrevolter", "wait 90");
		assertTrue(received(thief, "Vous avez déjà volé un rôle."));
		assertTrue(received(raven, "Vous ne pouvez pas bénir ou maudire la même personne deux fois d'affilée."));
		assertTrue(received(thief, "Vous ne pouvez pas immuniser la même personne deux fois d'affilée."));
		assertTrue(received(villager, "Un coup d'État a eu lieu cette nuit : " + villager + " n'est plus maire."));
		assertEquals("", mainClass.nomMaire);
		// Column 1 of cmdanar set to "1" marks the coup as used.
		assertEquals("1", mainClass.cmdanar[row(anarchist)][1]);
	}

	@Test
	@Order(3)
	void aCoupAgainstAMayorWhoDiesThatNightIsNotSpent() {
		DayGame.toNextVote();
		electTheVillager();
		DayGame.toNight();
		// The Loup-garou devours the mayor first and the Anarchiste revolts later that night; the
		// waits run past dawn.
		run("wait 60", wolf + " /lgdevorer " + villager, "wait 60", anarchist + " /lgrevolter", "wait 90", "wait 1");
		assertFalse(alive(villager));
		// Only the second night's coup was announced, and cmdanar is unchanged, so this coup was
		// not spent.
		assertEquals(1, count(raven, "Un coup d'État a eu lieu cette nuit"));
		assertEquals("1", mainClass.cmdanar[row(anarchist)][1]);
		// The dead mayor may still name a successor.
		run(villager + " /lgchoisir " + raven);
		assertTrue(received(raven, "Le maire " + villager + " a choisi " + raven + " pour lui succéder."));
	}
}
