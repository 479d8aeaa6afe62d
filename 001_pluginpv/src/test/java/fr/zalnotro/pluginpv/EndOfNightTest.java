package fr.zalnotro.pluginpv;

import static fr.zalnotro.pluginpv.NightTest.namesOf;
import static fr.zalnotro.pluginpv.NightTest.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * One game of 6 players: Voleur, Anarchiste, Corbeau, Colombe, a Loup-garou and a Simple Villageois.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EndOfNightTest extends StandInTest {

	static String thief, anarchist, raven, dove, villager;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6");
		openCompo("P1", 1);
		run("click P1 9", "click P1 16", "click P1 14", "click P1 50", "click P1 18", "click P1 50", "click P1 12", "click P1 46", "click P1 40", "wait 7");
		thief = namesOf("Voleur").get(0);
		anarchist = namesOf("Anarchiste").get(0);
		raven = namesOf("Corbeau").get(0);
		dove = namesOf("Colombe").get(0);
		villager = namesOf("Simple Villageois").get(0);
	}

	@Test
	@Order(1)
	void atTheEndOfTheNightTheyChooseAndTheCoupDeposesTheMayorAtDawn() {
		run(thief + " /lgvoler " + villager, "wait 150");
		assertTrue(received(thief, "Ce n'est pas encore votre tour."));
		run(thief + " /lgvoler " + villager, thief + " /lgvoler " + raven, raven + " /lgmaudire " + dove, raven + " /lgbenir " + villager);
		assertEquals(villager, mainClass.ciblevoleur);
		assertTrue(received(thief, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		assertEquals("1", mainClass.cmdcorbeau[row(raven)][1]);
		assertEquals(dove, mainClass.cmdcorbeau[row(raven)][2]);
		assertTrue(received(raven, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		run(dove + " /lgimmuniser " + dove, dove + " /lgimmuniser " + raven, anarchist + " /lgrevolter");
		assertTrue(received(dove, "Vous ne pouvez pas vous immuniser vous-même."));
		assertTrue(received(anarchist, "Il n'y a pas de maire à destituer."));
		mainClass.nomMaire = villager;
		run(anarchist + " /lgrevolter", "wait 90");
		assertTrue(received(villager, "Un coup d'État a eu lieu cette nuit : " + villager + " n'est plus maire."));
		assertEquals("", mainClass.nomMaire);
		assertEquals("1", mainClass.cmdanar[row(anarchist)][1]);
		assertTrue(received(villager, "La Colombe a immunisé " + raven + " : il ne peut pas être voté aujourd'hui."));
	}

	@Test
	@Order(2)
	void theThiefStealsWhenHisTargetDiesBeforeTheNextNight() {
		run("/kill " + villager);
		assertTrue(received(thief, "Vous avez réussi votre vol. Vous êtes désormais Simple Villageois."));
		run("wait 302", "wait 120", thief + " /lgvoler " + raven);
		assertTrue(received(thief, "Vous avez déjà volé un rôle."));
	}

	@Test
	@Order(3)
	void neitherRavenNorDoveChoosesTheSamePlayerTwiceRunning() {
		run(raven + " /lgmaudire " + dove, dove + " /lgimmuniser " + raven);
		assertTrue(received(raven, "Vous ne pouvez pas bénir ou maudire la même personne deux fois d'affilée."));
		assertTrue(received(dove, "Vous ne pouvez pas immuniser la même personne deux fois d'affilée."));
	}
}
