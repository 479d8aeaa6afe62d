package fr.zalnotro.pluginpv;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class mainClass extends JavaPlugin {

	
	 public static boolean nuit0passee = false;
	 public static String rolevoleur = "";
	 public static int nbamnesiqueaff = 0;
	 public static String pseudoInfecte = "";
	 public static int camploups = 0;
	 public static int camplgb = 0;
	public static boolean nuit1passee = false;
	public static boolean nuit0activee = true;
	 public static int nbpages = 0;
	 public static List<String> rolesscoretries = new ArrayList<>();
	 public static String[] score1 = new String[11];
	 public static String[] score2 = new String[11];
	 public static String[] score3 = new String[11];

	public static boolean debugscore = false;

	public static void fillScoreboard() {
		boolean page2 = false;
		boolean page3 = false;
		boolean page4 = false;
		int cpt = 0;
		//page 1
		for(int i = 0, s1len = score1.length - 1, rslen = rolesscoretries.size() - 1; i <= s1len && cpt <= rslen; i++, cpt++) {
			// The entry is a yellow number, a grey " - ", then the role name in the default
			// colour.
			score1[i] = "§e" + Integer.toString(stringToIntVar(rolesscoretries.get(cpt), true)) + "§8" + " - " + "§r" +rolesscoretries.get(cpt);
			// A flag is set as soon as the previous page gets any row. So 15 roles give nbpages =
			// 3, 11 roles give 2, and no roles give 1.
			page2 = true;
		}
		//page 2
		for(int i = 0, s2len = score2.length - 1, rslen = rolesscoretries.size() - 1; i <= s2len && cpt <= rslen; i++, cpt++) {
			score2[i] = "§e" + Integer.toString(stringToIntVar(rolesscoretries.get(cpt), true)) + "§8" + " - " + "§r" +rolesscoretries.get(cpt);
			page3 = true;
		}
		//page 3
		for(int i = 0, s3len = score3.length - 1, rslen = rolesscoretries.size() - 1; i <= s3len && cpt <= rslen; i++, cpt++) {
			score3[i] = "§e" + Integer.toString(stringToIntVar(rolesscoretries.get(cpt), true)) + "§8" + " - " + "§r" +rolesscoretries.get(cpt);
			page4 = true;
		}
		if(page4 == true)
			nbpages = 4;
		else if(page3 == true)
			nbpages = 3;
		else if(page2 == true)
			nbpages = 2;
		else
			nbpages = 1;
		// Only runs on the first call, because debugscore is set to true at the end of this block.
		if(debugscore == false) {
			String debug1 = "";
			String debug2 = "";
			String debug3 = "";
			for(int j = 0; j <= score1.length - 1; j++) {
				debug1 = debug1 + "score1[" + j + "] = " + score1[j] + " - ";
				debug2 = debug2 + "score2[" + j + "] = " + score2[j] + " - ";
				debug3 = debug3 + "score3[" + j + "] = " + score3[j] + " - ";
			}
			debugscore = true;
		}
	}
	/*_________________________________________OUTILS_________________________________________*/
	public static String[][] tabroles = new String[players.size()][6]; //0 = nom; 1 = rôle; 2 = camp; 3 = vivant/mort
	public static String[][] cmdlgfeutre = new String[players.size()][2]; //0 = nom ; 1 = rôle;
	/**
	 * Walks left around the table as a ring, wrapping from 0 to the last row, until it reaches a
	 * row whose column 3 is "V". At least one such row must exist or the loop never ends. If only
	 * cptjoueur is marked "V", it returns cptjoueur.
	 */
	public static int cptvoisingauche(int cptjoueur) {
		int tempgauche;
		if(cptjoueur > 0)
			tempgauche = cptjoueur - 1;
		else
			tempgauche = tabroles.length - 1;
		while(!tabroles[tempgauche][3].equalsIgnoreCase("V")) {
			if(tempgauche > 0)
				tempgauche = tempgauche - 1;
			else
				tempgauche = tabroles.length - 1;
		}
		return tempgauche;
	}
	/**
	 * Mirror of cptvoisingauche, walking right and wrapping from the last row to 0.
	 */
	public static int cptvoisindroite(int cptjoueur) {
		int tempdroite;
		if(cptjoueur < tabroles.length - 1)
			tempdroite = cptjoueur + 1;
		else
			tempdroite = 0;
		while(!tabroles[tempdroite][3].equalsIgnoreCase("V")) {
			if(tempdroite < tabroles.length - 1)
				tempdroite = tempdroite + 1;
			else
				tempdroite = 0;
		}
		return tempdroite;
	}
	public static boolean isDetectedWerewolf(int cpt) {
		boolean result = false;
		// A Voleur is judged by rolevoleur instead of its own role. The same substitution is used
		// throughout the checks below.
		if(tabroles[cpt][1].equalsIgnoreCase("Loup-garou feutré") || ((tabroles[cpt][1].equalsIgnoreCase("Voleur") && rolevoleur.equalsIgnoreCase("Loup-garou feutré")))) {
			//le loup-garou feutré est détecté selon le rôle qu'il a choisi
			switch(cmdlgfeutre[cpt][1]) {
				case "Loup sinistre":
				case "Loup-garou":
				case "Loup-garou blanc":
				case "Loup dominant":
				case "Loup-garou feutr\u00e9":
				case "Grand M\u00e9chant Loup":
				case "Lycan":
				case "Loup-garou perfide":
				case "Loup gardien":
				case "Loup-garou amn\u00e9sique":
				case "Loup solitaire":
				case "Loup proph\u00e8te":
				case "Infect-p\u00e8re des loups":
				case "Loup vengeur":
				case "Homme-loup":
					result = true;
					break;
				default:
					result = false;
			}
		}
		else if(tabroles[cpt][0].equalsIgnoreCase(pseudoInfecte) || tabroles[cpt][1].equalsIgnoreCase("Lycan") || tabroles[cpt][1].equalsIgnoreCase("Loup-garou blanc") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Lycan") || rolevoleur.equalsIgnoreCase("Loup-garou blanc")))
				|| (tabroles[cpt][2].equalsIgnoreCase("Loups-garous") && (!tabroles[cpt][1].equalsIgnoreCase("Tra\u00eetre") && !tabroles[cpt][1].equalsIgnoreCase("Sbire") && !tabroles[cpt][1].equalsIgnoreCase("Homme-loup") && !tabroles[cpt][1].equalsIgnoreCase("Survivant") && !(tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Tra\u00eetre") || rolevoleur.equalsIgnoreCase("Sbire") || rolevoleur.equalsIgnoreCase("Homme-Loup") || rolevoleur.equalsIgnoreCase("Survivant")))))) {
			result = true;
		}
		return result;
	}
	public static boolean isEffectiveWerewolf(int cpt) {
		boolean result = false;
		// An amnésique is only counted once (camploups + camplgb) - nbamnesiqueaff is 0 or less.
		// For example, camploups 2, camplgb 0 and nbamnesiqueaff 2 give 0, so the amnésique
		// counts.
		if((tabroles[cpt][0].equalsIgnoreCase(pseudoInfecte) || tabroles[cpt][1].equalsIgnoreCase("Loup-garou blanc") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && rolevoleur.equalsIgnoreCase("Loup-garou blanc"))) || (tabroles[cpt][2].equalsIgnoreCase("Loups-garous") && !tabroles[cpt][1].equalsIgnoreCase("Tra\u00eetre") && !tabroles[cpt][1].equalsIgnoreCase("Sbire") && !tabroles[cpt][1].equalsIgnoreCase("Survivant") && !(((tabroles[cpt][1].equalsIgnoreCase("Loup-garou amn\u00E9sique")) || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && rolevoleur.equalsIgnoreCase("Loup-garou amn\u00E9sique"))) && ((camploups + camplgb) - nbamnesiqueaff) > 0) && !(tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Tra\u00eetre") || rolevoleur.equalsIgnoreCase("Sbire") || rolevoleur.equalsIgnoreCase("Survivant"))))) {
			result = true;
		}
		return result;
	}
	/**
	 * Every check below can only set result to true, so their order does not change the outcome.
	 */
	public static boolean hasWokenUp(int cpt) {
		boolean result = false;
		if(isEffectiveWerewolf(cpt))
			result = true;
		if(tabroles[cpt][2].equalsIgnoreCase("Solitaire") && (!tabroles[cpt][1].equalsIgnoreCase("Ange") && !tabroles[cpt][1].equalsIgnoreCase("Ange D\u00E9chu") && !tabroles[cpt][1].equalsIgnoreCase("Ange Gardien") && !tabroles[cpt][1].equalsIgnoreCase("Assassin") && !((tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Ange") || rolevoleur.equalsIgnoreCase("Ange D\u00E9chu") || rolevoleur.equalsIgnoreCase("Ange Gardien") || rolevoleur.equalsIgnoreCase("Assassin")))))) {
			result = true;
		}
		if(tabroles[cpt][2].equalsIgnoreCase("Neutre") && !tabroles[cpt][1].equalsIgnoreCase("Fou") && !tabroles[cpt][1].equalsIgnoreCase("Avocat") && !(tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Fou") || rolevoleur.equalsIgnoreCase("Avocat")))) {
			result = true;
		}
		// Enfant sauvage only wakes on the first night: night 0 when nuit0activee is true,
		// otherwise night 1.
		if(tabroles[cpt][1].equalsIgnoreCase("Anarchiste") || tabroles[cpt][1].equalsIgnoreCase("Colombe") || tabroles[cpt][1].equalsIgnoreCase("Confesseur") || tabroles[cpt][1].equalsIgnoreCase("Corbeau") || tabroles[cpt][1].equalsIgnoreCase("Courtisane") || tabroles[cpt][1].equalsIgnoreCase("D\u00E9tective") || (tabroles[cpt][1].equalsIgnoreCase("Enfant sauvage") && ((!nuit0passee && nuit0activee) || (!nuit1passee && !nuit0activee))) || tabroles[cpt][1].equalsIgnoreCase("Garde") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Anarchiste") || rolevoleur.equalsIgnoreCase("Colombe") || rolevoleur.equalsIgnoreCase("Confesseur") || rolevoleur.equalsIgnoreCase("Corbeau") || rolevoleur.equalsIgnoreCase("Courtisane") || rolevoleur.equalsIgnoreCase("D\u00E9tective") || (rolevoleur.equalsIgnoreCase("Enfant sauvage") && (!nuit0passee && nuit0activee)) || rolevoleur.equalsIgnoreCase("Garde")))) {
			result = true;
		}
		if(tabroles[cpt][1].equalsIgnoreCase("Ge\u00F4lier") || tabroles[cpt][1].equalsIgnoreCase("Insomniaque") || tabroles[cpt][1].equalsIgnoreCase("Mentaliste") || tabroles[cpt][1].equalsIgnoreCase("Oracle")  || tabroles[cpt][1].equalsIgnoreCase("Petite fille") || (tabroles[cpt][1].equalsIgnoreCase("Pirate") && (!nuit0passee && nuit0activee)) || tabroles[cpt][1].equalsIgnoreCase("Pr\u00EAtre") || tabroles[cpt][1].equalsIgnoreCase("Pr\u00EAtresse") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Ge\u00F4lier") || rolevoleur.equalsIgnoreCase("Insomniaque") || rolevoleur.equalsIgnoreCase("Mentaliste") || rolevoleur.equalsIgnoreCase("Oracle") ||  rolevoleur.equalsIgnoreCase("Petite fille") || (rolevoleur.equalsIgnoreCase("Pirate") && (!nuit0passee && nuit0activee)) || rolevoleur.equalsIgnoreCase("Pr\u00EAtre") || rolevoleur.equalsIgnoreCase("Pr\u00EAtresse")))) {
			result = true;
		}
		if(tabroles[cpt][1].equalsIgnoreCase("Renard") || tabroles[cpt][1].equalsIgnoreCase("Salvateur") || tabroles[cpt][1].equalsIgnoreCase("Sorci\u00E8re") || tabroles[cpt][1].equalsIgnoreCase("Voyante") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Renard") || rolevoleur.equalsIgnoreCase("Salvateur") || rolevoleur.equalsIgnoreCase("Sorci\u00E8re") || rolevoleur.equalsIgnoreCase("Voyante")))) {
			result = true;
		}
		return result;
	}
}
