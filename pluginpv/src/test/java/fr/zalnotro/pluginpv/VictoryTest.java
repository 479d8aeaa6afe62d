package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import fr.zalnotro.pluginpv.tasks.TimerTask;

/**
 * Seven games in a row with the same five players, each configured in the lobby the previous one
 * gave back: won by the village, the wolves (in Prêtresse mode), a solo, the couple, the Démon, the
 * Fou, and the village by the last shots of the Chasseur and of the Loup vengeur.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VictoryTest extends StandInTest {

	static final String[] NAMES = {"P1", "P2", "P3", "P4", "P5"};
	/** P2's message count when the current game started. */
	static int seen;

	@BeforeAll
	static void lobby() {
		joinAll(NAMES);
	}

	/** Configures with the lobby clicks from the Configuration paper, then starts the game. */
	static void start(String... clicks) {
		run("use P1 0");
		for (String click : clicks) {
			run("click P1 " + click);
		}
		run("click P1 40", "wait 7");
		seen = player("P2").messages().size();
		assertTrue(mainClass.start);
	}

	/** Whether a message of this game contains text (P2 is told every broadcast). */
	static boolean told(String text) {
		List<String> all = messages("P2");
		return all.subList(seen, all.size()).stream().anyMatch(m -> m.contains(text));
	}

	static void kill(String... names) {
		for (String name : names) {
			run("/kill " + name);
		}
		run("wait 1");
	}

	/** Two players accuse this player; after his 30 s defence every other player condemns him. */
	static void condemn(String accused) {
		List<String> others = new ArrayList<>(List.of(NAMES));
		others.remove(accused);
		run(others.get(0) + " /lgaccuser " + accused, others.get(1) + " /lgaccuser " + accused, "wait 31");
		for (String other : others) {
			run(other + " /lgcondamner");
		}
		run("wait 15");
	}

	/** The game has ended with its recap and everyone is back in the lobby. */
	static void assertLobby(String victory) {
		assertTrue(told("FIN DE LA PARTIE ! Victoire : " + victory), messages("P2").toString());
		assertTrue(told("Récapitulatif de la partie :"));
		assertEquals(0, mainClass.etat);
		assertEquals(false, mainClass.start);
		assertEquals(0, mainClass.campvill + mainClass.camploups);
		assertEquals(NAMES.length, mainClass.roles.size());
		for (String name : NAMES) {
			assertEquals("§9Configuration", displayName(name, 0), name);
			assertEquals("§9Spawn", displayName(name, 4), name);
			assertEquals("§9Mode créatif", displayName(name, 8), name);
			assertEquals(GameMode.ADVENTURE, player(name).getGameMode(), name);
			assertNull(player(name).getScoreboard().getObjective(DisplaySlot.SIDEBAR), name);
		}
	}

	@Test
	@Order(1)
	void theVillageWinsWhenTheWitchPoisonsTheLastWolf() {
		// Sorcière on page 1, a Loup-garou on page 2.
		start("7", "41", "50", "18", "46");
		String wolf = namesOf("Loup-garou").get(0);
		String witch = namesOf("Sorcière").get(0);
		String prey = namesOf("Simple Villageois").get(0);
		// Night 0, day 1, then night 1 up to the wolves' turn.
		run("wait 240", "wait 302", "wait 60", wolf + " /lgdevorer " + prey, "wait 60", witch + " /lgpoison " + wolf, "wait 90");
		assertLobby("Village");
		assertTrue(told("Gagnants : "));
		assertTrue(told(prey + " : Simple Villageois"));
		assertTrue(told(witch + " : Sorcière"));
		// The task is cancelled: time passes without a word.
		int count = messages("P2").size();
		run("wait 300");
		assertEquals(count, messages("P2").size());
	}

	@Test
	@Order(2)
	void theWolvesWinInPriestessModeWhereHerDeathHidesTheRoles() {
		// Mode clicked up to Prêtresse (one Prêtresse and villagers), then two Loups-garous.
		start("5", "5", "5", "5", "5", "7", "50", "18", "18", "46");
		List<String> villagers = namesOf("Simple Villageois");
		kill(namesOf("Prêtresse").get(0));
		assertTrue(told("qui était Prêtresse."));
		assertEquals(mainClass.modepretrfin, mainClass.mode);
		kill(villagers.get(0));
		assertTrue(told("qui était ???????."));
		List<String> wolves = namesOf("Loup-garou");
		kill(villagers.get(1));
		assertLobby("Loups-garous");
		assertTrue(told("Gagnants : " + wolves.get(0) + ", " + wolves.get(1)));
		assertEquals(5, mainClass.mode);
	}

	@Test
	@Order(3)
	void theLastSoloWinsWithTheSurvivantStillAlive() {
		// Back to Clair, then page 3: Assassin and Survivant.
		start("5", "7", "50", "50", "28", "11", "46");
		List<String> wolves = namesOf("Loup-garou");
		String survivor = namesOf("Survivant").get(0);
		kill(wolves.get(0), wolves.get(1), namesOf("Simple Villageois").get(0));
		assertLobby("Assassin");
		assertTrue(told("Gagnants : " + namesOf("Assassin").get(0) + ", " + survivor));
		assertTrue(told(survivor + " (Survivant) : objectif rempli"));
	}

	@Test
	@Order(4)
	void theLoversWinWhenOnlyTheyAreLeft() {
		// Couple "Aléatoire" (one click on the bow).
		start("7", "8", "46");
		List<String> others = new ArrayList<>(List.of(NAMES));
		others.remove(mainClass.couple1);
		others.remove(mainClass.couple2);
		String lover1 = mainClass.couple1;
		String lover2 = mainClass.couple2;
		kill(others.toArray(new String[0]));
		assertLobby("Couple");
		assertTrue(told(lover1 + " et " + lover2 + ", les amoureux, sont les derniers en vie : ils gagnent."));
		assertEquals("", mainClass.couple1);
	}

	@Test
	@Order(5)
	void theDemonKilledByTheVoteOfDayOneWinsAlone() {
		// No couple, one Loup-garou less, no Assassin nor Survivant, a Démon.
		start("7", "8 right", "50", "18 right", "50", "28 right", "11 right", "30", "46");
		String demon = namesOf("Démon").get(0);
		DayGame.toNextVote();
		assertEquals(1, mainClass.cptjournuit);
		condemn(demon);
		assertLobby("Démon");
		assertTrue(told(demon + " (Démon) a été tué par le vote du premier jour : il gagne seul."));
		assertEquals("", TimerTask.mortVote);
	}

	@Test
	@Order(6)
	void theFouKilledByTheVoteWinsAlone() {
		// Page 3: no Démon, a Fou.
		start("7", "50", "50", "30 right", "10", "46");
		String fool = namesOf("Fou").get(0);
		// Day 1 passes without a vote, day 2 condemns him.
		DayGame.toNextVote();
		DayGame.toNextVote();
		condemn(fool);
		assertLobby("Fou");
		assertTrue(told("Gagnants : " + fool));
	}

	@Test
	@Order(7)
	void theVictoryWaitsForTheLastShotsOfTheChasseurAndTheLoupVengeur() {
		// Page 1: a Chasseur; page 2: a Loup vengeur for the Loup-garou; page 3: no Fou.
		start("7", "11", "50", "18 right", "17", "50", "10 right", "46");
		String hunter = namesOf("Chasseur").get(0);
		String wolf = namesOf("Loup vengeur").get(0);
		List<String> others = new ArrayList<>(List.of(NAMES));
		others.remove(hunter);
		others.remove(wolf);
		kill(others.toArray(new String[0]));
		// Night 1: the wolf devours the Chasseur, who dies at dawn leaving the wolf alone.
		DayGame.toNextVote();
		DayGame.toNight();
		run("wait 60", wolf + " /lgdevorer " + hunter);
		DayGame.toNextVote();
		assertTrue(mainClass.tirchasseur);
		// 19 s of his 20 s pass: the wolf alone does not win yet.
		run("wait 18");
		assertTrue(mainClass.start);
		assertFalse(told("FIN DE LA PARTIE"));
		// The shot opens the Loup vengeur's own 20 s.
		run(hunter + " /lgtirer " + wolf, "wait 19");
		assertTrue(mainClass.tirchasseur);
		assertFalse(told("Le temps est écoulé"));
		run("wait 1");
		assertTrue(told("Le temps est écoulé : le chasseur ou loup vengeur " + wolf + " n'a emporté personne dans la tombe."));
		assertLobby("Village");
	}
}
