package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The commands that are not role powers, during a game (night 0). */
class GameCommandsTest extends StandInTest {

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5");
		openCompo("P1", 1);
		// Voyante and Détective on page 1, a Loup-garou on page 2, then start.
		run("click P1 44", "click P1 18", "click P1 50", "click P1 18", "click P1 46", "click P1 40", "wait 8");
		joinAll("S0", "S1", "S2");
	}

	@Test
	void roleCardCompositionAndTable() {
		String wolf = GameStartTest.nameOf("Loup-garou");
		run(wolf + " /lgrole", "S1 /lgrole");
		assertTrue(received(wolf, "➤ Rôle : Loup-garou"));
		assertTrue(received(wolf, "➤ Commandes : /lgchat <message>"));
		assertTrue(received("S1", "Vous n'avez pas de rôle."));

		run("P2 /compo");
		assertTrue(received("P2", "1 Détective"));
		assertTrue(received("P2", "[Cliquez pour obtenir des informations sur le rôle Loup-garou]"));
		mainClass.comca = 0;
		run("P3 /roles");
		mainClass.comca = 1;
		assertTrue(received("P3", "La composition de la partie est cachée."));

		run("/tabroles");
		assertTrue(server.output().contains("[console] 0 : " + mainClass.tabroles[0][0] + " | " + mainClass.tabroles[0][1] + " | " + mainClass.tabroles[0][2] + " | V |  | 0"));
	}

	@Test
	void lobbyCommandsAreRefused() {
		run("P1 /trollsv", "P2 /lg", "P2 /lgoptions");
		assertTrue(received("P1", "Cette commande ne peut pas être effectuée pendant une partie."));
		assertFalse(mainClass.trollsv);
		assertEquals(2, messages("P2").stream().filter(m -> m.equals("Cette commande n'est disponible que pendant la configuration de la partie.")).count());
	}

	@Test
	void privateMessagesOnlyBetweenLoversAndBetweenSpectators() {
		run("P2 /tell P3 psst", "S1 /tell P3 psst");
		assertTrue(received("P2", "Pendant la partie, les messages privés ne sont permis qu'entre amoureux et entre spectateurs."));
		assertTrue(received("S1", "Pendant la partie, les messages privés ne sont permis qu'entre amoureux et entre spectateurs."));
		assertFalse(received("P3", "psst"));
		run("S1 /tell S2 salut", "S2 /r re");
		assertTrue(received("S2", "S1 vous chuchote : salut"));
		assertTrue(received("S1", "S2 vous chuchote : re"));

		mainClass.couple1 = "P4";
		mainClass.couple2 = "P5";
		run("P5 /msg P4 mon amour");
		assertTrue(received("P4", "P5 vous chuchote : mon amour"));

		mainClass.mpactives = true;
		run("P2 /mp S0 Tous");
		assertTrue(received("S0", "P2 vous chuchote : Tous"));
	}
}
