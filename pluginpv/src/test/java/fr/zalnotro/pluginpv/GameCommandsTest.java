/*
 * Checks, during one game of five players and three spectators, the commands that are not role
 * powers and the rules on chat and private messages. The ordered tests share that game. A lover
 * quits last, after a non-wolf has already been killed. A final test reloads, plays a second game
 * with the composition hidden and private messages open to all, and checks that a player may
 * message a spectator.
 */
package fr.zalnotro.pluginpv;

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

/**
 * During a game (night 0) of 5 players with a random couple (Voyante, Détective,
 * Villageois-villageois, a Loup-garou and a Simple Villageois) and three spectators: the commands
 * that are not role powers, the chat and a player who quits. Last, a second game with the
 * composition hidden and private messages open to all.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GameCommandsTest extends StandInTest {

	static final String[] NAMES = {"P1", "P2", "P3", "P4", "P5"};

	@BeforeAll
	static void game() {
		// The spectators join only after the wait, once the game has started.
		joinAll(NAMES);
		openCompo("P1", 1);
		// A random couple, Voyante, Détective and Villageois-villageois on page 1, a Loup-garou on page 2, then start.
		run("click P1 8", "click P1 44", "click P1 18", "click P1 43", "click P1 50", "click P1 18", "click P1 46", "click P1 40", "wait 8");
		joinAll("S0", "S1", "S2");
	}

	/** The living players other than the lovers. */
	static List<String> notInLove() {
		// Private messages and chat are checked with players outside the couple, so the lovers'
		// own exception cannot hide a refusal.
		List<String> names = new ArrayList<>();
		for (String name : NAMES) {
			if (alive(name) && !name.equals(mainClass.couple1) && !name.equals(mainClass.couple2)) {
				names.add(name);
			}
		}
		return names;
	}

	@Test
	@Order(1)
	void roleCardAndComposition() {
		String wolf = nameOf("Loup-garou");
		run(wolf + " /lgrole");
		assertTrue(received(wolf, "➤ Rôle : Loup-garou"));
		assertTrue(received(wolf, "➤ Commandes : /lgchat <message>"));

		run("P2 /compo");
		assertTrue(received("P2", "1 Détective"));
		assertTrue(received("P2", "[Cliquez pour obtenir des informations sur le rôle Loup-garou]"));
	}

	@Test
	@Order(2)
	void lobbyCommandsAreRefused() {
		// /lg and /lgoptions give the same refusal, so P2 receives it exactly twice.
		run("P1 /trollsv", "P2 /lg", "P2 /lgoptions");
		assertTrue(received("P1", "Cette commande ne peut pas être effectuée pendant une partie."));
		assertFalse(mainClass.trollsv);
		assertEquals(2, messages("P2").stream().filter(m -> m.equals("Cette commande n'est disponible que pendant la configuration de la partie.")).count());
	}

	@Test
	@Order(3)
	void killviviGivesBackThePlainNames() {
		String villvill = nameOf("Villageois-villageois");
		// The Villageois-villageois name is wrapped in green bold colour codes; a player without
		// permission leaves it unchanged, while P1's /killvivi removes them.
		assertEquals("§a§l" + villvill + "§r", player(villvill).getDisplayName());
		run("S1 /killvivi");
		assertTrue(received("S1", "Vous n'avez pas la permission d'utiliser cette commande."));
		assertEquals("§a§l" + villvill + "§r", player(villvill).getDisplayName());
		run("P1 /killvivi");
		assertTrue(received("P1", "Plus aucun joueur n'est dans l'équipe vill-vill."));
		assertEquals(villvill, player(villvill).getDisplayName());
	}

	@Test
	@Order(4)
	void privateMessagesOnlyBetweenLoversAndBetweenSpectators() {
		List<String> others = notInLove();
		// A player may not message another player, nor a spectator a player, and the whispered
		// text never arrives.
		run(others.get(0) + " /tell " + others.get(1) + " psst", "S1 /tell " + others.get(1) + " psst");
		assertTrue(received(others.get(0), "Pendant la partie, les messages privés ne sont permis qu'entre amoureux et entre spectateurs."));
		assertTrue(received("S1", "Pendant la partie, les messages privés ne sont permis qu'entre amoureux et entre spectateurs."));
		assertFalse(received(others.get(1), "psst"));
		// /r replies to the last whisper received, here from S1.
		run("S1 /tell S2 salut", "S2 /r re");
		assertTrue(received("S2", "S1 vous chuchote : salut"));
		assertTrue(received("S1", "S2 vous chuchote : re"));

		run(mainClass.couple2 + " /msg " + mainClass.couple1 + " mon amour");
		assertTrue(received(mainClass.couple1, mainClass.couple2 + " vous chuchote : mon amour"));
	}

	@Test
	@Order(5)
	void atNightTheLivingAreMutedAndTheDeadAndSpectatorsHeardByTheDeadOnly() {
		List<String> others = notInLove();
		String living = others.get(0);
		// Three non-lovers are alive at this point; others.get(2) replaces others.get(1) when that
		// one is the Loup-garou, so the wolf is never the one killed.
		String dead = others.get(1).equals(nameOf("Loup-garou")) ? others.get(2) : others.get(1);
		run(living + " bonsoir", "/kill " + dead, dead + " boo", "S1 coucou");
		// At night living players cannot chat; the dead and spectators hear each other, but the
		// living hear neither.
		assertTrue(received(living, "Vous n'avez pas le droit d'envoyer de messages pendant la nuit."));
		assertFalse(received("S0", "bonsoir"));
		assertTrue(received("S0", "<" + dead + "> boo"));
		assertTrue(received(dead, "<S1> coucou"));
		assertFalse(received(living, "boo"));
		assertFalse(received(living, "coucou"));
	}

	@Test
	@Order(6)
	void aPlayerWhoQuitsDiesWithHisRoleAndHisLoverIsSpared() {
		String lover = mainClass.couple1;
		String[] line = mainClass.tabroles[row(lover)];
		// Camp counts are read before the quit; only the camp named in column 2 of the lover's row
		// loses one.
		int village = mainClass.campvill;
		int wolves = mainClass.camploups;
		run("quit " + lover);
		assertTrue(received("S0", "Le village a perdu un de ses membres : " + lover + ",\nqui était " + line[1] + "."));
		assertFalse(alive(lover));
		assertEquals(line[2].equals("Village") ? village - 1 : village, mainClass.campvill);
		assertEquals(line[2].equals("Loups-garous") ? wolves - 1 : wolves, mainClass.camploups);
		// Quitting spares the other lover, who would otherwise die with his partner.
		assertTrue(received("S0", lover + " était amoureux mais s'est déconnecté. Son amoureux ne mourra pas"));
		assertTrue(alive(mainClass.couple2));
	}

	@Test
	@Order(7)
	void withTheCompositionHiddenAndPrivateMessagesOpenToAll() {
		// After the reload the players join again and a new game is set up from the lobby.
		run("/lgkickreload");
		joinAll(NAMES);
		// Configuration: composition hidden; Paramètres: private messages "Tous"; a Loup-garou on page 2.
		run("use P1 0", "click P1 25", "click P1 45", "click P1 9", "click P1 22", "click P1 7", "click P1 50", "click P1 18", "click P1 46", "click P1 40", "wait 8");
		assertTrue(mainClass.start);
		// S0 joins after the start, so he is a spectator; with the "Tous" setting a player's /mp
		// reaches him.
		run("join S0", "P3 /roles", "P2 /mp S0 Tous");
		assertTrue(received("P3", "La composition de la partie est cachée."));
		assertTrue(received("S0", "P2 vous chuchote : Tous"));
	}
}
