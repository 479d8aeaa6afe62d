/*
 * Plays one game through successive day votes, each test continuing from the deaths, mayor and
 * used powers left by the test before it. The first vote elects a mayor with /lgelire, and later
 * votes eliminate with /lgvote, which the Idiot, Majordome, Juge, Pirate, Corbeau, Colombe and
 * mayor rules then alter. toNight and toNextVote move time forward, and votes casts one command
 * for a target from each listed voter. A vote closes 60 s after it opens, which is why most tests
 * wait 60 or 61 seconds before checking the result.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Classic votes, hidden, with a mayor: two Loups-garous, Citoyen, Idiot du Village, Majordome,
 * Nécromancienne, Juge bègue, Corbeau, Colombe and Pirate. The Pirate takes his hostage in the first
 * night's tour 2; the Corbeau and the Colombe act in tour 3, 120 s after nightfall.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MayorVoteTest extends DayGame {

	/**
	 * Filled once in game() from the deal, because seating is random.
	 */
	static String wolf1, wolf2, citizen, idiot, butler, necro, judge, raven, dove, pirate;

	@BeforeAll
	static void game() {
		lobby();
		// Classic votes, hidden; page 1: mayor, Citoyen, Idiot, Majordome, Nécromancienne, Juge, Corbeau, Colombe, Pirate.
		run("click P0 1", "click P0 19", "click P0 7", "click P0 0", "click P0 13", "click P0 24", "click P0 28", "click P0 32", "click P0 26", "click P0 16", "click P0 14", "click P0 36");
		// Adds the two Loups-garous on page 2, starts the game and waits out the 7 s countdown.
		run("click P0 50", "click P0 18", "click P0 18", "click P0 46", "click P0 40", "wait 7");
		// With two holders of the role, the index picks the first or the second.
		wolf1 = nameOf("Loup-garou", 0);
		wolf2 = nameOf("Loup-garou", 1);
		citizen = nameOf("Citoyen");
		idiot = nameOf("Idiot du Village");
		butler = nameOf("Majordome");
		necro = nameOf("Nécromancienne");
		judge = nameOf("Juge bègue");
		raven = nameOf("Corbeau");
		dove = nameOf("Colombe");
		pirate = nameOf("Pirate");
		// The hostage is the Citoyen, whose death in order 7 shows the Pirate's effect.
		run("wait 120", pirate + " /lgotage " + citizen);
	}

	/** Seconds pass until the night falls, then to its tour 3 ("Fin de nuit"). */
	static void toEndOfNight() {
		toNight();
		run("wait 120");
	}

	@Test
	@Order(1)
	void theMostVotedIsElectedMayorThenTheVoteOpens() {
		// elecMaire is 1 during the election, and slot 0 reads "Elire" instead of "Voter".
		toNextVote();
		assertEquals(1, mainClass.elecMaire);
		assertEquals("§9Elire", displayName(dove, 0));
		// Only the election is open, so /lgvote is refused.
		run(dove + " /lgvote " + judge);
		assertTrue(received(dove, "Le vote du village n'est pas ouvert."));
		// One vote through the menu: its heads are the living names in order.
		run("use " + wolf1 + " 0", "click " + wolf1 + " " + Arrays.asList(NAMES).indexOf(judge));
		// Tally: the judge gets 3 votes (wolf1 through the menu, the dove, the Corbeau) and the
		// Pirate 1 (the Nécromancienne), so the judge is elected.
		votes("lgelire", judge, dove, raven);
		votes("lgelire", pirate, necro);
		assertTrue(received(wolf1, "Vous avez voté pour élire " + judge));
		assertTrue(received(citizen, wolf1 + " vote pour élire " + judge));
		// The Citoyen sees the vote announcement but the Idiot does not.
		assertFalse(received(idiot, "vote pour élire"));
		run("wait 60");
		assertTrue(received(idiot, judge + " est élu maire du village."));
		assertEquals(judge, mainClass.nomMaire);
		assertTrue(mainClass.getAffRole(judge, "Juge bègue", "Village", "", false, false)[0].contains("(Maire)"));
		assertEquals(0, mainClass.elecMaire);
		assertEquals("§9Voter", displayName(idiot, 0));
	}

	@Test
	@Order(2)
	void aTieWithoutTheMayorsVoteKillsNobody() {
		// wolf1 has 2 votes (dove, Corbeau) and the dove 2 (wolf1, Nécromancienne); the mayor cast
		// none, so the tie stands and nobody dies.
		votes("lgvote", wolf1, dove, raven);
		votes("lgvote", dove, wolf1, necro);
		assertTrue(received(dove, "Vous avez voté contre " + wolf1));
		assertTrue(received(citizen, raven + " vote contre " + wolf1));
		assertFalse(received(pirate, raven + " vote contre"));
		run("wait 60");
		assertTrue(received(pirate, "Le village n'a éliminé personne aujourd'hui."));
		assertTrue(alive(wolf1) && alive(dove));
		// Once the vote closes, slot 0 is empty.
		assertNull(slot(pirate, 0));
	}

	@Test
	@Order(3)
	void theMostVotedDiesTheCorbeauBlessesAndTheNecromancienneLearnsTheCamp() {
		toEndOfNight();
		// The same 2–2 split as in order 2 follows, but with the Corbeau's blessing on the dove,
		// wolf1 is eliminated and the dove lives.
		run(raven + " /lgbenir " + dove);
		toNextVote();
		votes("lgvote", wolf1, pirate, necro);
		votes("lgvote", dove, citizen, butler);
		run("wait 60");
		assertTrue(received(idiot, "Le village a décidé d'éliminer " + wolf1 + "."));
		assertFalse(alive(wolf1));
		assertTrue(alive(dove));
		assertTrue(received(necro, wolf1 + " était Loup-garou."));
	}

	@Test
	@Order(4)
	void theColombesImmuneCannotBeVoted() {
		toEndOfNight();
		run(dove + " /lgimmuniser " + necro);
		toNextVote();
		assertTrue(received(pirate, "La Colombe a immunisé " + necro + " : il ne peut pas être voté aujourd'hui."));
		run(pirate + " /lgvote " + necro);
		assertTrue(received(pirate, necro + " a été immunisé par la Colombe"));
		// Column 5 counts the votes against a seat; the refused vote leaves the immune player at
		// "0".
		assertEquals("0", mainClass.tabroles[row(necro)][5]);
	}

	@Test
	@Order(5)
	void theIdiotIsSparedOnceAndRevealed() {
		// The Idiot gets 3 votes, is spared, and voteidv column 1 becomes "true" to record the
		// pardon.
		votes("lgvote", idiot, pirate, dove, raven);
		run("wait 60");
		assertTrue(received(wolf2, idiot + " est l'Idiot du Village : les villageois le gracient."));
		assertTrue(alive(idiot));
		assertEquals("true", mainClass.voteidv[row(idiot)][1]);
	}

	@Test
	@Order(6)
	void theMajordomeDiesInPlaceOfHisChoice() {
		toNextVote();
		// The sacrifice and the Juge's second-vote request both come before this vote, whose
		// result order 7 follows.
		run(butler + " /lgsacrifier " + dove, judge + " /lgjuger");
		votes("lgvote", dove, pirate, raven, necro);
		run("wait 60");
		assertTrue(received(idiot, "Le Majordome " + butler + " se sacrifie à la place de " + dove + "."));
		assertFalse(alive(butler));
		assertTrue(alive(dove));
	}

	@Test
	@Order(7)
	void theJugesSecondVoteFollowsAndThePiratesHostageDiesInHisPlace() {
		// One more second after the first vote closes, the second vote opens.
		run("wait 1");
		assertTrue(received(idiot, "Le Juge bègue relance un second vote."));
		assertEquals("§9Voter", displayName(idiot, 0));
		// The Pirate gets 3 votes; the hostage dies instead, and pseudootage is cleared to "".
		votes("lgvote", pirate, idiot, raven, necro);
		run("wait 61");
		assertTrue(received(idiot, pirate + " est le Pirate : son otage " + citizen + " meurt à sa place."));
		assertTrue(alive(pirate));
		assertFalse(alive(citizen));
		assertEquals("", mainClass.pseudootage);
	}

	@Test
	@Order(8)
	void theCorbeausCurseMakesATieTheMayorBreaksAndOnceDeadNamesHisSuccessor() {
		toEndOfNight();
		run(raven + " /lgmaudire " + pirate);
		toNextVote();
		// The judge has 2 votes (the Idiot's and his own) and the Pirate 1 plus the Corbeau's
		// curse, so the counts are level and the mayor's choice decides.
		votes("lgvote", judge, idiot, judge);
		votes("lgvote", pirate, necro);
		run("wait 61");
		assertTrue(received(idiot, "Egalité : le maire " + judge + " tranche."));
		assertFalse(alive(judge));
		assertTrue(received(idiot, "Le maire " + judge + " est mort. Il a 60 secondes pour choisir son successeur"));
		// Only the dead mayor may name a successor, so the Corbeau's /lgchoisir is refused.
		run(raven + " /lgchoisir " + raven, judge + " /lgchoisir " + necro);
		assertTrue(received(raven, "Vous ne pouvez pas utiliser cette commande."));
		assertTrue(received(idiot, "Le maire " + judge + " a choisi " + necro + " pour lui succéder."));
		assertEquals(necro, mainClass.nomMaire);
		// One second later the next night has begun.
		run("wait 1");
		assertEquals(1, mainClass.nuit);
	}
}
