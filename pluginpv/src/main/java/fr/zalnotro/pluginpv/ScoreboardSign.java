package fr.zalnotro.pluginpv;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Sidebar of one player: a title and 15 lines, line 0 at the top. The constructor only stores its
 * arguments, because TimerTask.displayScoreboard builds a throw-away sign on every call through
 * getOrDefault. Nothing is shown before create(); setLine before create() only keeps the text.
 */
public class ScoreboardSign {

	private Player player;
	private String title;
	private String[] lines = new String[15];
	private Scoreboard scoreboard;
	private Objective objective;

	public ScoreboardSign(Player player, String title) {
		this.player = player;
		this.title = title;
	}

	// Donne au joueur un nouveau scoreboard, avec le titre et les lignes déjà écrites
	public void create() {
		scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
		// Objective names are limited to 16 characters, so the title goes in the display name.
		objective = scoreboard.registerNewObjective("lgpv", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective.setDisplayName(title);
		for (int line = 0; line <= lines.length - 1; line++) {
			if (lines[line] != null) {
				objective.getScore(lines[line]).setScore(15 - line);
			}
		}
		player.setScoreboard(scoreboard);
	}

	// Rend au joueur le scoreboard principal
	public void destroy() {
		player.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
		scoreboard = null;
		objective = null;
	}

	// Écrit text sur la ligne line (0 en haut, 14 en bas)
	public void setLine(int line, String text) {
		// A sidebar entry holds at most 40 characters and is shown once, so a text already on
		// another line gets §r added (replacing its end if needed) until it is unique.
		String entry = text.substring(0, Math.min(text.length(), 40));
		String suffix = "";
		while (isOnOtherLine(entry, line)) {
			suffix += "§r";
			entry = text.substring(0, Math.min(text.length(), 40 - suffix.length())) + suffix;
		}
		if (entry.equals(lines[line])) {
			return;
		}
		if (objective != null) {
			if (lines[line] != null) {
				scoreboard.resetScores(lines[line]);
			}
			objective.getScore(entry).setScore(15 - line);
		}
		lines[line] = entry;
	}

	private boolean isOnOtherLine(String entry, int line) {
		for (int j = 0; j <= lines.length - 1; j++) {
			if (j != line && entry.equals(lines[j])) {
				return true;
			}
		}
		return false;
	}

}
