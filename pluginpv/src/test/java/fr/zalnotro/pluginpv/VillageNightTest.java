/*
 * Plays one nine-player game, night after night, to check the village roles' night commands. Each
 * ordered test acts on the state the previous ones left. NightTest's nextNight and toWolves, and
 * devourAndDawn, move the clock to the turns the tests need. Results are read from players'
 * messages, open menus and mainClass state such as tabroles, where column 1 holds the role and
 * column 3 holds V while the player is alive.
 */
package fr.zalnotro.pluginpv;

import static fr.zalnotro.pluginpv.NightTest.nextNight;
import static fr.zalnotro.pluginpv.NightTest.toWolves;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.StandInServer;

/**
 * One game of 9 players (Oracle, Garde, Renard, Survivant, Courtisane, Geôlier, Prêtre, Mentaliste
 * and one Loup-garou): the village's tour-0 commands, night after night.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VillageNightTest extends StandInTest {

	static String oracle, garde, renard, survivant, courtisane, geolier, pretre, menta, wolf;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6", "P7", "P8", "P9");
		openCompo("P1", 1);
		// Oracle, Garde, Renard, Courtisane, Geôlier, Prêtre, Mentaliste; a Loup-garou (page 2); a Survivant (page 3).
		run("click P1 33", "click P1 22", "click P1 38", "click P1 17", "click P1 23", "click P1 37", "click P1 30", "click P1 50", "click P1 18", "click P1 50", "click P1 11", "click P1 46", "click P1 40", "wait 7");
		oracle = namesOf("Oracle").get(0);
		garde = namesOf("Garde").get(0);
		renard = namesOf("Renard").get(0);
		survivant = namesOf("Survivant").get(0);
		courtisane = namesOf("Courtisane").get(0);
		geolier = namesOf("Geôlier").get(0);
		pretre = namesOf("Prêtre").get(0);
		menta = namesOf("Mentaliste").get(0);
		wolf = namesOf("Loup-garou").get(0);
	}

	@Test
	@Order(1)
	void theOracleSeesHumanOrWolfOnceANight() {
		// Runs right after the start, before any wait; the second /lgpredire is refused as once
		// per night.
		run(oracle + " /lgpredire " + wolf, oracle + " /lgpredire " + garde);
		assertTrue(received(oracle, "Vous avez sondé " + wolf + " qui est Loup-garou."), messages(oracle).toString());
		assertTrue(received(oracle, "Cette commande ne peut être effectuée qu'une fois par nuit"));
	}

	@Test
	@Order(2)
	void theMentalisteAnswersThroughTheMenuOnceANight() {
		run(menta + " /lgmentaliser " + wolf);
		assertEquals("§8Mentalisme", title(menta));
		// Scans the Mentalisme menu from slot 0 for the paper named Loup-garou, with colour codes
		// stripped, and clicks it to guess the wolf's role.
		int paper = 0;
		while (!StandInServer.strip(displayName(menta, paper)).equals("Loup-garou")) {
			paper++;
		}
		run("click " + menta + " " + paper, menta + " /lgmentaliser " + oracle);
		assertTrue(received(menta, "Vous avez réussi à trouver le rôle de " + wolf + " qui est : Loup-garou."));
		assertTrue(received(menta, "Cette commande ne peut être effectuée qu'une fois par nuit"));
	}

	@Test
	@Order(3)
	void theJailedRenardKnowsHisNeighboursButCannotAct() {
		int r = row(renard);
		// neighbour reads the adjacent rows of tabroles and wraps around the table, so it matches
		// the pair the Renard was told at the start.
		assertTrue(received(renard, "Vos deux voisins sont " + neighbour(renard, -1) + " et " + neighbour(renard, 1) + "."));
		// Jailing oneself is refused; once the Renard is jailed, his /lgflairer is refused and
		// column 1 of his cmdrenard row stays "false".
		run(geolier + " /lgprison " + geolier, geolier + " /lgprison " + renard, renard + " /lgflairer " + wolf);
		assertTrue(received(geolier, "Vous ne pouvez pas vous emprisonner vous-même."));
		assertTrue(received(renard, "Vous avez été emprisonné pour cette nuit."));
		assertTrue(received(renard, "Vous avez été emprisonné par le Geôlier. Toute action nocturne est impossible."));
		assertEquals("false", mainClass.cmdrenard[r][1]);
	}

	@Test
	@Order(4)
	void theCourtisaneVisitsOnlyAtTheStartOfTheNight() {
		// toWolves moves past the start of the night, so the Courtisane's visit is refused and
		// pseudopriso is still empty after the night.
		toWolves();
		run(courtisane + " /lgvisiter " + oracle);
		assertTrue(received(courtisane, "Ce n'est pas encore votre tour."));
		run("wait 150");
		assertEquals("", mainClass.pseudopriso);
	}

	@Test
	@Order(5)
	void theGardeProtectsAnotherPlayerFromTheWolves() {
		nextNight();
		// Self-protection is refused, the oracle is protected, and the third call is refused as
		// once per night, so the wolves fail to devour the oracle.
		run(garde + " /lggarder " + garde, garde + " /lggarder " + oracle, garde + " /lggarder " + wolf);
		assertTrue(received(garde, "Vous ne pouvez pas vous protéger vous-même."));
		assertTrue(received(garde, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		devourAndDawn(oracle);
		assertTrue(alive(oracle));
	}

	@Test
	@Order(6)
	void theRenardLosesHisPowerOnAGroupWithoutWolf() {
		nextNight();
		// Flairing the wolf reports the wolf and its two neighbours; a second flair the same night
		// is refused, and the 210 s wait ends the night.
		run(renard + " /lgflairer " + wolf, renard + " /lgflairer " + oracle);
		assertTrue(received(renard, "Vous avez flairé " + neighbour(wolf, -1) + ", " + wolf + " et " + neighbour(wolf, 1) + " : au moins l'un d'eux est loup-garou."), messages(renard).toString());
		assertTrue(received(renard, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		run("wait 210");
		nextNight();
		// A player seated two places or more from the wolf, the wolf being the only one dealt.
		String innocent = null;
		for (String[] line : mainClass.tabroles) {
			if (innocent == null && !line[0].equals(renard) && !line[0].equals(wolf) && !neighbour(line[0], -1).equals(wolf) && !neighbour(line[0], 1).equals(wolf)) {
				innocent = line[0];
			}
		}
		// A wolf-free group costs the Renard his power, so the next night even flairing the wolf
		// is refused.
		run(renard + " /lgflairer " + innocent, "wait 210");
		assertTrue(received(renard, "aucun d'eux n'est loup-garou. Vous perdez votre pouvoir."));
		nextNight();
		run(renard + " /lgflairer " + wolf);
		assertTrue(received(renard, "Vous avez perdu votre pouvoir."));
	}

	@Test
	@Order(7)
	void thePrisonerSurvivesTheWolves() {
		// Runs in the night that nextNight opened in the previous test; the jailed oracle survives
		// being devoured.
		run(geolier + " /lgprison " + oracle);
		devourAndDawn(oracle);
		assertTrue(alive(oracle));
	}

	@Test
	@Order(8)
	void theGeolierExecutesHisPrisonerOnceAGame() {
		nextNight();
		// Executing before jailing anyone is refused, and jailing the oracle again after last
		// night is refused; the Mentaliste is then jailed and executed, and he dies at dawn.
		run(geolier + " /lgexecuter", geolier + " /lgprison " + oracle, geolier + " /lgprison " + menta, geolier + " /lgexecuter");
		assertTrue(received(geolier, "Vous n'avez emprisonné personne cette nuit."));
		assertTrue(received(geolier, "Vous ne pouvez pas emprisonner la même personne deux fois de suite."));
		assertTrue(received(geolier, "Vous avez décidé d'exécuter " + menta + ". Il mourra au lever du soleil."));
		run("wait 210");
		assertFalse(alive(menta));
	}

	@Test
	@Order(9)
	void theSurvivantIsImmuneForTheNight() {
		nextNight();
		// The first immunity leaves 1 protection, the second call is refused as once per night,
		// and devouring the Survivant fails.
		run(survivant + " /lgsurvivre", survivant + " /lgsurvivre");
		assertTrue(received(survivant, "Vous êtes immunisé pour cette nuit. Il vous reste 1 protection(s)."));
		assertTrue(received(survivant, "Cette commande ne peut être effectuée qu'une fois par nuit"));
		devourAndDawn(survivant);
		assertTrue(alive(survivant));
	}

	@Test
	@Order(10)
	void thePretreBringsADeadVillageoisBackAtDawn() {
		nextNight();
		// Praying for the living oracle is refused; the first prayer for the dead Mentaliste is
		// accepted, and the repeat is refused as once per game.
		run(pretre + " /lgprier " + oracle, pretre + " /lgprier " + menta, pretre + " /lgprier " + menta);
		assertTrue(received(pretre, "Ce joueur n'est pas mort."));
		assertTrue(received(pretre, "Cette commande ne peut être effectuée qu'une seule fois dans la partie."));
		run("wait 210");
		assertTrue(alive(menta));
		// At dawn the Mentaliste is back as a Simple Villageois, with the resurrected marker in
		// column 4, in adventure mode and in playersleft.
		assertEquals("Simple Villageois", mainClass.tabroles[row(menta)][1]);
		assertEquals("§5(ressuscité) ", mainClass.tabroles[row(menta)][4]);
		assertEquals(GameMode.ADVENTURE, player(menta).getGameMode());
		assertTrue(mainClass.playersleft.contains(player(menta)));
	}

	@Test
	@Order(11)
	void theCourtisaneAwayFromHomeSurvives() {
		nextNight();
		// The Courtisane is away visiting the oracle when the wolves devour her, so she lives.
		run(courtisane + " /lgvisiter " + oracle);
		devourAndDawn(courtisane);
		assertTrue(alive(courtisane));
	}

	@Test
	@Order(12)
	void theCourtisaneDiesInPlaceOfTheOneSheVisits() {
		nextNight();
		// Visiting the oracle on two nights in a row is refused, so she visits the Garde; when the
		// Garde is devoured, the Courtisane dies in his place.
		run(courtisane + " /lgvisiter " + oracle, courtisane + " /lgvisiter " + garde);
		assertTrue(received(courtisane, "Vous ne pouvez pas visiter la même personne deux fois d'affilée."));
		devourAndDawn(garde);
		assertTrue(alive(garde));
		assertFalse(alive(courtisane));
	}
}
