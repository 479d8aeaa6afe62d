package fr.zalnotro.pluginpv.tasks;

import fr.zalnotro.pluginpv.ScoreboardSign;
import fr.zalnotro.pluginpv.mainClass;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Scheduled task that draws the per-player scoreboard. displayScoreboard fills one of four pages,
 * picked by scoreboardpage, for the player at a given index.
 */
public class TimerTask extends BukkitRunnable {

/**
 * getOrDefault never stores its fallback. A player needs an entry here beforehand, or every
 * setLine below goes to a new sign that is then dropped. Java builds that fallback on every call,
 * even when the key is present.
 */
public Map<Player, ScoreboardSign> boards = new HashMap<Player, ScoreboardSign>();

/**
 * Copied once when the task is built, so later changes to mainClass.nbjoueurs do not show on line
 * 0.
 */
private int nbjoueursfreeze = mainClass.nbjoueurs;
/**
 * Phase lengths in seconds are split once at construction. For example, 150 gives 2 min and 30 s.
 * Nothing in this method recomputes them.
 */
private int minJour = timerJour / 60;
private int secJour = timerJour % 60;
private int minNuit = timerNuit / 60;
private int secNuit = timerNuit % 60;

/**
 * 1 is the settings page and 2 to 4 are composition pages 1 to 3. Any other value draws nothing.
 */
private int scoreboardpage = 1;

/**
 * When true, the Démon is shown in the village green instead of orange, both on the role line and
 * in the composition lists.
 */
private boolean demonsv = false;

/**
 * Writes page scoreboardpage for mainClass.players.get(i), so i must be a valid index into that
 * list. Lines whose switch matches no case keep whatever text they held before.
 */
private void displayScoreboard(int i) {


	
	switch (scoreboardpage) {
	case 1:
		//#############################################################################################################################
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(0, "§6§lJoueurs : §e" + Integer.toString(nbjoueursfreeze));
		switch(mainClass.syst_votes_init) {
		case 0:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(1, "§3§lSyst votes : §4Classique");
		break;
		case 1:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(1, "§3§lSyst votes : §2Accusations");
		break;
		default:
		break;
		}
		//Votes
		switch(mainClass.votes) {
		case 0:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(2, "§4§lVotes : §cCachés");
		break;
		case 1:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(2, "§4§lVotes : §aVisibles");
		break;
		case 2:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(2, "§4§lVotes : §bSemi-visibles");
		break;
		default:
		break;
		}
		//Modes
		switch(mainClass.modeinit) {
		case 0:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(3, "§9§lMode : §fClair");
		break;
		case 1:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(3, "§9§lMode : §7Flou");
		break;
		case 2:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(3, "§9§lMode : §8Obscur");
		break;
		case 3:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(3, "§9§lMode : §fSombre");
		break;
		case 4:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(3, "§9§lMode : §84 Voyantes");
		break;
		case 5:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(3, "§9§lMode : §7Prêtresse");
		break;
		default:
			break;
		}
		//comca / compordm
		String msgcompo = "";
		// If comca is neither 0 nor 1, line 4 gets only the random suffix, or an empty string.
		switch(mainClass.comca) {
		case 0:
			msgcompo += "§3§lComposition : §4Cachée";
			break;
		case 1:
			msgcompo += "§3§lComposition : §2Visible";
			break;
		}
		// Values 1 and 2 give the same text in different colours. Any other value adds no suffix.
		switch(mainClass.compordm) {
		case 1:
			msgcompo += " §e(Aléatoire)";
			break;
		case 2:
			msgcompo += " §6(Aléatoire)";
			break;
		}
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(4, msgcompo);
		//couple
		switch(mainClass.couple) {
		case 0:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(5, "§d§lCouple : §cAucun");
			break;
		case 1:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(5, "§d§lCouple : §aAléatoire");
			break;
		case 2:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(5, "§d§lCouple : §aCupidon");
			break;
		}
		//maire
		switch(mainClass.maire) {
		case 0:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(6, "§9§lMaire : §4Désactivé");
			break;
		case 1:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(6, "§9§lMaire : §2Activé");
			break;
		}
		//devoilement
		switch(mainClass.devoilement) {
		case 0:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(7, "§b§lDévoilement : §cInterdit");
			break;
		case 1:
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(7, "§b§lDévoilement : §aAutorisé");
			break;
		case 2:
			// Value 2 depends on the live mode, not modeinit. Unveiling is forbidden in mode 0 or
			// 3, or in mode 5 when modepretrinit is not 1 and modepretrfin is neither 1 nor 2.
			// Every other case allows it.
			if (mainClass.mode == 0 || mainClass.mode == 3 || (mainClass.mode == 5 && mainClass.modepretrinit != 1 && (mainClass.modepretrfin != 1 && mainClass.modepretrfin != 2))) {
				boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(7, "§b§lDévoilement : §cInterdit");
			}
			else {
				boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(7, "§b§lDévoilement : §aAutorisé");
			}
			break;
		}
		//role
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(8, "§r§0-----------------------");
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(9, "§5§lRôle :");
		// Columns of tabroles are used as [0] player name, [1] role and [2] camp. -1 means no row
		// matched, and line 10 then shows "Aucun". The loop does not stop on a match, so with
		// duplicate names the last row wins.
		int cptrole = -1;
		String role = "";
		for (int j = 0 ; j <= mainClass.tabroles.length-1 ; j++) {
			if (mainClass.players.get(i).getName().equalsIgnoreCase(mainClass.tabroles[j][0])) {
				cptrole = j;
				// All four seer variants are shown only as "Voyante", so the player is not told
				// which variant they hold.
				if (mainClass.tabroles[j][1].equalsIgnoreCase("Voyante normale") || mainClass.tabroles[j][1].equalsIgnoreCase("Voyante inversée") || mainClass.tabroles[j][1].equalsIgnoreCase("Voyante pacifique") || mainClass.tabroles[j][1].equalsIgnoreCase("Voyante paranoïaque")) {
					role = "Voyante";
				}
				else if (mainClass.tabroles[j][1].equalsIgnoreCase("Maudit") || (mainClass.tabroles[j][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Maudit"))) {
					if (mainClass.tabroles[j][2].equalsIgnoreCase("Village")) {
						role = "Simple Villageois";
					}
					else if (mainClass.tabroles[j][2].equalsIgnoreCase("Loups-garous") && ((mainClass.nbinfect<=0) || (mainClass.nbinfect > 0 && !mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.tabroles[j][0])))) {
							role = mainClass.tabroles[j][1];
					}
				}
				else {
					role = mainClass.tabroles[j][1];
				}
			}	
		}
		if (cptrole != -1) {
			switch(mainClass.tabroles[cptrole][2]) {
			case "Village":
				// A Démon in the village camp is coloured orange until demonsv is set. Every other
				// village role is green.
				if (demonsv || (!(mainClass.tabroles[cptrole][1].equalsIgnoreCase("Démon") || (mainClass.tabroles[cptrole][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Démon"))))) {
					role = "§2" + role;
				}
				else {
					role = "§6" + role;
				}
				break;
			case "Loups-garous":
				role = "§4" + role;
				break;
			case "Neutre":
				role = "§1" + role;
				break;
			case "Solitaire":
				role = "§6" + role;
				break;
			// Any camp string not listed above gets this colour.
			default:
				role = "§3" + role;
				break;
			}
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(10, role);
		}
		else {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(10, "§7 Aucun");
		}
		//time
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(11, "§0-----------------------");
		// the timer digits are scrambled at night while the composition is hidden
		String colnuit;
		if(mainClass.nuit == 1 && mainClass.comca == 0) {
			colnuit = "§e§k";
		}
		else {
			colnuit = "§e";
		}
		// nuit 0 is day and any other value is night. cptjournuit is shown as the phase counter.
		if (mainClass.nuit == 0) {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(12, " §6§l----- JOUR §6§l" + mainClass.cptjournuit + "§6§l ----- ");
			//time
			if (secJour >= 10) {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, "§6Temps : " + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, "§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + Integer.toString(secJour));
				}
			}
			else {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, "§6Temps : " + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, "§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secJour));
				}
			} 
		}
		else {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(12, " §9§l----- NUIT §9§l" + mainClass.cptjournuit + "§9§l ----- ");
			//time
			if (secNuit >= 10) {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13,"§6Temps : " + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13,"§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + Integer.toString(secNuit));
				}
			}
			else {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13,"§6Temps : " + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13,"§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secNuit));
				}
			}
		}
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§8by Zephyrin");
		break;
		//#############################################################################################################################
	case 2:
		//#############################################################################################################################
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(0, "§6§lJoueurs : §e" + Integer.toString(nbjoueursfreeze));
		// Composition entries start at line 2. Index j goes to line j + 2, and a null entry leaves
		// its line untouched but still uses its slot. Only 11 entries fit before the header on
		// line 13.
		int cptscore2 = 2;
		// The settings page counts toward nbpages, hence the minus one. For example, nbpages 4
		// gives "1/3".
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(1, "§9Composition 1/§9" + (mainClass.nbpages-1));
		for (int j = 0 ; j <= mainClass.score1.length-1 ; j++) {
			if (mainClass.score1[j] != null) {
				// This rewrites the shared array in place, so the "?" and the recoloured Démon
				// persist for every later reader and every later call. The replacements give the
				// same result when applied again.
				mainClass.score1[j] = mainClass.score1[j].replace("-1", "?");
				if(demonsv) {
					// Because the array itself is changed, the Démon stays green even if demonsv
					// is cleared later.
					mainClass.score1[j] = mainClass.score1[j].replace("§6§lDémon", "§2§lDémon");
				}
				boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(cptscore2, mainClass.score1[j]);
			}
			cptscore2 = cptscore2 + 1;
		}
		// colnuit is the variable declared under case 1. Switch cases share one scope, so it must
		// be assigned here before use.
		if(mainClass.nuit == 1 && mainClass.comca == 0) {
			colnuit = "§e§k";
		}
		else {
			colnuit = "§e";
		}
		if (mainClass.nuit == 0) {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, " §6§l----- JOUR §6§l" + mainClass.cptjournuit + "§6§l ----- ");
			//time
			if (secJour >= 10) {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + Integer.toString(secJour));
				}
			}
			else {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secJour));
				}
			} 
		}
		else {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, " §9§l----- NUIT §9§l" + mainClass.cptjournuit + "§9§l ----- ");
			//time
			if (secNuit >= 10) {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + Integer.toString(secNuit));
				}
			}
			else {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secNuit));
				}
			}
		}
		break;
		//#############################################################################################################################
	case 3:
		//#############################################################################################################################
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(0, "§6§lJoueurs : §e" + Integer.toString(nbjoueursfreeze));
		int cptscore3 = 2;
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(1, "§9Composition 2/§9" + (mainClass.nbpages-1));
		for (int j = 0 ; j <= mainClass.score2.length-1 ; j++) {
			if (mainClass.score2[j] != null) {
				mainClass.score2[j] = mainClass.score2[j].replace("-1", "?");
				if(demonsv) {
					mainClass.score2[j] = mainClass.score2[j].replace("§6§lDémon", "§2§lDémon");
				}
				boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(cptscore3, mainClass.score2[j]);
			}
			cptscore3 = cptscore3 + 1;
		}
		if(mainClass.nuit == 1 && mainClass.comca == 0) {
			colnuit = "§e§k";
		}
		else {
			colnuit = "§e";
		}
		if (mainClass.nuit == 0) {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, " §6§l----- JOUR §6§l" + mainClass.cptjournuit + "§6§l ----- ");
			//time
			if (secJour >= 10) {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + Integer.toString(secJour));
				}
			}
			else {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minJour) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secJour));
				}
			} 
		}
		else {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, " §9§l----- NUIT §9§l" + mainClass.cptjournuit + "§9§l ----- ");
			//time
			if (secNuit >= 10) {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + Integer.toString(secNuit));
				}
			}
			else {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : " + colnuit + "0" + colnuit + Integer.toString(minNuit) + colnuit + " : " + colnuit + "0"+ colnuit + Integer.toString(secNuit));
				}
			}
		}
		break;
		//#############################################################################################################################
	case 4:
		//#############################################################################################################################
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(0, "§6§lJoueurs : §e" + Integer.toString(nbjoueursfreeze));
		int cptscore4 = 2;
		boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(1, "§9Composition 3/§9" + (mainClass.nbpages-1));
		for (int j = 0 ; j <= mainClass.score3.length-1 ; j++) {
			if (mainClass.score3[j] != null) {
				mainClass.score3[j] = mainClass.score3[j].replace("-1", "?");
				if(demonsv) {
					mainClass.score3[j] = mainClass.score3[j].replace("§6§lDémon", "§2§lDémon");
				}
				boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(cptscore4, mainClass.score3[j]);
			}
			cptscore4 = cptscore4 + 1;
		}
		// This page does not use colnuit, so the timer is never scrambled on the last composition
		// page, even at night with the composition hidden.
		if (mainClass.nuit == 0) {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, " §6§l----- JOUR §6§l" + mainClass.cptjournuit + "§6§l ----- ");
			//time
			if (secJour >= 10) {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : §e" + Integer.toString(minJour) + "§e" + " : §e" + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : §e0§e" + Integer.toString(minJour) + "§e" + " : §e" + Integer.toString(secJour));
				}
			}
			else {
				if (minJour >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : §e" + Integer.toString(minJour) + "§e" + " : §e0§e" + Integer.toString(secJour));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14, "§6Temps : §e0§e" + Integer.toString(minJour) + "§e" + " : §e0§e" + Integer.toString(secJour));
				}
			} 
		}
		else {
			boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(13, " §9§l----- NUIT §9§l" + mainClass.cptjournuit + "§9§l ----- ");
			//time
			if (secNuit >= 10) {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : §e" + Integer.toString(minNuit) + "§e" + " : §e" + Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : §e0§e" + Integer.toString(minNuit) + "§e" + " : §e" + Integer.toString(secNuit));
				}
			}
			else {
				if (minNuit >= 10) {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : §e" + Integer.toString(minNuit) + "§e" + " : §e0§e"+ Integer.toString(secNuit));
				}
				else {
					boards.getOrDefault(mainClass.players.get(i), new ScoreboardSign(mainClass.players.get(i), "LOL CA MARCHE PAS")).setLine(14,"§6Temps : §e0§e" + Integer.toString(minNuit) + "§e" + " : §e0§e"+ Integer.toString(secNuit));
				}
			}
		}
		//#############################################################################################################################
	default:
		// Case 4 falls through to here, which only leaves the switch.
		break;
	}

}
}
