package fr.zalnotro.pluginpv;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class mainClass extends JavaPlugin {
	
	
	/**
	 * One list shared by the whole plugin, because it is static. Its size at class load decides
	 * the row count of the arrays declared below.
	 */
	static public List<Player> players = new ArrayList<Player>();
	
	// Adds the weight of the given role to the composition index; unknown roles leave it unchanged.
	public static double indexCompo(double exIndex, String role) {
		// Working on a copy leaves the caller's value unchanged, so each call returns a new total.
		// Calls can be chained, one per role in the composition: 0 with "Voyante" gives 9, and
		// then "Loup-garou" gives 3.5.
		double futIndex = exIndex;
		
		// A String switch matches with equals, so names must agree exactly in case, accents and
		// spacing. A null role throws NullPointerException here instead of reaching the default
		// branch.
		switch (role) {
		case "Villageois-villageois":
			futIndex+=3;
			break;
		case "Corbeau":
			futIndex+=1;
			break;
		case "Colombe":
			futIndex+=1;
			break;
		case "Citoyen":
			futIndex+=3.5;
			break;
		case "Pacifiste":
			futIndex-=2;
			break;
		case "Montreur d'ours":
			futIndex+=5;
			break;
		case "Avocat":
			futIndex-=0.5;
			break;
		case "Voleur":
			futIndex+=1;
			break;
		case "Simple Villageois":
			futIndex+=1;
			break;
		case "Pirate":
			futIndex+=2.5;
			break;
		case "Ninja":
			futIndex-=1;
			break;
		case "Tanneur":
			futIndex-=1;
			break;
		case "Anarchiste":
			futIndex+=1;
			break;
		case "Juge bègue":
			futIndex+=3;
			break;
		case "Chevalier à l'épée rouillée":
			futIndex+=4;
			break;
		
		case "Voyante":
			futIndex+=9;
			break;
		case "Chasseur":
			futIndex+=1;
			break;
		case "Sorcière":
			futIndex+=4;
			break;
		case "Sbire":
			futIndex-=4.5;
			break;
		case "Ancien":
			futIndex+=3;
			break;
		case "Petite fille":
			futIndex+=2;
			break;
		case "Idiot du Village":
			futIndex+=3;
			break;
		case "Renard":
			futIndex+=5;
			break;
		case "Enfant sauvage":
			futIndex-=3;
			break;
		case "Loup solitaire":
			futIndex-=4.5;
			break;
		case "Joueur de flûte":
			futIndex-=1;
			break;
		case "Mentaliste":
			futIndex+=5;
			break;
		case "Assassin":
			futIndex-=3;
			break;
		case "Frère":
			futIndex+=4;
			break;
		case "Pyromane":
			futIndex-=3;
			break;
		case "Confesseur":
			futIndex+=3;
			break;
		case "Lycan":
			futIndex-=1;
			break;
		case "Dictateur":
			futIndex+=1;
			break;
		case "Loup gardien":
			futIndex-=5;
			break;
		case "Cupidon": 
			futIndex-=0.5;
			break;
		case "Geôlier":
			futIndex+=3;
			break;
		case "Ange":
			futIndex+=1;
			break;
		case "Devin maléfique":
			futIndex-=2;
			break;
		case "Soeur":
			futIndex+=2;
			break;
		 
		case "Garde":
			futIndex+=3;
			break;
		case "Courtisane":
			futIndex+=3;
			break;
		case "Nécromancienne": 
			futIndex+=5;
			break;
		case "Insomniaque":
			futIndex+=2;
			break;
		case "Majordome":
			futIndex+=2;
			break;
		 
		case "Chupacabra":
			futIndex+=1;
			break;
		case "Oracle":
			futIndex+=7;
			break;
		case "Pr\u00eatre":
			futIndex+=4;
			break;
		case "Loup-garou blanc":
			futIndex-=3;
			break;
		case "Loup prophète":
			futIndex-=7;
			break;
		case "Détective":
			futIndex+=6;
			break;
		case "Tra\u00eetre":
			futIndex-=2.5;
			break;
		case "Fou": 
			futIndex-=1.5;
			break;
		case "Survivant":
			futIndex+=2.5;
			break;
		case "Maudit": 
			futIndex-=3;
			break;
		case "Salvateur":
			futIndex+=3;
			break;
		
		case "Loup-garou":
			futIndex-=5.5;
			break;
		case "D\u00e9mon":
			futIndex-=0.5;
			break;
		case "Infect-p\u00e8re des loups": 
			futIndex-=12;
			break;
		case "Homme-Loup":
			futIndex-=9;
			break;
		case "Loup-garou amn\u00e9sique":
			futIndex-=3.5;
			break;
		case "Loup sinistre":
			futIndex-=3.5;
			break;
		case "Grand M\u00e9chant Loup":
			futIndex-=8;
			break;
		case "Loup-garou perfide": 
			futIndex-=7;
			break;
		case "Loup-garou feutr\u00e9":
			futIndex-=9.5;
			break;
		case "Loup vengeur":
			futIndex-=8;
			break;
		case "Loup dominant": 
			futIndex-=5.5;
			break;
		 
		default:
			break;
		}
		
		// Each known role shifts the value by exactly one weight. Unknown names return exIndex
		// unchanged.
		return futIndex;
	}

	public static List<Player> village = new ArrayList<Player>();
	/**
	 * This returns the field's own list rather than a copy, so changes made through it also change
	 * village. The same holds for getLoups and getMorts.
	 */
	public static List<Player> getVillage() {
		return village;
	}
	
	public static List<Player> loups = new ArrayList<Player>();
	public static List<Player> getLoups() {
		return loups;
	}
	
	public static List<Player> morts = new ArrayList<Player>();
	
	public static List<Player> getMorts() {
		return morts;
	}
	
	public static String recapViolet = "";

	/**
	 * Static fields are set up in the order they are written, and players is still empty when this
	 * runs. So this array and every other players.size()-sized array below start with zero rows,
	 * and any row access throws ArrayIndexOutOfBoundsException until the field is assigned a new
	 * array. The column count (6 here) is still fixed by the declaration.
	 */
	public static String[][] tabroles = new String[players.size()][6];


	public static String[][] cibles = new String[players.size()][2];


	public static boolean cmddevorer = false;


	public static String[][] cmdvoir = new String[players.size()][2];


	public static String[][] cmdcondamner = new String[players.size()][2];


	public static boolean cmdchoisir = false;


	public static String[][] cmdpredire = new String[players.size()][2];


	public static boolean cmdlove = false;


	public static String[][] cmdange = new String[players.size()][4];


	public static boolean cmdsoso = false;


	public static String[][] cmdchass = new String[players.size()][3];


	public static String chass = "";


	public static String[][] cmdprotect = new String[players.size()][4];


	public static String[][] voteidv = new String[players.size()][2];


	public static String[][] cmdanar = new String[players.size()][3];


	public static String[][] cmdsurvi = new String[players.size()][3];


	public static String[][] mortancien = new String[players.size()][2];


	public static String[][] cmdamnesique = new String[players.size()][2];


	public static boolean cmddetective = false;


	public static List<String> detective = new ArrayList<String>();


	public static boolean cmdinfect = false;


	public static boolean infectedispo = false;


	public static String[][] cmdlgb = new String[players.size()][3];


	public static String[][] cmdloupprophete = new String[players.size()][3];


	public static String[][] cmdrenard = new String[players.size()][3];


	public static String[][] cmdcorbeau = new String[players.size()][3];


	public static String[][] cmdcolombe = new String[players.size()][4];


	public static String[][] cmdvisit = new String[players.size()][4];


	public static boolean cmddicta = false;


	public static boolean coupetatdicta = false;


	public static String cibledicta = "";


	public static String pseudodicta = "";


	public static int cmddecider = 0;


	public static boolean choixdominant = false;


	public static String[][] cmdloupgardien = new String[players.size()][2];


	public static String[][] cmdlgfeutre = new String[players.size()][2];


	public static String cmdavocat = "";


	public static String roleavocat = "";


	public static int cmdcharmer = 0;


	public static List<String> charmes = new ArrayList<String>();


	public static String charme1 = "";


	public static String charme2 = "";


	public static String[][] cmdassassin = new String[players.size()][2];


	public static boolean cmdprison = false;


	public static String pseudopriso = "";


	public static String pseudoancienpriso = "";


	public static boolean cmdexec = false;


	public static boolean cmdpirate = false;


	public static String pseudopirate = "";


	public static String pseudootage = "";


	public static String[][] cmdpretre = new String[players.size()][3];


	public static boolean cmdgml = false;


	public static boolean pouvoirgml = false;


	public static String pseudogml = "";


	public static String[][] cmddevinmal = new String[players.size()][5];


	public static String[][] cmdchupa = new String[players.size()][4];


	public static String[][] cmdmenta = new String[players.size()][3];


	public static boolean cmdjuge = false;


	public static boolean voterelance = false;


	public static String[][] cmdconfess = new String[players.size()][2];


	public static String[][] cmdes = new String[players.size()][2];


	public static String pseudomajor = "";


	public static String cmdmajor = "";


	public static String[][] cmdinsom = new String[players.size()][2];


	public static int cmdpyro = 0;


	public static List<String> pyrolist = new ArrayList<String>();


	public static boolean brulurepyro = false;


	public static boolean actionpyro = false;


	public static List<String> ninjalist = new ArrayList<String>();


	public static String[][] cmdninja = new String[players.size()][3];

}
