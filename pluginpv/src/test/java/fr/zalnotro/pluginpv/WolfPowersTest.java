/*
 * Plays one nine-player game over nights 0 to 2 to check the wolf roles' powers, each ordered test
 * continuing from the state the previous one left. Night 0 checks that only the Loup prophète may
 * act. Night 1 checks that the wolves' victim is infected into the wolf camp while the Grand
 * Méchant Loup devours a second villager. Night 2 checks that the Loup-garou blanc kills a wolf
 * and that the infection cannot be used again.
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

import fr.zalnotro.pluginpv.tasks.TimerTask;

/**
 * One game of 9 players: Infect-père des loups, Grand Méchant Loup, Loup prophète, Loup-garou
 * feutré, Loup-garou blanc and 4 Simple Villageois, driven over nights 0 to 2.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class WolfPowersTest extends StandInTest {

	static String infect, gml, prophet, felted, white;
	static List<String> villagers;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6", "P7", "P8", "P9");
		openCompo("P1", 2);
		// The final click and the 7 s wait start the game before the roles are read.
		run("click P1 11", "click P1 9", "click P1 14", "click P1 20", "click P1 50", "click P1 33", "click P1 46", "click P1 40", "wait 7");
		infect = namesOf("Infect-père des loups").get(0);
		gml = namesOf("Grand Méchant Loup").get(0);
		prophet = namesOf("Loup prophète").get(0);
		felted = namesOf("Loup-garou feutré").get(0);
		white = namesOf("Loup-garou blanc").get(0);
		villagers = namesOf("Simple Villageois");
	}

	@Test
	@Order(1)
	void onNightZeroTheProphetSeesOnceAndNobodyIsDevoured() {
		// Before the first wait the prophet's turn has not begun; after 60 s his first look is
		// answered and his second is refused.
		run(prophet + " /lgprophete " + villagers.get(0), "wait 60");
		assertTrue(received(prophet, "Ce n'est pas encore votre tour."));
		run(prophet + " /lgprophete " + villagers.get(0), prophet + " /lgprophete " + infect, infect + " /lginfecter", gml + " /lgengloutir " + villagers.get(0));
		assertTrue(received(prophet, "Vous avez découvert que " + villagers.get(0) + " est Simple Villageois."));
		assertTrue(received(prophet, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		assertTrue(received(infect, "Vous ne pouvez pas infecter de joueur pendant la première nuit."));
		assertTrue(received(gml, "Vous ne pouvez pas dévorer de joueur pendant la première nuit."));
		// The Loup-garou feutré has received one camouflage message so far and receives a second
		// once night 1 arrives.
		assertEquals(1, count(felted, "Votre rôle de camouflage est"));
	}

	@Test
	@Order(2)
	void theVictimIsInfectedAndTheGmlDevoursASecondOneWithoutHisVote() {
		// The waits end night 0 and day 1 and reach the wolves' turn in night 1.
		run("wait 180", "wait 302", "wait 60");
		assertEquals(2, count(felted, "Votre rôle de camouflage est"));
		String first = villagers.get(0), second = villagers.get(1), third = villagers.get(2);
		// 2 votes against 2: without the Grand Méchant Loup's vote, the first villager is the victim.
		run(infect + " /lgdevorer " + first, prophet + " /lgdevorer " + first, gml + " /lgdevorer " + third, felted + " /lgdevorer " + third);
		run(gml + " /lgengloutir " + second, infect + " /lginfecter", white + " /lgblanc " + felted, "wait 60");
		assertTrue(received(felted, "Le Grand Méchant Loup engloutit aussi " + second));
		assertTrue(received(white, "Vous ne pouvez utiliser cette commande qu'une nuit sur deux."));
		assertEquals(first, mainClass.pseudoInfecte);
		assertTrue(TimerTask.mainlg.contains(first));
		assertTrue(received(first, "Vous avez été infecté par l'Infect-père des loups"));
		assertEquals(5, mainClass.camploups);
		run("wait 90");
		assertTrue(alive(first));
		assertFalse(alive(second));
		assertTrue(alive(third));
		// campvill is 2: the 4 villagers less the one infected and the one engulfed.
		assertEquals(2, mainClass.campvill);
	}

	@Test
	@Order(3)
	void onNightTwoTheWhiteWolfKillsAWolfAndTheInfectionIsSpent() {
		// Night 2 comes after day 2 and the wait for the wolves' turn. The infection, spent in
		// night 1, is refused, and the white wolf, allowed one night in two, now kills the
		// Loup-garou feutré.
		run("wait 302", "wait 60", infect + " /lginfecter", white + " /lgblanc " + felted, "wait 150");
		assertTrue(received(infect, "Cette commande ne peut être effectuée qu'une seule fois dans la partie."));
		assertFalse(alive(felted));
		assertTrue(alive(white));
	}
}
