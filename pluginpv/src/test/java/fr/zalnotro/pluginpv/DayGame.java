package fr.zalnotro.pluginpv;

/**
 * A game of ten players P0 to P9 whose days last one minute, driven from one village vote to the
 * next: the vote opens the second after dawn (after the election when there is one).
 */
abstract class DayGame extends StandInTest {

	static final String[] NAMES = {"P0", "P1", "P2", "P3", "P4", "P5", "P6", "P7", "P8", "P9"};

	/** Joins the ten players and opens the configuration with the day shortened to one minute. */
	static void lobby() {
		joinAll(NAMES);
		run("use P0 0", "click P0 3 right", "click P0 3 right", "click P0 3 right", "click P0 3 right");
	}

	/** Each voter runs "/command target". */
	static void votes(String command, String target, String... voters) {
		for (String voter : voters) {
			run(voter + " /" + command + " " + target);
		}
	}

	/** Seconds pass until the night falls. */
	static void toNight() {
		while (mainClass.nuit == 0) {
			run("wait 1");
		}
	}

	/** Seconds pass until the next dawn, then one more: the vote (or the election) opens. */
	static void toNextVote() {
		toNight();
		// A game that ended sets nuit back to 1.
		while (mainClass.start && mainClass.nuit == 1) {
			run("wait 1");
		}
		run("wait 1");
	}
}
