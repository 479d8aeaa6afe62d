package fr.zalnotro.pluginpv;

import static fr.zalnotro.pluginpv.NightTest.nextNight;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import fr.zalnotro.pluginpv.tasks.TimerTask;

/**
 * One game of 7 players (Ancien, Chevalier à l'épée rouillée, Maudit, Montreur d'ours, Loup gardien,
 * Loup-garou, Simple Villageois): the passive roles that run() applies at the end of the night and
 * at dawn.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PassiveRolesTest extends StandInTest {

	static String ancien, chevalier, maudit, montreur, gardien, wolf, villageois;

	@BeforeAll
	static void game() {
		// The Loup gardien's protégé is drawn at random at the start: the game starts again until
		// it is the Simple Villageois, whose death has no other effect.
		do {
			if (mainClass.start) {
				run("/lgkickreload");
			}
			joinAll("P1", "P2", "P3", "P4", "P5", "P6", "P7");
			openCompo("P1", 1);
			// Ancien, Chevalier, Maudit, Montreur d'ours; Loup gardien and Loup-garou on page 2.
			run("click P1 10", "click P1 12", "click P1 29", "click P1 31", "click P1 50", "click P1 13", "click P1 18", "click P1 46", "click P1 40", "wait 7");
		} while (!received(nameOf("Loup gardien"), "Votre protégé est " + nameOf("Simple Villageois") + "."));
		ancien = namesOf("Ancien").get(0);
		chevalier = namesOf("Chevalier à l'épée rouillée").get(0);
		maudit = namesOf("Maudit").get(0);
		montreur = namesOf("Montreur d'ours").get(0);
		gardien = namesOf("Loup gardien").get(0);
		wolf = namesOf("Loup-garou").get(0);
		villageois = namesOf("Simple Villageois").get(0);
	}

	@Test
	@Order(1)
	void theBearGrowlsEachMorningNextToAWolf() {
		run("wait 210");
		boolean wolfNextDoor = false;
		for (int side : new int[] {-1, 1}) {
			String role = mainClass.tabroles[row(neighbour(montreur, side))][1];
			wolfNextDoor |= role.equals("Loup-garou") || role.equals("Loup gardien");
		}
		assertEquals(wolfNextDoor, received(montreur, "Grrrr !"));
	}

	@Test
	@Order(2)
	void theAncienSurvivesTheFirstAttack() {
		nextNight();
		devourAndDawn(ancien);
		assertTrue(alive(ancien));
		assertEquals("true", mainClass.mortancien[row(ancien)][1]);
		assertTrue(received(ancien, "Les loups-garous vous ont attaqué, mais vous avez survécu."));
	}

	@Test
	@Order(3)
	void theDevouredMauditBecomesAWolf() {
		nextNight();
		devourAndDawn(maudit);
		assertTrue(alive(maudit));
		assertEquals("Loups-garous", mainClass.tabroles[row(maudit)][2]);
		assertEquals("§5(transformé) ", mainClass.tabroles[row(maudit)][4]);
		assertTrue(TimerTask.mainlg.contains(maudit));
		assertTrue(received(wolf, "Un nouveau loup-garou vient de rejoindre la liste."));
	}

	@Test
	@Order(4)
	void theLoupGardienDiesWithHisDevouredProtege() {
		nextNight();
		devourAndDawn(villageois);
		assertFalse(alive(villageois));
		assertFalse(alive(gardien));
	}

	@Test
	@Order(5)
	void aWolfDiesAtTheDawnAfterTheChevaliersDeath() {
		nextNight();
		devourAndDawn(chevalier);
		assertFalse(alive(chevalier));
		assertEquals(2, TimerTask.mainlg.size());
		nextNight();
		run("wait 210");
		List<String> loups = new ArrayList<>(List.of(wolf, maudit));
		loups.removeIf(loup -> !alive(loup));
		assertEquals(1, loups.size());
	}
}
