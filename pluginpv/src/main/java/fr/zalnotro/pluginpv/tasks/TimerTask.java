package fr.zalnotro.pluginpv.tasks;

import fr.zalnotro.pluginpv.LgListener;
import fr.zalnotro.pluginpv.ScoreboardSign;
import fr.zalnotro.pluginpv.mainClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.GameMode;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

// Game task holding the timer, day/night and vote state fields, the per-role win flags and
// recap strings, and helper methods that compute maximum values and extract columns from
// role tables.
/**
 * Scheduled task that draws the per-player scoreboard. displayScoreboard fills one of four pages,
 * picked by scoreboardpage, for the player at a given index.
 *
 * displayRole works only on static state held in mainClass. The index passed to
 * displayRole must refer to the same player in playersleft, tabroles and cmdange; an index out of
 * range throws instead of being skipped. The tabroles columns used are: 0, the name copied into
 * pseudovoleur and the sister and brother slots; 1, the role name switched on; 2, the camp label
 * written here ("Village", "Loups-garous", "Solitaire" or "Neutre"); and 4, a status suffix that
 * is appended to. Column 3 of tabroles is never read or written in this method.
 *
 * run() is called once a second: it counts down the start, deals the roles (fillTab, displayRole)
 * and opens night 0, then runs the nights (their turns, then dawn) and the days (mayor, votes,
 * trials, last shots), turns the scoreboard pages and redraws every player's sidebar. After each
 * batch of deaths it looks for the winners; once there are some, it announces them with the recap,
 * gives everyone the lobby back and cancels itself.
 */
public class TimerTask extends BukkitRunnable {
    /**
     * getOrDefault never stores its fallback. A player needs an entry here beforehand, or every
     * setLine below goes to a new sign that is then dropped. Java builds that fallback on every call,
     * even when the key is present. run() puts a sign for every player in mainClass.players (those
     * who join during the game too) before calling displayScoreboard.
     */
    public Map<Player, ScoreboardSign> boards = new HashMap<Player, ScoreboardSign>();
    
    public static List<String> mainlg = new ArrayList<String>();
    /**
     * Victime des loups-garous de la nuit en cours, connue au début du tour 3 ("" s'il n'y en a
     * pas) : la Sorcière l'apprend et /lgsauver la lit.
     */
    public static String victimeLoups = "";
    /**
     * La tâche de la partie lancée : l'arrêt du plug-in la ramène au lobby.
     */
    public static TimerTask partie;

    private boolean partiefinie = false;
    private boolean vic = false;
    private boolean inf = false;
    private boolean reset = false;
    private boolean mortpretresse = false;

    private int timer = 6;

    /**
     * Player count copied once, when the task is created.
     * Copied once when the task is built, so later changes to mainClass.nbjoueurs do not show on line
     * 0.
     */
    private int nbjoueursfreeze = mainClass.nbjoueurs;

    /**
     * Read once when the class is initialised, so later changes to mainClass.dureeTemps do not
     * reach this field.
     */
    public static int dureeJour = mainClass.dureeTemps;
    /**
     * 3*60+29 = 209 seconds, which minNuit and secNuit split into 3 min 29 s. run() gives the first
     * 60 s to "Début de nuit" (tour 0), the next 60 s to the wolves (tour 1), 30 s to "Première
     * nuit" (tour 2, first night only) and the rest to "Fin de nuit" (tour 3).
     */
    public static int dureeNuit = 3*60+29;

    private int timerJour = dureeJour;
    /**
     * Phase lengths in seconds, split at construction and again by run() on every tick. For
     * example, 150 gives 2 min and 30 s, and 300 s gives 5 min 0 s. The same goes for minNuit and
     * secNuit with timerNuit.
     */
    private int minJour = timerJour / 60;
    private int secJour = timerJour % 60;

    private int timerNuit = dureeNuit;
    private int minNuit = timerNuit / 60;
    private int secNuit = timerNuit % 60;

    private int timerDefProces = mainClass.dureedef;
    private int timerVerdictProces = 14;
    /**
     * Seconds left to the open last shot, set by onDeath for each last shot it opens. Public and
     * static for that reason.
     */
    public static int timerChasseur = 19;

    public static int tempsAssaDeb;
    public static int tempsAssaFin;

    private boolean timNeg = false;

    private boolean affTourVO = false;
    private boolean affTourLG = false;
    private boolean affTourCU = false;
    private boolean affTourSO = false;
    private boolean affTourIP = false;
    private boolean affTourGE = false;
    private boolean resetVote = false;
    private boolean passVote = false;
    private boolean passMaire = false;
    private boolean msgAmnesique = false;
    private boolean msgChupa = false;

    public static int accLynchage = 0;
    public static boolean mortJourAcc = false;
    /**
     * Public and static so that /lgcondamner and /lgacquitter name the accused.
     */
    public static String accuse = "";

    private List<Player> elimine = new ArrayList<Player>();
    private boolean affMortMaire = false;
    private boolean affElecMaire = false;
    private boolean dicta = false;

    /**
     * 1 is the settings page and 2 to 4 are composition pages 1 to 3. Any other value draws nothing.
     */
    private int scoreboardpage = 1;
    private int scoreboardtimer = 4;
    
    /**
     * When true, the Démon is shown in the village green instead of orange, both on the role line and
     * in the composition lists. Static because mainClass.getAffRole reads TimerTask.demonsv.
     */
    public static boolean demonsv = false;
    private boolean victoiredemon = false;
    private String demongagnant = "";
    private String recapdemon = "";

    private boolean victoirecouple = false;
    private String amantgagnant = "";
    private String recapamant = "";

    private boolean victoirefou = false;
    private boolean victoireange = false;
    private boolean victoireangedechu = false;
    private boolean victoireangegardien = false;
    private String angegagnant = "";
    private String protegegagnant = "";
    private String recapangegagnant = "";
    private String recapprotegegagnant = "";

    private boolean victoirelgb = false;

    private boolean victoirejdf = false;
    private String jdfgagnant = "";
    private String recapjdf = "";

    private boolean victoireassa = false;
    private boolean victoiredevinmal = false;
    private boolean victoirechupa = false;
    private boolean victoirepyro = false;
    private boolean victoireninja = false;

    /**
     * True during the village's vote, while the living hold the "§9Voter" or "§9Accuser" item;
     * /lgvote, /lgaccuser and /lgdicta read it.
     */
    public static boolean voteOuvert = false;

    /**
     * cptjournuit of the night the Chevalier à l'épée rouillée was devoured, -1 otherwise: a random
     * wolf dies at the next dawn after his death.
     */
    private int nuitChevalier = -1;
    /**
     * Nom du joueur tué aujourd'hui par le vote du village ("" sinon), remis à zéro au crépuscule.
     * Le Démon (le premier jour) et le Fou gagnent par lui.
     */
    public static String mortVote = "";
    /**
     * Composition de la partie, copiée au lancement (la distribution vide mainClass.roles) : la
     * partie suivante repart d'elle.
     */
    private List<String> composition = new ArrayList<String>(mainClass.roles);
    // Vivants et charmés lors de la dernière vérification des victoires (le lancement a déjà
    // dimensionné tabroles)
    private int nbvivants = mainClass.tabroles.length;
    private int nbcharmesvus = 0;
    
    /**
     * Called once a second (runTaskTimer(main, 0, 20) at the launch). The first six calls count
     * timer down; at 0, lancerPartie deals the roles and opens night 0. From then on every call
     * runs one second of the night or of the day, checks the victories, splits the phase timers and
     * redraws the sidebars; the call that ends the game stops after the check.
     */
	@Override
	public void run() {
		if (!mainClass.start) {
			//Compte à rebours avant la distribution des rôles
			if (timer > 0) {
				if (timer > 1) {
					Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLa partie commence dans §6§l" + timer + "§e secondes.");
				}
				else {
					Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLa partie commence dans §6§l" + timer + "§e seconde.");
				}
				timer--;
				return;
			}
			lancerPartie();
		}
		//Nuit ou jour
		if (mainClass.nuit == 1) {
			nuit();
		}
		else {
			jour();
		}
		//Victoire : la partie s'arrête là
		if (verifierVictoire()) {
			return;
		}
		//Temps
		minJour = timerJour / 60;
		secJour = timerJour % 60;
		minNuit = timerNuit / 60;
		secNuit = timerNuit % 60;
		//Scoreboard
		majScoreboards();
	}

