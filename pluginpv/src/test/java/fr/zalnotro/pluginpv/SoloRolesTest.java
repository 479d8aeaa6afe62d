/*
 * Plays one eight-player game through console lines to check the night commands of solo roles. The
 * role holders are read from mainClass.tabroles once the game has started. Three ordered tests
 * then advance that same game with timed waits, each relying on the deaths and state the previous
 * one left. Each check searches a player's received messages for the plug-in's reply to an
 * accepted or refused command.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * One game of 8 players: Joueur de flûte, Devin maléfique, Chupacabra, Pyromane, Cupidon, a
 * Loup-garou and two Simple Villageois.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SoloRolesTest extends StandInTest {

	/**
	 * Player names per role, filled once in game() and shared by the ordered tests.
	 */
	static String piper, seer, chupa, pyro, cupid, wolf, villager1, villager2;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6", "P7", "P8");
		openCompo("P1", 1);
		// The final click and the 7 s wait start the game, so that namesOf can read the dealt
		// roles.
		run("click P1 8", "click P1 8", "click P1 50", "click P1 18", "click P1 50", "click P1 29", "click P1 31", "click P1 32", "click P1 35", "click P1 46", "click P1 40", "wait 7");
		piper = namesOf("Joueur de flûte").get(0);
		seer = namesOf("Devin maléfique").get(0);
		chupa = namesOf("Chupacabra").get(0);
		pyro = namesOf("Pyromane").get(0);
		cupid = namesOf("Cupidon").get(0);
		wolf = namesOf("Loup-garou").get(0);
		villager1 = namesOf("Simple Villageois").get(0);
		villager2 = namesOf("Simple Villageois").get(1);
	}

	@Test
	@Order(1)
	void thePiperCharmsTwoAndTheChupacabraEatsTheWolf() {
		// The first /lgmanger comes before the Chupacabra's turn and is refused; Cupidon then
		// pairs the Pyromane with villager1.
		run(chupa + " /lgmanger " + wolf, "wait 120", cupid + " /lglove " + pyro + " " + villager1, "wait 30");
		assertTrue(received(chupa, "Ce n'est pas encore votre tour."));
		// Burning with nobody oiled is refused, so villager2 is oiled first; the piper's third
		// charm goes past the two-per-night limit and is refused.
		run(pyro + " /lgbruler", pyro + " /lghuiler " + villager2, piper + " /lgcharmer " + villager1 + " " + villager2, piper + " /lgcharmer " + cupid);
		assertTrue(received(pyro, "Vous n'avez recouvert personne d'essence, vous ne pouvez donc rien brûler."));
		assertTrue(received(piper, "Vous ne pouvez charmer que deux joueurs maximum par nuit."));
		// The second /lgmanger of the same night is refused, so only the wolf is eaten.
		run(chupa + " /lgmanger " + wolf, chupa + " /lgmanger " + villager2, "wait 90");
		assertTrue(received(chupa, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		assertFalse(alive(wolf));
		// charmes keeps the charming order, and villager2, being charmed, is told the list in that
		// order.
		assertEquals(Arrays.asList(villager1, villager2), mainClass.charmes);
		assertTrue(received(villager2, "Les charmés sont : " + villager1 + ", " + villager2 + "."));
	}

	@Test
	@Order(2)
	void onceTheWolvesAreDeadTheChupacabraEatsAnyoneAndThePyromaneInLoveBurns() {
		// With the only wolf dead, the Chupacabra may eat Cupidon, and the burn kills villager2,
		// who was oiled in the first night.
		run("wait 302", "wait 120", chupa + " /lgmanger " + cupid, pyro + " /lgbruler", "wait 90");
		assertTrue(received(chupa, "Tous les loups-garous sont morts : vous pouvez désormais manger n'importe quel joueur."));
		assertFalse(alive(cupid));
		assertFalse(alive(villager2));
	}

	@Test
	@Order(3)
	void theEvilSeerWhoGuessesRightKills() {
		run("wait 302", "wait 120");
		// Column 2 of the seer's row in cmddevinmal holds the role to guess this night, and the
		// plug-in sends that same role to the seer.
		String role = mainClass.cmddevinmal[row(seer)][2];
		assertTrue(received(seer, "Le rôle à deviner cette nuit est : " + role + "."));
		// Takes the first living holder of that role; get() throws if none is alive.
		String guessed = namesOf(role).stream().filter(StandInTest::alive).findFirst().get();
		run(seer + " /lgdeviner " + guessed, seer + " /lgdeviner " + guessed, "wait 90");
		assertTrue(received(seer, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		assertFalse(alive(guessed));
	}
}
