/*
 * Plays one six-player game night after night, each ordered test continuing from the deaths,
 * protections and potions left by the one before. The helpers move time by the length of each
 * turn: toWolves waits 60 s from tour 0 to tour 1, toEndOfNight waits another 60 s to tour 3 (tour
 * 2 comes only on the first night), and toDawn waits 90 s to day, 210 s in all. nextNight waits
 * through the 300 s day into the next tour 0, so the helpers must be called in that order or the
 * commands land in the wrong turn. Vote counts are read from column 5 of tabroles.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.StandInServer;

/**
 * One game of 6 players (2 Loups-garous, Voyante, Sorcière, Salvateur, Cupidon) driven night after
 * night. A night lasts 210 s: tour 0 for its first 60 s, tour 1 for the next 60, tour 2 for 30 on the
 * first night, then tour 3; the day lasts 300 s.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NightTest extends StandInTest {

	/**
	 * Filled in game() from the deal, because seating is random.
	 */
	static String wolf1, wolf2, seer, witch, saviour, cupid;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6");
		openCompo("P1", 1);
		// Couple "Cupidon" (two clicks on the bow), Salvateur, Sorcière, Voyante, then two Loups-garous.
		run("click P1 8", "click P1 8", "click P1 39", "click P1 41", "click P1 44", "click P1 50", "click P1 18", "click P1 18", "click P1 46", "click P1 40", "wait 7");
		List<String> wolves = namesOf("Loup-garou");
		wolf1 = wolves.get(0);
		wolf2 = wolves.get(1);
		seer = namesOf("Voyante").get(0);
		witch = namesOf("Sorcière").get(0);
		saviour = namesOf("Salvateur").get(0);
		cupid = namesOf("Cupidon").get(0);
	}

	/** From dawn to the next night's tour 0; then to tour 1, to tour 3 and to dawn. */
	static void nextNight() {
		// 302 s is the 300 s day plus a two-second margin into tour 0.
		run("wait 302");
	}

	static void toWolves() {
		run("wait 60");
	}

	static void toEndOfNight() {
		run("wait 60");
	}

	static void toDawn() {
		run("wait 90");
	}

	@Test
	@Order(1)
	void theVoyanteSeesTheRoleOnceANight() {
		// Seven seconds after the start click the game is in the first night's tour 0.
		assertEquals(0, mainClass.tour);
		// The second /lgvoir is refused: one use per night.
		run(seer + " /lgvoir " + wolf1, seer + " /lgvoir " + witch);
		assertTrue(received(seer, "Vous avez espionné " + wolf1 + " qui est Loup-garou."), messages(seer).toString());
		assertTrue(received(seer, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		// Devouring is only allowed in tour 1.
		run(wolf1 + " /lgdevorer " + witch);
		assertTrue(received(wolf1, "Ce n'est pas encore votre tour."));
	}

	@Test
	@Order(2)
	void onNightZeroTheWolvesChatButCannotDevour() {
		toWolves();
		assertEquals(1, mainClass.tour);
		run(wolf1 + " /lgdevorer " + witch);
		// Even in tour 1, the first night forbids devouring.
		assertTrue(received(wolf1, "Vous ne pouvez pas dévorer de joueur pendant la première nuit."));
		// /lgchat reaches only the other wolf; the witch is refused.
		run(wolf1 + " /lgchat bonsoir la meute", witch + " /lgchat coucou");
		assertTrue(received(wolf2, wolf1 + " : bonsoir la meute"));
		for (String other : new String[] {seer, witch, saviour, cupid}) {
			assertFalse(received(other, "bonsoir la meute"), other);
		}
		assertTrue(received(witch, "Vous ne pouvez pas utiliser cette commande."));
	}

	@Test
	@Order(3)
	void aFullNightPassesThroughItsFourTurnsIntoDayOne() {
		run("wait 60");
		assertEquals(2, mainClass.tour);
		// In tour 2 Cupidon couples himself with the Voyante, which makes him die with her in
		// order 4.
		run(cupid + " /lglove " + cupid + " " + seer);
		assertTrue(received(seer, "Vous êtes amoureux de " + cupid));
		run("wait 30");
		assertEquals(3, mainClass.tour);
		assertTrue(received(witch, "Les loups-garous n'ont dévoré personne cette nuit."));
		toDawn();
		// Day is marked by nuit 0, tour -1 and nuit0passee set to true.
		assertEquals(0, mainClass.nuit);
		assertEquals(-1, mainClass.tour);
		assertTrue(mainClass.nuit0passee);
		// Each role is told its own turn exactly once: the Voyante and the Salvateur at "Début de
		// nuit", the wolves at their tour, Cupidon at "Première nuit", the Sorcière at "Fin de
		// nuit".
		for (String[] turn : new String[][] {{seer, "Début de nuit"}, {saviour, "Début de nuit"}, {wolf1, "Tour des Loups-garous"}, {wolf2, "Tour des Loups-garous"}, {cupid, "Première nuit"}, {witch, "Fin de nuit"}}) {
			assertEquals(1, count(turn[0], "C'est à votre tour : " + turn[1]), turn[0]);
		}
		assertEquals(0, count(seer, "C'est à votre tour : Tour des Loups-garous"));
		assertTrue(received(witch, "Personne n'est mort cette nuit."));
		assertTrue(player(witch).getScoreboard().getEntries().stream().anyMatch(e -> StandInServer.strip(e).contains("JOUR 1")));
		run(seer + " /lgvoir " + wolf1);
		assertTrue(received(seer, "Cette commande ne peut pas être effectuée pendant le jour."));
	}

	@Test
	@Order(4)
	void theDevouredDiesAtDawnAndTheLoverFollows() {
		nextNight();
		// The Salvateur protects himself so that order 5 can test the rule against protecting the
		// same player twice.
		run(saviour + " /lgproteger " + saviour);
		toWolves();
		// wolf1 votes for the witch and then switches to the seer; wolf2's vote for wolf1 is
		// refused, leaving the witch at 0 and the seer at 2, so a changed vote moves instead of
		// adding.
		run(wolf1 + " /lgdevorer " + witch, wolf2 + " /lgdevorer " + seer, wolf1 + " /lgdevorer " + seer, wolf2 + " /lgdevorer " + wolf1);
		assertTrue(received(wolf2, wolf1 + " vote pour dévorer " + witch));
		assertTrue(received(wolf2, "Vous ne pouvez pas dévorer un allié loup."));
		assertEquals("0", mainClass.tabroles[row(witch)][5]);
		assertEquals("2", mainClass.tabroles[row(seer)][5]);
		toEndOfNight();
		assertTrue(received(witch, "La victime des loups-garous est " + seer + "."));
		toDawn();
		assertFalse(alive(seer));
		// Cupidon dies at dawn with his lover, the Voyante.
		assertFalse(alive(cupid));
		assertTrue(received(witch, "Le village a perdu un de ses membres : " + seer + ",\nqui était Voyante."));
		assertTrue(received(witch, "Dans un élan de chagrin, : " + cupid));
	}

	@Test
	@Order(5)
	void theSalvateurSavesTheVictimButNotTheSamePlayerTwice() {
		nextNight();
		// Protecting himself again is refused because he did so the night before; protecting the
		// witch is accepted, and the third call is refused as a second use that night.
		run(saviour + " /lgproteger " + saviour, saviour + " /lgproteger " + witch);
		assertTrue(received(saviour, "Vous ne pouvez pas protéger la même personne pendant deux nuits d'affilée."));
		assertTrue(received(saviour, "Vous avez protégé " + witch + " pour cette nuit."));
		run(saviour + " /lgproteger " + wolf1);
		assertTrue(received(saviour, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		toWolves();
		run(wolf1 + " /lgdevorer " + witch, wolf2 + " /lgdevorer " + witch);
		toEndOfNight();
		toDawn();
		assertTrue(alive(witch));
		// On the next night the witch was the last one protected, so the same refusal comes a
		// second time.
		nextNight();
		run(saviour + " /lgproteger " + witch);
		assertEquals(2, count(saviour, "Vous ne pouvez pas protéger la même personne"));
	}

	@Test
	@Order(6)
	void theLifePotionSavesTheVictimAndOnePotionANight() {
		toWolves();
		run(wolf1 + " /lgdevorer " + witch, wolf2 + " /lgdevorer " + witch);
		// Before tour 3 the Sorcière cannot act.
		run(witch + " /lgsauver");
		assertTrue(received(witch, "Ce n'est pas encore votre tour."));
		toEndOfNight();
		// The life potion saves her; the poison is refused because only one potion may be used per
		// night.
		run(witch + " /lgsauver", witch + " /lgpoison " + wolf1);
		assertTrue(received(witch, "Vous avez sauvé " + witch + " avec votre potion de vie."));
		assertTrue(received(witch, "Vous ne pouvez utiliser qu'une seule potion par nuit."));
		toDawn();
		assertTrue(alive(witch));
		assertTrue(alive(wolf1));
	}

	@Test
	@Order(7)
	void aTieKillsNobodyAndThePoisonKills() {
		nextNight();
		toWolves();
		// A 1–1 split means nobody is devoured; the life potion is already used for the game, but
		// the poison is still available and kills wolf1.
		run(wolf1 + " /lgdevorer " + witch, wolf2 + " /lgdevorer " + saviour);
		toEndOfNight();
		assertEquals(2, count(witch, "Les loups-garous n'ont dévoré personne cette nuit."));
		run(witch + " /lgsauver", witch + " /lgpoison " + wolf1);
		assertTrue(received(witch, "Cette commande ne peut être effectuée qu'une seule fois dans la partie."));
		toDawn();
		assertTrue(alive(witch));
		assertTrue(alive(saviour));
		assertFalse(alive(wolf1));
		assertTrue(received(saviour, "Le village a perdu un de ses membres : " + wolf1 + ",\nqui était Loup-garou."));
	}

	@Test
	@Order(8)
	void thePoisonServesOnce() {
		nextNight();
		toWolves();
		toEndOfNight();
		// The poison was used in order 7, so this is the second once-per-game refusal and wolf2
		// survives.
		run(witch + " /lgpoison " + wolf2);
		assertEquals(2, count(witch, "Cette commande ne peut être effectuée qu'une seule fois dans la partie."));
		toDawn();
		assertTrue(alive(wolf2));
	}
}
