/*
 * Plays one eight-player game and checks the information dealt at each dawn. The Montreur d'ours
 * is told his two neighbours, and each of the three Anges gets one line naming another living
 * player and three roles of the game, one of which is that player's. Setup builds the composition,
 * starts the game, records names by role and has the first two Anges choose Déchu and Gardien on
 * the first night. The ordered tests share that game, and the second relies on the day reached by
 * the first.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * One game of 8 players, classic votes: Montreur d'ours, three Anges (one becomes Ange Déchu, one
 * Ange Gardien on the first night), two Loups-garous and two Simples Villageois.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DailyInformationTest extends StandInTest {

	/**
	 * Group 1 is the named player (no spaces) and group 2 the comma-separated roles, as in "Le
	 * rôle de P3 est l'un de ces rôles : Voleur, Loup-garou, Simple Villageois."
	 */
	static final Pattern INFO = Pattern.compile("Le rôle de (\\S+) est l'un de ces rôles : (.+)\\.");
	static String bear, fallen, guardian, angel;

	@BeforeAll
	static void game() {
		joinAll("P1", "P2", "P3", "P4", "P5", "P6", "P7", "P8");
		// Slot 1 of Configuration switches to classic votes.
		run("use P1 0", "click P1 1");
		openCompo("P1", 1);
		// One click per added role: the Montreur d'ours on page 1, two Loups-garous on page 2,
		// three Anges on page 3; the two Simples Villageois fill the rest of the eight. The later
		// steps start the game.
		run("click P1 31", "click P1 50", "click P1 18", "click P1 18", "click P1 50", "click P1 27", "click P1 27", "click P1 27", "click P1 46", "click P1 40", "wait 7");
		bear = namesOf("Montreur d'ours").get(0);
		List<String> angels = namesOf("Ange");
		// The first Ange listed takes /dechu and the second /gardien; the third stays a plain
		// Ange.
		fallen = angels.get(0);
		guardian = angels.get(1);
		angel = angels.get(2);
		run("wait 120", fallen + " /dechu", guardian + " /gardien", "wait 90");
	}

	/** Each line the angel was given: another living player, whose role is one of three roles of the game. */
	static int checkedInformation(String name) {
		// The roles actually dealt, read from column 1 of tabroles.
		List<String> dealt = new ArrayList<>();
		for (String[] line : mainClass.tabroles) {
			dealt.add(line[1]);
		}
		int lines = 0;
		for (String message : messages(name)) {
			Matcher info = INFO.matcher(message);
			if (info.find()) {
				List<String> roles = Arrays.asList(info.group(2).split(", "));
				assertNotEquals(name, info.group(1));
				assertTrue(alive(info.group(1)));
				assertTrue(roles.contains(mainClass.tabroles[row(info.group(1))][1]), message);
				// Duplicates are removed and only dealt roles are kept, so a repeated role or one
				// outside the game brings the count below three.
				assertEquals(3, roles.stream().distinct().filter(dealt::contains).count(), message);
				lines++;
			}
		}
		// The number of lines found is compared with the dawns that have passed: 1 after the
		// first, 2 after the next.
		return lines;
	}

	@Test
	@Order(1)
	void atEachDawnTheBearLearnsHisNeighboursAndEachAngelARoleAmongThree() {
		String neighbours = "Vos deux voisins sont " + neighbour(bear, -1) + " et " + neighbour(bear, 1) + ".";
		assertEquals(1, count(bear, neighbours));
		for (String name : new String[] {fallen, guardian, angel}) {
			assertEquals(1, checkedInformation(name), name);
		}
		DayGame.toNextVote();
		assertEquals(2, count(bear, neighbours));
		for (String name : new String[] {fallen, guardian, angel}) {
			assertEquals(2, checkedInformation(name), name);
		}
	}

	@Test
	@Order(2)
	void theFallenAngelWhoDidNotVoteAgainstHisTargetIsDevoured() {
		// Column 1 of cmdange holds the fallen angel's target.
		String target = mainClass.cmdange[row(fallen)][1];
		String other = null;
		// Every other player votes for the target; other ends as the last of them, so the fallen
		// angel's own vote goes elsewhere.
		for (String[] line : mainClass.tabroles) {
			if (!line[0].equals(fallen) && !line[0].equals(target)) {
				run(line[0] + " /lgvote " + target);
				other = line[0];
			}
		}
		run(fallen + " /lgvote " + other);
		DayGame.toNight();
		assertFalse(alive(target));
		// He did not vote against his target, so he is not told that it died by the vote, and the
		// night's devouring kills him.
		assertFalse(received(fallen, "Votre cible est morte au vote du village."));
		devourAndDawn(fallen);
		assertFalse(alive(fallen));
	}
}
