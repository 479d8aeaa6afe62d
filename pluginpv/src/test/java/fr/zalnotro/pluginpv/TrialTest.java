/*
 * Drives one ten-player game through the village's day votes by accusation. It checks a trial that
 * acquits, one that condemns, the Ninja's condemn vote, the Assassin's daytime window followed by
 * the Chasseur's revenge shot, and the Dictateur's forced elimination. The ordered tests share the
 * one game and use DayGame's helpers to reach votes and nights. trial() brings an accused up to
 * the verdict. TimerTask.accLynchage tracks the phase of a trial: 1 during the defence and 2 once
 * the verdict is open.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import fr.zalnotro.pluginpv.tasks.TimerTask;

/**
 * Votes by accusation (2 accusations, a 30 s defence that stops the day clock, a 15 s verdict):
 * two Loups-garous, Pacifiste, Ninja, Dictateur, Assassin, Chasseur and three Simples Villageois.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TrialTest extends DayGame {

	static String wolf1, wolf2, pacifist, ninja, dictator, assassin, hunter, villager1, villager2, villager3;

	@BeforeAll
	static void game() {
		lobby();
		// Page 1: Chasseur, Dictateur, Pacifiste; page 2: two Loups-garous; page 3: Assassin, Ninja.
		run("click P0 7", "click P0 11", "click P0 19", "click P0 34", "click P0 50", "click P0 18", "click P0 18");
		// The last clicks and the 7 s wait start the game before the roles are read.
		run("click P0 50", "click P0 28", "click P0 34", "click P0 48", "click P0 46", "click P0 40", "wait 7");
		wolf1 = nameOf("Loup-garou", 0);
		wolf2 = nameOf("Loup-garou", 1);
		pacifist = nameOf("Pacifiste");
		ninja = nameOf("Ninja");
		dictator = nameOf("Dictateur");
		assassin = nameOf("Assassin");
		hunter = nameOf("Chasseur");
		villager1 = nameOf("Simple Villageois", 0);
		villager2 = nameOf("Simple Villageois", 1);
		villager3 = nameOf("Simple Villageois", 2);
	}

	/** The accusations of two players, then the 30 s defence: the verdict menus open. */
	static void trial(String accused) {
		// Two accusations put the accused on trial: one second later accLynchage is 1 (defence),
		// and 30 s after that it is 2 (verdict).
		votes("lgaccuser", accused, wolf1, wolf2);
		run("wait 1");
		assertEquals(1, TimerTask.accLynchage);
		run("wait 30");
		assertEquals(2, TimerTask.accLynchage);
	}

	@Test
	@Order(1)
	void aTrialThatAcquits() {
		toNextVote();
		assertEquals("§9Accuser", displayName(villager1, 0));
		votes("lgaccuser", villager1, wolf1, wolf2);
		run("wait 1");
		assertTrue(received(hunter, villager1 + " est accusé par le village. Il a 30 secondes pour se défendre."));
		// mainTimerD is read before the defence to show that the day clock does not move while the
		// accused defends himself; an accusation made during the defence is refused.
		int clock = mainClass.mainTimerD;
		run(hunter + " /lgaccuser " + wolf1, "wait 29");
		assertTrue(received(hunter, "Cette commande n'est pas disponible pendant une défense ou un procès."));
		assertEquals(clock, mainClass.mainTimerD);
		run("wait 1");
		assertEquals("§8Verdict", title(hunter));
		assertFalse(title(villager1).equals("§8Verdict"));
		// The accused cannot vote, the Pacifiste's condemn is refused, and the Chasseur acquits
		// through slot 2 of the verdict menu; the announced tally is 1 for and 3 against.
		run(villager1 + " /lgacquitter", pacifist + " /lgcondamner", wolf1 + " /lgcondamner", "click " + hunter + " 2", villager2 + " /lgacquitter");
		assertTrue(received(villager1, "Vous ne pouvez pas voter pendant votre propre procès."));
		assertTrue(received(pacifist, "Vous êtes Pacifiste : vous ne pouvez pas condamner l'accusé"));
		assertTrue(received(hunter, "Vous avez décidé d'acquitter " + villager1));
		run("wait 15");
		assertTrue(received(hunter, "Le village a acquitté " + villager1 + " (1 pour, 3 contre)."));
		assertTrue(alive(villager1));
		assertEquals("0", mainClass.tabroles[row(villager1)][5]);
	}

	@Test
	@Order(2)
	void aTrialThatCondemnsEndsTheDaysVote() {
		trial(villager1);
		// Slot 6 of wolf2's verdict menu counts as a condemn, so three votes for (the two wolves
		// and the Chasseur) beat two against.
		run(wolf1 + " /lgcondamner", "click " + wolf2 + " 6", hunter + " /lgcondamner", villager2 + " /lgacquitter", "wait 15");
		assertTrue(received(hunter, "Le village a condamné " + villager1 + " (3 pour, 2 contre)."));
		assertFalse(alive(villager1));
		// Once a condemnation closes the day's vote, slot 0 is empty and further accusations are
		// refused.
		assertNull(slot(hunter, 0));
		run(hunter + " /lgaccuser " + wolf1);
		assertTrue(received(hunter, "Le vote du village n'est pas ouvert."));
	}

	@Test
	@Order(3)
	void theNinjasFirstCondemnVoteKills() {
		toNextVote();
		trial(villager2);
		// The Ninja's first condemn kills the accused even though the announced tally acquits, and
		// his later acquit does not undo it.
		run(ninja + " /lgcondamner", ninja + " /lgacquitter", hunter + " /lgacquitter", "wait 15");
		assertTrue(received(hunter, "Le village a acquitté " + villager2 + " (0 pour, 3 contre)."));
		assertFalse(alive(villager2));
	}

	@Test
	@Order(4)
	void theAssassinKillsOnlyInHisWindowAndTheChasseurShootsBack() {
		toNight();
		// Waits out the night and then steps one second at a time until mainTimerD is one above
		// tempsAssaDeb, so the Assassin's first /lgtuer falls just before his window.
		while (mainClass.nuit == 1) {
			run("wait 1");
		}
		while (mainClass.mainTimerD > TimerTask.tempsAssaDeb + 1) {
			run("wait 1");
		}
		run(assassin + " /lgtuer " + hunter);
		assertTrue(received(assassin, "Ce n'est pas encore votre tour."));
		run("wait 1");
		assertTrue(received(assassin, "Votre moment est venu : vous avez 15 secondes pour tuer quelqu'un avec /lgtuer <pseudo>."));
		// The Chasseur dies, and a second kill on the same day is refused.
		run(assassin + " /lgtuer " + hunter, assassin + " /lgtuer " + wolf1);
		assertFalse(alive(hunter));
		assertTrue(received(assassin, "Cette commande ne peut être effectuée qu'une fois par jour"));
		assertTrue(mainClass.tirchasseur);
		int clock = mainClass.mainTimerD;
		// The clock stays frozen while tirchasseur is set; /lgvenger is refused to the Chasseur,
		// and /lgtirer takes wolf1 with him and clears tirchasseur.
		run("wait 10", hunter + " /lgvenger " + wolf1, hunter + " /lgtirer " + wolf1);
		assertEquals(clock, mainClass.mainTimerD);
		assertTrue(received(hunter, "Vous ne pouvez pas utiliser cette commande."));
		assertTrue(received(assassin, hunter + " emporte " + wolf1 + " dans la tombe."));
		assertFalse(alive(wolf1));
		assertFalse(mainClass.tirchasseur);
	}

	@Test
	@Order(5)
	void theDictateurReplacesTheVoteAndIsRevealed() {
		toNextVote();
		// The first /lgdicta eliminates villager3, the Pacifiste is told who forced it, and slot 0
		// empties as the vote closes; the retry one second later is refused as once per game.
		run(dictator + " /lgdicta " + villager3, "wait 1", dictator + " /lgdicta " + wolf2);
		assertTrue(received(pacifist, dictator + " est le Dictateur : il force le vote du village à éliminer " + villager3 + "."));
		assertFalse(alive(villager3));
		assertNull(slot(pacifist, 0));
		assertTrue(received(dictator, "Cette commande ne peut être effectuée qu'une seule fois dans la partie."));
	}
}
