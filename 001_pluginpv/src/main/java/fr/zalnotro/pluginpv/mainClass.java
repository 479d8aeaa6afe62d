package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.commands.CommandLgTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class mainClass extends JavaPlugin {
	
	/** VARIABLES GENERALES */
	
	public static boolean bypass = false;
	public static int etat = 0; // État courant de la partie
	public static boolean start = false; // Indique que la partie a commencé.
	public static boolean nuit0passee = false; //Indique si la nuit 0 est passée
	public static boolean nuit0activee = true; //Permet de savoir si la nuit 0 est activée ou non
	public static boolean jour1passe = false; //Indique si le premier jour est passé
	public static int syst_votes = 1; //Mise en mémoire du système de vote
	/**
	 * The initialiser copies syst_votes once at class load, so it keeps 1 even after syst_votes
	 * changes.
	 */
	public static int syst_votes_init = syst_votes;
	public static int votes = 1; //Mise en mémoire de la version des votes (simples ou doubles)
	public static int duree = 5;
	/**
	 * Computed once at class load as 5 * 60 = 300. Changing duree later does not update it.
	 */
	public static int dureeTemps = duree*60;
	public static int mode = 0;
	/**
	 * Copied once at class load; later changes to mode leave modeinit at 0.
	 */
	public static int modeinit = mode;
	public static int comca = 1;
	public static int maire = 0; //0 = Pas de Maire, 1 = Mode Maire
	public static int compordm = 0; //0 = Pas de Rôles supplémentaires;  1 = Rôles Supplémentaires;  2= Forcé
	public static int nbjoueurs = 0;
	public static int nbjoueursaff = 0;
	public static int nbvoyante = 0;
	public static int nbvovaff = 0;
	public static int nblg = 0;
	public static int nblgaff = 0;
	public static int nbsv = 0;
	public static int nbsvaff = 0;
	public static int voynor = 0;
	public static int voynoraff = 0;
	public static int voypsy = 0;
	public static int voypsyaff = 0;
	public static int voypac = 0;
	public static int voypacaff = 0;
	public static int voypar = 0;
	public static int voyparaff = 0;
	public static int nblycan = 0;
	public static int nblycanaff = 0;
	public static int nbtraitre = 0;
	public static int nbtraitreaff = 0;
	public static int nbsbire = 0;
	public static int nbsbireaff = 0;
	public static int nbhommeloup = 0;
	public static int nbhommeloupaff = 0;
	public static int nboracle = 0;
	public static int nboracleaff = 0;
	public static int nbfou = 0;
	public static int nbfouaff = 0;
	public static int nbpf = 0;
	public static int nbpfaff = 0;
	public static int nbdemon = 0;
	public static int nbdemonaff = 0;
	public static int couplemort = 0;
	public static int couple = 0;
	public static int nbcupi = 0;
	public static int nbcupiaff = 0;
	public static String couple1 = "";
	public static String couple2 = "";
	public static int nbange = 0;
	public static int nbangeaff = 0;
	public static int nbangedechu = 0;
	public static int nbangedechuaff = 0;
	public static int nbangegardien = 0;
	public static int nbangegardienaff = 0;
	public static int nbsoso = 0;
	public static int nbsosoaff = 0;
	public static int nbchass = 0;
	public static int nbchassaff = 0;
	public static boolean potionvie = false;
	public static boolean potionmort = false;
	public static boolean usagevie = false; //indique si la potion de vie a déjà été utilisée
	public static boolean pasdemort = false;
	public static String usagemort = ""; //Stocke le pseudo de la cible de la potion de mort de la sorcière
	public static boolean tirchasseur = false;
	public static int nbvoleur = 0;
	public static int nbvoleuraff = 0;
	public static String pseudovoleur = "";
	public static String ciblevoleur = "";
	public static String rolevoleur = "";
	public static boolean hasStolen = false;
	public static int nbsalva = 0;
	public static int nbsalvaaff = 0;
	public static int nbgarde = 0;
	public static int nbgardeaff = 0;
	public static int nbidv = 0;
	public static int nbidvaff = 0;
	public static int nbvillvill = 0;
	public static int nbvillvillaff = 0;
	public static int nbpacifiste = 0;
	public static int nbpacifisteaff = 0;
	public static int nbanar = 0;
	public static int nbanaraff = 0;
	public static boolean revolteanar = false; //Cette variable sert à savoir si un Anarchiste a décidé de se venger lors de sa mort
	public static int nbcitoyen = 0; 
	public static int nbcitoyenaff = 0;
	public static int nbsurvi = 0;
	public static int nbsurviaff = 0;
	public static int nbtanneur = 0;
	public static int nbtanneuraff = 0;
	public static int nbsinistre = 0;
	public static int nbsinistreaff = 0;
	public static int nbancien = 0;
	public static int nbancienaff = 0;
	public static int nbamnesique = 0;
	public static int nbamnesiqueaff = 0;
	public static int nbdetective = 0;
	public static int nbdetectiveaff = 0;
	public static int nbinfect = 0;
	public static int nbinfectaff = 0;
	public static String pseudoInfecte = "";
	public static int nbloupprophete = 0;
	public static int nblouppropheteaff = 0;
	public static int nblgb = 0;
	public static int nblgbaff = 0;
	public static int nbrenard = 0;
	public static int nbrenardaff = 0;
	public static int nbmontreur = 0;
	public static int nbmontreuraff = 0;
	public static int nbsoeur = 0;
	public static int nbsoeuraff = 0;
	public static String soeur1 = "";
	public static String soeur2 = "";
	public static int nbfrere = 0;
	public static int nbfrereaff = 0;
	public static String frere1 = "";
	public static String frere2 = "";
	public static String frere3 = "";
	public static int nbpretresse = 0;
	public static int nbpretresseaff = 0;
	public static int nbcorbeau = 0;
	public static int nbcorbeauaff = 0;
	public static int nbcolombe = 0;
	public static int nbcolombeaff = 0;
	public static int nbcourti = 0;
	public static int nbcourtiaff = 0;
	public static int nbnecro = 0;
	public static int nbnecroaff = 0;
	public static int nbdicta = 0;
	public static int nbdictaaff = 0;
	public static int nblgvengeur = 0;
	public static int nblgvengeuraff = 0;
	public static int nbloupdom = 0;
	public static int nbloupdomaff = 0;
	public static int nbloupgardien = 0;
	public static int nbloupgardienaff = 0;
	public static int nblgfeutre = 0;
	public static int nblgfeutreaff = 0;
	public static int nbavocat = 0;
	public static int nbavocataff = 0;
	public static int nbjdf = 0;
	public static int nbjdfaff = 0;
	public static int nbassa = 0;
	public static int nbassaaff = 0;
	public static int nbgeolier = 0;
	public static int nbgeolieraff = 0;
	public static boolean usageexec = false;
	public static int nbpirate = 0;
	public static int nbpirateaff = 0;
	public static int nbpretre = 0;
	public static int nbpretreaff = 0;
	public static int nblgperfide = 0;
	public static int nblgperfideaff = 0;
	public static int nbgml = 0;
	public static int nbgmlaff = 0;
	public static int nbloupsolo = 0;
	public static int nbloupsoloaff = 0;
	public static int nbdevinmal = 0;
	public static int nbdevinmalaff = 0;
	public static int nbchupa = 0;
	public static int nbchupaaff = 0;
	public static int nbmenta = 0;
	public static int nbmentaaff = 0;
	public static int nbjuge = 0;
	public static int nbjugeaff = 0;
	public static int nbconfess = 0;
	public static int nbconfessaff = 0;
	public static int nbmaudit = 0;
	public static int nbmauditaff = 0;
	public static int nbes = 0;
	public static int nbesaff = 0;
	public static int nbcer = 0;
	public static int nbceraff = 0;
	public static int nbinsom = 0;
	public static int nbinsomaff = 0;
	public static int nbmajor = 0;
	public static int nbmajoraff = 0;
	public static int nbpyro = 0;
	public static int nbpyroaff = 0;
	public static int nbninja = 0;
	public static int nbninjaaff = 0;
	public static int campvill = 0;
	public static int camploups = 0;
	public static int campange = 0;
	public static int campangedechu = 0;
	public static int campangegardien = 0;
	public static int campprotege = 0;
	public static int camplgb = 0;
	public static int campjdf = 0;
	public static int nbcharmes = 0;
	public static int campassa = 0;
	public static int campdevinmal = 0;
	public static int campchupa = 0;
	public static int camppyro = 0;
	public static int nbhuiles = 0;
	public static int campninja = 0;
	public static int cptjournuit = 0; //Compte le nombre de nuit/jour passées.
	public static int nuit = 1; // Version du temps actuelle.
	public static int tour;
	public static int mainTimerD;
	public static int mainTimerN;
	public static int nbPouvoirsNuit = 0;
	public static int iPouvoirsNuit = 0; //cette variable servira à compter les rôles jouant durant la nuit (voyante, loups, voyante...)
	public static int elecMaire = 0;
	public static int timerMaire = 59;
	public static String nomMaire = "";
	public static String nouveauMaire = "";
	
	public static float defaultspeed = (float) 0.2;

	
	/* OPTIONS */
	
	public static boolean nuit1passee = false;
	public static int modedefense = 1;
	public static int dureedef = 29;
	public static boolean autodevolg = false;
	public static String nbaccusproces = "2";
	public static boolean arretchrono = true;
	public static int devoilement = 2;
	public static boolean chatnuit = false;
	public static int modepretrinit = 0;
	public static int modepretrfin = 2;
	public static boolean mpactives = false;
	public static boolean supprmaire = true;
	public static boolean chatspecvis = false;
	
	
	/* KIT */
	
	public static ItemStack skull_left = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	public static ItemStack skull_right = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	/**
	 * Each meta is read when the class loads. Edits to it reach the skull only after setItemMeta,
	 * as onEnable does below.
	 */
	public static SkullMeta skMeta_left = (SkullMeta) skull_left.getItemMeta();
	public static SkullMeta skMeta_right = (SkullMeta) skull_right.getItemMeta();
	
	
	/* MODES DE JEU */
	
	public static boolean trollsv = false;
	public static int nbtrollsv = 0;
	
	
	/* Point de spawn de la partie */
	public static Location locspawn;
	
	
	/* Instance du plug-in */
	
	public static JavaPlugin pluginLGPV;
	
	
    /* Enable */
	
	public void onEnable()
	{
		// The default config must be written before getConfig() is read below, so the setspawn
		// keys exist on first start.
		saveDefaultConfig();
		System.out.println("Lancement réussi");
		
		Date date = new Date();
		System.out.println(date);
		pluginLGPV = this.getPlugin(this.getClass());

		// Bukkit.getWorld returns null if no world named "world" is loaded, and the Location then
		// has no world. The config doubles are kept exactly here.
		Location locspawnSauvegarde = new Location(Bukkit.getWorld("world"), getConfig().getDouble("setspawn.x"), getConfig().getDouble("setspawn.y"), getConfig().getDouble("setspawn.z"), 0, 0);
		locspawn = locspawnSauvegarde;
		// The console commands need whole numbers. The cast truncates toward zero, so x = -3.7
		// becomes -3, not -4.
		int x = (int) getConfig().getDouble("setspawn.x");
		int y = (int) getConfig().getDouble("setspawn.y");
		int z = (int) getConfig().getDouble("setspawn.z");
		// Every player online at enable time, and the world spawn, are set to the configured point
		// through the console sender.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "spawnpoint @a "+x+" "+y+" "+z);
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "setworldspawn "+x+" "+y+" "+z);
		
		// Kit
		
		skMeta_left.setDisplayName("§fPage précédente");
		skMeta_right.setDisplayName("§fPage suivante");
		
		// The lore is a single empty line.
		skMeta_left.setLore(Arrays.asList(""));
		skMeta_right.setLore(Arrays.asList(""));

		skMeta_left.setOwner("MHF_ArrowLeft");
		skMeta_right.setOwner("MHF_ArrowRight");
		
		// The edited metas have no effect until they are written back onto the skulls.
		skull_left.setItemMeta(skMeta_left);
		skull_right.setItemMeta(skMeta_right);
		
		// Définition des commandes du plug-in
		getCommand("tell").setExecutor(new CommandLgTest());
		// Every command gets its own CommandLgTest instance. getCommand returns null for a name
		// missing from plugin.yml, and setExecutor would then throw.
		getCommand("roles").setExecutor(new CommandLgTest());
		getCommand("bypass").setExecutor(new CommandLgTest());
		getCommand("mp").setExecutor(new CommandLgTest());
		getCommand("msg").setExecutor(new CommandLgTest());
		getCommand("r").setExecutor(new CommandLgTest());
		getCommand("trollsv").setExecutor(new CommandLgTest());
		getCommand("lg").setExecutor(new CommandLgTest());
		getCommand("lgsetspawn").setExecutor(new CommandLgTest());
		getCommand("lgdisable").setExecutor(new CommandLgTest());
		getCommand("lgkickreload").setExecutor(new CommandLgTest());
		getCommand("tabroles").setExecutor(new CommandLgTest());
		getCommand("lgoptions").setExecutor(new CommandLgTest());
		getCommand("lghelp").setExecutor(new CommandLgTest());
		getCommand("lgrole").setExecutor(new CommandLgTest());
		getCommand("lgsay").setExecutor(new CommandLgTest());
		getCommand("lgvoir").setExecutor(new CommandLgTest());
		getCommand("lgchat").setExecutor(new CommandLgTest());
		getCommand("lgdevorer").setExecutor(new CommandLgTest());
		getCommand("lgvote").setExecutor(new CommandLgTest());
		getCommand("lgaccuser").setExecutor(new CommandLgTest());
		getCommand("lgcondamner").setExecutor(new CommandLgTest());
		getCommand("lgacquitter").setExecutor(new CommandLgTest());
		getCommand("lgelire").setExecutor(new CommandLgTest());
		getCommand("lgchoisir").setExecutor(new CommandLgTest());
		getCommand("lgpredire").setExecutor(new CommandLgTest());
		getCommand("lglove").setExecutor(new CommandLgTest());
		getCommand("lgsauver").setExecutor(new CommandLgTest());
		getCommand("lgpoison").setExecutor(new CommandLgTest());
		getCommand("lgtirer").setExecutor(new CommandLgTest());
		getCommand("dechu").setExecutor(new CommandLgTest());
		getCommand("gardien").setExecutor(new CommandLgTest());
		getCommand("lgvoler").setExecutor(new CommandLgTest());
		getCommand("lgproteger").setExecutor(new CommandLgTest());
		getCommand("lggarder").setExecutor(new CommandLgTest());
		getCommand("lgrevolter").setExecutor(new CommandLgTest());
		getCommand("lgsurvivre").setExecutor(new CommandLgTest());
		getCommand("lgdesigner").setExecutor(new CommandLgTest());
		getCommand("lgenqueter").setExecutor(new CommandLgTest());
		getCommand("lginfecter").setExecutor(new CommandLgTest());
		getCommand("lgprophete").setExecutor(new CommandLgTest());
		getCommand("lgblanc").setExecutor(new CommandLgTest());
		getCommand("lgflairer").setExecutor(new CommandLgTest());
		getCommand("lgbenir").setExecutor(new CommandLgTest());
		getCommand("lgmaudire").setExecutor(new CommandLgTest());
		getCommand("lgimmuniser").setExecutor(new CommandLgTest());
		getCommand("lgvisiter").setExecutor(new CommandLgTest());
		getCommand("lgdicta").setExecutor(new CommandLgTest());
		getCommand("lgvenger").setExecutor(new CommandLgTest());
		getCommand("lgdecider").setExecutor(new CommandLgTest());
		getCommand("lgcharmer").setExecutor(new CommandLgTest());
		getCommand("lgtuer").setExecutor(new CommandLgTest());
		getCommand("lgprison").setExecutor(new CommandLgTest());
		getCommand("lgexecuter").setExecutor(new CommandLgTest());
		getCommand("lgotage").setExecutor(new CommandLgTest());
		getCommand("lgprier").setExecutor(new CommandLgTest());
		getCommand("lgengloutir").setExecutor(new CommandLgTest());
		getCommand("lgdeviner").setExecutor(new CommandLgTest());
		getCommand("lgmanger").setExecutor(new CommandLgTest());
		getCommand("lgmentaliser").setExecutor(new CommandLgTest());
		getCommand("lgjuger").setExecutor(new CommandLgTest());
		getCommand("lgconfesser").setExecutor(new CommandLgTest());
		getCommand("lgmodele").setExecutor(new CommandLgTest());
		getCommand("lgverifier").setExecutor(new CommandLgTest());
		getCommand("lgsacrifier").setExecutor(new CommandLgTest());
		getCommand("lghuiler").setExecutor(new CommandLgTest());
		getCommand("lgbruler").setExecutor(new CommandLgTest());
		
		
		// Définition des écouteurs d'évènement
		getServer().getPluginManager().registerEvents(new LgListener(this), this);

	}
	
	
	/* Disable */
	
	public void onDisable()
	{
		System.out.println("Arrêt réussi");
	}
	
	
	/* Tableau des joueurs participant à la partie */
	
	public static List<Player> players = new ArrayList<Player>();
    /**
     * Returns the shared static list itself, so callers that add or remove change the game state
     * directly.
     */
    public static List<Player> getPlayers() {
        return players;
    }
	
    
    /* Tableau des joueurs vivants participant à la partie*/
    
	public static List<Player> playersleft = new ArrayList<Player>();
    /**
     * Returns the live list of players still alive, not a copy.
     */
    public static List<Player> getPlayersLeft() {
        return playersleft;
    }
	
    
    /* Tableau des réponses du QCM */
    
    public static List<String> answer = new ArrayList<String>();
    
    
    /* Tableau des rôles */
    
    public static List<String> roles = new ArrayList<String>();
    
    public static List<String> getRoles() {
        return roles;
    }
    
    
    /* Tableau des rôles restants */
    
    public static List<String> rolesleft = new ArrayList<String>(); 
    
    public static List<String> getRolesLeft() {
        return rolesleft;
    }
    
    
    /* Tableau des rôles affichés */
    
    public static List<String> rolesaff = new ArrayList<String>();
    
    public static List<String> getRolesAff() {
        return rolesaff;
    }
    
	
	/* Liste des rôles du plug-in */
	
    public static List<String> listrolesplugin = new ArrayList<String>();
	
	/* Nombre de pages du scoreboard des rôles */
	
	public static int nbpages = 0; 
	
	
	/* Initialisation de la listrolesplugin */
	
	public static void initListRolesPlugin()
	{
		// Replaces the list with a new empty one. References taken earlier keep the old contents.
		listrolesplugin = new ArrayList<String>();
	}
	
	
	/* Listes servant au scoreboard des rôles */
	
	public static List<String> scoreboardroles = new ArrayList<String>();
	public static List<String> rolesscoretries = new ArrayList<String>();
	public static String[] score1 = new String[11];
	public static String[] score2 = new String[11];
	public static String[] score3 = new String[11];
	
	
	/* Colorations spéciales concernant les rôles du Récapitulatif */
	
	public static String colorRecap(int i)
	{
		// The checks run in priority order: couple (pink), then wolf camp (red), solo (gold),
		// neutral (blue), and otherwise green. A lover always shows pink, whatever their role or
		// camp.
		if (couple1.equalsIgnoreCase(tabroles[i][0]) || couple2.equalsIgnoreCase(tabroles[i][0]))
		{
			return "§d";
		}
		else
		{
			if (tabroles[i][2].equalsIgnoreCase("Loups-garous"))
			{
				return "§c";
			}
			else
			{
				// A Voleur is coloured by rolevoleur. Until it has stolen, rolevoleur is empty and
				// the Voleur shows as neutral, like its own role.
				if (isSolo(tabroles[i][1]) || (tabroles[i][1].equalsIgnoreCase("Voleur") && isSolo(rolevoleur)))
				{
					return "§6";
				}
				else
				{
					if ((tabroles[i][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("") || isNeutral(rolevoleur))) || (!tabroles[i][1].equalsIgnoreCase("Voleur") && isNeutral(tabroles[i][1])))
					{
						return "§9";
					}
					else
					{
						return "§a";
					}
				}
			}
		}
	}
	
	
	/* addRoles */
	
	public static void addRoles(List<String> roles)
	{
		// Some roles depend on the options: Anarchiste needs maire mode, Citoyen needs votes other
		// than 1, Mentaliste needs comca 1, and Pacifiste and Ninja need syst_votes 1.
		if (maire == 1)
		{ 
			roles.add("Anarchiste"); 
		}
		roles.add("Ancien");
		roles.add("Chasseur");
		roles.add("Chevalier à l'épée rouillée");
		if (votes != 1)
		{
			roles.add("Citoyen"); 
		}
		
		roles.add("Colombe"); 
		roles.add("Confesseur"); 
		roles.add("Corbeau"); 
		roles.add("Courtisane"); 
		roles.add("Détective");
		roles.add("Dictateur"); 
		roles.add("Enfant sauvage");
		roles.add("Frère");
		roles.add("Garde");
		roles.add("Geôlier");
		roles.add("Idiot du Village"); 
		roles.add("Insomniaque");
		roles.add("Juge bègue"); 
		roles.add("Lycan"); 
		roles.add("Majordome");
		if (comca == 1) 
		{ 
			roles.add("Mentaliste"); 
		}
		roles.add("Montreur d'ours");
		// Nécromancienne is offered in mode 2, or in mode 5 when modepretrfin is 2.
		if (mode == 2 || (mode == 5 && modepretrfin == 2))
		{
			roles.add("Nécromancienne");
		}
		roles.add("Oracle");
		if (syst_votes == 1) 
		{ 
			roles.add("Pacifiste"); 
		}
		roles.add("Petite fille");
		roles.add("Pirate"); 
		roles.add("Prêtre");
		roles.add("Renard");
		roles.add("Salvateur");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
		roles.add("Soeur");
		roles.add("Sorcière");
		roles.add("Tanneur");
		roles.add("Villageois-villageois");
		roles.add("Voyante");
		
		roles.add("Grand Méchant Loup");
		roles.add("Homme-Loup");
		roles.add("Infect-père des loups");
		roles.add("Loup dominant"); 
		roles.add("Loup gardien"); 
		roles.add("Loup prophète");
		roles.add("Loup sinistre");
		roles.add("Loup solitaire");
		roles.add("Loup vengeur");
		roles.add("Loup-garou"); 
		roles.add("Loup-garou"); 
		roles.add("Loup-garou"); 
		roles.add("Loup-garou"); 
		roles.add("Loup-garou"); 
		roles.add("Loup-garou amnésique"); 
		roles.add("Loup-garou feutré"); 
		roles.add("Loup-garou perfide"); 
		
		// Solo and neutral roles are added only with more than 5 players, unless compordm is 2
		// ("Forcé").
		if (nbjoueurs > 5 || compordm == 2)
		{
			roles.add("Ange");
			roles.add("Assassin");
			roles.add("Chupacabra");
			roles.add("Démon");
			roles.add("Devin maléfique");
			roles.add("Joueur de flûte");
			roles.add("Loup-garou blanc");
			if (syst_votes == 1)
			{
				roles.add("Ninja");
			}
			roles.add("Pyromane");
			
			roles.add("Avocat");
			roles.add("Fou");
			roles.add("Survivant");
			roles.add("Voleur");

		} 

	}
	
	
	/* Savoir s'il s'agit d'un Loup ou non */
	
	public static boolean isLoup(String role)
	{
		// The switch is case-sensitive, unlike isSolo and isNeutral, so names must match these
		// labels exactly.
		switch (role)
		{
			case "Loup-garou" :
			case "Infect-père des loups" :
			case "Loup prophète" :
			case "Loup vengeur" :
			case "Loup dominant" :
			case "Loup gardien" :
			case "Loup-garou feutré" :
			case "Loup-garou perfide" :
			case "Grand Méchant Loup" :
			case "Homme-loup" :
			case "Loup sinistre" :
			case "Loup-garou amnésique" :
			case "Loup solitaire" :
				return true;
			default : 
				return false;
		}
	}
	
	
	/* Savoir s'il s'agit d'un rôle solo ou non */
	
	public static boolean isSolo(String role)
	{
		// Case-insensitive. Any role not listed, including the angel variants "Ange Déchu" and
		// "Ange Gardien", gives false.
		if (role.equalsIgnoreCase("Ange") || role.equalsIgnoreCase("Assassin") || role.equalsIgnoreCase("Chupacabra") || role.equalsIgnoreCase("Démon") || role.equalsIgnoreCase("Devin maléfique") || role.equalsIgnoreCase("Joueur de flûte") || role.equalsIgnoreCase("Loup-garou blanc") || role.equalsIgnoreCase("Ninja") || role.equalsIgnoreCase("Pyromane"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	/* Savoir s'il s'agit d'un rôle neutre ou non */
	
	public static boolean isNeutral(String role)
	{
		if (role.equalsIgnoreCase("Avocat") || role.equalsIgnoreCase("Fou") || role.equalsIgnoreCase("Survivant") || role.equalsIgnoreCase("Voleur"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	/* Savoir s'il s'agit d'un rôle unique ou non */
	
	public static boolean isUnique(String role)
	{
		// Case-insensitive. Any role not in these three lists gives false.
		if (role.equalsIgnoreCase("Détective") || role.equalsIgnoreCase("Dictateur") || role.equalsIgnoreCase("Frère") || role.equalsIgnoreCase("Geôlier") || role.equalsIgnoreCase("Juge bègue") || role.equalsIgnoreCase("Pirate") || role.equalsIgnoreCase("Soeur") || role.equalsIgnoreCase("Sorcière"))
		{
			return true;
		}
		else
		{
			if (role.equalsIgnoreCase("Grand Méchant Loup") || role.equalsIgnoreCase("Infect-père des loups") || role.equalsIgnoreCase("Loup dominant"))
			{
				return true;
			}
			
			else
			{
				if (role.equalsIgnoreCase("Avocat") || role.equalsIgnoreCase("Voleur") || role.equalsIgnoreCase("Joueur de flûte") || role.equalsIgnoreCase("Pyromane"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}
	}

	
	/* Valeur absolue */
	
	public static double abs(double val)
	{
		// -0.0 passes this test and comes back as -0.0. NaN fails it and comes back as NaN.
		if (val >= 0)
		{
			return val;
		}
		else
		{
			return -val;
		}
	}
	
	
	/* Initialisation du scoreboard des rôles */
	
	public static void initScoreboardrole()
	{
		// Replaces the list with a new empty one. References taken earlier keep the old contents.
		scoreboardroles = new ArrayList<String>();
	}
	
	
	/* Initialisation of the rolesscoretries */
	
	public static void initRolesScoreTries()
	{
		rolesscoretries = new ArrayList<String>();
	}
	
	
	/* Initialisation des listes de scores */
	
	public static void initScore()
	{
		// Every slot is set to "", so later string building never prints "null" for these two
		// arrays.
		score1 = new String[11];
		score2 = new String[11];
		
		for (int i = 0; i <= score1.length-1; i++)
		{
			score1[i] = "";
			score2[i] = "";
		}
	}
	
	/* Créer la liste utilisable pour les scores (sans doublon) */
	
	public static List<String> rolestoScore(List<String> r)
	{
		// Removes duplicates while ignoring case and keeps the first spelling seen. Example:
		// ["Loup-garou", "loup-garou", "Voyante"] gives ["Loup-garou", "Voyante"]. The check is
		// quadratic in the list size.
		List<String> temp = new ArrayList<>();
		
		// A null or empty input is returned as the same object, so null stays null and no new list
		// is made.
		if (r != null && r.size() > 0)
		{
			for (int i = 0; i <= r.size()-1; i++)
			{
				if (temp != null && temp.size() > 0)
				{
					boolean trouve = false;
					for (int j = 0; j <= temp.size()-1; j++)
					{
						if (temp.get(j).equalsIgnoreCase(r.get(i)))
						{
							trouve = true;
						}
					}
					if (!trouve)
					{
						temp.add(r.get(i));
					}
				}
				else
				{
					temp.add(r.get(i));
				}
			}
			return temp;
		}
		else
		{
			return r;
		}
	}
	
	
	/* Triage des rôles entre loups et villageois  */
	
	public static List<String> triageroles(List<String> r)
	{
		// Roles are sorted into six groups and written back into r in this order: village,
		// Cupidon, Enfant sauvage/Maudit, wolves, neutral, solo. Order inside a group follows the
		// input.
		List<String> tempvillage = new ArrayList<>();
		List<String> temploups = new ArrayList<>();
		List<String> tempneutre = new ArrayList<>();
		List<String> tempsolo = new ArrayList<>();
		List<String> tempcupi = new ArrayList<>();
		List<String> tempchgmt = new ArrayList<>();
		
		for (int i = 0; i <= r.size()-1; i++)
		{
			// Traître and Sbire are not in isLoup but are grouped with the wolves here. All
			// comparisons ignore case.
			if (r.get(i).equalsIgnoreCase("Loup-garou") || r.get(i).equalsIgnoreCase("Homme-Loup") || r.get(i).equalsIgnoreCase("Traître") || r.get(i).equalsIgnoreCase("Sbire") || r.get(i).equalsIgnoreCase("Loup sinistre") || r.get(i).equalsIgnoreCase("Loup-garou amnésique") || r.get(i).equalsIgnoreCase("Infect-père des loups") || r.get(i).equalsIgnoreCase("Loup prophète") || r.get(i).equalsIgnoreCase("Loup vengeur") || r.get(i).equalsIgnoreCase("Loup dominant") || r.get(i).equalsIgnoreCase("Loup gardien") || r.get(i).equalsIgnoreCase("Loup-garou feutré") || r.get(i).equalsIgnoreCase("Loup-garou perfide") || r.get(i).equalsIgnoreCase("Grand Méchant Loup") || r.get(i).equalsIgnoreCase("Loup solitaire"))
			{
				// With comca 0, every group gets the same "§3§l§k" prefix, so the displayed colour
				// does not reveal the camp. stringToIntVar then finds no matching case.
				if (comca == 0)
				{
					temploups.add("§3§l§k" + r.get(i));
				}
				else
				{
					temploups.add("§4§l" + r.get(i));
				}
			}
			else if (r.get(i).equalsIgnoreCase("Démon") || r.get(i).equalsIgnoreCase("Ange") || r.get(i).equalsIgnoreCase("Loup-garou blanc") || r.get(i).equalsIgnoreCase("Joueur de flûte") || r.get(i).equalsIgnoreCase("Assassin") || r.get(i).equalsIgnoreCase("Devin maléfique") || r.get(i).equalsIgnoreCase("Chupacabra") || r.get(i).equalsIgnoreCase("Pyromane") || r.get(i).equalsIgnoreCase("Ninja"))
			{
				if (comca == 0)
				{
					tempsolo.add("§3§l§k" + r.get(i));
				}
				else
				{
					tempsolo.add("§6§l" + r.get(i));
				}
			}
			else if (r.get(i).equalsIgnoreCase("Fou") || r.get(i).equalsIgnoreCase("Voleur") || r.get(i).equalsIgnoreCase("Survivant") || r.get(i).equalsIgnoreCase("Avocat"))
			{
				if (comca == 0)
				{
					tempneutre.add("§3§l§k" + r.get(i));
				}
				else
				{
					tempneutre.add("§1§l" + r.get(i));
				}
			}
			else if (r.get(i).equalsIgnoreCase("Cupidon"))
			{
				if (comca == 0)
				{
					tempcupi.add("§3§l§k" + r.get(i));
				}
				else
				{
					tempcupi.add("§d§l" + r.get(i));
				}
			}
			else if (r.get(i).equalsIgnoreCase("Enfant sauvage") || r.get(i).equalsIgnoreCase("Maudit"))
			{
				if (comca == 0)
				{
					tempchgmt.add("§3§l§k" + r.get(i));
				}
				else
				{
					tempchgmt.add("§e§l" + r.get(i));
				}
			}
			else
			{
				if (comca == 0)
				{
					tempvillage.add("§3§l§k" + r.get(i));
				}
				else
				{
					tempvillage.add("§2§l" + r.get(i));
				}
			}
		}
		// r is overwritten in place and also returned, so the caller's list is changed. It must
		// support set(). Every input entry lands in exactly one temp list, so cpt ends at r.size()
		// and no index goes out of range.
		int cpt = 0;
		for (int i = 0; i <= tempvillage.size()-1; i++)
		{
			r.set(cpt, tempvillage.get(i));
			cpt++;
		}
		for (int i = 0; i <= tempcupi.size()-1; i++)
		{
			r.set(cpt, tempcupi.get(i));
			cpt++;
		}
		for (int i = 0; i <= tempchgmt.size()-1; i++)
		{
			r.set(cpt, tempchgmt.get(i));
			cpt++;
		}
		for (int i = 0; i <= temploups.size()-1; i++)
		{
			r.set(cpt, temploups.get(i));
			cpt++;
		}
		for (int i = 0; i <= tempneutre.size()-1; i++)
		{
			r.set(cpt, tempneutre.get(i));
			cpt++;
		}
		for (int i = 0; i <= tempsolo.size()-1; i++)
		{
			r.set(cpt, tempsolo.get(i));
			cpt++;
		}
		return r;
	}

	
	/* Traduire le string demandé, puis le transformer en sa valeur chiffrée correspondante le cas échéant (-1 si inconnu) */
	
	public static int stringToIntVar(String role, boolean with)
	{
		// -2 is never returned, because every branch below overwrites result. Callers see a count
		// of 0 or more, or -1 for an unknown name or when comca is not 1.
		int result = -2; 
		
		if (comca == 1) 
		{
			// With with = true, the role must carry the exact colour prefix triageroles gives when
			// comca is 1. A bare name falls to the default case and gives -1.
			if (with)
			{
				// Mode 0 without trollsv reads the displayed counts (the *aff fields). Every other
				// mode reads the real counts, so the scoreboard shows different numbers per mode.
				if (mode == 0 && !trollsv)
				{
					switch(role)
					{
						case "§2§lSimple Villageois" :
							result = nbsvaff;
							break;
						case "§2§lVillageois-villageois" :
							result = nbvillvillaff;
							break;
						case "§2§lAnarchiste" :
							result = nbanaraff;
							break;
						case "§2§lAncien" :
							result = nbancienaff;
							break;
						case "§2§lChasseur" :
							result = nbchassaff;
							break;
						case "§2§lVoyante" :
							result = nbvovaff;
							break;
						case "§2§lSalvateur" :
							result = nbsalvaaff;
							break;
						case "§2§lGarde" :
							result = nbgardeaff;
							break;
						case "§2§lLycan" :
							result = nblycanaff;
							break;
						case "§4§lLoup-garou" :
							result = nblgaff;
							break;
						case "§4§lLoup-garou amnésique" :
							result = nbamnesiqueaff;
							break;
						case "§4§lInfect-père des loups" :
							result = nbinfectaff;
							break;
						case "§4§lLoup prophète" :
							result = nblouppropheteaff;
							break;
						case "§4§lLoup vengeur" :
							result = nblgvengeuraff;
							break;
						case "§4§lTraître" :
							result = nbtraitreaff;
							break;
						case "§4§lSbire" :
							result = nbsbireaff;
							break;
						case "§2§lIdiot du Village" :
							result = nbidvaff;
							break;
						case "§2§lMajordome" :
							result = nbmajoraff;
							break;
						case "§2§lPacifiste" :
							result = nbpacifisteaff;
							break;
						case "§2§lPetite fille" :
							result = nbpfaff;
							break;
						case "§6§lJoueur de flûte" :
							result = nbjdfaff;
							break;
						case "§1§lAvocat" :
							result = nbavocataff;
							break;
						case "§1§lFou" :
							result = nbfouaff;
							break;
						case "§2§lRenard" :
							result = nbrenardaff;
							break;
						case "§4§lLoup gardien" :
							result = nbloupgardienaff;
							break;
						case "§6§lChupacabra" :
							result = nbchupaaff;
							break;
						case "§6§lPyromane" :
							result = nbpyroaff;
							break;
						case "§4§lHomme-Loup" :
							result = nbhommeloupaff;
							break;
						case "§2§lPirate" :
							result = nbpirateaff;
							break;
						case "§1§lSurvivant" :
							result = nbsurviaff;
							break;
						case "§2§lSorcière" :
							result = nbsosoaff;
							break;
						case "§1§lVoleur" :
							result = nbvoleuraff;
							break;
						case "§e§lMaudit" :
							result = nbmauditaff;
							break;
						case "§6§lNinja" :
							result = nbninjaaff;
							break;
						case "§6§lAssassin" :
							result = nbassaaff;
							break;
						case "§d§lCupidon" :
							result = nbcupiaff;
							break;
						case "§6§lAnge" :
							// The three angel variants are counted together under the single
							// "Ange" row.
							result = nbangeaff + nbangedechuaff + nbangegardienaff;
							break;
						case "§2§lDétective" :
							result = nbdetectiveaff;
							break;
						case "§2§lTanneur" :
							result = nbtanneuraff;
							break;
						case "§2§lOracle" :
							result = nboracleaff;
							break;
						case "§2§lCitoyen" :
							result = nbcitoyenaff;
							break;
						case "§4§lLoup sinistre" :
							result = nbsinistreaff;
							break;
						case "§6§lDevin maléfique" :
							result = nbdevinmalaff;
							break;
						case "§6§lDémon" :
							result = nbdemonaff;
							break;
						case "§4§lLoup-garou feutré" :
							result = nblgfeutreaff;
							break;
						case "§e§lEnfant sauvage" :
							result = nbesaff;
							break;
						case "§6§lLoup-garou blanc" :
							result = nblgbaff;
							break;
						case "§4§lLoup-garou perfide" :
							result = nblgperfideaff;
							break;
						case "§4§lGrand Méchant Loup" :
							result = nbgmlaff;
							break;
						case "§4§lLoup dominant" :
							result = nbloupdomaff;
							break;
						case "§4§lLoup solitaire" :
							result = nbloupsoloaff;
							break;
						case "§2§lDictateur" :
							result = nbdictaaff;
							break;
						case "§2§lMentaliste" :
							result = nbmentaaff;
							break;
						case "§2§lJuge bègue" :
							result = nbjugeaff;
							break;
						case "§2§lInsomniaque" :
							result = nbinsomaff;
							break;
						case "§2§lConfesseur" :
							result = nbconfessaff;
							break;
						case "§2§lFrère" :
							result = nbfrereaff;
							break;
						case "§2§lSoeur" :
							result = nbsoeuraff;
							break;
						case "§2§lPrêtre" :
							result = nbpretreaff;
							break;
						case "§2§lPrêtresse" :
							result = nbpretresseaff;
							break;
						case "§2§lCorbeau" :
							result = nbcorbeauaff;
							break;
						case "§2§lColombe" :
							result = nbcolombeaff;
							break;
						case "§2§lCourtisane" :
							result = nbcourtiaff;
							break;
						case "§2§lNécromancienne" :
							result = nbnecroaff;
							break;
						case "§2§lGeôlier" :
							result = nbgeolieraff;
							break;
						case "§2§lMontreur d'ours" :
							result = nbmontreuraff;
							break;
						case "§2§lChevalier à l'épée rouillée" :
							result = nbceraff;
							break;
						default :
							result = -1;
							break;
					}
					
					// The Voleur's extra copy is added only while counting displayed ("aff")
					// numbers. The row name is stripped of each known colour prefix before it is
					// compared with rolevoleur. Example: nblgaff = 2 and rolevoleur = "Loup-garou"
					// make "§4§lLoup-garou" return 3.
					if (hasStolen && ((((((role.replace("§2§l", "")).replace("§4§l", "")).replace("§1§l", "")).replace("§6§l", "")).replace("§d§l", "")).replace("§e§l", "")).equalsIgnoreCase(rolevoleur))
					{
						result++;
					}
				}
				else
				{
					switch(role) 
					{
						case "§2§lSimple Villageois" :
							result = nbsv;
							break;
						case "§2§lVillageois-villageois" :
							result = nbvillvill;
							break;
						case "§2§lAnarchiste" :
							result = nbanar;
							break;
						case "§2§lAncien" :
							result = nbancien;
							break;
						case "§2§lChasseur" :
							result = nbchass;
							break;
						case "§2§lVoyante" :
							result = nbvoyante;
							break;
						case "§2§lSalvateur" :
							result = nbsalva;
							break;
						case "§2§lGarde" :
							result = nbgarde;
							break;
						case "§2§lLycan" :
							result = nblycan;
							break;
						case "§4§lLoup-garou" :
							result = nblg;
							break;
						case "§4§lLoup-garou amnésique" :
							result = nbamnesique;
							break;
						case "§4§lInfect-père des loups" :
							result = nbinfect;
							break;
						case "§4§lLoup prophète" :
							result = nbloupprophete;
							break;
						case "§4§lLoup vengeur" :
							result = nblgvengeur;
							break;
						case "§4§lTraître" :
							result = nbtraitre;
							break;
						case "§4§lSbire" :
							result = nbsbire;
							break;
						case "§2§lIdiot du Village" :
							result = nbidv;
							break;
						case "§2§lMajordome" :
							result = nbmajor;
							break;
						case "§2§lPacifiste" :
							result = nbpacifiste;
							break;
						case "§2§lPetite fille" :
							result = nbpf;
							break;
						case "§6§lJoueur de flûte" :
							result = nbjdf;
							break;
						case "§1§lAvocat" :
							result = nbavocat;
							break;
						case "§1§lFou" :
							result = nbfou;
							break;
						case "§2§lRenard" :
							result = nbrenard;
							break;
						case "§4§lLoup gardien" :
							result = nbloupgardien;
							break;
						case "§6§lChupacabra" :
							result = nbchupa;
							break;
						case "§6§lPyromane" :
							result = nbpyro;
							break;
						case "§4§lHomme-Loup" :
							result = nbhommeloup;
							break;
						case "§2§lPirate" :
							result = nbpirate;
							break;
						case "§1§lSurvivant" :
							result = nbsurvi;
							break;
						case "§2§lSorcière" :
							result = nbsoso;
							break;
						case "§1§lVoleur" :
							result = nbvoleur;
							break;
						case "§e§lMaudit" :
							result = nbmaudit;
							break;
						case "§6§lNinja" :
							result = nbninja;
							break;
						case "§6§lAssassin" :
							result = nbassa;
							break;
						case "§d§lCupidon" :
							result = nbcupi;
							break;
						case "§6§lAnge" :
							result = nbange + nbangedechu + nbangegardien;
							break;
						case "§2§lDétective" :
							result = nbdetective;
							break;
						case "§2§lTanneur" :
							result = nbtanneur;
							break;
						case "§2§lOracle" :
							result = nboracle;
							break;
						case "§2§lCitoyen" :
							result = nbcitoyen;
							break;
						case "§4§lLoup sinistre" :
							result = nbsinistre;
							break;
						case "§6§lDevin maléfique" :
							result = nbdevinmal;
							break;
						case "§6§lDémon" :
							result = nbdemon;
							break;
						case "§4§lLoup-garou feutré" :
							result = nblgfeutre;
							break;
						case "§e§lEnfant sauvage" :
							result = nbes;
							break;
						case "§6§lLoup-garou blanc" :
							result = nblgb;
							break;
						case "§4§lLoup-garou perfide" :
							result = nblgperfide;
							break;
						case "§4§lGrand Méchant Loup" :
							result = nbgml;
							break;
						case "§4§lLoup dominant" :
							result = nbloupdom;
							break;
						case "§4§lLoup solitaire" :
							result = nbloupsolo;
							break;
						case "§2§lDictateur" :
							result = nbdicta;
							break;
						case "§2§lMentaliste" :
							result = nbmenta;
							break;
						case "§2§lJuge bègue" :
							result = nbjuge;
							break;
						case "§2§lInsomniaque" :
							result = nbinsom;
							break;
						case "§2§lConfesseur" :
							result = nbconfess;
							break;
						case "§2§lFrère" :
							result = nbfrere;
							break;
						case "§2§lSoeur" :
							result = nbsoeur;
							break;
						case "§2§lPrêtre" :
							result = nbpretre;
							break;
						case "§2§lPrêtresse" :
							result = nbpretresse;
							break;
						case "§2§lCorbeau" :
							result = nbcorbeau;
							break;
						case "§2§lColombe" :
							result = nbcolombe;
							break;
						case "§2§lCourtisane" :
							result = nbcourti;
							break;
						case "§2§lNécromancienne" :
							result = nbnecro;
							break;
						case "§2§lGeôlier" :
							result = nbgeolier;
							break;
						case "§2§lMontreur d'ours" :
							result = nbmontreur;
							break;
						case "§2§lChevalier à l'épée rouillée" :
							result = nbcer;
							break;
						// These Voyante variants exist only in this branch, and they read the *aff
						// fields even though the rest of this switch reads real counts.
						case "§2§lVoyante normale" : 
							result = voynoraff;
							break;
						case "§2§lVoyante inversée" : 
							result = voypsyaff;
							break;
						case "§2§lVoyante paranoïaque" : 
							result = voyparaff;
							break;
						case "§2§lVoyante pacifique" : 
							result = voypacaff;
							break;
						default :
							result = -1;
							break;
					}
				}
			}
			else
			{
				// Unlike the branch above, this one does not check trollsv. Mode 0 always reads
				// the displayed counts when with is false.
				if (mode == 0)
				{
					switch(role)
					{
						case "Simple Villageois" :
							result = nbsvaff;
							break;
						case "Villageois-villageois" :
							result = nbvillvillaff;
							break;
						case "Anarchiste" :
							result = nbanaraff;
							break;
						case "Ancien" :
							result = nbancienaff;
							break;
						case "Chasseur" :
							result = nbchassaff;
							break;
						case "Voyante" :
							result = nbvovaff;
							break;
						case "Salvateur" :
							result = nbsalvaaff;
							break;
						case "Garde" :
							result = nbgardeaff;
							break;
						case "Lycan" :
							result = nblycanaff;
							break;
						case "Loup-garou" :
							result = nblgaff;
							break;
						case "Loup-garou amnésique" :
							result = nbamnesiqueaff;
							break;
						case "Infect-père des loups" :
							result = nbinfectaff;
							break;
						case "Loup prophète" :
							result = nblouppropheteaff;
							break;
						case "Loup vengeur" :
							result = nblgvengeuraff;
							break;
						case "Traître" :
							result = nbtraitreaff;
							break;
						case "Sbire" :
							result = nbsbireaff;
							break;
						case "Idiot du Village" :
							result = nbidvaff;
							break;
						case "Majordome" :
							result = nbmajoraff;
							break;
						case "Pacifiste" :
							result = nbpacifisteaff;
							break;
						case "Petite fille" :
							result = nbpfaff;
							break;
						case "Joueur de flûte" :
							result = nbjdfaff;
							break;
						case "Avocat" :
							result = nbavocataff;
							break;
						case "Fou" :
							result = nbfouaff;
							break;
						case "Renard" :
							result = nbrenardaff;
							break;
						case "Loup gardien" :
							result = nbloupgardienaff;
							break;
						case "Chupacabra" :
							result = nbchupaaff;
							break;
						case "Pyromane" :
							result = nbpyroaff;
							break;
						case "Homme-Loup" :
							result = nbhommeloupaff;
							break;
						case "Pirate" :
							result = nbpirateaff;
							break;
						case "Survivant" :
							result = nbsurviaff;
							break;
						case "Sorcière" :
							result = nbsosoaff;
							break;
						case "Voleur" :
							result = nbvoleuraff;
							break;
						case "Maudit" :
							result = nbmauditaff;
							break;
						case "Ninja" :
							result = nbninjaaff;
							break;
						case "Assassin" :
							result = nbassaaff;
							break;
						case "Cupidon" :
							result = nbcupiaff;
							break;
						case "Ange" :
							result = nbangeaff + nbangedechuaff + nbangegardienaff;
							break;
						case "Détective" :
							result = nbdetectiveaff;
							break;
						case "Tanneur" :
							result = nbtanneuraff;
							break;
						case "Oracle" :
							result = nboracleaff;
							break;
						case "Citoyen" :
							result = nbcitoyenaff;
							break;
						case "Loup sinistre" :
							result = nbsinistreaff;
							break;
						case "Devin maléfique" :
							result = nbdevinmalaff;
							break;
						case "Démon" :
							result = nbdemonaff;
							break;
						case "Loup-garou feutré" :
							result = nblgfeutreaff;
							break;
						case "Enfant sauvage" :
							result = nbesaff;
							break;
						case "Loup-garou blanc" :
							result = nblgbaff;
							break;
						case "Loup-garou perfide" :
							result = nblgperfideaff;
							break;
						case "Grand Méchant Loup" :
							result = nbgmlaff;
							break;
						case "Loup dominant" :
							result = nbloupdomaff;
							break;
						case "Loup solitaire" :
							result = nbloupsoloaff;
							break;
						case "Dictateur" :
							result = nbdictaaff;
							break;
						case "Mentaliste" :
							result = nbmentaaff;
							break;
						case "Juge bègue" :
							result = nbjugeaff;
							break;
						case "Insomniaque" :
							result = nbinsomaff;
							break;
						case "Confesseur" :
							result = nbconfessaff;
							break;
						case "Frère" :
							result = nbfrereaff;
							break;
						case "Soeur" :
							result = nbsoeuraff;
							break;
						case "Prêtre" :
							result = nbpretreaff;
							break;
						case "Prêtresse" :
							result = nbpretresseaff;
							break;
						case "Corbeau" :
							result = nbcorbeauaff;
							break;
						case "Colombe" :
							result = nbcolombeaff;
							break;
						case "Courtisane" :
							result = nbcourtiaff;
							break;
						case "Nécromancienne" :
							result = nbnecroaff;
							break;
						case "Geôlier" :
							result = nbgeolieraff;
							break;
						case "Montreur d'ours" :
							result = nbmontreuraff;
							break;
						case "Chevalier à l'épée rouillée" :
							result = nbceraff;
							break;
						default :
							result = -1;
							break;
					}
					
					// Plain names carry no prefix, so the replace calls change nothing here and
					// the name is compared with rolevoleur as it is.
					if (hasStolen && ((((((role.replace("§2§l", "")).replace("§4§l", "")).replace("§1§l", "")).replace("§6§l", "")).replace("§d§l", "")).replace("§e§l", "")).equalsIgnoreCase(rolevoleur))
					{
						result++;
					}
				}
				else
				{
					switch(role)
					{
						case "Simple Villageois" :
							result = nbsv;
							break;
						case "Villageois-villageois" :
							result = nbvillvill;
							break;
						case "Anarchiste" :
							result = nbanar;
							break;
						case "Ancien" :
							result = nbancien;
							break;
						case "Chasseur" :
							result = nbchass;
							break;
						case "Voyante" :
							result = nbvoyante;
							break;
						case "Salvateur" :
							result = nbsalva;
							break;
						case "Garde" :
							result = nbgarde;
							break;
						case "Lycan" :
							result = nblycan;
							break;
						case "Loup-garou" :
							result = nblg;
							break;
						case "Loup-garou amnésique" :
							result = nbamnesique;
							break;
						case "Infect-père des loups" :
							result = nbinfect;
							break;
						case "Loup prophète" :
							result = nbloupprophete;
							break;
						case "Loup vengeur" :
							result = nblgvengeur;
							break;
						case "Traître" :
							result = nbtraitre;
							break;
						case "Sbire" :
							result = nbsbire;
							break;
						case "Idiot du Village" :
							result = nbidv;
							break;
						case "Majordome" :
							result = nbmajor;
							break;
						case "Pacifiste" :
							result = nbpacifiste;
							break;
						case "Petite fille" :
							result = nbpf;
							break;
						case "Joueur de flûte" :
							result = nbjdf;
							break;
						case "Avocat" :
							result = nbavocat;
							break;
						case "Fou" :
							result = nbfou;
							break;
						case "Renard" :
							result = nbrenard;
							break;
						case "Loup gardien" :
							result = nbloupgardien;
							break;
						case "Chupacabra" :
							result = nbchupa;
							break;
						case "Pyromane" :
							result = nbpyro;
							break;
						case "Homme-Loup" :
							result = nbhommeloup;
							break;
						case "Pirate" :
							result = nbpirate;
							break;
						case "Survivant" :
							result = nbsurvi;
							break;
						case "Sorcière" :
							result = nbsoso;
							break;
						case "Voleur" :
							result = nbvoleur;
							break;
						case "Maudit" :
							result = nbmaudit;
							break;
						case "Ninja" :
							result = nbninja;
							break;
						case "Assassin" :
							result = nbassa;
							break;
						case "Cupidon" :
							result = nbcupi;
							break;
						case "Ange" :
							result = nbange + nbangedechu + nbangegardien;
							break;
						case "Détective" :
							result = nbdetective;
							break;
						case "Tanneur" :
							result = nbtanneur;
							break;
						case "Oracle" :
							result = nboracle;
							break;
						case "Citoyen" :
							result = nbcitoyen;
							break;
						case "Loup sinistre" :
							result = nbsinistre;
							break;
						case "Devin maléfique" :
							result = nbdevinmal;
							break;
						case "Démon" :
							result = nbdemon;
							break;
						case "Loup-garou feutré" :
							result = nblgfeutre;
							break;
						case "Enfant sauvage" :
							result = nbes;
							break;
						case "Loup-garou blanc" :
							result = nblgb;
							break;
						case "Loup-garou perfide" :
							result = nblgperfide;
							break;
						case "Grand Méchant Loup" :
							result = nbgml;
							break;
						case "Loup dominant" :
							result = nbloupdom;
							break;
						case "Loup solitaire" :
							result = nbloupsolo;
							break;
						case "Dictateur" :
							result = nbdicta;
							break;
						case "Mentaliste" :
							result = nbmenta;
							break;
						case "Juge bègue" :
							result = nbjuge;
							break;
						case "Insomniaque" :
							result = nbinsom;
							break;
						case "Confesseur" :
							result = nbconfess;
							break;
						case "Frère" :
							result = nbfrere;
							break;
						case "Soeur" :
							result = nbsoeur;
							break;
						case "Prêtre" :
							result = nbpretre;
							break;
						case "Prêtresse" :
							result = nbpretresse;
							break;
						case "Corbeau" :
							result = nbcorbeau;
							break;
						case "Colombe" :
							result = nbcolombe;
							break;
						case "Courtisane" :
							result = nbcourti;
							break;
						case "Nécromancienne" :
							result = nbnecro;
							break;
						case "Geôlier" :
							result = nbgeolier;
							break;
						case "Montreur d'ours" :
							result = nbmontreur;
							break;
						case "Chevalier à l'épée rouillée" :
							result = nbcer;
							break;
						case "Voyante normale" :
							result = voynoraff;
							break;
						case "Voyante inversée" :
							result = voypsyaff;
							break;
						case "Voyante paranoïaque" :
							result = voyparaff;
							break;
						case "Voyante pacifique" :
							result = voypacaff;
							break;
						default :
							result = -1;
							break;
					}
				}
			}
		}
		else
		{
			// comca other than 1 hides every count: each row gets -1.
			result = -1;
		}
		return result;
	}
	
	
	/* Variable pour permettre des phases de debug sur le score provisoire */
	
	public static boolean debugscore = false;
	
	
	/* Distribuer les rôles dans les 3 listes de score */
	
	public static void fillScoreboard()
	{
		// The three 11-slot arrays hold at most 33 sorted roles. Any rolesscoretries entries past
		// index 32 are not shown.
		boolean page2 = false;
		boolean page3 = false;
		boolean page4 = false;
		int cpt = 0;
		for (int i = 0; i <= score1.length-1; i++)
		{
			if (cpt <= rolesscoretries.size()-1)
			{
				// Each line is the yellow count from stringToIntVar, a grey separator, then the
				// role name with its own colour code. An unknown role shows "-1".
				score1[i] = "§e" + Integer.toString(stringToIntVar(rolesscoretries.get(cpt), true)) + "§8 - §r" + rolesscoretries.get(cpt);
				page2 = true;
			}
			else
			{
				// Slots after the last role are left as they were before this call, not cleared.
				break;
			}
			
			cpt++;
		}
		for (int i = 0; i <= score2.length-1; i++)
		{
			if (cpt <= rolesscoretries.size()-1)
			{
				score2[i] = "§e" + Integer.toString(stringToIntVar(rolesscoretries.get(cpt), true)) + "§8 - §r" + rolesscoretries.get(cpt);
				page3 = true;
			}
			else
			{
				break;
			}
			
			cpt++;
		}
		for (int i = 0; i <= score3.length-1; i++)
		{
			if (cpt <= rolesscoretries.size()-1)
			{
				score3[i] = "§e" + Integer.toString(stringToIntVar(rolesscoretries.get(cpt), true)) + "§8 - §r" + rolesscoretries.get(cpt);
				page4 = true;
			}
			else
			{
				break;
			}
			
			cpt++;
		}
		
		// nbpages is one more than the number of arrays that received at least one line, and 1
		// when none did. Example: 15 roles fill all 11 slots of score1 and 4 of score2, so nbpages
		// is 3.
		if (page4)
		{
			nbpages = 4;
		}
		else
		{
			if (page3)
			{
				nbpages = 3;
			}
			else
			{
				if (page2)
				{
					nbpages = 2;
				}
				else
				{
					nbpages = 1;
				}
			}
		}
		
		// The dump is printed on the first call only, because debugscore is set to true at the end
		// of this block.
		if (!debugscore)
		{
			System.out.print("mainClass.nbpages = " + nbpages);
			String debug1 = "";
			String debug2 = "";
			String debug3 = "";
			for (int j = 0; j <= score1.length-1; j++)
			{
				debug1 = debug1 + "score1[" + j + "] = " + score1[j] + " - ";
				debug2 = debug2 + "score2[" + j + "] = " + score2[j] + " - ";
				debug3 = debug3 + "score3[" + j + "] = " + score3[j] + " - ";
			}
			System.out.print(debug1 + "\n---\n");
			System.out.print(debug2 + "\n---\n");
			System.out.print(debug3 + "\n---\n");
			debugscore = true;
		}
	}
	
	
	/* Cibles des Rôles */
	
	public static String[][] cibles = new String[players.size()][2]; //Mise en mémoire des cibles potentielles

	/* Indice du voisin vivant de gauche */
	
	public static int cptvoisingauche(int cptjoueur)
	{
		// The seating is circular: left of index 0 is the last row. Rows are skipped until column
		// 3 is "V", so the loop never ends if no row is marked "V". If the player is the only one
		// marked, their own index comes back. Example: with 5 rows, starting at 0, row 4 not "V"
		// and row 3 "V", the result is 3.
		int tempgauche;

		if (cptjoueur > 0) //S'il n'est pas le premier joueur
		{
			tempgauche = cptjoueur-1; //Mise-À-Jour de la valeur de tempgauche
		}
		else
		{
			tempgauche = tabroles.length-1; //tempgauche est le joueur à l'indice le plus élevé sur la liste des joueurs
		}
		while (!tabroles[tempgauche][3].equalsIgnoreCase("V"))
		{
			if (tempgauche > 0) 
			{
				tempgauche--; //actualisation
			}
			else
			{
				tempgauche = tabroles.length-1; //Recherche à partir du joueur à l'indice le plus élevé
			}
		}
		return tempgauche;
	}
	
	/* Indice du voisin vivant de droite */
	
	public static int cptvoisindroite(int cptjoueur)
	{
		// This mirrors cptvoisingauche in the other direction: right of the last row is row 0. At
		// least one row must be marked "V" or the loop runs forever.
		int tempdroite;

		if (cptjoueur < tabroles.length-1) //S'il n'est pas le dernier joueur
		{
			tempdroite = cptjoueur+1; //Mise-À-Jour de la valeur de tempdroite
		}
		else
		{
			tempdroite = 0; //Recherche à partir du premier joueur
		}
		while (!tabroles[tempdroite][3].equalsIgnoreCase("V"))
		{
			if (tempdroite < tabroles.length-1)
			{
				tempdroite++; //actualisation
			}
			else
			{
				tempdroite = 0;
			}
		}
		return tempdroite;
	}
	
	
	/* Détection des Loups */
	
	public static List<String> detective = new ArrayList<String>(); //Liste des joueurs enquêtés
	
	/* Indique si le joueur est détecté comme loup-garou (le Loup-garou feutré est vu sous le rôle qu'il a choisi) */
	
	public static boolean isDetectedWerewolf(int cpt)
	{
		// The Loup-garou feutré is judged only by the role stored in cmdlgfeutre[cpt][1], never by
		// its own role. It counts as a wolf only if that stored name is in the list below, Lycan
		// and Loup-garou blanc included. The match is case-sensitive, so the stored name must be
		// spelled exactly as in the cases.
		if (tabroles[cpt][1].equalsIgnoreCase("Loup-garou feutré") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Loup-garou feutré"))))
		{
			switch (cmdlgfeutre[cpt][1])
			{
				case "Loup-garou" :
				case "Infect-père des loups" :
				case "Loup prophète" :
				case "Loup vengeur" :
				case "Loup dominant" :
				case "Loup gardien" :
				case "Grand Méchant Loup" :
				case "Homme-loup" :
				case "Loup sinistre" :
				case "Loup-garou amnésique" :
				case "Loup solitaire" :
				case "Loup-garou feutré" :
				case "Lycan" :
				case "Loup-garou blanc" :
				case "Loup-garou perfide" :
					return true;
				default : 
					return false;
			}
		}
		else
		{
			// Any other player is detected when one of these holds: their pseudo equals
			// pseudoInfecte, they are Lycan or Loup-garou blanc (directly or as the role the
			// Voleur took), or they sit in the "Loups-garous" camp. Traître, Sbire, Homme-loup and
			// Survivant are excluded from that camp rule, also when taken by the Voleur.
			if (tabroles[cpt][0].equalsIgnoreCase(pseudoInfecte) || tabroles[cpt][1].equalsIgnoreCase("Lycan") || tabroles[cpt][1].equalsIgnoreCase("Loup-garou blanc") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Lycan") || rolevoleur.equalsIgnoreCase("Loup-garou blanc"))) || (tabroles[cpt][2].equalsIgnoreCase("Loups-garous") && !tabroles[cpt][1].equalsIgnoreCase("Traître") && !tabroles[cpt][1].equalsIgnoreCase("Sbire") && !tabroles[cpt][1].equalsIgnoreCase("Homme-loup") && !tabroles[cpt][1].equalsIgnoreCase("Survivant") && !(tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Traître") || rolevoleur.equalsIgnoreCase("Sbire") || rolevoleur.equalsIgnoreCase("Homme-Loup") || rolevoleur.equalsIgnoreCase("Survivant")))))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	
	/* Indique si le joueur est effectivement un loup-garou (cas du Voleur compris) */
	
	public static boolean isEffectiveWerewolf(int cpt)
	{
		// Unlike detection, Lycan does not count here, and the Loup-garou amnésique counts only
		// once camploups - nbamnesiqueaff drops to 0 or below. Example: camploups = 3 and
		// nbamnesiqueaff = 1 gives 2 > 0, so the amnésique is not yet an effective wolf.
		if (tabroles[cpt][0].equalsIgnoreCase(pseudoInfecte) || tabroles[cpt][1].equalsIgnoreCase("Loup-garou blanc") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Loup-garou blanc"))) || (tabroles[cpt][2].equalsIgnoreCase("Loups-garous") && !tabroles[cpt][1].equalsIgnoreCase("Traître") && !tabroles[cpt][1].equalsIgnoreCase("Sbire") && !tabroles[cpt][1].equalsIgnoreCase("Survivant") && !((tabroles[cpt][1].equalsIgnoreCase("Loup-garou amnésique") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && rolevoleur.equalsIgnoreCase("Loup-garou amnésique"))) && camploups - nbamnesiqueaff > 0) && !(tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Traître") || rolevoleur.equalsIgnoreCase("Sbire") || rolevoleur.equalsIgnoreCase("Survivant")))))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	/* Indique si le joueur se réveille durant la nuit */
	
	public static boolean hasWokenUp(int cpt)
	{
		// The checks are not exclusive. Each block can only turn result to true, so the order of
		// the blocks does not change the outcome.
		boolean result = false;
		
		// Every player isEffectiveWerewolf accepts wakes with the wolves, whatever else their role
		// is.
		if (isEffectiveWerewolf(cpt))
		{
			result = true;
		}
		// Solo roles wake, except the Anges, the Assassin and the Pyromane. For a Voleur the same
		// exclusions are checked against rolevoleur.
		if (tabroles[cpt][2].equalsIgnoreCase("Solitaire") && !tabroles[cpt][1].equalsIgnoreCase("Ange") && !tabroles[cpt][1].equalsIgnoreCase("Ange Déchu") && !tabroles[cpt][1].equalsIgnoreCase("Ange Gardien") && !tabroles[cpt][1].equalsIgnoreCase("Assassin") && !tabroles[cpt][1].equalsIgnoreCase("Pyromane") && (!tabroles[cpt][1].equalsIgnoreCase("Voleur") || (!rolevoleur.equalsIgnoreCase("Ange") && !rolevoleur.equalsIgnoreCase("Ange Déchu") && !rolevoleur.equalsIgnoreCase("Ange Gardien") && !rolevoleur.equalsIgnoreCase("Assassin") && !rolevoleur.equalsIgnoreCase("Pyromane"))))
		{
			result = true;
		}
		// Neutral roles wake, except the Fou and the Avocat. For a Voleur those two are checked
		// against rolevoleur.
		if (tabroles[cpt][2].equalsIgnoreCase("Neutre") && !tabroles[cpt][1].equalsIgnoreCase("Fou") && !tabroles[cpt][1].equalsIgnoreCase("Avocat") && (!tabroles[cpt][1].equalsIgnoreCase("Voleur") || (!rolevoleur.equalsIgnoreCase("Fou") && !rolevoleur.equalsIgnoreCase("Avocat"))))
		{
			result = true;
		}
		if (tabroles[cpt][1].equalsIgnoreCase("Anarchiste") || tabroles[cpt][1].equalsIgnoreCase("Colombe") || tabroles[cpt][1].equalsIgnoreCase("Confesseur") || tabroles[cpt][1].equalsIgnoreCase("Corbeau") || tabroles[cpt][1].equalsIgnoreCase("Courtisane") || tabroles[cpt][1].equalsIgnoreCase("Détective") || (tabroles[cpt][1].equalsIgnoreCase("Enfant sauvage") && ((!nuit0passee && nuit0activee) || tabroles[cpt][1].equalsIgnoreCase("Garde") || (!nuit1passee && !nuit0activee))) || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Anarchiste") || rolevoleur.equalsIgnoreCase("Colombe") || rolevoleur.equalsIgnoreCase("Confesseur") || rolevoleur.equalsIgnoreCase("Corbeau") || rolevoleur.equalsIgnoreCase("Courtisane") || rolevoleur.equalsIgnoreCase("Détective") || (rolevoleur.equalsIgnoreCase("Enfant sauvage") && ((!nuit0passee && nuit0activee) || rolevoleur.equalsIgnoreCase("Garde"))))))
		{
			result = true;
		}
		if (tabroles[cpt][1].equalsIgnoreCase("Geôlier") || tabroles[cpt][1].equalsIgnoreCase("Insomniaque") || tabroles[cpt][1].equalsIgnoreCase("Mentaliste") || tabroles[cpt][1].equalsIgnoreCase("Oracle") || tabroles[cpt][1].equalsIgnoreCase("Petite fille") || (tabroles[cpt][1].equalsIgnoreCase("Pirate") && ((!nuit0passee && nuit0activee) || tabroles[cpt][1].equalsIgnoreCase("Prêtre") || tabroles[cpt][1].equalsIgnoreCase("Prêtresse") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Geôlier") || rolevoleur.equalsIgnoreCase("Insomniaque") || rolevoleur.equalsIgnoreCase("Mentaliste") || rolevoleur.equalsIgnoreCase("Oracle") || tabroles[cpt][1].equalsIgnoreCase("Petite fille") || (rolevoleur.equalsIgnoreCase("Pirate") && ((!nuit0passee && nuit0activee) || rolevoleur.equalsIgnoreCase("Prêtre") || rolevoleur.equalsIgnoreCase("Prêtresse"))))))))
		{
			result = true;
		}
		if (tabroles[cpt][1].equalsIgnoreCase("Renard") || tabroles[cpt][1].equalsIgnoreCase("Salvateur") || tabroles[cpt][1].equalsIgnoreCase("Sorcière") || tabroles[cpt][1].equalsIgnoreCase("Voyante") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Renard") || rolevoleur.equalsIgnoreCase("Salvateur") || rolevoleur.equalsIgnoreCase("Sorcière") || rolevoleur.equalsIgnoreCase("Voyante"))))
		{
			result = true;
		}
		return result;
	}
	
	
	/* Calcul de l'indice d'équilibre de la composition selon le rôle ajouté */
	
	public static double indexCompo(double exIndex, String role)
	{
		// Most roles shift the index by a fixed amount, but a few scale it (Voleur, Survivant,
		// Assassin, Devin maléfique, Ange, Pyromane, Avocat), so the order in which roles are
		// added changes the result. Example from 10: Loup-garou then Assassin gives (10 - 5.5) *
		// 0.5 = 2.25, while Assassin then Loup-garou gives 10 * 0.5 - 5.5 = -0.5. A name not
		// listed leaves the index unchanged.
		switch (role)
		{
			case "Maudit" :
				return exIndex - 3.0;
			case "Voyante" :
				return exIndex + 9.0;
			case "Oracle" :
				return exIndex + 7.0;
			case "Pirate" :
				return exIndex + 2.5;
			case "Salvateur" :
				return exIndex + 3.0;
			case "Prêtre" :
				return exIndex + 4.0;
			case "Renard" :
				return exIndex + 5.0;
			case "Citoyen" :
				return exIndex + 3.5;
			case "Détective" :
				return exIndex + 6.0;
			case "Voleur" :
				return exIndex * 1.2;
			case "Chevalier à l'épée rouillée" :
				return exIndex + 4.0;
			case "Colombe" :
				return exIndex + 1.0;
			case "Corbeau" :
				return exIndex + 1.0;
			case "Majordome" :
				return exIndex + 2.0;
			case "Confesseur" :
				return exIndex + 3.0;
			case "Loup sinistre" :
				return exIndex - 3.5;
			case "Loup-garou" :
				return exIndex - 5.5;
			case "Loup-garou blanc" :
				return exIndex - 3.0;
			case "Petite fille" :
				return exIndex + 2.0;
			case "Loup dominant" :
				return exIndex - 5.5;
			case "Pacifiste" :
				return exIndex - 2.0;
			case "Survivant" :
				// Survivant divides before adding. Example: 10 / 0.75 + 0.3 ≈ 13.63.
				return exIndex / 0.75 + 0.3;
			case "Montreur d'ours" :
				return exIndex + 5.0;
			case "Assassin" :
				return exIndex * 0.5;
			case "Loup-garou feutré" :
				return exIndex - 9.5;
			case "Grand Méchant Loup" :
				return exIndex - 8.0;
			case "Devin maléfique" :
				return exIndex * 5.0 / 6.0;
			case "Fou" :
				return exIndex - 1.5;
			case "Ange" :
				return exIndex * 0.9;
			case "Joueur de flûte" :
				return exIndex - 1.0;
			case "Nécromancienne" :
				return exIndex + 5.0;
			case "Frère" :
				return exIndex + 4.0;
			case "Garde" :
				return exIndex + 3.0;
			case "Démon" :
				return exIndex - 0.5;
			case "Lycan" :
				return exIndex - 1.0;
			case "Ninja" :
				return exIndex - 1.0;
			case "Sbire" :
				return exIndex - 4.5;
			case "Soeur" :
				return exIndex + 2.0;
			case "Tanneur" :
				return exIndex - 1.0;
			case "Courtisane" :
				return exIndex + 3.0;
			case "Loup-garou perfide" :
				return exIndex - 7.0;
			case "Traître" :
				return exIndex - 2.5;
			case "Dictateur" :
				return exIndex + 1.0;
			case "Idiot du Village" :
				return exIndex + 3.0;
			case "Mentaliste" :
				return exIndex + 5.0;
			case "Pyromane" :
				return exIndex * 0.8;
			case "Juge bègue" :
				return exIndex + 3.0;
			case "Loup gardien" :
				return exIndex - 5.0;
			case "Loup-garou amnésique" :
				return exIndex - 3.5;
			case "Villageois-villageois" :
				return exIndex + 3.0;
			case "Anarchiste" :
				return exIndex + 1.0;
			case "Chasseur" :
				return exIndex + 1.0;
			case "Insomniaque" :
				return exIndex + 2.0;
			case "Loup solitaire" :
				return exIndex - 4.5;
			case "Loup prophète" :
				return exIndex - 7.0;
			case "Infect-père des loups" :
				return exIndex - 12.0;
			case "Geôlier" :
				return exIndex + 3.0;
			case "Sorcière" :
				return exIndex + 4.0;
			case "Enfant sauvage" :
				return exIndex - 3.0;
			case "Loup vengeur" :
				return exIndex - 8.0;
			case "Homme-Loup" :
				return exIndex - 9.0;
			case "Chupacabra" :
				return exIndex + 1.0;
			case "Ancien" :
				return exIndex + 3.0;
			case "Avocat" :
				return exIndex / 0.9;
			default :
				return exIndex;
		}
	}
	
	
	/* Listes des joueurs par camp et des morts */
	
	public static List<Player> village = new ArrayList<Player>();
	
	public static List<Player> getVillage() {
		return village;
	}
	
	public static List<Player> loups = new ArrayList<Player>();
	
	public static List<Player> getLoups() {
		return loups;
	}
	
	public static List<Player> morts = new ArrayList<Player>();
	public static String recapViolet = "";
	
	public static List<Player> getMorts() {
		return morts;
	}
	
	
	/* Déclaration du tableau servant à répertorier les rôles des joueurs */
	
	public static String[][] tabroles = new String[players.size()][6];
	
	
	/* Mémorisation des cibles des pouvoirs */
	
	public static boolean cmddevorer = false;
	
	/**
	 * These per-player arrays are all sized from the empty list at class load and stay at zero
	 * rows until reassigned.
	 */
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
	
	public static boolean cmdexec = false; //Détermine si une potion d'exécution a été utilisée par le Geôlier
	
	public static boolean cmdpirate = false;
	public static String pseudopirate = ""; //Stocke le pseudo du Joueur ayant été visité par le Pirate
	public static String pseudootage = ""; //Stocke le pseudo du Joueur otagé par le Pirate (Si autre que pseudopirate)
	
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