	// Distribue les rôles, donne les informations de début de partie et ouvre la nuit 0
	private void lancerPartie() {
		Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLa partie commence ! Les rôles sont distribués.");
		// displayRole fills the first empty sister and brother slots, so the names of a previous
		// game are cleared first.
		mainClass.soeur1 = "";
		mainClass.soeur2 = "";
		mainClass.frere1 = "";
		mainClass.frere2 = "";
		mainClass.frere3 = "";
		//Distribution des rôles
		// The launch sized tabroles and every cmd array from playersleft (still the same list as
		// players), so row i is playersleft.get(i).
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			mainClass.tabroles[i][0] = mainClass.playersleft.get(i).getName();
			fillTab(i, new Random().nextInt(mainClass.rolesleft.size()));
			displayRole(i);
			// Cells fillTab leaves null: "" for a target, "false" for a flag.
			mainClass.cibles[i][1] = "";
			mainClass.cmdvoir[i][1] = "false";
			mainClass.cmdpredire[i][1] = "false";
			mainClass.cmdcondamner[i][1] = "";
			mainClass.cmdange[i][2] = "";
			mainClass.cmdchass[i][1] = "";
			mainClass.cmdninja[i][0] = mainClass.tabroles[i][0];
			mainClass.cmdninja[i][1] = "false";
			mainClass.cmdninja[i][2] = "";
		}
		//Composition affichée sur le scoreboard (a besoin des compteurs de displayRole)
		mainClass.fillScoreboard();
		//Liste des loups-garous
		majMainlg();
		// The sidebars are created by majScoreboards, right after this method in the same call.
		// playersleft becomes a list of its own, so the deaths it loses and the spectators added to
		// players do not mix. A player who joined during the countdown is a spectator without a
		// row, hence the first tabroles.length players only.
		mainClass.playersleft = new ArrayList<Player>(mainClass.players.subList(0, mainClass.tabroles.length));
		//Couple aléatoire
		if (mainClass.couple == 1 && mainClass.tabroles.length >= 2) {
			int cpt1 = new Random().nextInt(mainClass.tabroles.length);
			formerCouple(cpt1, autreLigneAleatoire(cpt1));
		}
		//Informations promises par les rôles
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			Player joueur = mainClass.playersleft.get(i);
			String pseudo = mainClass.tabroles[i][0];
			int cpt;
			switch (mainClass.tabroles[i][1]) {
			//Protégé du Loup gardien
			case "Loup gardien":
				mainClass.cmdloupgardien[i][1] = mainClass.tabroles[autreLigneAleatoire(i)][0];
				joueur.sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Votre protégé est §9§l" + mainClass.cmdloupgardien[i][1] + "§9.");
				break;
			//Client de l'Avocat
			case "Avocat":
				cpt = autreLigneAleatoire(i);
				mainClass.cmdavocat = mainClass.tabroles[cpt][0];
				mainClass.roleavocat = mainClass.tabroles[cpt][1];
				joueur.sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Votre client est §9§l" + mainClass.cmdavocat + "§9, son camp est : §9§l" + mainClass.tabroles[cpt][2] + "§9.");
				break;
			//Soeurs
			case "Soeur":
				if (!autresNoms(pseudo, mainClass.soeur1, mainClass.soeur2).equalsIgnoreCase("")) {
					joueur.sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Votre soeur est §9§l" + autresNoms(pseudo, mainClass.soeur1, mainClass.soeur2) + "§9.");
				}
				break;
			//Frères
			case "Frère":
				if (!autresNoms(pseudo, mainClass.frere1, mainClass.frere2, mainClass.frere3).equalsIgnoreCase("")) {
					joueur.sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vos frères sont : §9§l" + autresNoms(pseudo, mainClass.frere1, mainClass.frere2, mainClass.frere3) + "§9.");
				}
				break;
			//Liste des loups-garous pour le Sbire
			case "Sbire":
				joueur.sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Les loups-garous sont : §9§l" + autresNoms(pseudo, mainlg.toArray(new String[0])) + "§9.");
				break;
			//Premier rôle de camouflage du Loup-garou feutré
			case "Loup-garou feutré":
				mainClass.cmdlgfeutre[i][1] = mainClass.tabroles[new Random().nextInt(mainClass.tabroles.length)][1];
				joueur.sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Votre rôle de camouflage est : §9§l" + mainClass.cmdlgfeutre[i][1] + "§9.");
				break;
			default:
				break;
			}
		}
		mainClass.start = true;
		// Chaque potion de la Sorcière sert une fois par partie.
		mainClass.usagevie = false;
		mainClass.potionmort = false;
		debutPartieVillage();
		//Nuit 0
		// Same values as the "Nuit 0 sans mort" setting, so a second game starts from them again.
		mainClass.nuit1passee = false;
		if (mainClass.nuit0activee) {
			mainClass.nuit0passee = false;
			mainClass.cptjournuit = 0;
		}
		else {
			// Without night 0 the game still opens on a night, counted as night 1.
			mainClass.nuit0passee = true;
			mainClass.cptjournuit = 1;
		}
		crepuscule();
	}

	// Tombée de la nuit : remet à zéro ce qui ne vaut qu'une nuit et endort les vivants
	private void crepuscule() {
		// The day's vote death is checked before it is forgotten.
		if (verifierVictoire()) {
			return;
		}
		mortVote = "";
		mainClass.nuit = 1;
		mainClass.tour = 0;
		timerNuit = dureeNuit;
		mainClass.mainTimerN = timerNuit;
		affTourVO = false;
		affTourLG = false;
		affTourCU = false;
		affTourSO = false;
		victimeLoups = "";
		//Pouvoirs utilisables une fois par nuit
		mainClass.cmddetective = false;
		mainClass.choixdominant = false;
		mainClass.cmdpyro = 0;
		mainClass.actionpyro = false;
		mainClass.cmdcharmer = 0;
		mainClass.cmdprison = false;
		mainClass.cmdsoso = false;
		mainClass.potionvie = false;
		mainClass.usagemort = "";
		// The Voleur's target holds only until the next night, unless the theft happened.
		if (!mainClass.hasStolen) {
			mainClass.ciblevoleur = "";
		}
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			mainClass.cmdinsom[i][1] = "false";
			mainClass.cmdamnesique[i][1] = "false";
			mainClass.cmdloupprophete[i][1] = "false";
			mainClass.cmdrenard[i][1] = "false";
			mainClass.cmdprotect[i][1] = "false";
			mainClass.cmdvisit[i][1] = "false";
			mainClass.cmdcolombe[i][1] = "false";
			mainClass.cmdsurvi[i][2] = "false";
			mainClass.cmdanar[i][2] = "false";
			mainClass.cmdmenta[i][1] = "false";
			mainClass.cmdchupa[i][1] = "false";
			mainClass.cmddevinmal[i][1] = "false";
			mainClass.cmdvoir[i][1] = "false";
			mainClass.cmdpredire[i][1] = "false";
			//Votes des loups
			mainClass.cibles[i][1] = "";
			mainClass.tabroles[i][5] = "0";
		}
		// onDeath rebuilds mainlg before the camp counters drop, so an amnésique left alone joins
		// the wolves only here.
		majMainlg();
		Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLa nuit tombe sur le village.");
		//Effets de nuit : les vivants ne voient plus, ne marchent plus et ne sautent plus
		for (Player joueur : mainClass.playersleft) {
			joueur.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1000000, 1, true));
			joueur.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000000, 100, true));
			joueur.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 128, true));
		}
		preparerNuitRoles();
		voisins("Renard");
	}

	// Liste des loups-garous vivants, ceux qui jouent au tour des loups
	private void majMainlg() {
		mainlg = new ArrayList<String>();
		for (int j = 0; j <= mainClass.tabroles.length - 1; ++j) {
			if (mainClass.isEffectiveWerewolf(j) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
				mainlg.add(mainClass.tabroles[j][0]);
			}
		}
	}

	// Une seconde de la nuit : les tours se suivent, chacun annoncé une fois, puis l'aube
	private void nuit() {
		if (timerNuit <= 0) {
			finDeNuit();
			aube();
			return;
		}
		timerNuit--;
		mainClass.mainTimerN = timerNuit;
		int ecoule = dureeNuit - timerNuit;
		if (ecoule < 60) {
			if (!affTourVO) {
				affTourVO = true;
				mainClass.tour = 0;
				annoncerTour("Début de nuit");
			}
		}
		else if (ecoule < 120) {
			if (!affTourLG) {
				affTourLG = true;
				mainClass.tour = 1;
				annoncerTour("Tour des Loups-garous");
			}
		}
		// Same first-night test as /lglove.
		else if (ecoule < 150 && ((!mainClass.nuit0passee && mainClass.nuit0activee) || (!mainClass.nuit1passee && !mainClass.nuit0activee))) {
			if (!affTourCU) {
				affTourCU = true;
				mainClass.tour = 2;
				annoncerTour("Première nuit");
			}
		}
		else if (!affTourSO) {
			affTourSO = true;
			mainClass.tour = 3;
			victimeLoups = victimeDesLoups();
			victimeLoups = infecter(victimeLoups);
			annoncerTour("Fin de nuit");
			//La Sorcière apprend la victime des loups
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && (mainClass.tabroles[i][1].equalsIgnoreCase("Sorcière") || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Sorcière")))) {
					if (victimeLoups.equalsIgnoreCase("")) {
						Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Les loups-garous n'ont dévoré personne cette nuit.");
					}
					else {
						Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] La victime des loups-garous est §9§l" + victimeLoups + "§9.");
					}
				}
			}
		}
	}

	// Annonce le tour aux vivants dont le rôle y joue (le "Tour" de leur carte de rôle)
	private void annoncerTour(String tour) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				String[] aff = mainClass.getAffRole(mainClass.tabroles[i][0], mainClass.tabroles[i][1], mainClass.tabroles[i][2], mainClass.tabroles[i][4], false, false);
				if (aff[5].contains(tour)) {
					Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] C'est à votre tour : §9§l" + tour + "§9.");
				}
			}
		}
	}

	// Victime des loups : la ligne vivante qui a seule le plus de votes ("" en cas d'égalité, sans
	// vote ou pendant la première nuit)
	private String victimeDesLoups() {
		annulerVoteGml();
		String max = maxString(divStringArr(mainClass.tabroles, 5));
		if (mainClass.nuit0passee && !max.equalsIgnoreCase("") && !max.equalsIgnoreCase("0")) {
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && mainClass.tabroles[i][5].equalsIgnoreCase(max)) {
					return mainClass.tabroles[i][0];
				}
			}
		}
		return "";
	}

	// Fin de la nuit : les morts de la nuit vont dans elimine
	private void finDeNuit() {
		finDeNuitRoles();
		//Victime des loups, sauf protection du Salvateur ou du Garde, prison, Survivant ou potion de vie
		if (!victimeLoups.equalsIgnoreCase("") && !mainClass.potionvie && !protege(victimeLoups) && !immunise(victimeLoups)) {
			attaqueDesLoups(victimeLoups);
		}
		//Potion de mort de la Sorcière
		if (!mainClass.usagemort.equalsIgnoreCase("") && !immunise(mainClass.usagemort)) {
			eliminer(mainClass.usagemort);
		}
		//Joueurs brûlés par le Pyromane, sauf le prisonnier et le Survivant qui se protège
		if (mainClass.brulurepyro) {
			for (String pseudo : mainClass.pyrolist) {
				if (!immunise(pseudo)) {
					eliminer(pseudo);
				}
			}
			mainClass.pyrolist.clear();
			mainClass.nbhuiles = 0;
			mainClass.brulurepyro = false;
		}
		if (!mainClass.nuit0passee) {
			mainClass.nuit0passee = true;
		}
		else {
			mainClass.nuit1passee = true;
		}
		//Protégé de la nuit passée (pas deux nuits d'affilée)
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			mainClass.cmdprotect[i][3] = mainClass.cmdprotect[i][2];
			mainClass.cmdprotect[i][2] = "";
		}
		finDeNuitVillage();
	}

	// Indique si pseudo est protégé cette nuit par le Salvateur ou le Garde
	private boolean protege(String pseudo) {
		for (int i = 0; i <= mainClass.cmdprotect.length - 1; i++) {
			if (mainClass.cmdprotect[i][2].equalsIgnoreCase(pseudo)) {
				return true;
			}
		}
		return false;
	}

	// Indique si pseudo est à l'abri de toute attaque nocturne : emprisonné par le Geôlier ou
	// Survivant qui se protège cette nuit
	private boolean immunise(String pseudo) {
		if (pseudo.equalsIgnoreCase(mainClass.pseudopriso)) {
			return true;
		}
		for (int i = 0; i <= mainClass.cmdsurvi.length - 1; i++) {
			if (mainClass.cmdsurvi[i][0].equalsIgnoreCase(pseudo) && mainClass.cmdsurvi[i][2].equalsIgnoreCase("true")) {
				return true;
			}
		}
		return false;
	}

	// Ajoute à elimine le joueur vivant pseudo, une seule fois
	private void eliminer(String pseudo) {
		for (Player joueur : mainClass.playersleft) {
			if (joueur.getName().equalsIgnoreCase(pseudo) && !elimine.contains(joueur)) {
				elimine.add(joueur);
			}
		}
	}

	// Lever du jour : les morts de la nuit sont tués par la console, onDeath fait le reste
	private void aube() {
		mainClass.nuit = 0;
		mainClass.cptjournuit++;
		// No turn by day: the handlers that test only tour are refused.
		mainClass.tour = -1;
		// mainTimerD starts at dureeTemps, so the night's deaths fall in the first 3 seconds that
		// the Flou mode hides.
		timerJour = mainClass.dureeTemps;
		mainClass.mainTimerD = timerJour;
		for (Player joueur : mainClass.players) {
			joueur.removePotionEffect(PotionEffectType.BLINDNESS);
			joueur.removePotionEffect(PotionEffectType.SLOW);
			joueur.removePotionEffect(PotionEffectType.JUMP);
		}
		Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe jour se lève sur le village.");
		if (elimine.isEmpty()) {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §ePersonne n'est mort cette nuit.");
		}
		for (Player joueur : elimine) {
			// A lover may already have followed the other one.
			if (mainClass.playersleft.contains(joueur)) {
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + joueur.getName());
			}
		}
		elimine.clear();
		debutJour();
		aubeRoles();
		aubeVillage();
	}

	// Une seconde du jour : le maire, les votes et les procès d'abord (journee), sinon le jour
	// s'écoule puis la nuit suivante tombe
	private void jour() {
		if (journee()) return;
		if (timerJour > 0) {
			timerJour--;
			mainClass.mainTimerD = timerJour;
		}
		else {
			crepuscule();
		}
	}

	// Début du jour : rien n'est encore élu ni voté aujourd'hui, et l'Assassin reçoit son moment de
	// 15 s, en valeurs du décompte du jour (de tempsAssaDeb à tempsAssaFin, exclu)
	private void debutJour() {
		passMaire = false;
		passVote = false;
		voteOuvert = false;
		accLynchage = 0;
		accuse = "";
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			mainClass.cmdassassin[i][1] = "false";
			mainClass.cmdninja[i][1] = "false";
			mainClass.cmdninja[i][2] = "";
		}
		tempsAssaFin = new Random().nextInt(mainClass.dureeTemps - 15);
		tempsAssaDeb = tempsAssaFin + 15;
	}

	// Une seconde du jour avant son décompte : dernier souffle, succession et élection du maire,
	// coup d'État du Dictateur, procès, second vote du Juge bègue et fin du vote. Renvoie true si
	// la seconde s'arrête là (le décompte du jour attend).
	private boolean journee() {
		//Dernier souffle du Chasseur ou du Loup vengeur : tout le reste attend
		if (mainClass.tirchasseur) {
			if (timerChasseur > 0) {
				timerChasseur--;
			}
			else {
				Bukkit.broadcastMessage("§bLe temps est écoulé : le chasseur ou loup vengeur §b§l" + mainClass.chass + " §bn'a emporté personne dans la tombe.");
				mainClass.tirchasseur = false;
				mainClass.chass = "";
				for (int i = 0; i <= mainClass.cmdchass.length - 1; i++) {
					mainClass.cmdchass[i][2] = "false";
				}
			}
			return true;
		}
		//Le maire mort (onDeath) choisit son successeur avec /lgchoisir, sinon une élection suivra
		if (mainClass.elecMaire == 2) {
			if (!maireActif()) {
				mainClass.nomMaire = "";
				mainClass.elecMaire = 0;
			}
			else if (!affMortMaire) {
				affMortMaire = true;
				mainClass.timerMaire = 59;
				Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe maire §e§l" + mainClass.nomMaire + "§e est mort. Il a §6§l60§e secondes pour choisir son successeur avec /lgchoisir <pseudo>.");
			}
			else if (mainClass.timerMaire > 0) {
				mainClass.timerMaire--;
			}
			else {
				Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe maire n'a choisi personne pour lui succéder. Une nouvelle élection aura lieu.");
				mainClass.nomMaire = "";
				mainClass.elecMaire = 0;
			}
			return true;
		}
		affMortMaire = false;
		//Election du maire s'il n'y en a pas, puis ouverture du vote du village
		if (!passMaire) {
			if (mainClass.elecMaire == 0 && maireActif() && mainClass.nomMaire.equalsIgnoreCase("")) {
				mainClass.elecMaire = 1;
				mainClass.timerMaire = 59;
				remettreVotesAZero();
				donnerObjet(Material.ITEM_FRAME, "§9Elire");
				Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe village élit son maire : vous avez §6§l60§e secondes pour voter avec l'objet §9Elire§e.");
				return true;
			}
			if (mainClass.elecMaire == 1) {
				if (mainClass.timerMaire > 0) {
					mainClass.timerMaire--;
					return true;
				}
				finElection();
			}
			passMaire = true;
			ouvrirVote();
			//Au premier vote du jour, le Corbeau (cmdcorbeau : colonne 1 les voix, "1" maudit, "-1"
			//béni, "0" rien cette nuit ; colonne 2 le joueur) ajoute ou retire une voix
			for (int i = 0; i <= mainClass.cmdcorbeau.length - 1; i++) {
				int cpt = ligneVivante(mainClass.cmdcorbeau[i][2]);
				if (cpt != -1) {
					mainClass.tabroles[cpt][5] = Integer.toString(Integer.parseInt(mainClass.tabroles[cpt][5]) + Integer.parseInt(mainClass.cmdcorbeau[i][1]));
				}
			}
		}
		//Coup d'État du Dictateur (/lgdicta) : il remplace le vote du village
		if (mainClass.coupetatdicta) {
			mainClass.coupetatdicta = false;
			fermerVote();
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e§l" + mainClass.pseudodicta + "§e est le §e§lDictateur§e : il force le vote du village à éliminer §e§l" + mainClass.cibledicta + "§e.");
			mortParLeVote(mainClass.cibledicta);
			return true;
		}
		//Défense de l'accusé (le jour s'arrête si arretchrono), puis verdict
		if (accLynchage == 1) {
			if (timerDefProces > 0) {
				timerDefProces--;
			}
			else {
				accLynchage = 2;
				timerVerdictProces = 14;
				for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
					mainClass.cmdcondamner[i][1] = roleDe(i, "Pacifiste") ? "false" : "";
				}
				Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe procès de §e§l" + accuse + "§e commence : condamnez-le ou acquittez-le dans le menu, vous avez §6§l15§e secondes.");
				for (Player joueur : mainClass.playersleft) {
					if (!joueur.getName().equalsIgnoreCase(accuse)) {
						LgListener.fillVerdict(joueur, accuse);
					}
				}
			}
			if (mainClass.arretchrono || timerJour <= 0) {
				return true;
			}
		}
		else if (accLynchage == 2) {
			if (timerVerdictProces > 0) {
				timerVerdictProces--;
			}
			else {
				verdict();
			}
			if (timerJour <= 0) {
				return true;
			}
		}
		//Vote par accusation : le premier accusé nbaccusproces fois se défend dès la seconde suivante
		if (mainClass.syst_votes == 1 && voteOuvert && accLynchage == 0 && timerJour > 0) {
			String[] accusations = votesDuVillage();
			String max = maxStringEga(accusations);
			if (Integer.parseInt(max) >= Integer.parseInt(mainClass.nbaccusproces)) {
				for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
					if (accuse.equalsIgnoreCase("") && mainClass.tabroles[i][3].equalsIgnoreCase("V") && accusations[i].equalsIgnoreCase(max)) {
						accuse = mainClass.tabroles[i][0];
					}
				}
				accLynchage = 1;
				timerDefProces = mainClass.dureedef;
				Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e§l" + accuse + "§e est accusé par le village. Il a §6§l" + (mainClass.dureedef + 1) + "§e secondes pour se défendre.");
			}
		}
		//Second vote du Juge bègue (/lgjuger), juste après le premier
		if (passVote && mainClass.voterelance) {
			mainClass.voterelance = false;
			// The Assassin's window was today's, for the first vote.
			tempsAssaDeb = -1;
			tempsAssaFin = -1;
			timerJour = mainClass.dureeTemps;
			mainClass.mainTimerD = timerJour;
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe §e§lJuge bègue§e relance un second vote.");
			ouvrirVote();
			return true;
		}
		//Fin du jour : le vote se termine, puis la nuit tombe
		if (timerJour <= 0) {
			if (!passVote) {
				finDuVote();
				return true;
			}
			//Le Démon qui a survécu à la première journée devient Simple Villageois
			if (!mainClass.jour1passe) {
				mainClass.jour1passe = true;
				for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
					if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleDe(i, "Démon")) {
						demonsv = true;
					}
				}
			}
			return false;
		}
		//L'Assassin est prévenu quand son moment commence (à la seconde qui vient)
		if (timerJour == tempsAssaDeb + 1) {
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleDe(i, "Assassin")) {
					Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Votre moment est venu : vous avez §9§l15§9 secondes pour tuer quelqu'un avec /lgtuer <pseudo>.");
				}
			}
		}
		return false;
	}

	// Le maire compte (option maire), sauf avec l'option "Désactivation du maire à 2 joueurs"
	// quand il ne reste que deux joueurs
	private boolean maireActif() {
		return mainClass.maire == 1 && !(mainClass.supprmaire && mainClass.playersleft.size() == 2);
	}

	// Fin de l'élection : le plus voté seul devient maire ; sans vote ou en cas d'égalité, pas de
	// maire (une élection aura lieu le jour suivant)
	private void finElection() {
		retirerObjets();
		mainClass.elecMaire = 0;
		String max = maxString(divStringArr(mainClass.tabroles, 5));
		if (!max.equalsIgnoreCase("") && Integer.parseInt(max) > 0) {
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && mainClass.tabroles[i][5].equalsIgnoreCase(max)) {
					mainClass.nomMaire = mainClass.tabroles[i][0];
				}
			}
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e§l" + mainClass.nomMaire + "§e est élu maire du village.");
		}
		else {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe village n'a élu aucun maire.");
		}
	}

	// Votes (colonne 5) et choix (cibles) repartent de zéro
	private void remettreVotesAZero() {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			mainClass.tabroles[i][5] = "0";
			mainClass.cibles[i][1] = "";
		}
	}

	// Ouvre le vote du village : les votes repartent de zéro et les vivants reçoivent l'objet de vote
	private void ouvrirVote() {
		remettreVotesAZero();
		voteOuvert = true;
		passVote = false;
		if (mainClass.syst_votes == 0) {
			donnerObjet(Material.IRON_SWORD, "§9Voter");
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe vote du village est ouvert : votez avec l'objet §9Voter§e.");
		}
		else {
			donnerObjet(Material.IRON_SWORD, "§9Accuser");
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLes accusations sont ouvertes : accusez avec l'objet §9Accuser§e. Un joueur accusé §6§l" + mainClass.nbaccusproces + "§e fois passe en procès.");
		}
	}

	// Ferme le vote du village : les objets de vote sont repris
	private void fermerVote() {
		retirerObjets();
		voteOuvert = false;
		passVote = true;
	}

	// Donne aux vivants l'objet de vote nom (case 0 de la barre)
	private void donnerObjet(Material type, String nom) {
		ItemStack objet = new ItemStack(type, 1);
		ItemMeta meta = objet.getItemMeta();
		meta.setDisplayName(nom);
		objet.setItemMeta(meta);
		for (Player joueur : mainClass.playersleft) {
			joueur.getInventory().setItem(0, objet);
		}
	}

	// Reprend l'objet de vote des vivants
	private void retirerObjets() {
		for (Player joueur : mainClass.playersleft) {
			joueur.getInventory().setItem(0, null);
		}
	}

	// Colonne 5 des votes, l'immunisé de la Colombe compté à 0
	private String[] votesDuVillage() {
		String[] votes = divStringArr(mainClass.tabroles, 5);
		for (int i = 0; i <= votes.length - 1; i++) {
			if (immuniseColombe(mainClass.tabroles[i][0])) {
				votes[i] = "0";
			}
		}
		return votes;
	}

	/**
	 * True when pseudo is the player the Colombe immunised from today's vote (cmdcolombe column 2).
	 */
	public static boolean immuniseColombe(String pseudo) {
		for (int i = 0; i <= mainClass.cmdcolombe.length - 1; i++) {
			if (mainClass.cmdcolombe[i][2] != null && !mainClass.cmdcolombe[i][2].equalsIgnoreCase("") && mainClass.cmdcolombe[i][2].equalsIgnoreCase(pseudo)) {
				return true;
			}
		}
		return false;
	}

	// Fin du vote, à la fin du jour : au vote classique, le plus voté meurt ; en cas d'égalité, le
	// maire tranche par sa propre voix, sinon personne ne meurt. Au vote par accusation, le vote se
	// termine sans condamnation.
	private void finDuVote() {
		fermerVote();
		if (mainClass.syst_votes == 1) {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe vote du village est terminé : personne n'a été condamné.");
			return;
		}
		String[] votes = votesDuVillage();
		String max = maxString(votes);
		int victime = -1;
		if (!max.equalsIgnoreCase("") && Integer.parseInt(max) > 0) {
			for (int i = 0; i <= votes.length - 1; i++) {
				if (victime == -1 && mainClass.tabroles[i][3].equalsIgnoreCase("V") && votes[i].equalsIgnoreCase(max)) {
					victime = i;
				}
			}
		}
		else if (max.equalsIgnoreCase("") && maireActif()) {
			max = maxStringEga(votes);
			int maire = ligneVivante(mainClass.nomMaire);
			if (maire != -1 && Integer.parseInt(max) > 0) {
				int choix = ligneVivante(mainClass.cibles[maire][1]);
				if (choix != -1 && votes[choix].equalsIgnoreCase(max)) {
					victime = choix;
					Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eEgalité : le maire §e§l" + mainClass.nomMaire + "§e tranche.");
				}
			}
		}
		if (victime == -1) {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe village n'a éliminé personne aujourd'hui.");
		}
		else {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe village a décidé d'éliminer §e§l" + mainClass.tabroles[victime][0] + "§e.");
			mortParLeVote(mainClass.tabroles[victime][0]);
		}
	}

	// Fin du procès : l'accusé est condamné s'il a plus de voix pour que contre (égalité : acquitté).
	// Condamné, il meurt et le vote du jour se termine ; acquitté, ses accusations sont retirées. Le
	// Ninja tue celui qu'il a voté le premier pour condamner.
	private void verdict() {
		int condamner = 0;
		int acquitter = 0;
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && mainClass.cmdcondamner[i][1].equalsIgnoreCase("true")) {
				condamner++;
			}
			else if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && mainClass.cmdcondamner[i][1].equalsIgnoreCase("false")) {
				acquitter++;
			}
		}
		accLynchage = 0;
		for (Player joueur : mainClass.playersleft) {
			if (joueur.getOpenInventory().getTopInventory().getName().equalsIgnoreCase("§8Verdict")) {
				joueur.closeInventory();
			}
		}
		if (condamner > acquitter) {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe village a condamné §e§l" + accuse + "§e (§6§l" + condamner + "§e pour, §6§l" + acquitter + "§e contre).");
			fermerVote();
			mortParLeVote(accuse);
		}
		else {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe village a acquitté §e§l" + accuse + "§e (§6§l" + condamner + "§e pour, §6§l" + acquitter + "§e contre).");
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (mainClass.tabroles[i][0].equalsIgnoreCase(accuse)) {
					mainClass.tabroles[i][5] = "0";
				}
				if (mainClass.cibles[i][1].equalsIgnoreCase(accuse)) {
					mainClass.cibles[i][1] = "";
				}
			}
		}
		accuse = "";
		//Le Ninja
		for (int i = 0; i <= mainClass.cmdninja.length - 1; i++) {
			if (ligneVivante(mainClass.cmdninja[i][2]) != -1) {
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.cmdninja[i][2]);
			}
			mainClass.cmdninja[i][2] = "";
		}
	}

	// Mort par le vote du village (vote, procès ou coup d'État du Dictateur). L'Idiot du Village est
	// gracié et révélé la première fois ; l'otage du Pirate meurt à sa place la première fois ; le
	// Majordome meurt à la place de celui qu'il a choisi (/lgsacrifier). La Nécromancienne apprend
	// le camp du mort ; le Démon qui meurt pendant la première journée et le Fou gagnent (mortVote).
	private void mortParLeVote(String pseudo) {
		int cpt = ligneVivante(pseudo);
		if (cpt == -1) {
			return;
		}
		if (roleDe(cpt, "Idiot du Village") && mainClass.voteidv[cpt][1].equalsIgnoreCase("false")) {
			mainClass.voteidv[cpt][1] = "true";
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e§l" + mainClass.tabroles[cpt][0] + "§e est l'§e§lIdiot du Village§e : les villageois le gracient.");
			return;
		}
		if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.pseudopirate) && ligneVivante(mainClass.pseudootage) != -1) {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e§l" + mainClass.tabroles[cpt][0] + "§e est le §e§lPirate§e : son otage §e§l" + mainClass.pseudootage + "§e meurt à sa place.");
			cpt = ligneVivante(mainClass.pseudootage);
			mainClass.pseudootage = "";
		}
		else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.cmdmajor) && ligneVivante(mainClass.pseudomajor) != -1 && cpt != ligneVivante(mainClass.pseudomajor)) {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe §e§lMajordome§e §e§l" + mainClass.pseudomajor + "§e se sacrifie à la place de §e§l" + mainClass.tabroles[cpt][0] + "§e.");
			cpt = ligneVivante(mainClass.pseudomajor);
		}
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (i != cpt && mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleDe(i, "Nécromancienne")) {
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] §9§l" + mainClass.tabroles[cpt][0] + "§9 était §9§l" + (mainClass.isDetectedWerewolf(cpt) ? "Loup-garou" : "Humain") + "§9.");
			}
		}
		// The victory check reads mortVote: the Démon dead on the first day and the Fou win by it.
		mortVote = mainClass.tabroles[cpt][0];
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.tabroles[cpt][0]);
	}

	// Tombée de la nuit, pour les rôles loups, de première nuit, de fin de nuit et solitaires : ce
	// qui ne vaut qu'une nuit, le rôle tiré pour le Devin maléfique, le Chupacabra prévenu une fois
	// que tous les loups sont morts
	private void preparerNuitRoles() {
		mainClass.infectedispo = false;
		mainClass.pouvoirgml = false;
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			mainClass.cmdlgb[i][1] = "false";
			mainClass.cmdlgb[i][2] = "";
			// The Corbeau's player of the night before stays only if he acted that night.
			if (mainClass.cmdcorbeau[i][1].equalsIgnoreCase("0")) {
				mainClass.cmdcorbeau[i][2] = "";
			}
			mainClass.cmdcorbeau[i][1] = "0";
			mainClass.cmdcolombe[i][3] = mainClass.cmdcolombe[i][2];
			mainClass.cmdcolombe[i][2] = "";
			if (roleVivant(i, "Devin maléfique")) {
				mainClass.cmddevinmal[i][2] = mainClass.tabroles[ligneVivanteAleatoire(i)][1];
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Le rôle à deviner cette nuit est : §9§l" + mainClass.cmddevinmal[i][2] + "§9.");
			}
			if (roleVivant(i, "Chupacabra") && mainlg.isEmpty() && mainClass.cmdchupa[i][3].equalsIgnoreCase("false")) {
				mainClass.cmdchupa[i][3] = "true";
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Tous les loups-garous sont morts : vous pouvez désormais manger n'importe quel joueur.");
			}
		}
	}

	// Le vote de nuit du Grand Méchant Loup qui a englouti une victime ne compte pas
	private void annulerVoteGml() {
		if (mainClass.pouvoirgml) {
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (roleVivant(i, "Grand Méchant Loup")) {
					int cible = ligneVivante(mainClass.cibles[i][1]);
					if (cible != -1 && Integer.parseInt(mainClass.tabroles[cible][5]) > 0) {
						mainClass.tabroles[cible][5] = Integer.toString(Integer.parseInt(mainClass.tabroles[cible][5]) - 1);
					}
					mainClass.cibles[i][1] = "";
				}
			}
		}
	}

	// Les loups vivants et le Sbire apprennent que la ligne cpt vient de rejoindre les loups-garous
	private void annoncerNouveauLoup(int cpt) {
		for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
			if (j != cpt && (mainlg.contains(mainClass.tabroles[j][0]) || roleVivant(j, "Sbire"))) {
				Bukkit.getPlayer(mainClass.tabroles[j][0]).sendMessage("§6§l[LOUPS-GAROUS] §4Un nouveau loup-garou vient de rejoindre la liste. Pour plus d'informations, faites /lgrole.");
			}
		}
	}

	// Si l'Infect-père l'a décidé cette nuit, la victime des loups passe dans leur camp au lieu de
	// mourir (pseudoInfecte) et garde son rôle. Renvoie la victime qui reste ("" si elle est infectée).
	private String infecter(String victime) {
		int cpt = ligneVivante(victime);
		if (!mainClass.infectedispo || cpt == -1) {
			return victime;
		}
		mainClass.cmdinfect = true;
		mainClass.pseudoInfecte = mainClass.tabroles[cpt][0];
		// Same camp counters as onDeath: a Voleur counts with the role he stole, and with none ("")
		// in the village.
		String role = mainClass.tabroles[cpt][1].equalsIgnoreCase("Voleur") ? mainClass.rolevoleur : mainClass.tabroles[cpt][1];
		String camp = mainClass.tabroles[cpt][2];
		if (camp.equalsIgnoreCase("Village") || role.equalsIgnoreCase("Traître") || role.equalsIgnoreCase("Sbire") || role.equalsIgnoreCase("Fou") || role.equalsIgnoreCase("Avocat") || role.equalsIgnoreCase("")) {
			mainClass.campvill--;
			mainClass.camploups++;
		}
		else if (!camp.equalsIgnoreCase("Loups-garous")) {
			switch (role) {
			case "Ange":
				mainClass.campange--;
				break;
			case "Ange Déchu":
				mainClass.campangedechu--;
				break;
			case "Ange Gardien":
				mainClass.campangegardien--;
				break;
			case "Loup-garou blanc":
				mainClass.camplgb--;
				break;
			case "Joueur de flûte":
				mainClass.campjdf--;
				break;
			case "Assassin":
				mainClass.campassa--;
				break;
			case "Devin maléfique":
				mainClass.campdevinmal--;
				break;
			case "Chupacabra":
				mainClass.campchupa--;
				break;
			case "Pyromane":
				mainClass.camppyro--;
				break;
			case "Ninja":
				mainClass.campninja--;
				break;
			default:
				break;
			}
			mainClass.camploups++;
		}
		mainClass.tabroles[cpt][2] = "Loups-garous";
		majMainlg();
		annoncerNouveauLoup(cpt);
		Bukkit.getPlayer(mainClass.pseudoInfecte).sendMessage("§4§lVous avez été infecté par l'Infect-père des loups, vous faites désormais partie des Loups-garous. Pour plus d'informations, faites /lgrole.");
		return "";
	}

	// Fin de la nuit, avant la victime des loups : l'Ange invincible aux loups n'est pas dévoré, puis
	// la seconde victime du Grand Méchant Loup, le loup du Loup-garou blanc, le joueur deviné par le
	// Devin maléfique s'il a le rôle, celui du Chupacabra s'il est loup (ou si tous les loups sont morts)
	private void finDeNuitRoles() {
		if (angeInvincible(victimeLoups)) {
			victimeLoups = "";
		}
		if (mainClass.pouvoirgml && !protege(mainClass.pseudogml) && !immunise(mainClass.pseudogml) && !angeInvincible(mainClass.pseudogml)) {
			eliminer(mainClass.pseudogml);
		}
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.cmdlgb[i][1].equalsIgnoreCase("true") && !protege(mainClass.cmdlgb[i][2]) && !immunise(mainClass.cmdlgb[i][2])) {
				eliminer(mainClass.cmdlgb[i][2]);
			}
			int cpt = ligneVivante(mainClass.cmddevinmal[i][4]);
			if (mainClass.cmddevinmal[i][1].equalsIgnoreCase("true") && cpt != -1 && mainClass.tabroles[cpt][1].equalsIgnoreCase(mainClass.cmddevinmal[i][2]) && !immunise(mainClass.tabroles[cpt][0])) {
				eliminer(mainClass.tabroles[cpt][0]);
			}
			cpt = ligneVivante(mainClass.cmdchupa[i][2]);
			if (mainClass.cmdchupa[i][1].equalsIgnoreCase("true") && cpt != -1 && (mainClass.cmdchupa[i][3].equalsIgnoreCase("true") || mainClass.isEffectiveWerewolf(cpt)) && !immunise(mainClass.tabroles[cpt][0])) {
				eliminer(mainClass.tabroles[cpt][0]);
			}
		}
	}

	// Indique si pseudo est un Ange invincible aux loups-garous (cmdange[i][3] "true") : Ange Gardien
	// dont le protégé vit, Ange Déchu dont la cible est morte de jour
	private boolean angeInvincible(String pseudo) {
		int cpt = ligneVivante(pseudo);
		return cpt != -1 && mainClass.cmdange[cpt][3].equalsIgnoreCase("true");
	}

	// Lever du jour : coup d'État de l'Anarchiste, immunisé de la Colombe montré, charmés qui se
	// reconnaissent, nouveau rôle de camouflage du Loup-garou feutré, information des Anges
	private void aubeRoles() {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.cmdanar[i][2].equalsIgnoreCase("true")) {
				mainClass.cmdanar[i][2] = "false";
				//Le coup d'État ne vise qu'un maire vivant
				if (ligneVivante(mainClass.nomMaire) != -1) {
					Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eUn coup d'État a eu lieu cette nuit : §e§l" + mainClass.nomMaire + "§e n'est plus maire. Une nouvelle élection aura lieu.");
					// With no mayor and no election running, the day holds a new election.
					mainClass.nomMaire = "";
					mainClass.elecMaire = 0;
					mainClass.cmdanar[i][1] = Integer.toString(Integer.parseInt(mainClass.cmdanar[i][1]) + 1);
				}
			}
			if (mainClass.cmdcolombe[i][1].equalsIgnoreCase("true") && ligneVivante(mainClass.cmdcolombe[i][2]) != -1) {
				Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLa Colombe a immunisé §e§l" + mainClass.cmdcolombe[i][2] + "§e : il ne peut pas être voté aujourd'hui.");
			}
			if (roleVivant(i, "Loup-garou feutré")) {
				mainClass.cmdlgfeutre[i][1] = mainClass.tabroles[ligneVivanteAleatoire(-1)][1];
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Votre rôle de camouflage est : §9§l" + mainClass.cmdlgfeutre[i][1] + "§9.");
			}
			//L'Ange, l'Ange Déchu et l'Ange Gardien apprennent que le rôle d'un autre vivant pris au
			//hasard est l'un de trois rôles de la partie, dans le désordre
			if (roleVivant(i, "Ange") || roleVivant(i, "Ange Déchu") || roleVivant(i, "Ange Gardien")) {
				int cpt = ligneVivanteAleatoire(i);
				List<String> roles = new ArrayList<String>();
				for (String[] ligne : mainClass.tabroles) {
					if (!roles.contains(ligne[1]) && !ligne[1].equalsIgnoreCase(mainClass.tabroles[cpt][1])) {
						roles.add(ligne[1]);
					}
				}
				Collections.shuffle(roles);
				roles = new ArrayList<String>(roles.subList(0, Math.min(2, roles.size())));
				roles.add(mainClass.tabroles[cpt][1]);
				Collections.shuffle(roles);
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Le rôle de §9§l" + mainClass.tabroles[cpt][0] + "§9 est l'un de ces rôles : §9§l" + String.join("§9, §9§l", roles) + "§9.");
			}
		}
		if (mainClass.cmdcharmer > 0) {
			for (String charme : mainClass.charmes) {
				Bukkit.getPlayer(charme).sendMessage("§5§lVous avez été charmé par le Joueur de flûte. Les charmés sont : " + String.join(", ", mainClass.charmes) + ".");
			}
		}
	}

	// Indique si la ligne i est vivante et a le rôle role, ou est le Voleur qui l'a volé
	private boolean roleVivant(int i, String role) {
		return mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleDe(i, role);
	}

	// Ligne vivante dont le nom est pseudo, sans tenir compte de la casse ; -1 s'il n'y en a pas
	private static int ligneVivante(String pseudo) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo) && mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns a living row of tabroles drawn at random, other than exclue (-1 excludes none); exclue
	 * itself when no other row is alive.
	 */
	public static int ligneVivanteAleatoire(int exclue) {
		List<Integer> lignes = new ArrayList<Integer>();
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (i != exclue && mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				lignes.add(i);
			}
		}
		return lignes.isEmpty() ? exclue : lignes.get(new Random().nextInt(lignes.size()));
	}

	// Le Geôlier n'a encore ni prisonnier ni exécution au début de la partie
	private void debutPartieVillage() {
		mainClass.pseudopriso = "";
		mainClass.pseudoancienpriso = "";
		mainClass.cmdexec = false;
		mainClass.usageexec = false;
	}

	// Le Renard chaque nuit, le Montreur d'ours chaque jour (role) apprend ses deux voisins vivants
	private void voisins(String role) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (roleVivant(i, role)) {
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vos deux voisins sont §9§l" + mainClass.tabroles[mainClass.cptvoisingauche(i)][0] + "§9 et §9§l" + mainClass.tabroles[mainClass.cptvoisindroite(i)][0] + "§9.");
			}
		}
	}

	// Attaque des loups sur victime, que rien n'a protégée : la Courtisane absente de chez elle
	// survit, l'Ancien survit à la première attaque, le Maudit devient loup-garou, la Courtisane qui
	// visite la victime meurt à sa place ; le mort emporte le Loup gardien dont il est le protégé, et
	// le Chevalier à l'épée rouillée un loup à l'aube qui suit sa mort.
	private void attaqueDesLoups(String victime) {
		int cpt = ligneDe(victime);
		//Courtisane partie visiter quelqu'un d'autre
		if (roleDe(cpt, "Courtisane") && !mainClass.cmdvisit[cpt][2].equalsIgnoreCase("") && !mainClass.cmdvisit[cpt][2].equalsIgnoreCase(victime)) {
			return;
		}
		//Première attaque contre l'Ancien
		if (roleDe(cpt, "Ancien") && mainClass.mortancien[cpt][1].equalsIgnoreCase("false")) {
			mainClass.mortancien[cpt][1] = "true";
			Bukkit.getPlayer(victime).sendMessage("§2§lLes loups-garous vous ont attaqué, mais vous avez survécu. La prochaine attaque vous sera fatale.");
			return;
		}
		//Maudit transformé, comme l'Enfant sauvage dans onDeath
		if (roleDe(cpt, "Maudit") && mainClass.tabroles[cpt][2].equalsIgnoreCase("Village")) {
			mainClass.tabroles[cpt][2] = "Loups-garous";
			mainClass.tabroles[cpt][4] = mainClass.tabroles[cpt][4].replace("§5(non transformé) ", "§5(transformé) ");
			mainClass.campvill--;
			mainClass.camploups++;
			majMainlg();
			annoncerNouveauLoup(cpt);
			Bukkit.getPlayer(victime).sendMessage("§2§lLes loups-garous vous ont dévoré, vous êtes désormais Loup-garou, pour plus d'informations, faites /lgrole.");
			return;
		}
		//Courtisane chez la victime
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (i != cpt && mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleDe(i, "Courtisane") && mainClass.cmdvisit[i][2].equalsIgnoreCase(victime)) {
				cpt = i;
				victime = mainClass.tabroles[i][0];
				if (immunise(victime)) {
					return;
				}
				break;
			}
		}
		eliminer(victime);
		//Loup gardien de la victime
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleDe(i, "Loup gardien") && mainClass.cmdloupgardien[i][1].equalsIgnoreCase(victime)) {
				eliminer(mainClass.tabroles[i][0]);
			}
		}
		if (roleDe(cpt, "Chevalier à l'épée rouillée")) {
			nuitChevalier = mainClass.cptjournuit;
		}
	}

	// Fin de la nuit pour le Geôlier, le Chevalier à l'épée rouillée et la Courtisane
	private void finDeNuitVillage() {
		//Exécution du prisonnier
		if (mainClass.cmdexec) {
			eliminer(mainClass.pseudopriso);
			mainClass.cmdexec = false;
		}
		//Un loup au hasard meurt à l'aube qui suit la mort du Chevalier à l'épée rouillée
		if (nuitChevalier != -1 && mainClass.cptjournuit > nuitChevalier) {
			nuitChevalier = -1;
			List<String> loups = new ArrayList<String>();
			for (String loup : mainlg) {
				if (!elimine.contains(Bukkit.getPlayer(loup))) {
					loups.add(loup);
				}
			}
			if (!loups.isEmpty()) {
				eliminer(loups.get(new Random().nextInt(loups.size())));
			}
		}
		//Prisonnier et joueur visité de la nuit passée (pas deux fois d'affilée) ; la prison ne vaut
		//qu'une nuit
		mainClass.pseudoancienpriso = mainClass.pseudopriso;
		mainClass.pseudopriso = "";
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			mainClass.cmdvisit[i][3] = mainClass.cmdvisit[i][2];
			mainClass.cmdvisit[i][2] = "";
		}
	}

	// Au lever du soleil, après les morts : le Prêtre ressuscite son Villageois, le Montreur d'ours
	// apprend ses voisins et l'ours grogne
	private void aubeVillage() {
		for (int i = 0; i <= mainClass.cmdpretre.length - 1; i++) {
			if (!mainClass.cmdpretre[i][2].equalsIgnoreCase("")) {
				ressusciter(mainClass.cmdpretre[i][2]);
				mainClass.cmdpretre[i][2] = "";
			}
		}
		voisins("Montreur d'ours");
		//Grrrr si l'un des deux voisins vivants du Montreur d'ours est vu loup-garou
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleDe(i, "Montreur d'ours") && (mainClass.isDetectedWerewolf(mainClass.cptvoisingauche(i)) || mainClass.isDetectedWerewolf(mainClass.cptvoisindroite(i)))) {
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] §4§lGrrrr !");
			}
		}
	}

	// Le mort pseudo revient en Simple Villageois "(ressuscité)" : vivant, compté au Village, hors
	// des morts et du mode spectateur que onDeath lui a donnés
	private void ressusciter(String pseudo) {
		int cpt = ligneDe(pseudo);
		Player joueur = Bukkit.getPlayer(pseudo);
		if (cpt != -1 && joueur != null && mainClass.tabroles[cpt][3].equalsIgnoreCase("E")) {
			mainClass.tabroles[cpt][1] = "Simple Villageois";
			mainClass.tabroles[cpt][2] = "Village";
			mainClass.tabroles[cpt][3] = "V";
			mainClass.tabroles[cpt][4] = "§5(ressuscité) ";
			mainClass.campvill++;
			mainClass.nbsvaff++;
			mainClass.morts.remove(joueur);
			mainClass.playersleft.add(joueur);
			joueur.setGameMode(GameMode.ADVENTURE);
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e§l" + pseudo + "§e a été ressuscité cette nuit.");
			joueur.sendMessage("§2§lVous avez été ressuscité. Vous êtes désormais Simple Villageois, pour plus d'informations, faites /lgrole.");
		}
	}

	// Ligne de tabroles du joueur pseudo, -1 s'il n'y en a pas
	private int ligneDe(String pseudo) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo)) {
				return i;
			}
		}
		return -1;
	}

	// Indique si la ligne i a le rôle role, ou l'a volé si elle est Voleur
	private boolean roleDe(int i, String role) {
		return mainClass.tabroles[i][1].equalsIgnoreCase(role) || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase(role));
	}

	// Forme le couple des lignes cpt1 et cpt2, comme /lglove
	private void formerCouple(int cpt1, int cpt2) {
		mainClass.cmdlove = true;
		mainClass.couple1 = mainClass.tabroles[cpt1][0];
		mainClass.couple2 = mainClass.tabroles[cpt2][0];
		String role1 = mainClass.tabroles[cpt1][1];
		String role2 = mainClass.tabroles[cpt2][1];
		String camp1 = mainClass.tabroles[cpt1][2];
		String camp2 = mainClass.tabroles[cpt2][2];
		mainClass.tabroles[cpt1][4] = "§c♥ §5" + mainClass.tabroles[cpt1][4];
		mainClass.tabroles[cpt2][4] = "§c♥ §5" + mainClass.tabroles[cpt2][4];
		// A Maudit on the village side, or a Voleur who took Maudit, is named to the partner as
		// Simple Villageois.
		if(camp1.equalsIgnoreCase("Village") && (role1.equalsIgnoreCase("Maudit") || (role1.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Maudit")))){
			role1 = "Simple Villageois";
		}
		if(camp2.equalsIgnoreCase("Village") && (role2.equalsIgnoreCase("Maudit") || (role2.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Maudit")))){
			role2 = "Simple Villageois";
		}
		Bukkit.getPlayer(mainClass.couple1).sendMessage("§6§l[LOUPS-GAROUS] §c♥ §dVous êtes amoureux de §d§l" + mainClass.couple2 + "§d!\nSi l'un de vous meurt, l'autre se suicidera instantanément de chagrin. Son rôle est : §d§l" + role2 + "§d.");
		Bukkit.getPlayer(mainClass.couple2).sendMessage("§6§l[LOUPS-GAROUS] §c♥ §dVous êtes amoureux de §d§l" + mainClass.couple1 + "§d!\nSi l'un de vous meurt, l'autre se suicidera instantanément de chagrin. Son rôle est : §d§l" + role1 + "§d.");
		// Only a pair with exactly one Survivant changes camps.
		if(role1.equalsIgnoreCase("Survivant") ^ role2.equalsIgnoreCase("Survivant")){
			if(role1.equalsIgnoreCase("Survivant")){
				campSurvivantAmoureux(cpt1, role2, camp2, mainClass.couple2);
			}
			else{
				campSurvivantAmoureux(cpt2, role1, camp1, mainClass.couple1);
			}
		}
	}

	// Le Survivant amoureux (ligne cptsurvi) rejoint le camp de son amoureux, comme avec /lglove
	private void campSurvivantAmoureux(int cptsurvi, String role, String camp, String pseudo) {
		if(camp.equalsIgnoreCase("Village") || role.equalsIgnoreCase("Traître") || role.equalsIgnoreCase("Sbire") || role.equalsIgnoreCase("Fou") || (role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) || role.equalsIgnoreCase("Avocat")){
			mainClass.campvill++;
			mainClass.tabroles[cptsurvi][2] = "Village";
		}
		else if(mainClass.pseudoInfecte.equalsIgnoreCase(pseudo) || camp.equalsIgnoreCase("Loups-garous")){
			mainClass.camploups++;
			mainClass.tabroles[cptsurvi][2] = "Loups-garous";
		}
		else {
			// Every solo camp is written "Solitaire", as the camp tests elsewhere expect.
			boolean solitaire = true;
			if (role.equalsIgnoreCase("Ange")){
				mainClass.campange++;
			}
			else if (role.equalsIgnoreCase("Ange Déchu")){
				mainClass.campangedechu++;
			}
			else if (role.equalsIgnoreCase("Ange Gardien")){
				mainClass.campangegardien++;
			}
			else if (role.equalsIgnoreCase("Joueur de flûte")){
				mainClass.campjdf++;
			}
			else if (role.equalsIgnoreCase("Assassin")){
				mainClass.campassa++;
			}
			else if (role.equalsIgnoreCase("Devin maléfique")){
				mainClass.campdevinmal++;
			}
			else if (role.equalsIgnoreCase("Chupacabra")){
				mainClass.campchupa++;
			}
			else if (role.equalsIgnoreCase("Pyromane")){
				mainClass.camppyro++;
			}
			else if (role.equalsIgnoreCase("Ninja")){
				mainClass.campninja++;
			}
			else {
				solitaire = false;
			}
			if (solitaire) {
				mainClass.tabroles[cptsurvi][2] = "Solitaire";
			}
		}
	}

	// Tire au hasard une ligne de tabroles autre que exclue (exclue elle-même s'il n'y a qu'une ligne)
	private int autreLigneAleatoire(int exclue) {
		if (mainClass.tabroles.length < 2) {
			return exclue;
		}
		int rdm = new Random().nextInt(mainClass.tabroles.length - 1);
		if (rdm >= exclue) {
			rdm++;
		}
		return rdm;
	}

	// Noms non vides de noms autres que pseudo, séparés par des virgules ("" s'il n'y en a aucun)
	private String autresNoms(String pseudo, String... noms) {
		String liste = "";
		for (String nom : noms) {
			if (nom != null && !nom.equalsIgnoreCase("") && !nom.equalsIgnoreCase(pseudo)) {
				if (!liste.equalsIgnoreCase("")) {
					liste += "§9, §9§l";
				}
				liste += nom;
			}
		}
		return liste;
	}

	// Redessine le scoreboard de chaque joueur, puis fait tourner les pages (5 s chacune)
	private void majScoreboards() {
		for (int i = 0; i <= mainClass.players.size() - 1; i++) {
			// Players who join during the game are added to players and need a sign too.
			if (!boards.containsKey(mainClass.players.get(i))) {
				ScoreboardSign sign = new ScoreboardSign(mainClass.players.get(i), "§6§lLOUPS-GAROUS");
				sign.create();
				boards.put(mainClass.players.get(i), sign);
			}
			displayScoreboard(i);
		}
		if (scoreboardtimer > 0) {
			scoreboardtimer--;
		}
		else {
			scoreboardtimer = 4;
			int anciennepage = scoreboardpage;
			scoreboardpage = scoreboardpage % mainClass.nbpages + 1;
			// A page leaves untouched the lines it does not write, so each player gets a blank
			// sign for the new page (made at the next call).
			if (scoreboardpage != anciennepage) {
				boards.clear();
			}
		}
	}

	// Mode Prêtresse : le mode de modepretrinit tant que la Prêtresse vit, celui de modepretrfin une
	// fois qu'elle est morte (appelé à chaque vérification des victoires, la première au crépuscule
	// de la première nuit)
	private void modePretresse() {
		if (mainClass.modeinit != 5 || mortpretresse) {
			return;
		}
		boolean vivante = false;
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleEffectif(i).equalsIgnoreCase("Prêtresse")) {
				vivante = true;
			}
		}
		if (vivante) {
			mainClass.mode = mainClass.modepretrinit;
		}
		else {
			mortpretresse = true;
			mainClass.mode = mainClass.modepretrfin;
		}
	}

	// Après chaque lot de morts (ou de charmés), hors dernier tir en attente, cherche le camp
	// gagnant ; s'il y en a un, annonce les gagnants, affiche le récapitulatif et ramène tout le
	// monde au lobby. Rend true une fois la partie finie.
	private boolean verifierVictoire() {
		if (partiefinie) {
			return true;
		}
		modePretresse();
		int vivants = 0;
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				vivants++;
			}
		}
		if ((vivants == nbvivants && mainClass.charmes.size() == nbcharmesvus) || mainClass.tirchasseur) {
			return false;
		}
		nbvivants = vivants;
		nbcharmesvus = mainClass.charmes.size();
		String victoire = "";
		String campgagnant = "";
		List<String> gagnants = new ArrayList<String>();
		int solos = mainClass.camplgb + mainClass.campjdf + mainClass.campassa + mainClass.campdevinmal + mainClass.campchupa + mainClass.camppyro + mainClass.campninja + mainClass.campange + mainClass.campangedechu + mainClass.campangegardien;
		int vote = ligneDe(mortVote);
		int ange = ligneDuRole("Ange Gardien");
		int jdf = ligneDuRole("Joueur de flûte");
		int solo = soloGagnant();
		//Démon tué par le vote du premier jour (JOUR 1, ou JOUR 2 sans nuit 0)
		if (vote != -1 && roleEffectif(vote).equalsIgnoreCase("Démon") && mainClass.cptjournuit == (mainClass.nuit0activee ? 1 : 2)) {
			victoiredemon = true;
			demongagnant = mortVote;
			recapdemon = "§6§l" + demongagnant + "§6 (Démon) a été tué par le vote du premier jour : il gagne seul.\n";
			victoire = "§6§lDémon";
			gagnants.add(demongagnant);
		}
		//Fou tué par le vote
		else if (vote != -1 && roleEffectif(vote).equalsIgnoreCase("Fou")) {
			victoirefou = true;
			victoire = "§9§lFou";
			gagnants.add(mortVote);
		}
		//Couple : les deux amoureux sont seuls en vie, Cupidon gagne avec eux
		else if (mainClass.couplemort == 0 && !mainClass.couple1.equalsIgnoreCase("") && vivants == 2 && vivant(mainClass.couple1) && vivant(mainClass.couple2)) {
			victoirecouple = true;
			amantgagnant = mainClass.couple1 + " et " + mainClass.couple2;
			recapamant = "§d§l" + mainClass.couple1 + "§d et §d§l" + mainClass.couple2 + "§d, les amoureux, sont les derniers en vie : ils gagnent.\n";
			victoire = "§d§lCouple";
			gagnants.add(mainClass.couple1);
			gagnants.add(mainClass.couple2);
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (roleEffectif(i).equalsIgnoreCase("Cupidon") && !gagnants.contains(mainClass.tabroles[i][0])) {
					gagnants.add(mainClass.tabroles[i][0]);
				}
			}
		}
		//Ange Gardien seul, ou avec son protégé
		else if (ange != -1 && seulsVivants(mainClass.tabroles[ange][0], mainClass.cmdange[ange][1])) {
			victoireangegardien = true;
			angegagnant = mainClass.tabroles[ange][0];
			recapangegagnant = "§6§l" + angegagnant + "§6 (Ange Gardien) gagne.\n";
			victoire = "§6§lAnge Gardien";
			gagnants.add(angegagnant);
			if (vivant(mainClass.cmdange[ange][1])) {
				protegegagnant = mainClass.cmdange[ange][1];
				recapprotegegagnant = "§6§l" + protegegagnant + "§6, son protégé, gagne avec lui.\n";
				gagnants.add(protegegagnant);
			}
		}
		//Joueur de flûte : tous les autres vivants sont charmés
		else if (jdf != -1 && tousCharmes(jdf)) {
			victoirejdf = true;
			jdfgagnant = mainClass.tabroles[jdf][0];
			recapjdf = "§6§l" + jdfgagnant + "§6 (Joueur de flûte) a charmé tous les vivants : il gagne.\n";
			victoire = "§6§lJoueur de flûte";
			gagnants.add(jdfgagnant);
		}
		//Rôle solitaire dernier en vie (les Survivants peuvent rester)
		else if (solo != -1) {
			switch (roleEffectif(solo)) {
			case "Loup-garou blanc":
				victoirelgb = true;
				break;
			case "Assassin":
				victoireassa = true;
				break;
			case "Devin maléfique":
				victoiredevinmal = true;
				break;
			case "Chupacabra":
				victoirechupa = true;
				break;
			case "Pyromane":
				victoirepyro = true;
				break;
			case "Ninja":
				victoireninja = true;
				break;
			case "Ange":
				victoireange = true;
				break;
			case "Ange Déchu":
				victoireangedechu = true;
				break;
			default:
				break;
			}
			if (victoireange || victoireangedechu) {
				angegagnant = mainClass.tabroles[solo][0];
				recapangegagnant = "§6§l" + angegagnant + "§6 (" + roleEffectif(solo) + ") gagne seul.\n";
			}
			victoire = "§6§l" + roleEffectif(solo);
			gagnants.add(mainClass.tabroles[solo][0]);
		}
		//Village : plus de loups ni de solitaires (sous trollsv, les compteurs ne comptent personne)
		else if (mainClass.camploups == 0 && solos == 0) {
			campgagnant = "Village";
			victoire = "§a§lVillage";
		}
		//Loups-garous, avec le Traître et le Sbire : plus de villageois ni de solitaires
		else if (solos == 0 && !campVivant("Village")) {
			campgagnant = "Loups-garous";
			victoire = "§c§lLoups-garous";
		}
		if (victoire.equalsIgnoreCase("")) {
			return false;
		}
		partiefinie = true;
		//Gagnants d'un camp : ses membres, morts ou vivants
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (!campgagnant.equalsIgnoreCase("") && mainClass.tabroles[i][2].equalsIgnoreCase(campgagnant)) {
				gagnants.add(mainClass.tabroles[i][0]);
			}
		}
		String objectifs = objectifsSecondaires(campgagnant, gagnants);
		//Annonce des gagnants
		if (!vic) {
			vic = true;
			String noms = "";
			for (String gagnant : gagnants) {
				if (!noms.equalsIgnoreCase("")) {
					noms += "§e, ";
				}
				noms += mainClass.colorRecap(ligneDe(gagnant)) + "§l" + gagnant;
			}
			Bukkit.broadcastMessage("§c====================\n§6§lFIN DE LA PARTIE ! §eVictoire : " + victoire + "\n§eGagnants : " + noms + "\n§c====================");
		}
		//Récapitulatif : les morts, puis les vivants, les objectifs secondaires et les gagnants particuliers
		String recap = mainClass.recapViolet;
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				final String prefix = mainClass.colorRecap(i);
				if (!mainClass.trollsv) {
					recap += prefix + "§l" + mainClass.tabroles[i][0] + prefix + "§l : " + prefix + "§o" + mainClass.tabroles[i][1] + " " + prefix + mainClass.tabroles[i][4].replace("§5", prefix);
				}
				else {
					recap += prefix + "§l" + mainClass.tabroles[i][0] + prefix + "§l : " + prefix + "§o" + "Simple Villageois" + " " + prefix;
				}
				recap += "\n";
			}
		}
		recap += objectifs + recapdemon + recapamant + recapangegagnant + recapprotegegagnant + recapjdf;
		Bukkit.broadcastMessage("§c====================\n§6§lRécapitulatif de la partie :\n" + recap + "§c====================");
		retourAuLobby();
		return true;
	}

	// Rôle joué par la ligne i : celui volé pour un Voleur qui a réussi son vol
	private String roleEffectif(int i) {
		if (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && !mainClass.rolevoleur.equalsIgnoreCase("")) {
			return mainClass.rolevoleur;
		}
		return mainClass.tabroles[i][1];
	}

	private boolean vivant(String pseudo) {
		return ligneVivante(pseudo) != -1;
	}

	// Première ligne vivante qui joue role (-1 s'il n'y en a pas)
	private int ligneDuRole(String role) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && roleEffectif(i).equalsIgnoreCase(role)) {
				return i;
			}
		}
		return -1;
	}

	// Indique si les seuls vivants, Survivants mis à part, sont parmi pseudos
	private boolean seulsVivants(String... pseudos) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && !roleEffectif(i).equalsIgnoreCase("Survivant") && !Arrays.asList(pseudos).contains(mainClass.tabroles[i][0])) {
				return false;
			}
		}
		return true;
	}

	// Ligne du rôle solitaire resté seul en vie, Survivants mis à part (-1 s'il n'y en a pas)
	private int soloGagnant() {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && Arrays.asList("Loup-garou blanc", "Assassin", "Devin maléfique", "Chupacabra", "Pyromane", "Ninja", "Ange", "Ange Déchu").contains(roleEffectif(i)) && seulsVivants(mainClass.tabroles[i][0])) {
				return i;
			}
		}
		return -1;
	}

	// Indique si tous les vivants autres que le Joueur de flûte de la ligne jdf sont charmés
	private boolean tousCharmes(int jdf) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (i != jdf && mainClass.tabroles[i][3].equalsIgnoreCase("V") && !mainClass.charmes.contains(mainClass.tabroles[i][0])) {
				return false;
			}
		}
		return true;
	}

	// Indique si un vivant est du camp camp (colonne 2)
	private boolean campVivant(String camp) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && mainClass.tabroles[i][2].equalsIgnoreCase(camp)) {
				return true;
			}
		}
		return false;
	}

	// Lignes du récapitulatif pour les objectifs secondaires ; les gagnants gagnent ou perdent
	// ceux que ces objectifs décident (Survivant, Avocat, Tanneur, Loup sinistre, Loup solitaire)
	private String objectifsSecondaires(String campgagnant, List<String> gagnants) {
		String lignes = "";
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			String pseudo = mainClass.tabroles[i][0];
			boolean vivant = mainClass.tabroles[i][3].equalsIgnoreCase("V");
			boolean rempli;
			switch (mainClass.tabroles[i][1]) {
			//Survivre jusqu'à la fin
			case "Survivant":
				rempli = vivant;
				break;
			//Faire gagner son client
			case "Avocat":
				rempli = gagnants.contains(mainClass.cmdavocat);
				break;
			//Mourir, et que le Village gagne
			case "Tanneur":
				rempli = !vivant && campgagnant.equalsIgnoreCase("Village");
				break;
			//Mourir, et que les loups gagnent
			case "Loup sinistre":
				rempli = !vivant && campgagnant.equalsIgnoreCase("Loups-garous");
				break;
			//Etre le dernier loup-garou en vie quand les loups gagnent
			case "Loup solitaire":
				rempli = vivant && campgagnant.equalsIgnoreCase("Loups-garous");
				for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
					if (j != i && mainClass.tabroles[j][3].equalsIgnoreCase("V") && mainClass.isEffectiveWerewolf(j)) {
						rempli = false;
					}
				}
				break;
			//Voler un joueur avant sa mort ou la fin (il gagne ensuite avec son nouveau camp)
			case "Voleur":
				rempli = !mainClass.rolevoleur.equalsIgnoreCase("");
				break;
			default:
				continue;
			}
			if (!mainClass.tabroles[i][1].equalsIgnoreCase("Voleur")) {
				if (rempli && !gagnants.contains(pseudo)) {
					gagnants.add(pseudo);
				}
				if (!rempli) {
					gagnants.remove(pseudo);
				}
			}
			final String prefix = mainClass.colorRecap(i);
			lignes += prefix + "§l" + pseudo + prefix + " (" + mainClass.tabroles[i][1] + ") : " + (rempli ? "§aobjectif rempli" : "§cobjectif manqué") + "\n";
		}
		return lignes;
	}

	// Fin de partie : sidebars retirés, noms, effets et vitesse rendus, barre du lobby comme à la
	// sortie du mode créatif, état de la partie remis à zéro, composition refaite pour les joueurs
	// présents, puis la tâche s'arrête
	public void retourAuLobby() {
		if (reset) {
			return;
		}
		reset = true;
		for (Player joueur : mainClass.players) {
			// boards may have just been emptied by a page change, and destroy gives the player the
			// main scoreboard back whichever sign it is called on.
			boards.getOrDefault(joueur, new ScoreboardSign(joueur, "§6§lLOUPS-GAROUS")).destroy();
			joueur.setDisplayName(joueur.getName());
			joueur.setPlayerListName(joueur.getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams leave vill-vill " + joueur.getName());
			joueur.removePotionEffect(PotionEffectType.BLINDNESS);
			joueur.removePotionEffect(PotionEffectType.SLOW);
			joueur.removePotionEffect(PotionEffectType.JUMP);
			joueur.setWalkSpeed(mainClass.defaultspeed);
			joueur.getInventory().clear();
			joueur.setGameMode(GameMode.ADVENTURE);
			joueur.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
			joueur.removePotionEffect(PotionEffectType.SATURATION);
			joueur.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 100, true));
			joueur.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 100, true));
			joueur.setHealthScale(1.0);
			//Barre du lobby : configuration, spawn et mode créatif
			ItemStack config = new ItemStack(Material.PAPER, 1);
			ItemStack spawn = new ItemStack(Material.COMPASS, 1);
			ItemStack crea = new ItemStack(Material.STICK, 1);
			ItemMeta configMeta = config.getItemMeta();
			ItemMeta spawnMeta = spawn.getItemMeta();
			ItemMeta creaMeta = crea.getItemMeta();
			configMeta.setDisplayName("§9Configuration");
			configMeta.setLore(Arrays.asList("§3Configurer la partie","§3et les rôles"));
			configMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
			configMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			spawnMeta.setDisplayName("§9Spawn");
			spawnMeta.setLore(Arrays.asList("§3Se téléporter au spawn"));
			spawnMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
			spawnMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			creaMeta.setDisplayName("§9Mode créatif");
			creaMeta.setLore(Arrays.asList("§3Activer le mode créatif"));
			creaMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
			creaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			config.setItemMeta(configMeta);
			spawn.setItemMeta(spawnMeta);
			crea.setItemMeta(creaMeta);
			joueur.getInventory().setItem(0, config);
			joueur.getInventory().setItem(4, spawn);
			joueur.getInventory().setItem(8, crea);
			joueur.updateInventory();
		}
		mainClass.etat = 0;
		mainClass.start = false;
		remiseAZero();
		recomposer();
		this.cancel();
	}

	// Etat d'une partie que le lancement ne remet pas à zéro : la partie suivante repart propre
	private void remiseAZero() {
		//Compteurs des camps
		mainClass.campvill = 0;
		mainClass.camploups = 0;
		mainClass.campange = 0;
		mainClass.campangedechu = 0;
		mainClass.campangegardien = 0;
		mainClass.campprotege = 0;
		mainClass.camplgb = 0;
		mainClass.campjdf = 0;
		mainClass.campassa = 0;
		mainClass.campdevinmal = 0;
		mainClass.campchupa = 0;
		mainClass.camppyro = 0;
		mainClass.campninja = 0;
		//Rôles restants en vie
		mainClass.nbamnesiqueaff = 0;
		mainClass.nbanaraff = 0;
		mainClass.nbancienaff = 0;
		mainClass.nbangeaff = 0;
		mainClass.nbangedechuaff = 0;
		mainClass.nbangegardienaff = 0;
		mainClass.nbassaaff = 0;
		mainClass.nbavocataff = 0;
		mainClass.nbceraff = 0;
		mainClass.nbchassaff = 0;
		mainClass.nbchupaaff = 0;
		mainClass.nbcitoyenaff = 0;
		mainClass.nbcolombeaff = 0;
		mainClass.nbconfessaff = 0;
		mainClass.nbcorbeauaff = 0;
		mainClass.nbcourtiaff = 0;
		mainClass.nbcupiaff = 0;
		mainClass.nbdemonaff = 0;
		mainClass.nbdetectiveaff = 0;
		mainClass.nbdevinmalaff = 0;
		mainClass.nbdictaaff = 0;
		mainClass.nbesaff = 0;
		mainClass.nbfouaff = 0;
		mainClass.nbfrereaff = 0;
		mainClass.nbgardeaff = 0;
		mainClass.nbgeolieraff = 0;
		mainClass.nbgmlaff = 0;
		mainClass.nbhommeloupaff = 0;
		mainClass.nbidvaff = 0;
		mainClass.nbinfectaff = 0;
		mainClass.nbinsomaff = 0;
		mainClass.nbjdfaff = 0;
		mainClass.nbjugeaff = 0;
		mainClass.nblgaff = 0;
		mainClass.nblgbaff = 0;
		mainClass.nblgfeutreaff = 0;
		mainClass.nblgperfideaff = 0;
		mainClass.nblgvengeuraff = 0;
		mainClass.nbloupdomaff = 0;
		mainClass.nbloupgardienaff = 0;
		mainClass.nblouppropheteaff = 0;
		mainClass.nbloupsoloaff = 0;
		mainClass.nblycanaff = 0;
		mainClass.nbmajoraff = 0;
		mainClass.nbmauditaff = 0;
		mainClass.nbmentaaff = 0;
		mainClass.nbmontreuraff = 0;
		mainClass.nbnecroaff = 0;
		mainClass.nbninjaaff = 0;
		mainClass.nboracleaff = 0;
		mainClass.nbpacifisteaff = 0;
		mainClass.nbpfaff = 0;
		mainClass.nbpirateaff = 0;
		mainClass.nbpretreaff = 0;
		mainClass.nbpretresseaff = 0;
		mainClass.nbpyroaff = 0;
		mainClass.nbrenardaff = 0;
		mainClass.nbsalvaaff = 0;
		mainClass.nbsbireaff = 0;
		mainClass.nbsinistreaff = 0;
		mainClass.nbsoeuraff = 0;
		mainClass.nbsosoaff = 0;
		mainClass.nbsurviaff = 0;
		mainClass.nbsvaff = 0;
		mainClass.nbtanneuraff = 0;
		mainClass.nbtraitreaff = 0;
		mainClass.nbvillvillaff = 0;
		mainClass.nbvoleuraff = 0;
		mainClass.nbvoyanteaff = 0;
		mainClass.voynoraff = 0;
		mainClass.voypacaff = 0;
		mainClass.voyparaff = 0;
		mainClass.voypsyaff = 0;
		mainClass.nbtrollsv = 0;
		mainClass.nbcharmes = 0;
		mainClass.nbhuiles = 0;
		//Couple et maire
		mainClass.couple1 = "";
		mainClass.couple2 = "";
		mainClass.couplemort = 0;
		mainClass.cmdlove = false;
		mainClass.nomMaire = "";
		mainClass.nouveauMaire = "";
		mainClass.elecMaire = 0;
		//Temps, comme le réglage "Nuit 0 sans mort" le laisse
		mainClass.nuit = 1;
		mainClass.tour = 0;
		mainClass.nuit0passee = !mainClass.nuit0activee;
		mainClass.nuit1passee = false;
		mainClass.cptjournuit = mainClass.nuit0activee ? 0 : 1;
		mainClass.jour1passe = false;
		//Etat des rôles
		mainClass.pseudoInfecte = "";
		mainClass.infectedispo = false;
		mainClass.rolevoleur = "";
		mainClass.ciblevoleur = "";
		mainClass.pseudovoleur = "";
		mainClass.soeur1 = "";
		mainClass.soeur2 = "";
		mainClass.frere1 = "";
		mainClass.frere2 = "";
		mainClass.frere3 = "";
		mainClass.pseudomajor = "";
		mainClass.pseudopriso = "";
		mainClass.pseudoancienpriso = "";
		mainClass.cmdexec = false;
		mainClass.usageexec = false;
		mainClass.potionvie = false;
		mainClass.potionmort = false;
		mainClass.usagevie = false;
		mainClass.usagemort = "";
		mainClass.pasdemort = false;
		mainClass.cmdsoso = false;
		mainClass.pseudopirate = "";
		mainClass.pseudootage = "";
		mainClass.cmdpirate = false;
		mainClass.cmdavocat = "";
		mainClass.roleavocat = "";
		mainClass.cibledicta = "";
		mainClass.pseudodicta = "";
		mainClass.coupetatdicta = false;
		mainClass.tirchasseur = false;
		mainClass.chass = "";
		//Listes
		mainClass.detective.clear();
		mainClass.charmes.clear();
		mainClass.morts.clear();
		//Etat partagé de TimerTask
		mainlg = new ArrayList<String>();
		victimeLoups = "";
		mortVote = "";
		accLynchage = 0;
		accuse = "";
		voteOuvert = false;
		mortJourAcc = false;
		tempsAssaDeb = 0;
		tempsAssaFin = 0;
		demonsv = false;
		dureeJour = mainClass.dureeTemps;
		//Mode Prêtresse : le mode choisi revient
		mainClass.mode = mainClass.modeinit;
	}

	// Refait la composition de la partie jouée pour les joueurs présents, comme onJoin et onQuit au
	// lobby : un Simple Villageois de plus par joueur arrivé, un de moins par joueur parti
	private void recomposer() {
		LgListener lobby = new LgListener((mainClass) mainClass.pluginLGPV);
		mainClass.nbjoueurs = mainClass.players.size();
		if (mainClass.mode == 4) {
			lobby.compoModeVoyantes(mainClass.nbjoueurs);
			return;
		}
		mainClass.roles.clear();
		mainClass.roles.addAll(composition);
		while (mainClass.roles.size() < mainClass.nbjoueurs) {
			mainClass.roles.add("Simple Villageois");
		}
		while (mainClass.roles.size() > mainClass.nbjoueurs) {
			if (mainClass.roles.contains("Simple Villageois")) {
				mainClass.roles.remove("Simple Villageois");
			}
			else {
				lobby.stringToVar(mainClass.roles.get(0));
				mainClass.roles.remove(0);
			}
		}
		lobby.updateSv();
	}

    /**
     * Returns the highest value among rows whose role column 3 is "V", or "" when that value is
     * shared. tab must be no longer than mainClass.tabroles, and only "V" rows are parsed as
     * integers.
     */
    public String maxString(String[] tab) {
		int max=0;
		int egalite=-1;
		for (int i=0; i<=tab.length-1; i++) {
			if (i==0) {
			    if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				    max = Integer.parseInt(tab[0]);
			    }
			}
			else {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
					int num = Integer.parseInt(tab[i]);
					if (max < num) {
						max = num;
						// A strictly larger value clears an earlier tie, so {5,5,7} gives "7"
						// while {5,7,7} gives "".
						egalite = 0;
					}
					else if (max == num) {
						egalite = 1;
					}
				}
			}
		}
		if (egalite == 1) {
			return "";
		} 
		else {
			return Integer.toString(max);
		}
	}
	
	/**
	 * Same as maxString but ties are ignored; gives "0" when tab is empty or no row is "V".
	 */
	public String maxStringEga(String[] tab) {
		int max=0;
		for (int i=0; i<=tab.length-1; i++) {
			if (i==0) {
			    if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				    max = Integer.parseInt(tab[0]);
			    }
				else {
					max = 0;
				}
			}
			else {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
					int num = Integer.parseInt(tab[i]);
					if (max < num) {
						max = num;
					}
				}
			}
		}
		return Integer.toString(max);
	}
	
	/**
	 * Copies column n of mat; every row needs more than n entries.
	 */
	public String[] divStringArr(String[][] mat, int n) {
		String[] tab = new String[mat.length];
		for (int i=0; i<=mat.length-1; i++) {
			tab[i] = mat[i][n];
		}
		return tab;
	}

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

	// Sends the player at index i the description of their role and updates the role and camp counters.
	private void displayRole(int i) {
		// When trollsv is set, every player gets the plain villager text whatever role they were
		// dealt. Column 1 of tabroles is overwritten with "Simple Villageois", so after this call
		// the dealt role can no longer be read from that column. In this branch only nbtrollsv is
		// incremented: no per-role "aff" counter, no camp counter and no column 4 marker is
		// touched. The switch below is never reached.
		if (mainClass.trollsv == true) {
			// The § sequences are Minecraft formatting codes. Every message starts with the same
			// gold bold (§6§l) tag followed by the blue (§9) private marker, and the "\n" breaks
			// split the text across chat lines.
			mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Simple Villageois.\n"
					+ "Votre objectif est d'éliminer les loups-garous.\n"
					+ "Vous ne disposez d'aucun pouvoir particulier si ce\n"
					+ "n'est votre capacité de persuasion et votre perspicacité.");
			mainClass.nbtrollsv++;
			mainClass.tabroles[i][1] = "Simple Villageois";
			mainClass.tabroles[i][2] = "Village";
		} else {
			// Java's switch on a String compares with equals, so matching is exact and
			// case-sensitive. A role name that differs in accent, case or spacing falls through to
			// default. A null in column 1 throws a NullPointerException here before any case is
			// tried. Each case sends the private description, increments that role's "aff" counter
			// and writes a camp label into column 2, and most also add one to a camp counter.
			// Nothing guards against repeats, so calling this twice for the same index counts that
			// player twice.
			switch (mainClass.tabroles[i][1]) {
			
			//display pour Simple Villageois
			case "Simple Villageois":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Simple Villageois.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Vous ne disposez d'aucun pouvoir particulier si ce\n"
						+ "n'est votre capacité de persuasion et votre perspicacité.");
				// nbsvaff counts only Simple Villageois dealt while trollsv is off; players shown
				// this text in troll mode are counted in nbtrollsv instead.
				mainClass.nbsvaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
			
			//display pour Maudit (se présente comme Simple Villageois)
			case "Maudit":
				// Maudit receives exactly the Simple Villageois text, so the player cannot tell
				// the two roles apart from the message. It is counted in nbmauditaff rather than
				// nbsvaff, which keeps the two separable in the counts.
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Simple Villageois.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Vous ne disposez d'aucun pouvoir particulier si ce\n"
						+ "n'est votre capacité de persuasion et votre perspicacité.");
				mainClass.nbmauditaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				// Column 4 is appended to, not replaced. A second call for the same index adds the
				// marker again, and a null entry turns into the literal text "null" followed by
				// the marker, because that is how Java string concatenation treats null.
				mainClass.tabroles[i][4] += "§5(non transformé) ";
				break;
			
			//display pour Voyante
			case "Voyante":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Voyante.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "connaître le rôle d'un joueur de votre choix\n"
						+ "avec la commande /lgvoir <pseudo>.");
				mainClass.nbvoyanteaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;

			//display pour Voyante paranoïaque
			case "Voyante paranoïaque":
				// This case and the normale, inversée and pacifique variants all send the same
				// plain "Vous êtes Voyante." text, so the variant is hidden from the player. Only
				// the counter tells the variants apart: voyparaff, voynoraff, voypsyaff and
				// voypacaff, which do not follow the nb...aff naming of the other counters.
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Voyante.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "connaître le rôle d'un joueur de votre choix\n"
						+ "avec la commande /lgvoir <pseudo>.");
				mainClass.voyparaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Voyante normale
			case "Voyante normale":
				// Same text as the plain Voyante case; the variant is recorded only in voynoraff.
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Voyante.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "connaître le rôle d'un joueur de votre choix\n"
						+ "avec la commande /lgvoir <pseudo>.");
				mainClass.voynoraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Oracle
			case "Oracle":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Oracle.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "sonder un joueur avec /lgpredire <pseudo>.\n"
						+ "Vous saurez s'il s'agit d'un humain ou d'un\n"
						+ "loup-garou. Attention, le lycan vous apparaitra\n"
						+ "comme loup alors que le traître, le sbire et\n"
						+ "l'homme-loup seront affichés comme humains.");
				mainClass.nboracleaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Pirate			
			case "Pirate":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Pirate.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, dès le début de la partie, vous\n"
						+ "pouvez choisir un otage avec /lgotage <pseudo>.\n"
						+ "L'otage connaît votre identité et sait que vous\n"
						+ "l'avez pris en otage. Si vous êtes la cible du\n"
						+ "vote du village la première fois, votre otage\n"
						+ "mourra à votre place et votre rôle sera alors\n"
						+ "révélé au grand jour.");
				mainClass.nbpirateaff++;
				mainClass.tabroles[i][2] = "Village";
				// Pirate is the only role that gets the "§5(-) " marker in column 4. It is
				// appended under the same rules as the other markers.
				mainClass.tabroles[i][4] += "§5(-) ";
				mainClass.campvill++;
				break;
			
			//display pour Salvateur
			case "Salvateur":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Salvateur.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, vous pouvez chaque nuit, protéger\n"
						+ "un joueur de votre choix, y compris vous, de\n"
						+ "l'attaque des loups-garous, avec la commande :\n"
						+ "/lgproteger <pseudo>. Vous ne pouvez pas utiliser\n"
						+ "votre pouvoir sur la même personne\n"
						+ "pendant deux nuits d'affilée.");
				mainClass.nbsalvaaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Prêtre
			case "Prêtre":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Prêtre.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, une seule fois dans la partie,\n"
						+ "vous pouvez ressusciter un Villageois mort au\n"
						+ "cours de la partie, sans ses pouvoirs d'origine,\n"
						+ "comme s'il était Simple Villageois, le tout à\n"
						+ "l'aide de la commande /lgprier <pseudo>.");
				mainClass.nbpretreaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Prêtresse
			case "Prêtresse":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Prêtresse.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "sonder un joueur avec /lgpredire <pseudo>.\n"
						+ "Vous saurez s'il s'agit d'un humain ou d'un\n"
						+ "loup-garou. Gare au lycan et à l'homme-loup.\n"
						+ "§9§lATTENTION : §9Tant que vous êtes en vie, les\n"
						+ "rôles des joueurs seront affichés à leur mort.\n"
						+ "En revanche, si vous mourrez, plus personne\n"
						+ "ne pourra les voir, et vos alliés Villageois\n"
						+ "devront alors remporter la partie dans la plus\n"
						+ "totale obscurité, rendant leur tâche difficile.");
				mainClass.nbpretresseaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Renard
			case "Renard":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Renard.\n"
						+ "Votre objectif est d'éliminer les loups-garous. Pour ce\n"
						+ "faire, vous disposez de la commande /lgflairer <pseudo>\n"
						+ "chaque nuit. Elle vous indiquera si, parmi le joueur et\n"
						+ "ses deux voisins; figure au moins un loup-garou. Si ce\n"
						+ "n'est pas le cas, alors vous perdrez votre pouvoir.");
				mainClass.nbrenardaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Citoyen
			case "Citoyen":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Citoyen.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, vous avez la capacité de voir les\n"
						+ "votes des autres joueurs en temps réel.");
				mainClass.nbcitoyenaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Détective
			case "Détective":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Détective.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, chaque nuit, vous pouvez tester\n"
						+ "deux joueurs de votre choix avec la commande\n"
						+ "/lgenqueter <pseudo1> <pseudo2>. Vous saurez\n"
						+ "si ces deux joueurs sont dans le même camp ou non.\n"
						+ "Si l'un des joueurs est Neutre, il sera consideré\n"
						+ "comme dans le même camp. Si l'un des joueurs est\n"
						+ "Solitaire, il sera consideré toujours dans un camp\n"
						+ "opposé, même si l'autre est Neutre.\n"
						+ "Vous ne pouvez pas enquêter un même joueur deux\n"
						+ "fois dans la partie ni vous enquêter vous même.");
				mainClass.nbdetectiveaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Voleur
			case "Voleur":
				// The Voleur's name comes from column 0 of tabroles. If several players are dealt
				// Voleur, each call overwrites pseudovoleur, so only the last one processed is
				// kept.
				mainClass.pseudovoleur = mainClass.tabroles[i][0];
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Voleur.\n"
						+ "Vous êtes neutre, vous ne faites partie d'aucun camp.\n"
						+ "Chaque nuit, vous pourrez choisir de tenter de voler\n"
						+ "une personne avec la commande /lgvoler <pseudo>.\n"
						+ "Si cette personne meurt avant la prochaine nuit,\n"
						+ "vous volez son rôle avec ses pouvoirs actuels et\n"
						+ "vous devrez gagner avec son camp actuel. Vous pouvez\n"
						+ "voler l'infecté mais pas le couple. Vous serez vu\n"
						+ "toujours comme Voleur par la Voyante et humain par\n"
						+ "les rôles de détection (oracle, montreur, renard etc)\n"
						+ "quelque soit le rôle volé et le déroulement de la partie.");
				mainClass.nbvoleuraff++;
				// Column 2 is labelled "Neutre" while campvill is incremented. Column 2 and the
				// camp counters are set separately in each case, so code reading one cannot infer
				// the other.
				mainClass.tabroles[i][2] = "Neutre";
				mainClass.campvill++;
				break;
				
			//display pour Chasseur
			case "Chasseur":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Chasseur.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, lors de votre mort, vous disposerez\n"
						+ "de 20 secondes pour, dans un dernier souffle, tuer\n"
						+ "une autre personne de votre choix à l'aide de la\n"
						+ "commande /lgtirer <pseudo>.\n");
				mainClass.nbchassaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Enfant sauvage
			case "Enfant sauvage":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Enfant sauvage.\n"
						+ "Votre objectif est pour l'instant d'éliminer les loups-garous.\n"
						+ "Dès le début de la partie, vous pourrez faire /lgmodele <pseudo>\n"
						+ "pour choisir un modèle pour le reste de la partie. Si ce modèle\n"
						+ "meurt, quelque soit la façon, alors vous deviendrez loup-garou.");
				mainClass.nbesaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				// Enfant sauvage gets the same "(non transformé)" marker as Maudit, appended to
				// column 4 under the same rules.
				mainClass.tabroles[i][4] += "§5(non transformé) ";
				break;
				
			//display pour Ange
			case "Ange":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Ange.\n"
						+ "Pour l'instant, votre objectif est de gagner seul.\n"
						+ "Vous allez devoir faire un choix pendant la première\n"
						+ "nuit, entre l'Ange Déchu et l'Ange Gardien. L'Ange\n"
						+ "Gardien doit protéger une personne choisie de façon\n"
						+ "aléatoire et gagner seul ou avec elle. L'Ange Déchu\n"
						+ "devra tuer une personne choisie aléatoirement et\n"
						+ "gagner seul. Votre choix sera irréversible.");
				mainClass.nbangeaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				// cmdange is indexed by the same player index as tabroles. Column 3 is set to the
				// string "false", not a boolean, so anything reading it has to compare strings. No
				// other column of cmdange is set here.
				mainClass.cmdange[i][3] = "false";
				mainClass.campange++;
				break;
				
			//display pour Chevalier à l'épée rouillée
			case "Chevalier à l'épée rouillée":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Chevalier à l'épée rouillée.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, si vous mourrez par l'attaque des,\n"
						+ "loups-garous pendant la nuit, un des leurs mourra\n"
						+ "aléatoirement dès le prochain lever du soleil.");
				mainClass.nbceraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Petite fille
			case "Petite fille":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Petite fille.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "espionner en secret leur discussions. De plus,\n"
						+ "vous saurez qui est leur victime avant qu'elle\n"
						+ "ne meure. Ne vous faites pas repérer.\n");
				mainClass.nbpfaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Garde
			case "Garde":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Garde.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, vous pouvez chaque nuit, protéger un\n"
						+ "joueur de votre choix, sauf vous, de l'attaque des\n"
						+ "loups-garous, avec la commande /lggarder <pseudo>.\n"
						+ "Vous pouvez utiliser votre pouvoir autant de nuits\n"
						+ "d'affilée que vous le souhaitez sur le même joueur.");
				mainClass.nbgardeaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Geôlier
			case "Geôlier":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Geôlier.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, chaque nuit, vous pouvez décider\n"
						+ "d'emprisonner une personne de votre choix avec\n"
						+ "/lgprison <pseudo>. Cette personne ne pourra pas\n"
						+ "utiliser son pouvoir pendant la nuit, mais sera\n"
						+ "protégée de toute attaque nocturne y compris la\n"
						+ "potion de la Sorcière. Vous ne pouvez pas mettre\n"
						+ "en prison deux fois de suite la même personne.\n"
						+ "Elle saura alors qu'elle est emprisonnée mais ne\n"
						+ "connaîtra pas pour autant votre identité. De plus,\n"
						+ "vous pouvez aussi faire une fois dans la partie,\n"
						+ "la commande /lgexecuter, ce qui tuera la personne\n"
						+ "emprisonnée dès le prochain lever du soleil.");
				mainClass.nbgeolieraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Majordome
			case "Majordome":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Majordome.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, vous pouvez pendant la journée,\n"
						+ "à tout moment, vous pouvez avec la commande\n"
						+ " /lgsacrifier <pseudo>, décider de la personne,\n"
						+ "pour qui vous allez vous sacrifier. Si cette\n"
						+ "personne meurt pendant le vote du village, vous\n"
						+ "mourrez à sa place. Vous pouvez annuler à tout\n"
						+ "moment avec /lgsacrifier, ou changer de cible.");
				mainClass.nbmajoraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				// The Majordome's name comes from the Player object's getName, while Voleur, Soeur
				// and Frère copy column 0 of tabroles. Each Majordome call overwrites pseudomajor,
				// so only the last one processed is kept.
				mainClass.pseudomajor = mainClass.playersleft.get(i).getName();
				break;
				
			//display pour Sorcière
			case "Sorcière":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Sorcière.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, vous disposez de deux potions, une\n"
						+ "de vie utilisable avec /lgsauver, une de mort avec\n"
						+ "/lgpoison <pseudo>. Vous ne pouvez utiliser chaque\n"
						+ "potion qu'une seule fois dans la partie, et pas\n"
						+ "plus d'une par nuit.\n");
				mainClass.nbsosoaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Courtisane
			case "Courtisane":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Courtisane.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "décider de visiter la maison d'un joueur de\n"
						+ "votre choix à l'aide de la commande /lgvisiter\n"
						+ "<pseudo>. Si ce joueur meurt donc par l'attaque\n"
						+ "des loups-garous, vous mourrez à sa place. Si\n"
						+ "les loups-garous vous attaquent et vous n'êtes\n"
						+ "pas chez vous, vous survivrez. Vous ne pouvez\n"
						+ "pas visiter deux fois la même personne d'affilée\n"
						+ "mais vous pouvez choisir de ne visiter personne.");
				mainClass.nbcourtiaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Montreur
			case "Montreur d'ours":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Montreur d'ours.\n"
						+ "Votre objectif est d'éliminer les loups-garous. Pour ce faire, si\n"
						+ "au moins l'un de vos deux voisins est loup-garou alors l'ours va\n"
						+ "grogner, vous indiquant leur présence. Vous êtes le seul dans le\n"
						+ "village à pouvoir voir l'ours grogner ou pas.");
				mainClass.nbmontreuraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Idiot du Village	
			case "Idiot du Village":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Idiot du Village.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Si vous êtes éliminés pour la première fois par\n"
						+ "le vote du village, les villageois vous grâcient\n"
						+ "immédiatement et votre identité sera révélée.\n\n");
				mainClass.nbidvaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Pacifiste
			case "Pacifiste":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Pacifiste.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Vous ne disposez d'aucun pouvoir particulier mais\n"
						+ "pendant chaque procès, vous ne pourrez pas condamner\n"
						+ "l'accusé et voterez toujours pour le sauver.");
				mainClass.nbpacifisteaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Ancien
			case "Ancien":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Ancien.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, si les loups-garous tentent de vous\n"
						+ "dévorer la première fois, vous survivrez.");
				mainClass.nbancienaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Infect-Père des loups
			case "Infect-père des loups":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Infect-père des loups.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous.\n"
						+ "De plus, vous pouvez, après le choix de la victime,\n"
						+ "une fois dans la partie, décider de l'infecter avec\n"
						+ "la commande /lginfecter et ainsi la faire passer\n"
						+ "dans le camp des loups. L'infecté garde ses pouvoirs\n"
						+ "d'origine mais doit faire gagner les loups quelque\n"
						+ "soit son rôle.");
				mainClass.nbinfectaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup-garou
			case "Loup-garou":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup-garou.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous.");
				mainClass.nblgaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup-garou blanc
			case "Loup-garou blanc":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup-garou blanc.\n"
						+ "Votre objectif est de terminer la partie seul. Les loups-garous pensent\n"
						+ "que vous êtes dans leur camp, vous pouvez, chaque nuit choisir avec eux\n"
						+ "votre prochaine victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et parler dans leur chat privé avec /lgchat <message>.\n"
						+ "Mais en réalité, vous pouvez, une nuit sur deux, après leur tour,\n"
						+ "dévorer ou pas un loup-garou de votre choix avec /lgblanc <pseudo>.");
				// Loup-garou blanc is labelled "Solitaire" and counted in camplgb, not camploups,
				// even though its text tells the player that the wolves believe it is one of them.
				mainClass.nblgbaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				mainClass.camplgb++;
				break;
				
			//display pour Lycan
			case "Lycan":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Lycan.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Vous ne disposez d'aucun pouvoir particulier\n"
						+ "mais vous apparaissez comme loup-garou pour\n"
						+ "les rôles de détection (oracle, montreur, renard etc).");
				mainClass.nblycanaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Assassin
			case "Assassin":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Assassin.\n"
						+ "Votre objectif est de terminer la partie seul. \n"
						+ "Chaque jour, pendant le vote, un temps vous sera\n"
						+ "attribué pour faire un assassinat. Vous devez faire\n"
						+ "la commande /lgtuer <pseudo> pour tuer pendant le\n"
						+ "temps imparti une personne de votre choix.");
				mainClass.nbassaaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				mainClass.campassa++;
				break;
				
			//display pour Devin maléfique
			case "Devin maléfique":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Devin maléfique.\n"
						+ "Votre objectif est de terminer la partie seul. \n"
						+ "Chaque nuit, un rôle aléatoire vous sera affiché.\n"
						+ "A l'aide de la commande /lgdeviner <pseudo>, vous\n"
						+ "devrez déterminer qui a ce rôle, si vous avez raison,\n"
						+ "cette personne mourra. Sinon, il ne se passe rien.");
				mainClass.nbdevinmalaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				mainClass.campdevinmal++;
				break;
				
			//display pour Tanneur
			case "Tanneur":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Tanneur.\n"
						+ "Vous avez deux objectifs à remplir pour gagner.\n"
						+ "Vous devez mourir avant la fin de la partie, quelque\n"
						+ "soit la manière, et que le Village remporte la partie.");
				mainClass.nbtanneuraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Juge bègue
			case "Juge bègue":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Juge bègue.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, une seule fois dans la partie,\n"
						+ "vous pouvez, pendant la journée avec /lgjuger,\n"
						+ "relancer un second vote consécutif.");
				mainClass.nbjugeaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Sbire
			case "Sbire":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Sbire.\n"
						+ "Votre objectif est d'éliminer les villageois et\n"
						+ "de faire gagner les loups-garous. La liste des\n"
						+ "loups-garous vous sera révélée dès la première\n"
						+ "nuit mais eux ne vous connaissent pas.\n"
						+ "Vous êtes vu comme humain par les rôles\n"
						+ "\"de détection (oracle, montreur, renard etc).");
				mainClass.nbsbireaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.campvill++;
				break;
				
			//display pour Traître
			case "Traître":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Traître.\n"
						+ "Votre objectif est d'éliminer les villageois\n"
						+ "et de faire gagner les loups-garous. Vous\n"
						+ "ne connaissez pas leur identité, comme eux\n"
						+ "ne vous connaissent pas. Vous êtes vu\n"
						+ "comme humain par les rôles de\n"
						+ "détection (oracle, montreur, renard etc).");
				mainClass.nbtraitreaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.campvill++;
				break;
				
			//display pour Loup dominant
			case "Loup dominant":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup dominant.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous.De plus, deux fois dans la partie, vous pourrez forcer,\n"
						+ "pendant le tour des loups-garous, leur vote et décider\n"
						+ "de leur victime à leur place avec /lgdecider <pseudo>.");
				mainClass.nbloupdomaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup perfide
			case "Loup-garou perfide":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup-garou perfide.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous. De plus, vous pouvez posséder un autre\n"
						+ "pouvoir. Vous connaîtrez tout le déroulé des actions\n"
						+ "de la nuit, si la Sorcière a sauvé ou tué, si le\n"
						+ "Salvateur a protégé, si la Voyante a espionné, etc.");
				mainClass.nblgperfideaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup gardien
			case "Loup gardien":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup gardien.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous.\n"
						+ "Dès le début, un protégé vous sera attribué aléatoirement.\n"
						+ "Si cette personne meurt pendant le tour des loups-garous,\n"
						+ "vous mourrez avec elle, mais vous devrez la tuer le jour.");
				mainClass.nbloupgardienaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup solitaire
			case "Loup solitaire":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup solitaire.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous. De plus, votre seul moyen de gagner est\n"
						+ "d'être le dernier loup-garou en vie, sinon vous perdez.\n"
						+ "Vous gagnerez en plus de la victoire des loups-garous.");
				mainClass.nbloupsoloaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup prophète
			case "Loup prophète":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup prophète.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous.\n"
						+ "De plus, vous pouvez également, deux fois dans la partie,\n"
						+ "avec la commande /lgprophete <pseudo>, connaître le rôle\n"
						+ "d'un joueur de votre choix. Ce pouvoir est disponible\n"
						+ "après le tour des Loups-garous.");
				mainClass.nblouppropheteaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup vengeur
			case "Loup vengeur":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup vengeur.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous. De plus, vous pouvez posséder un autre\n"
						+ "pouvoir. Lors de votre mort, vous disposerez de 20\n"
						+ "secondes pour, dans un dernier souffle, tuer une\n"
						+ "personne de votre choix avec /lgvenger <pseudo>.");
				mainClass.nblgvengeuraff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Grand Méchant Loup
			case "Grand Méchant Loup":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Grand Méchant Loup.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous. De plus, vous pouvez posséder un autre\n"
						+ "pouvoir. Une fois dans la partie, pendant le tour des\n"
						+ "loups-garous, vous pouvez dévorer une autre victime\n"
						+ "avec la commande /lgengloutir <pseudo>. Si c'est le\n"
						+ "cas, votre vote de nuit sera annulé et ne comptera pas.");
				mainClass.nbgmlaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup feutré
			case "Loup-garou feutré":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup-garou feutré.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous.De plus, chaque nuit, parmi les rôles encore en vie,\n"
						+ "y compris la votre, vous sera désigné un rôle de\n"
						+ "camouflage aléatoire. Les rôles de voyance vous\n"
						+ "verront comme si vous aviez ce rôle, en revanche,\n"
						+ "votre vrai rôle sera dévoilé à votre mort.");
				mainClass.nblgfeutreaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Homme-Loup
			case "Homme-Loup":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Homme-Loup.\n"
						+ "Votre objectif est d'éliminer les villageois avec\n"
						+ "l'aide de vos congénères. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous. De plus, vous êtes vu comme humain aux\n"
						+ "yeux des rôles de détection (oracle, montreur, renard etc).");
				mainClass.nbhommeloupaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Cupidon
			case "Cupidon":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Cupidon.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pendant toute la première nuit, vous pourrez choisir\n"
						+ "avec la commande /lglove <pseudo1> <pseudo2>\n"
						+ "deux personnes, y compris vous, qui tomberont\n"
						+ "amoureuses l'une de l'autre. Les amoureux doivent\n"
						+ "survivre jusqu'à la fin de la partie, si l'un\n"
						+ "d'eux meurt, l'autre meurt de chagrin.");
				mainClass.nbcupiaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Avocat
			case "Avocat":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Avocat.\n"
						+ "Vous êtes neutre, vous ne faites partie\n"
						+ "d'aucun camp. Un client vous a été donné\n"
						+ "aléatoirement. Votre objectif est de faire\n"
						+ "gagner son camp, quoiqu'il arrive, même si\n"
						+ "vous l'un de vous meurt pendant la partie.");
				mainClass.nbavocataff++;
				mainClass.tabroles[i][2] = "Neutre";
				mainClass.campvill++;
				break;
			
			//display pour Fou
			case "Fou":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Fou.\n"
						+ "Vous êtes neutre, vous ne faites partie\n"
						+ "d'aucun camp. Votre objectif est de mourir\n"
						+ "pendant le vote du village. C'est votre\n"
						+ "unique condition de victoire.");
				mainClass.nbfouaff++;
				mainClass.tabroles[i][2] = "Neutre";
				mainClass.campvill++;
				break;
				
			//display pour Survivant (neutre, ne compte dans aucun camp)
			case "Survivant":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Survivant.\n"
						+ "Vous êtes neutre, vous ne faites partie d'aucun camp.\n"
						+ "Votre objectif est de survivre jusqu'à la fin de la\n"
						+ "partie, quelque soit le camp qui gagnera. Vous pouvez\n"
						+ "gagner avec les Loups-garous, le Village ou même un\n"
						+ "rôle solitaire.\n"
						+ "Pour ce faire, chaque nuit, vous pouvez utiliser une\n"
						+ "de vos protections avec /lgsurvivre. Vous serez immunisé\n"
						+ "pendant toute la nuit, y compris de la Sorcière. Vous\n"
						+ "disposez uniquement de deux protections dans la partie.");
				mainClass.nbsurviaff++;
				mainClass.tabroles[i][2] = "Neutre";
				break;
				
			//display pour Dictateur
			case "Dictateur":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Dictateur.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, une seule fois dans la partie,\n"
						+ "vous pouvez décider de forcer le vote du village,\n"
						+ "avec la commande /lgdicta <pseudo>, à tuer une\n"
						+ "personne de votre choix. En revanche, cette action\n"
						+ "révèlera votre identité de Dictateur au grand public.");
				mainClass.nbdictaaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Confesseur
			case "Confesseur":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Confesseur.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, une seule fois dans la partie,\n"
						+ "vous pouvez confesser un joueur, en faisant la\n"
						+ "commande /lgconfesser <pseudo>, et connaître\n"
						+ "son camp (village, loups-garous, solo, neutre).\n"
						+ "En revanche, la confession fera connaître au\n"
						+ "joueur confessé votre identité de Confesseur.");
				mainClass.nbconfessaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Soeur
			case "Soeur":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Soeur.\n"
						+ "Votre objectif est d'éliminer les loups-garous. Pour ce\n"
						+ "faire, vous connaissez l'identité de votre soeur.");
				mainClass.nbsoeuraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				// The first Soeur processed fills soeur1 and any later one fills soeur2. An empty
				// string counts as unset, just like null. Which sister lands in which slot depends
				// only on the order of the indices. With more than two Soeurs, each extra one
				// overwrites soeur2.
				if ((mainClass.soeur1 == null) || (mainClass.soeur1.equalsIgnoreCase(""))) {
					mainClass.soeur1 = mainClass.tabroles[i][0];
				} else {
					mainClass.soeur2 = mainClass.tabroles[i][0];
				}
				break;
				
			//display pour Frère
			case "Frère":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Frère.\n"
						+ "Votre objectif est d'éliminer les loups-garous. Pour ce\n"
						+ "faire, vous connaissez l'identité de vos deux frères.");
				mainClass.nbfrereaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				// Same scheme with three slots: the first empty slot among frere1 and frere2 is
				// filled, and otherwise frere3 is written. With more than three Frères, each extra
				// one overwrites frere3.
				if ((mainClass.frere1 == null) || (mainClass.frere1.equalsIgnoreCase(""))) {
					mainClass.frere1 = mainClass.tabroles[i][0];
				} else if ((mainClass.frere2 == null) || (mainClass.frere2.equalsIgnoreCase(""))) {
					mainClass.frere2 = mainClass.tabroles[i][0];
				} else {
					mainClass.frere3 = mainClass.tabroles[i][0];
				}
				break;
				
			//display pour Pyromane
			case "Pyromane":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Pyromane.\n"
						+ "Votre objectif est d'être le dernier survivant de la partie. \n"
						+ "Chaque nuit, vous pouvez, soit recouvrir un ou deux joueurs\n"
						+ "d'essence avec /lghuiler <pseudo> ou /lghuiler <pseudo1> <pseudo2>,\n"
						+ "soit avec /lgbruler, tuer tous les joueurs recouverts d'essence\n"
						+ "depuis le début de la partie. Les autres joueurs ne sauront pas\n"
						+ "s'ils ont été huilés, vous êtes le seul à en avoir connaissance.");
				mainClass.nbpyroaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				mainClass.camppyro++;
				break;
				
			//display pour Ninja
			case "Ninja":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Ninja.\n"
						+ "Votre objectif est d'être le dernier survivant de la partie. \n"
						+ "Chaque jour, la première personne que vous avez voté pour la\n"
						+ "condamner mourra, en plus de la victime des votes.");
				mainClass.nbninjaaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				mainClass.campninja++;
				break;
				
			//display pour Démon
			case "Démon":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Démon.\n"
						+ "Votre but est de mourir pendant la première journée.\n"
						+ "Si vous réussissez, vous gagnez seul et mettez fin à\n"
						+ "la partie. Sinon, vous devenez un Simple Villageois.");
				// Démon is labelled "Village" and counted in campvill. The solo win described in
				// its text is not reflected in either value set here.
				mainClass.nbdemonaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Chupacabra
			case "Chupacabra":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Chupacabra.\n"
						+ "Votre objectif est de terminer la partie seul. \n"
						+ "Chaque nuit, vous pourrez désigner un joueur avec.\n"
						+ "la commande /lgmanger <pseudo>. Si cette personne\n"
						+ "est loup-garou, elle mourra. Sinon, il ne se passe\n"
						+ "rien. A la fin, lorsque tous les loups-garous sont\n"
						+ "morts, vous pourrez désigner n'importe quel joueur\n"
						+ "à tuer, il mourra également, même s'il est villageois.");
				mainClass.nbchupaaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				mainClass.campchupa++;
				break;
				
			//display pour Anarchiste
			case "Anarchiste":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Anarchiste.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, chaque nuit, vous pouvez choisir\n"
						+ "d'organiser un coup d'État ou non avec la commande\n"
						+ "/lgrevolter. Si oui, le maire actuel sera dépossedé\n"
						+ "de ses pouvoirs et une nouvelle élection aura lieu.\n"
						+ "Vous pouvez organiser jusqu'à deux coups\n"
						+ "d'État dans la partie. Choisissez bien.");
				mainClass.nbanaraff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Nécromancienne
			case "Nécromancienne":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Nécromancienne.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, vous connaîtrez le camp (Humain\n"
						+ "ou Loup-garou) de la personne morte pendant chaque\n"
						+ "journée. Le Lycan vous apparaît comme Loup-garou\n"
						+ "contrairement au Traître, Sbire et à l'Homme-Loup\n"
						+ "qui sont affichés comme Humains à vos yeux.\n");
				mainClass.nbnecroaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Voyante inversée
			case "Voyante inversée":
				// Same text as the plain Voyante case; the variant is recorded only in voypsyaff.
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Voyante.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "connaître le rôle d'un joueur de votre choix\n"
						+ "avec la commande /lgvoir <pseudo>.");
				mainClass.voypsyaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
						
			//display pour Corbeau
			case "Corbeau":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Corbeau.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "décider de bénir avec /lgbenir <pseudo> ou\n"
						+ "de maudire avec /lgmaudire <pseudo> un joueur\n"
						+ "de votre choix sauf vous-même. Si vous avez\n"
						+ "choisi la malédiction, le joueur maudit recevra\n"
						+ "un vote contre lui en plus de ceux du village.\n"
						+ "Si c'est une bénédiction, il recevra un vote en\n"
						+ "moins que celui du village.");
				mainClass.nbcorbeauaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Colombe
			case "Colombe":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Colombe.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "décider d'immuniser un joueur de votre choix,\n"
						+ "avec la commande /lgimmuniser <pseudo>, sauf\n"
						+ "vous, du vote du village. L'immunisé sera donc\n"
						+ "montré au début de la journée. Vous ne pouvez\n"
						+ "pas choisir deux fois la même personne d'affilée.\n");
				mainClass.nbcolombeaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Voyante pacifique
			case "Voyante pacifique":
				// Same text as the plain Voyante case; the variant is recorded only in voypacaff.
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Voyante.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, à chaque nuit, vous pourrez\n"
						+ "connaître le rôle d'un joueur de votre choix\n"
						+ "avec la commande /lgvoir <pseudo>.");
				mainClass.voypacaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Loup sinistre
			case "Loup sinistre":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup sinistre.\n"
						+ "Vous avez deux objectifs à remplir pour gagner. Vous devez\n"
						+ "éliminer les villageois avec vos compères et mourir\n"
						+ "avant la fin de la partie. Pour ce faire, à chaque\n"
						+ "nuit, vous pouvez choisir avec eux votre prochaine\n"
						+ "victime à dévorer avec la commande /lgdevorer <pseudo>\n"
						+ "et de /lgchat <message> pour parler avec les autres\n"
						+ "loups-garous dans leur chat privé.");
				mainClass.nbsinistreaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Loup amnésique
			case "Loup-garou amnésique":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Loup-garou amnésique.\n"
						+ "Votre objectif est d'éliminer les villageois et de trouver vos compères.\n"
						+ "Pour ce faire, chaque nuit, vous pouvez désigner une personne que vous\n"
						+ "pensez être loup-garou comme vous avec /lgdesigner <pseudo>. Si c'est le\n"
						+ "cas, vous vous réveillerez avec lui pour reconnaître votre allié. Si tous\n"
						+ "les autres loups-garous sont morts, vous prenez leur place, et vous pourrez\n"
						+ "alors bénéficier des commandes /lgchat <message et /lgdevorer <pseudo>.");
				mainClass.nbamnesiqueaff++;
				mainClass.tabroles[i][2] = "Loups-garous";
				mainClass.camploups++;
				break;
				
			//display pour Mentaliste
			case "Mentaliste":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Mentaliste.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, chaque nuit, vous pouvez avec la\n"
						+ "commande /lgmentaliser <pseudo> et l'interface,\n"
						+ "associer un joueur à un rôle et savoir si ce\n"
						+ "joueur a le rôle en question ou pas.");
				mainClass.nbmentaaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Insomniaque
			case "Insomniaque":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Insomniaque.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Pour ce faire, chaque nuit, avec l'aide de la\n"
						+ "commande /lgverifier <pseudo>, savoir si ce\n"
						+ "joueur s'est réveillé pendant la nuit ou pas.");
				mainClass.nbinsomaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Villageois-villageois
			case "Villageois-villageois":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Villageois-villageois.\n"
						+ "Votre objectif est d'éliminer les loups-garous.\n"
						+ "Vous ne disposez d'aucun pouvoir particulier mais\n"
						+ "tous les autres joueurs connaissent votre identité\n"
						+ "de villageois, vous êtes donc un parfait innocent.");
				// This is the only case that changes anything other players can see. The display
				// name and the tab-list name become bold green, and each ends with §r so that text
				// following the name is not coloured.
				mainClass.playersleft.get(i).setDisplayName("§a§l" + mainClass.playersleft.get(i).getName() + "§r");
				mainClass.playersleft.get(i).setPlayerListName("§a§l" + mainClass.playersleft.get(i).getName() + "§r");
				// Both console commands use the legacy "scoreboard teams" syntax. Their boolean
				// results are ignored, so if a command fails nothing here notices and the rest of
				// the case still runs.
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams option vill-vill color green");
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams join vill-vill " + mainClass.playersleft.get(i).getName());
				// The broadcast goes to every online player and reveals the role publicly, which
				// matches what the private text tells this player.
				Bukkit.broadcastMessage("\n§a§l" + mainClass.playersleft.get(i).getName() + "§a est Villageois-villageois.\n");
				mainClass.nbvillvillaff++;
				mainClass.tabroles[i][2] = "Village";
				mainClass.campvill++;
				break;
				
			//display pour Joueur de flûte
			case "Joueur de flûte":
				mainClass.playersleft.get(i).sendMessage("§6§l[LOUPS-GAROUS] §9[Privé] Vous êtes Joueur de flûte.\n"
						+ "Votre objectif est de survivre jusqu'à la fin de la partie. \n"
						+ "Chaque nuit, vous pouvez charmer un ou deux joueurs avec la\n"
						+ "commande /lgcharmer <pseudo> ou /lgcharmer <pseudo1> <pseudo2>.\n"
						+ "Vous gagnez si vous réussissez à charmer tous les joueurs sauf\n"
						+ "vous. Les charmés se reconnaissent entre eux après votre tour\n"
						+ "et donc connaissent leur identité mais pas la votre.");
				mainClass.nbjdfaff++;
				mainClass.tabroles[i][2] = "Solitaire";
				mainClass.campjdf++;
				break;
		
			// A role name with no matching case only prints a line to standard output. It uses
			// print, so no newline is added and repeated messages run together. Despite the
			// wording, nothing is thrown. The player gets no message, no counter moves, and column
			// 2 keeps whatever value it had before.
			default:
				System.out.print("exception levée : aucun role ???");
				break;
			}
		}
	}

    // Réinitialise les tableaux de commandes de la ligne i, puis attribue à cette ligne un role pris dans rolesleft
    private void fillTab(int i, int rdm) {
        // Column 0 of every command table copies the player key from tabroles row i, so the same
        // row index means the same player in all tables.
        mainClass.cibles[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdvoir[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdpredire[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdcondamner[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdange[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdange[i][1] = "";
        mainClass.cmdange[i][3] = "";
        mainClass.cmdchass[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdchass[i][2] = "false";
        mainClass.cmdprotect[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdprotect[i][1] = "false";
        mainClass.cmdprotect[i][2] = "";
        mainClass.cmdprotect[i][3] = "";
        mainClass.voteidv[i][0] = mainClass.tabroles[i][0];
        mainClass.voteidv[i][1] = "false";
        mainClass.cmdanar[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdanar[i][1] = "0";
        mainClass.cmdanar[i][2] = "false";
        mainClass.cmdsurvi[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdsurvi[i][1] = "0";
        mainClass.cmdsurvi[i][2] = "false";
        mainClass.mortancien[i][0] = mainClass.tabroles[i][0];
        mainClass.mortancien[i][1] = "false";
        mainClass.cmdamnesique[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdamnesique[i][1] = "false";
        // These global flags are reset on every call, not once per row, so filling n rows resets
        // them n times.
        mainClass.cmddetective = false;
        mainClass.cmdlgb[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdlgb[i][1] = "false";
        mainClass.cmdlgb[i][2] = "";
        mainClass.cmdloupprophete[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdloupprophete[i][1] = "false";
        mainClass.cmdloupprophete[i][2] = "0";
        mainClass.cmdrenard[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdrenard[i][1] = "false";
        mainClass.cmdrenard[i][2] = "false";
        mainClass.cmdcorbeau[i][0] = mainClass.tabroles[i][0];
        // The counter for this table starts at "1", while cmdanar and cmdsurvi start at "0".
        mainClass.cmdcorbeau[i][1] = "1";
        mainClass.cmdcorbeau[i][2] = "";
        mainClass.cmdcolombe[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdcolombe[i][1] = "false";
        mainClass.cmdcolombe[i][2] = "";
        mainClass.cmdcolombe[i][3] = "";
        mainClass.cmdvisit[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdvisit[i][1] = "false";
        mainClass.cmdvisit[i][2] = "";
        mainClass.cmdvisit[i][3] = "";
        mainClass.cmddicta = false;
        mainClass.cmdloupgardien[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdloupgardien[i][1] = "";
        mainClass.cmdlgfeutre[i][0] = mainClass.tabroles[i][0];
        // Column 1 holds the role's display name rather than a "false" flag.
        mainClass.cmdlgfeutre[i][1] = "Loup-garou feutré";
        mainClass.cmdassassin[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdassassin[i][1] = "false";
        mainClass.cmdcharmer = 0;
        mainClass.cmdprison = false;
        mainClass.cmdpretre[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdpretre[i][1] = "false";
        mainClass.cmdpretre[i][2] = "";
        mainClass.cmddevinmal[i][0] = mainClass.tabroles[i][0];
        mainClass.cmddevinmal[i][1] = "false";
        mainClass.cmddevinmal[i][2] = "";
        mainClass.cmddevinmal[i][3] = "false";
        mainClass.cmddevinmal[i][4] = "";
        mainClass.cmdchupa[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdchupa[i][1] = "false";
        mainClass.cmdchupa[i][2] = "";
        mainClass.cmdchupa[i][3] = "false";
        mainClass.cmdmenta[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdmenta[i][1] = "false";
        mainClass.cmdmenta[i][2] = "";
        mainClass.cmdjuge = false;
        mainClass.voterelance = false;
        mainClass.cmdconfess[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdconfess[i][1] = "false";
        mainClass.cmdes[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdes[i][1] = "";
        mainClass.cmdinsom[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdinsom[i][1] = "false";
        // Read the role before removing it: remove(rdm) shifts every later entry down by one, so
        // the index no longer points to the same role afterwards. rdm must lie in 0 to
        // rolesleft.size()-1, or get throws.
        mainClass.tabroles[i][1] = mainClass.rolesleft.get(rdm); //remplit la 2e col. de la ligne i de tabroles avec un role
        mainClass.tabroles[i][4] = "";
        // print adds no newline, so both trace messages run together on one console line.
        System.out.print("tabroles i1 fait");
        mainClass.rolesleft.remove(rdm); //enleve le role de la liste des roles qui sont encore à attribuer
        System.out.print("role enlevé");
        mainClass.tabroles[i][3] = "V"; //Mets la personne vivante
        mainClass.tabroles[i][5] = "0";
    }

}
