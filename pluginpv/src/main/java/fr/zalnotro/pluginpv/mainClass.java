/*
 * Runs a werewolf party game on a Minecraft server. onEnable resolves the game world and spawn
 * from config.yml, registers every command with its own CommandLgTest executor plus the
 * LgListener, and builds the skull items and team the rest of the plugin reads. Role tables feed
 * two paths. Pool builders such as addRoles, formVillage and compoRdmV2 produce lists of role
 * names. rolestoScore and triageroles turn those lists into deduplicated, prefixed names, which
 * fillScoreboard pages with counts taken from stringToIntVar. Per-player arrays indexed like
 * tabroles drive the neighbour, detection and wake-up checks, and getAffRole, getLgInfoRole and
 * the display methods turn role names into JSON chat packets.
 */
package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.commands.CommandLgTest;
import fr.zalnotro.pluginpv.tasks.TimerTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * The whole game state is kept in public static fields read and written by the commands and the
 * listener. Only one game can exist at a time.
 *
 * Plugin entry class that also holds the game state as static fields shared by all plugin code.
 * Most roles have a real counter nbX and a displayed counter nbXaff. stringToIntVar picks between
 * them from mode and, for coloured names, trollsv.
 *
 * Game state is held in public static fields, one value each for the whole plugin. Besides its
 * parameters, getAffRole reads only these fields, isLoup and TimerTask.demonsv.
 *
 * Holds the plugin entry class and a static lookup of werewolf-game role descriptions. The lookup
 * uses no plugin state, so it can be called without an instance.
 *
 * Plugin entry point. The static lists below are shared by the whole plugin, with no
 * synchronisation.
 */
public class mainClass extends JavaPlugin {
	
	/** VARIABLES GENERALES */
	
	//gestion du jeu
	public static boolean bypass = false;
	/**
	 * Only the value 1 is tested in this class, by onDisable; every other value skips the lobby
	 * call there.
	 */
	public static int etat = 0; // État courant de la partie
	public static boolean start = false; // Indique que la partie a commencé.
	/**
	 * Together with nuit0activee and nuit1passee, hasWokenUp and getAffRole use these flags to
	 * tell whether the first night is over: night 0 when nuit0activee is true, otherwise night 1.
	 */
	public static boolean nuit0passee = false; //Indique si la nuit 0 est passée
	public static boolean nuit0activee = true; //Permet de savoir si la nuit 0 est activée ou non
	public static boolean jour1passe = false; //Indique si le premier jour est passé
	/**
	 * addRoles reads this field: 1 adds Pacifiste and, once the solo roles are unlocked, Ninja.
	 * formVillage and formSolosNeutres apply the same rule to a parameter with the same name.
	 */
	public static int syst_votes = 1; //Mise en mémoire du système de vote
	/**
	 * The initialiser copies syst_votes once at class load, so it keeps 1 even after syst_votes
	 * changes.
	 *
	 * This copy is taken once, when the class loads. Later changes to syst_votes do not update it,
	 * so code that changes syst_votes must set this field as well if the two should match.
	 */
	public static int syst_votes_init = syst_votes;
	/**
	 * addRoles adds Citoyen for any value other than 1, and formVillage applies the same test to
	 * its votes parameter.
	 */
	public static int votes = 1; //Mise en mémoire de la version des votes (simples ou doubles)
	public static int duree = 5;
	/**
	 * Computed once at class load as 5 * 60 = 300. Changing duree later does not update it.
	 *
	 * Derived once at class load: 5 minutes * 60 = 300 seconds. Changing duree afterwards does not
	 * recompute it.
	 */
	public static int dureeTemps = duree*60;
	/**
	 * In addRoles, mode 2 adds Nécromancienne, and so does mode 5 when modepretrfin is 2.
	 * formVillage and compoRdmV2 use further values of their mode parameter.
	 */
	public static int mode = 0; // mode 0 : compteurs affichés, sinon compteurs réels
	/**
	 * Copied once at class load; later changes to mode leave modeinit at 0.
	 *
	 * Like syst_votes_init, this holds the value mode had at class load and does not follow later
	 * changes to mode.
	 */
	public static int modeinit = mode;
	/**
	 * stringToIntVar returns -1 for every role unless this is 1. At 1, addRoles also offers
	 * Mentaliste and triageroles gives each category its own prefix. At 0, triageroles puts one
	 * shared prefix on every category.
	 */
	public static int comca = 1;
	public static int maire = 0; //0 = Pas de Maire, 1 = Mode Maire
	/**
	 * Besides its listed meanings, the value 2 lets addRoles offer the solo and neutral roles even
	 * with four or fewer players.
	 */
	public static int compordm = 0; //0 = Pas de Rôles supplémentaires;  1 = Rôles Supplémentaires;  2= Forcé
	//variables roles
	/**
	 * Nombre de joueurs. Initialisé à 0
	 */
	public static int nbjoueurs = 0;
	public static int nbjoueursaff = 0;
	/**
	 * Stays null until onEnable creates it. villvill is registered on this board, so the team only
	 * exists after onEnable.
	 */
	public static Scoreboard scoreboard;
	/**
	 * Registered in onEnable under the name vill-vill, with a prefix that this scoreboard puts
	 * before the names of its members.
	 */
	public static Team villvill;
	public static int nbvoyante = 0;
	public static int nbvoyanteaff = 0;
	public static int nblg = 0;
	public static int nblgaff = 0;
	public static int nbsv = 0;
	public static int nbsvaff = 0;
	public static int voynor = 0;
	/**
	 * The real-count lookups read these four seer counters directly too; their real-count twins
	 * voynor, voypsy, voypac and voypar are never read.
	 */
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
	/**
	 * getAffRole adds the lover role mark, camp and objective only while this is 0.
	 */
	public static int couplemort = 0;
	public static int couple = 0;
	public static int nbcupi = 0;
	public static int nbcupiaff = 0;
	/**
	 * Amoureux
	 *
	 * Couple 1
	 *
	 */
	public static String couple1 = "";
	/**
	 * Couple 2
	 */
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
	/**
	 * Rôle volé par le Voleur.
	 *
	 * Role name the thief has taken, matched without colour codes and ignoring case. It is only
	 * read while hasStolen is true.
	 *
	 * While this is empty, the Voleur shows its own text; otherwise it shows the texts of this
	 * role, built recursively.
	 */
	public static String rolevoleur = "";
	/**
	 * While true, the displayed-count branches of stringToIntVar add one to the role whose bare
	 * name equals rolevoleur, so the stolen role is counted once more.
	 */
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
	/**
	 * getAffRole uses this counter, camploups and camplgb only in the sum (camploups + camplgb) -
	 * nbamnesiqueaff, which is compared with 0.
	 */
	public static int nbamnesiqueaff = 0;
	public static int nbdetective = 0;
	public static int nbdetectiveaff = 0;
	public static int nbinfect = 0;
	public static int nbinfectaff = 0;
	/**
	 * Compared with player names while ignoring case. isDetectedWerewolf, isEffectiveWerewolf and
	 * getAffRole each treat the matching player as a wolf, whatever that player's own role or camp
	 * column says.
	 */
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
	//camps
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
	//variables système
	public static int cptjournuit = 0; //Compte le nombre de nuit/jour passées.
	public static int nuit = 1; // Version du temps actuelle.
	/**
	 * getAffRole declares a local variable with the same name, so inside that method tour never
	 * refers to this field.
	 */
	public static int tour;
	public static int mainTimerD;
	public static int mainTimerN;
	public static int nbPouvoirsNuit = 0;
	public static int iPouvoirsNuit = 0; //cette variable servira à compter les rôles jouant durant la nuit (voyante, loups, voyante...)
	public static int elecMaire = 0;
	public static int timerMaire = 59;
	/**
	 * getAffRole appends the mayor mark to the role text of the player whose name equals this,
	 * ignoring case, after every other overlay.
	 */
	public static String nomMaire = "";
	public static String nouveauMaire = "";
	
	public static float defaultspeed = 0.2f;

	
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
	/**
	 * addRoles adds Nécromancienne when mode is 5 and this is 2. formVillage applies the same test
	 * to its own parameters.
	 */
	public static int modepretrfin = 2;
	public static boolean mpactives = false;
	public static boolean supprmaire = true;
	public static boolean chatspecvis = false;
	
	
	/* KIT */
	
	//head players
	public static ItemStack skull_left = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	public static ItemStack skull_right = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
	/**
	 * Each meta is read when the class loads. Edits to it reach the skull only after setItemMeta,
	 * as onEnable does below.
	 *
	 * getItemMeta returns a copy. Edits to these metas only reach the stacks once setItemMeta is
	 * called in onEnable.
	 */
	public static SkullMeta skMeta_left = (SkullMeta) skull_left.getItemMeta();
	public static SkullMeta skMeta_right = (SkullMeta) skull_right.getItemMeta();
	
	
	/* MODES DE JEU */
	
	//player pv
	public static boolean trollsv = false;
	public static int nbtrollsv = 0;
	
	
	/* Point de spawn de la partie */
	public static Location locspawn;
	
	
	/* Instance du plug-in */
	
	public static JavaPlugin pluginLGPV;
	
	/**
	 * Filled by onEnable from the world.id key. When that id is missing, malformed or unknown, the
	 * first loaded world is used and saved back.
	 */
	public static World mondePartie;
	
	
	/* Messages privés */
	
	/**
	 * Last correspondent of each player (name in lower case to name), for /r. Static because every
	 * command has its own executor.
	 */
	public static Map<String, String> dernierCorrespondant = new HashMap<String, String>();
	
	
    /* Enable */
	
	@Override
	public void onEnable()
	{
		// The default config must be written before getConfig() is read below, so the setspawn
		// keys exist on first start.
		// This writes config.yml from the jar only if the file is absent. It has to run before
		// getConfig is read below.
		saveDefaultConfig();
		System.out.println("Lancement réussi");
		
		Date date = new Date();
		System.out.println(date);
		// JavaPlugin.getPlugin returns the loaded instance of the given plugin class, which here
		// is this same object, kept in a static field for code that has no reference to it.
		pluginLGPV = this.getPlugin(this.getClass());

		// A missing world.id makes getString return null, and UUID.fromString then throws; a
		// malformed id throws too. Both cases fall into the catch, which picks the default world.
		try {
			// Si l'identifiant du monde est contenu dans config.yml
			mondePartie = Bukkit.getWorld(UUID.fromString(this.getConfig().getString("world.id")));
			// Si l'identifiant est faux
			if(mondePartie == null){
				// On prends le premier monde par défaut
				mondePartie = Bukkit.getWorlds().get(0);
				// On enregistre ce monde dans la config
				this.getConfig().set("world.id", mondePartie.getUID().toString());
				// Both id and name are stored, but this method only reads the id back on the next
				// start.
				this.getConfig().set("world.name", mondePartie.getName());
				// saveConfig writes the chosen world to config.yml at once, so the next enable
				// finds a valid id and skips this fallback.
				this.saveConfig();
			}
		}catch(Exception e){
			// Si l'identifiant n'est pas dans la config
			// On prends le premier monde par défaut
			mondePartie = Bukkit.getWorlds().get(0);
			// Same fallback and save as for an unknown id above, so the next start has a valid
			// world.id.
			this.getConfig().set("world.id", mondePartie.getUID().toString());
			this.getConfig().set("world.name", mondePartie.getName());
			this.saveConfig();
		}

		// Built on the world named "world" with yaw and pitch 0. getDouble gives 0.0 for a missing
		// setspawn key, so an unset spawn sits at 0, 0, 0.
		locspawn = new Location(Bukkit.getWorld("world"), getConfig().getDouble("setspawn.x"), getConfig().getDouble("setspawn.y"), getConfig().getDouble("setspawn.z"), 0, 0);
		// The casts drop the fraction toward zero before the coordinates go into text commands, so
		// 10.7 becomes 10 and -3.5 becomes -3.
		int x = (int) getConfig().getDouble("setspawn.x");
		int y = (int) getConfig().getDouble("setspawn.y");
		int z = (int) getConfig().getDouble("setspawn.z");
		// Run as the console through the vanilla command. @a only reaches players who are online
		// while the plugin enables; later arrivals are not covered by this call.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "spawnpoint @a "+x+" "+y+" "+z);
		// Sets the world spawn to the same truncated block coordinates that the spawnpoint command
		// used.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "setworldspawn "+x+" "+y+" "+z);
		
		// Kit
		
		//edit des skulls
		
		skMeta_left.setDisplayName("§fPage précédente");
		skMeta_right.setDisplayName("§fPage suivante");
		
		skMeta_left.setLore(Arrays.asList(""));
		skMeta_right.setLore(Arrays.asList(""));

		//edit des heads
		
		skMeta_left.setOwner("MHF_ArrowLeft");
		skMeta_right.setOwner("MHF_ArrowRight");
		
		// The edited metas have no effect until they are written back onto the skulls.
		// The edited meta must be written back here, otherwise the stacks keep their blank default
		// meta.
		skull_left.setItemMeta(skMeta_left);
		skull_right.setItemMeta(skMeta_right);
		
		// Définition des commandes du plug-in
		//enregistrement des commandes
		getCommand("tell").setExecutor(new CommandLgTest());
		// Each registration builds a separate CommandLgTest, so instance fields of an executor are
		// not shared between commands. getCommand returns null for a name missing from plugin.yml,
		// and the chained call then throws.
		getCommand("compo").setExecutor(new CommandLgTest());
		getCommand("roles").setExecutor(new CommandLgTest());
		getCommand("bypass").setExecutor(new CommandLgTest());
		getCommand("killvivi").setExecutor(new CommandLgTest());
		getCommand("mp").setExecutor(new CommandLgTest());
		getCommand("msg").setExecutor(new CommandLgTest());
		getCommand("r").setExecutor(new CommandLgTest());
		getCommand("trollsv").setExecutor(new CommandLgTest());
		getCommand("lg").setExecutor(new CommandLgTest());
		getCommand("lgsetspawn").setExecutor(new CommandLgTest());
		getCommand("lgsetworld").setExecutor(new CommandLgTest());
		getCommand("lgdisable").setExecutor(new CommandLgTest());
		getCommand("lgkickreload").setExecutor(new CommandLgTest());
		getCommand("tabroles").setExecutor(new CommandLgTest());
		getCommand("lgoptions").setExecutor(new CommandLgTest());
		getCommand("lghelp").setExecutor(new CommandLgTest());
		getCommand("lgrole").setExecutor(new CommandLgTest());
		getCommand("lginfo").setExecutor(new CommandLgTest());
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
		//enregistrement des events
		getServer().getPluginManager().registerEvents(new LgListener(this), this);
		
		//autres
		
		scoreboard=Bukkit.getScoreboardManager().getNewScoreboard();
		// registerNewTeam throws if the name is already taken on this board, which cannot happen
		// on the board created just above.
		villvill=scoreboard.registerNewTeam("vill-vill");
		// Members of the vill-vill team show their names with this green bold prefix on this
		// scoreboard.
		villvill.setPrefix(ChatColor.GREEN+""+ChatColor.BOLD);
	}
	
	
	/* Disable */
	
	@Override
	public void onDisable()
	{
		// Une partie lancée revient au lobby : sa tâche s'arrête avec le plug-in
		if (etat == 1) {
			TimerTask.partie.retourAuLobby();
		}
		System.out.println("Arrêt réussi");
	}
	
	
	/* Tableau des joueurs participant à la partie */
	
	/**
	 * The list is static and shared. getPlayers hands out this same list, not a copy, so any
	 * caller that adds or removes players changes the game state for everyone.
	 *
	 * One list shared by the whole plugin, because it is static. Its size at class load decides
	 * the row count of the arrays declared below.
	 */
	public static List<Player> players = new ArrayList<Player>(); //liste de joueurs du Lg
    public static List<Player> getPlayers() {
        return players;
    }
	
    
    /* Tableau des joueurs vivants participant à la partie*/
    
	public static List<Player> playersleft = new ArrayList<Player>();
    /**
     * Returns the live list of players still alive, not a copy, so any change made through it
     * changes the shared state.
     */
    public static List<Player> getPlayersLeft() {
        return playersleft;
    }
	
    
    /* Tableau des réponses du QCM */
    
    public static List<String> answer = new ArrayList<String>();
    
    
    /* Tableau des rôles */
    
    public static List<String> roles = new ArrayList<String>();
    
    /**
     * Returns the shared roles list itself. Edits through it reach every reader.
     */
    public static List<String> getRoles(){
        return roles;
    }
    
    
    /* Tableau des rôles restants */
    
    public static List<String> rolesleft = new ArrayList<String>(); 
    
    /**
     * Returns the live rolesleft list, not a copy.
     */
    public static List<String> getRolesLeft() {
        return rolesleft;
    }
    
    
    /* Tableau des rôles affichés */
    
    public static List<String> rolesaff = new ArrayList<String>();
    
    /**
     * Returns the live rolesaff list, not a copy.
     */
    public static List<String> getRolesAff() {
        return rolesaff;
    }
    
	
	/* Liste des rôles du plug-in */
	
    public static List<String> listrolesplugin = new ArrayList<String>();
	
	/* Nombre de pages du scoreboard des rôles */
	
	public static int nbpages = 0; // Nombre de pages
	
	
	/* Initialisation de la listrolesplugin */
	
	public static void initListRolesPlugin(){
		// Replaces the list instead of clearing it. A reference taken before this call still holds
		// the old entries.
		listrolesplugin = new ArrayList<>();
	}
	
	
	/* Listes servant au scoreboard des rôles */
	
	public static List<String> scoreboardroles = new ArrayList<String>();
	/**
	 * fillScoreboard reads this list in order. It passes each name to stringToIntVar with with set
	 * to true, so the names must carry the prefixes that triageroles adds.
	 */
	public static List<String> rolesscoretries = new ArrayList<String>();
	/**
	 * Eleven lines per page. fillScoreboard fills score1 first, then score2, then score3,
	 * continuing from where the previous array stopped.
	 */
	public static String[] score1 = new String[11];
	public static String[] score2 = new String[11];
	public static String[] score3 = new String[11];
	
	
	/* Colorations spéciales concernant les rôles du Récapitulatif */
	
	public static String colorRecap(int i)
	{
		// The checks run in a fixed order and the first match wins. A lover gets the couple prefix
		// even in the wolf camp, and a wolf-camp row is never tested as solo. Names in column 0
		// are compared ignoring case.
		if (couple1.equalsIgnoreCase(tabroles[i][0]) || couple2.equalsIgnoreCase(tabroles[i][0]))
		{
			return "§d";
		}
		else
		{
			// The camp column must read Loups-garous, case aside. Only then does the wolf prefix
			// apply, whatever the role in column 1 is.
			if (tabroles[i][2].equalsIgnoreCase("Loups-garous"))
			{
				return "§c";
			}
			else
			{
				// A thief gets the solo prefix when its stolen role is solo. A solo role held
				// directly gets it too.
				if (isSolo(tabroles[i][1]) || (tabroles[i][1].equalsIgnoreCase("Voleur") && isSolo(rolevoleur)))
				{
					return "§6";
				}
				else
				{
					// A thief with an empty rolevoleur, or one that stole a neutral role, gets the
					// neutral prefix, as does any other neutral role. Everything else takes the
					// last prefix.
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
		// Appends to the caller's list without clearing it and reads the static options, so
		// calling it twice doubles every entry. Repeated names give those roles more entries in
		// the list.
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
		// Eleven copies of Simple Villageois, against six of Loup-garou further down.
		roles.add("Simple Villageois");
		roles.add("Simple Villageois");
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
		roles.add("Loup-garou");
		roles.add("Loup-garou amnésique"); 
		roles.add("Loup-garou feutré"); 
		roles.add("Loup-garou perfide"); 
		
		// More than four players means five or more. With compordm 2, these solo and neutral roles
		// are added even in smaller games.
		if ((nbjoueurs > 4) || (compordm == 2)) {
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
		// An exact, case-sensitive match, and a null role makes the switch throw
		// NullPointerException. Loup-garou blanc is absent, so it is not a wolf here, while Loup
		// solitaire is.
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
			case "Homme-Loup" :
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
		// Any role not listed gives false.
		if((role.equalsIgnoreCase("Ange")) || (role.equalsIgnoreCase("Ange Déchu")) || (role.equalsIgnoreCase("Ange Gardien")) || (role.equalsIgnoreCase("Assassin")) || (role.equalsIgnoreCase("Chupacabra")) || (role.equalsIgnoreCase("Démon")) || (role.equalsIgnoreCase("Devin maléfique")) || (role.equalsIgnoreCase("Joueur de flûte")) || (role.equalsIgnoreCase("Loup-garou blanc")) || (role.equalsIgnoreCase("Ninja")) || (role.equalsIgnoreCase("Pyromane"))) {
			// Loup-garou blanc gives true here although isLoup leaves it out. The two chosen Ange
			// forms give true as well.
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
		// Case is ignored. Voleur counts as neutral, so colorRecap checks the thief's stolen role
		// separately before using this result.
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
		// compoRdmV2 removes a drawn role from its pool when this returns true, so none of these
		// roles is drawn twice in one random composition. Soeur and Frère are also removed there
		// by their own steps.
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
		// Gives the same result as Math.abs for ordinary values: 3.5 and -3.5 both give 3.5.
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
	
	public static void initScoreboardrole(){
		// Swaps in a new empty list, so a reference kept from before still sees the old contents.
		scoreboardroles = new ArrayList<>();
	}
	
	
	/* Initialisation of the rolesscoretries */
	
	public static void initRolesScoreTries()
	{
		// Same replace-not-clear behaviour as initScoreboardrole. fillScoreboard reads whatever
		// list is assigned at call time.
		rolesscoretries = new ArrayList<String>();
	}
	
	
	/* Initialisation des listes de scores */
	
	/**
	 * score1 and score2 are reset to 11 empty strings, and score3 to 11 null slots, which the last
	 * page skips, so nothing of the previous game is kept.
	 */
	public static void initScore()
	{
		score1 = new String[11];
		score2 = new String[11];
		score3 = new String[11];
		
		for (int i = 0; i <= score1.length-1; i++)
		{
			score1[i] = "";
			score2[i] = "";
		}
	}
	
	/* Créer la liste utilisable pour les scores (sans doublon) */
	
	public static List<String> rolestoScore(List<String> r)
	{
		List<String> temp = new ArrayList<>();
		
		// A null or empty input is returned as it is, so a null argument yields null rather than
		// an empty list.
		if (r != null && r.size() > 0)
		{
			for (int i = 0; i <= r.size()-1; i++)
			{
				if (temp != null && temp.size() > 0)
				{
					boolean trouve = false;
					// Scans the whole kept list for each input. The first spelling seen wins and
					// later names equal ignoring case are dropped, so Loup-garou, loup-garou,
					// Voyante gives Loup-garou, Voyante.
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
		// Every name lands in exactly one of six buckets, so the bucket sizes add up to r.size().
		// That lets the write-back at the end overwrite r exactly, slot by slot.
		List<String> tempvillage = new ArrayList<>();
		List<String> temploups = new ArrayList<>();
		List<String> tempneutre = new ArrayList<>();
		List<String> tempsolo = new ArrayList<>();
		List<String> tempcupi = new ArrayList<>();
		List<String> tempchgmt = new ArrayList<>();
		
		for (int i = 0; i <= r.size()-1; i++)
		{
			// Traître and Sbire join the wolf bucket here. Lycan is not named in any test, so it
			// falls into the village bucket.
			if (r.get(i).equalsIgnoreCase("Loup-garou") || r.get(i).equalsIgnoreCase("Homme-Loup") || r.get(i).equalsIgnoreCase("Traître") || r.get(i).equalsIgnoreCase("Sbire") || r.get(i).equalsIgnoreCase("Loup sinistre") || r.get(i).equalsIgnoreCase("Loup-garou amnésique") || r.get(i).equalsIgnoreCase("Infect-père des loups") || r.get(i).equalsIgnoreCase("Loup prophète") || r.get(i).equalsIgnoreCase("Loup vengeur") || r.get(i).equalsIgnoreCase("Loup dominant") || r.get(i).equalsIgnoreCase("Loup gardien") || r.get(i).equalsIgnoreCase("Loup-garou feutré") || r.get(i).equalsIgnoreCase("Loup-garou perfide") || r.get(i).equalsIgnoreCase("Grand Méchant Loup") || r.get(i).equalsIgnoreCase("Loup solitaire"))
			{
				// With comca 0, every bucket uses the same prefix and the names no longer show
				// their category. stringToIntVar returns -1 in that setting anyway.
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
		// Writes the buckets back into r in this order: village, Cupidon, Enfant sauvage/Maudit,
		// wolves, neutral, solo. r must accept set, and it is changed in place. With comca 1,
		// Loup-garou, Voyante, Fou becomes §2§lVoyante, §4§lLoup-garou, §1§lFou.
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
		// Returns the same list object it was given, now prefixed and grouped.
		return r;
	}

	
	/* Traduire le string demandé, puis le transformer en sa valeur chiffrée correspondante le cas échéant (-1 si inconnu) */
	
	/*
	 * Renvoie le compteur associé au nom d'un rôle (avec codes couleur si "with"),
	 * ou -1 si le rôle est inconnu ou si comca n'est pas à 1.
	 */
	public static int stringToIntVar(String role, boolean with){
		// Every path below assigns result, so -2 is never returned. -1 marks an unknown name, or a
		// comca value other than 1.
		int result = -2;

		if (comca == 1) {
			// With set to true expects names carrying the prefixes triageroles adds under comca 1,
			// such as §4§lLoup-garou. With it false, bare names are expected.
			if(with){
				// Displayed counters are read only when mode is 0 and trollsv is off. Any other
				// combination reads the real counters in the next switch.
				if(mode == 0 && !mainClass.trollsv) {
					switch (role){
						case "§4§lHomme-Loup" :{
							result = mainClass.nbhommeloupaff;
							break;
						}
						case "§d§lCupidon" : {
							result = mainClass.nbcupiaff;
							break;
						}
						case "§2§lPetite fille" : {
							result = mainClass.nbpfaff;
							break;
						}
						case "§2§lSoeur" : {
							result = mainClass.nbsoeuraff;
							break;
						}
						case "§6§lJoueur de flûte" : {
							result = mainClass.nbjdfaff;
							break;
						}
						case "§4§lLoup-garou perfide" : {
							result = mainClass.nblgperfideaff;
							break;
						}
						case "§2§lSorcière" : {
							result = mainClass.nbsosoaff;
							break;
						}
						case "§6§lLoup-garou blanc" : {
							result = mainClass.nblgbaff;
							break;
						}
						case "§6§lAssassin" : {
							result = mainClass.nbassaaff;
							break;
						}
						case "§6§lDémon" : {
							result = mainClass.nbdemonaff;
							break;
						}
						case "§e§lEnfant sauvage" : {
							result = mainClass.nbesaff;
							break;
						}
						case "§2§lVoyante" : {
							result = mainClass.nbvoyanteaff;
							break;
						}
						case "§2§lSalvateur" : {
							result = mainClass.nbsalvaaff;
							break;
						}
						case "§2§lDictateur" : {
							result = mainClass.nbdictaaff;
							break;
						}
						case "§4§lLoup vengeur" : {
							result = mainClass.nblgvengeuraff;
							break;
						}
						case "§1§lFou" : {
							result = mainClass.nbfouaff;
							break;
						}
						case "§2§lSimple Villageois" : {
							result = mainClass.nbsvaff;
							break;
						}
						case "§2§lCourtisane" : {
							result = mainClass.nbcourtiaff;
							break;
						}
						case "§2§lAncien" : {
							result = mainClass.nbancienaff;
							break;
						}
						case "§2§lMajordome" :{
							result = mainClass.nbmajoraff;
							break;
						}
						case "§2§lOracle" : {
							result = mainClass.nboracleaff;
							break;
						}
						case "§6§lPyromane" : {
							result = mainClass.nbpyroaff;
							break;
						}
						case "§6§lNinja" : {
							result = mainClass.nbninjaaff;
							break;
						}
						case "§2§lVillageois-villageois" : {
							result = mainClass.nbvillvillaff;
							break;
						}
						case "§4§lLoup-garou" : {
							result = mainClass.nblgaff;
							break;
						}
						case "§4§lGrand Méchant Loup" : {
							result = mainClass.nbgmlaff;
							break;
						}
						case "§4§lLoup solitaire" : {
							result = mainClass.nbloupsoloaff;
							break;
						}
						case "§2§lAnarchiste" : {
							result = mainClass.nbanaraff;
							break;
						}
						case "§6§lDevin maléfique" : {
							result = mainClass.nbdevinmalaff;
							break;
						}
						case "§6§lChupacabra" : {
							result = mainClass.nbchupaaff;
							break;
						}
						case "§4§lLoup sinistre" : {
							result = mainClass.nbsinistreaff;
							break;
						}
						case "§4§lLoup dominant" : {
							result = mainClass.nbloupdomaff;
							break;
						}
						case "§4§lLoup gardien" : {
							result = mainClass.nbloupgardienaff;
							break;
						}
						case "§4§lLoup prophète" : {
							result = mainClass.nblouppropheteaff;
							break;
						}
						case "§2§lDétective" : {
							result = mainClass.nbdetectiveaff;
							break;
						}
						case "§4§lLoup-garou feutré" : {
							result = mainClass.nblgfeutreaff;
							break;
						}
						case "§1§lSurvivant" : {
							result = mainClass.nbsurviaff;
							break;
						}
						case "§2§lCitoyen" : {
							result = mainClass.nbcitoyenaff;
							break;
						}
						case "§2§lChasseur" : {
							result = mainClass.nbchassaff;
							break;
						}
						case "§2§lRenard" : {
							result = mainClass.nbrenardaff;
							break;
						}
						case "§e§lMaudit" :{
							result = mainClass.nbmauditaff;
							break;
						}
						case "§2§lIdiot du Village" : {
							result = mainClass.nbidvaff;
							break;
						}
						case "§2§lGeôlier" : {
							result = mainClass.nbgeolieraff;
							break;
						}
						case "§2§lChevalier à l'épée rouillée" : {
							result = mainClass.nbceraff;
							break;
						}
						case "§2§lMontreur d'ours" : {
							result = mainClass.nbmontreuraff;
							break;
						}
						case "§2§lGarde" : {
							result = mainClass.nbgardeaff;
							break;
						}
						case "§2§lLycan" : {
							result = mainClass.nblycanaff;
							break;
						}
						case "§2§lPrêtresse" : {
							result = mainClass.nbpretresseaff;
							break;
						}
						case "§2§lColombe" :{
							result = mainClass.nbcolombeaff;
							break;
						}
						case "§2§lCorbeau" : {
							result = mainClass.nbcorbeauaff;
							break;
						}
						case "§2§lPirate" : {
							result = mainClass.nbpirateaff;
							break;
						}
						case "§2§lMentaliste" : {
							result = mainClass.nbmentaaff;
							break;
						}
						case "§2§lJuge bègue" : {
							result = mainClass.nbjugeaff;
							break;
						}
						case "§1§lAvocat" : {
							result = mainClass.nbavocataff;
							break;
						}
						case "§2§lInsomniaque" : {
							result = mainClass.nbinsomaff;
							break;
						}
						case "§4§lLoup-garou amnésique" : {
							result = mainClass.nbamnesiqueaff;
							break;
						}
						case "§2§lPacifiste" : {
							result = mainClass.nbpacifisteaff;
							break;
						}
						case "§2§lTanneur" : {
							result = mainClass.nbtanneuraff;
							break;
						}
						case "§1§lVoleur" : {
							result = mainClass.nbvoleuraff;
							break;
						}
						case "§6§lAnge" : {
							// The three Ange forms share one entry, so their counts add: 1 Ange, 1
							// Ange Déchu and 0 Ange Gardien show 2.
							result = mainClass.nbangeaff + mainClass.nbangedechuaff + mainClass.nbangegardienaff;
							break;
						}
						case "§4§lSbire" : {
							result = mainClass.nbsbireaff;
							break;
						}
						case "§2§lPrêtre" : {
							result = mainClass.nbpretreaff;
							break;
						}
						case "§4§lInfect-père des loups" : {
							result = mainClass.nbinfectaff;
							break;
						}
						case "§2§lNécromancienne" : {
							result = mainClass.nbnecroaff;
							break;
						}
						case "§2§lFrère" : {
							result = mainClass.nbfrereaff;
							break;
						}
						case "§2§lConfesseur" : {
							result = mainClass.nbconfessaff;
							break;
						}
						case "§4§lTraître" : {
							result = mainClass.nbtraitreaff;
							break;
						}
						// Any name not spelled exactly with its prefix, including prefixed seer
						// variants, ends here.
						default : {
							result = -1;
							break;
						}
					}
					// Runs after the switch, so the thief's extra one is added to whatever
					// displayed count was read.
					if(hasStolen){
						// Six prefixes are stripped before comparing with rolevoleur, ignoring
						// case. §2§lVoyante thus matches a stolen Voyante and shows nbvoyanteaff +
						// 1.
						if(role.replace("§2§l","").replace("§4§l","").replace("§1§l","").replace("§6§l","").replace("§d§l","").replace("§e§l","").equalsIgnoreCase(rolevoleur)){
							result += 1;
						}
					}
				}else{
					// Real counts also serve mode 0 when trollsv is on. This branch makes no thief
					// adjustment.
					switch (role){
						case "§4§lHomme-Loup" :{
							result = mainClass.nbhommeloup;
							break;
						}
						case "§d§lCupidon" : {
							result = mainClass.nbcupi;
							break;
						}
						case "§2§lPetite fille" : {
							result = mainClass.nbpf;
							break;
						}
						case "§2§lSoeur" : {
							result = mainClass.nbsoeur;
							break;
						}
						case "§6§lJoueur de flûte" : {
							result = mainClass.nbjdf;
							break;
						}
						case "§4§lLoup-garou perfide" : {
							result = mainClass.nblgperfide;
							break;
						}
						case "§2§lSorcière" : {
							result = mainClass.nbsoso;
							break;
						}
						case "§6§lLoup-garou blanc" : {
							result = mainClass.nblgb;
							break;
						}
						case "§6§lAssassin" : {
							result = mainClass.nbassa;
							break;
						}
						case "§6§lDémon" : {
							result = mainClass.nbdemon;
							break;
						}
						case "§e§lEnfant sauvage" : {
							result = mainClass.nbes;
							break;
						}
						case "§2§lVoyante" : {
							result = mainClass.nbvoyante;
							break;
						}
						case "§2§lVoyante normale" : {
							result = voynoraff;
							break;
						}
						case "§2§lVoyante pacifique" : {
							result = voypacaff;
							break;
						}
						case "§2§lVoyante inversée" : {
							result = voypsyaff;
							break;
						}
						case "§2§lVoyante paranoïaque" : {
							result = voyparaff;
							break;
						}
						case "§2§lSalvateur" : {
							result = mainClass.nbsalva;
							break;
						}
						case "§2§lDictateur" : {
							result = mainClass.nbdicta;
							break;
						}
						case "§4§lLoup vengeur" : {
							result = mainClass.nblgvengeur;
							break;
						}
						case "§1§lFou" : {
							result = mainClass.nbfou;
							break;
						}
						case "§2§lSimple Villageois" : {
							result = mainClass.nbsv;
							break;
						}
						case "§2§lCourtisane" : {
							result = mainClass.nbcourti;
							break;
						}
						case "§2§lAncien" : {
							result = mainClass.nbancien;
							break;
						}
						case "§2§lMajordome" :{
							result = mainClass.nbmajor;
							break;
						}
						case "§2§lOracle" : {
							result = mainClass.nboracle;
							break;
						}
						case "§6§lPyromane" : {
							result = mainClass.nbpyro;
							break;
						}
						case "§6§lNinja" : {
							result = mainClass.nbninja;
							break;
						}
						case "§2§lVillageois-villageois" : {
							result = mainClass.nbvillvill;
							break;
						}
						case "§4§lLoup-garou" : {
							result = mainClass.nblg;
							break;
						}
						case "§4§lGrand Méchant Loup" : {
							result = mainClass.nbgml;
							break;
						}
						case "§4§lLoup solitaire" : {
							result = mainClass.nbloupsolo;
							break;
						}
						case "§2§lAnarchiste" : {
							result = mainClass.nbanar;
							break;
						}
						case "§6§lDevin maléfique" : {
							result = mainClass.nbdevinmal;
							break;
						}
						case "§6§lChupacabra" : {
							result = mainClass.nbchupa;
							break;
						}
						case "§4§lLoup sinistre" : {
							result = mainClass.nbsinistre;
							break;
						}
						case "§4§lLoup dominant" : {
							result = mainClass.nbloupdom;
							break;
						}
						case "§4§lLoup gardien" : {
							result = mainClass.nbloupgardien;
							break;
						}
						case "§4§lLoup prophète" : {
							result = mainClass.nbloupprophete;
							break;
						}
						case "§2§lDétective" : {
							result = mainClass.nbdetective;
							break;
						}
						case "§4§lLoup-garou feutré" : {
							result = mainClass.nblgfeutre;
							break;
						}
						case "§1§lSurvivant" : {
							result = mainClass.nbsurvi;
							break;
						}
						case "§2§lCitoyen" : {
							result = mainClass.nbcitoyen;
							break;
						}
						case "§2§lChasseur" : {
							result = mainClass.nbchass;
							break;
						}
						case "§2§lRenard" : {
							result = mainClass.nbrenard;
							break;
						}
						case "§e§lMaudit" :{
							result = mainClass.nbmaudit;
							break;
						}
						case "§2§lIdiot du Village" : {
							result = mainClass.nbidv;
							break;
						}
						case "§2§lGeôlier" : {
							result = mainClass.nbgeolier;
							break;
						}
						case "§2§lChevalier à l'épée rouillée" : {
							result = mainClass.nbcer;
							break;
						}
						case "§2§lMontreur d'ours" : {
							result = mainClass.nbmontreur;
							break;
						}
						case "§2§lGarde" : {
							result = mainClass.nbgarde;
							break;
						}
						case "§2§lLycan" : {
							result = mainClass.nblycan;
							break;
						}
						case "§2§lPrêtresse" : {
							result = mainClass.nbpretresse;
							break;
						}
						case "§2§lColombe" :{
							result = mainClass.nbcolombe;
							break;
						}
						case "§2§lCorbeau" : {
							result = mainClass.nbcorbeau;
							break;
						}
						case "§2§lPirate" : {
							result = mainClass.nbpirate;
							break;
						}
						case "§2§lMentaliste" : {
							result = mainClass.nbmenta;
							break;
						}
						case "§2§lJuge bègue" : {
							result = mainClass.nbjuge;
							break;
						}
						case "§1§lAvocat" : {
							result = mainClass.nbavocat;
							break;
						}
						case "§2§lInsomniaque" : {
							result = mainClass.nbinsom;
							break;
						}
						case "§4§lLoup-garou amnésique" : {
							result = mainClass.nbamnesique;
							break;
						}
						case "§2§lPacifiste" : {
							result = mainClass.nbpacifiste;
							break;
						}
						case "§2§lTanneur" : {
							result = mainClass.nbtanneur;
							break;
						}
						case "§1§lVoleur" : {
							result = mainClass.nbvoleur;
							break;
						}
						case "§6§lAnge" : {
							result = mainClass.nbange + mainClass.nbangedechu + mainClass.nbangegardien;
							break;
						}
						case "§4§lSbire" : {
							result = mainClass.nbsbire;
							break;
						}
						case "§4§lTraître" : {
							result = mainClass.nbtraitre;
							break;
						}
						case "§2§lPrêtre" : {
							result = mainClass.nbpretre;
							break;
						}
						case "§4§lInfect-père des loups" : {
							result = mainClass.nbinfect;
							break;
						}
						case "§2§lNécromancienne" : {
							result = mainClass.nbnecro;
							break;
						}
						case "§2§lFrère" : {
							result = mainClass.nbfrere;
							break;
						}
						case "§2§lConfesseur" : {
							result = mainClass.nbconfess;
							break;
						}
						default : {
							result = -1;
							break;
						}
					}
				}
			}else if(mode == 0){
				// For bare names, mode 0 alone picks the displayed counters here, with no trollsv
				// check. The thief adjustment below follows the same rule as in the prefixed
				// branch.
				switch (role){
					case "Homme-Loup" :{
						result = mainClass.nbhommeloupaff;
						break;
					}
					case "Cupidon" : {
						result = mainClass.nbcupiaff;
						break;
					}
					case "Petite fille" : {
						result = mainClass.nbpfaff;
						break;
					}
					case "Soeur" : {
						result = mainClass.nbsoeuraff;
						break;
					}
					case "Joueur de flûte" : {
						result = mainClass.nbjdfaff;
						break;
					}
					case "Loup-garou perfide" : {
						result = mainClass.nblgperfideaff;
						break;
					}
					case "Sorcière" : {
						result = mainClass.nbsosoaff;
						break;
					}
					case "Loup-garou blanc" : {
						result = mainClass.nblgbaff;
						break;
					}
					case "Assassin" : {
						result = mainClass.nbassaaff;
						break;
					}
					case "Démon" : {
						result = mainClass.nbdemonaff;
						break;
					}
					case "Enfant sauvage" : {
						result = mainClass.nbesaff;
						break;
					}
					case "Voyante" : {
						result = mainClass.nbvoyanteaff;
						break;
					}
					case "Salvateur" : {
						result = mainClass.nbsalvaaff;
						break;
					}
					case "Dictateur" : {
						result = mainClass.nbdictaaff;
						break;
					}
					case "Loup vengeur" : {
						result = mainClass.nblgvengeuraff;
						break;
					}
					case "Fou" : {
						result = mainClass.nbfouaff;
						break;
					}
					case "Simple Villageois" : {
						result = mainClass.nbsvaff;
						break;
					}
					case "Courtisane" : {
						result = mainClass.nbcourtiaff;
						break;
					}
					case "Ancien" : {
						result = mainClass.nbancienaff;
						break;
					}
					case "Majordome" :{
						result = mainClass.nbmajoraff;
						break;
					}
					case "Oracle" : {
						result = mainClass.nboracleaff;
						break;
					}
					case "Pyromane" : {
						result = mainClass.nbpyroaff;
						break;
					}
					case "Ninja" : {
						result = mainClass.nbninjaaff;
						break;
					}
					case "Villageois-villageois" : {
						result = mainClass.nbvillvillaff;
						break;
					}
					case "Loup-garou" : {
						result = mainClass.nblgaff;
						break;
					}
					case "Grand Méchant Loup" : {
						result = mainClass.nbgmlaff;
						break;
					}
					case "Lycan" : {
						result = mainClass.nblycanaff;
						break;
					}
					case "Loup solitaire" : {
						result = mainClass.nbloupsoloaff;
						break;
					}
					case "Anarchiste" : {
						result = mainClass.nbanaraff;
						break;
					}
					case "Devin maléfique" : {
						result = mainClass.nbdevinmalaff;
						break;
					}
					case "Chupacabra" : {
						result = mainClass.nbchupaaff;
						break;
					}
					case "Loup sinistre" : {
						result = mainClass.nbsinistreaff;
						break;
					}
					case "Loup dominant" : {
						result = mainClass.nbloupdomaff;
						break;
					}
					case "Loup gardien" : {
						result = mainClass.nbloupgardienaff;
						break;
					}
					case "Loup prophète" : {
						result = mainClass.nblouppropheteaff;
						break;
					}
					case "Détective" : {
						result = mainClass.nbdetectiveaff;
						break;
					}
					case "Loup-garou feutré" : {
						result = mainClass.nblgfeutreaff;
						break;
					}
					case "Survivant" : {
						result = mainClass.nbsurviaff;
						break;
					}
					case "Citoyen" : {
						result = mainClass.nbcitoyenaff;
						break;
					}
					case "Chasseur" : {
						result = mainClass.nbchassaff;
						break;
					}
					case "Renard" : {
						result = mainClass.nbrenardaff;
						break;
					}
					case "Maudit" :{
						result = mainClass.nbmauditaff;
						break;
					}
					case "Idiot du Village" : {
						result = mainClass.nbidvaff;
						break;
					}
					case "Geôlier" : {
						result = mainClass.nbgeolieraff;
						break;
					}
					case "Chevalier à l'épée rouillée" : {
						result = mainClass.nbceraff;
						break;
					}
					case "Montreur d'ours" : {
						result = mainClass.nbmontreuraff;
						break;
					}
					case "Garde" : {
						result = mainClass.nbgardeaff;
						break;
					}
					case "Prêtresse" : {
						result = mainClass.nbpretresseaff;
						break;
					}
					case "Colombe" :{
						result = mainClass.nbcolombeaff;
						break;
					}
					case "Corbeau" : {
						result = mainClass.nbcorbeauaff;
						break;
					}
					case "Pirate" : {
						result = mainClass.nbpirateaff;
						break;
					}
					case "Mentaliste" : {
						result = mainClass.nbmentaaff;
						break;
					}
					case "Juge bègue" : {
						result = mainClass.nbjugeaff;
						break;
					}
					case "Avocat" : {
						result = mainClass.nbavocataff;
						break;
					}
					case "Insomniaque" : {
						result = mainClass.nbinsomaff;
						break;
					}
					case "Loup-garou amnésique" : {
						result = mainClass.nbamnesiqueaff;
						break;
					}
					case "Pacifiste" : {
						result = mainClass.nbpacifisteaff;
						break;
					}
					case "Tanneur" : {
						result = mainClass.nbtanneuraff;
						break;
					}
					case "Voleur" : {
						result = mainClass.nbvoleuraff;
						break;
					}
					case "Ange" : {
						result = mainClass.nbangeaff + mainClass.nbangedechuaff + mainClass.nbangegardienaff;
						break;
					}
					case "Sbire" : {
						result = mainClass.nbsbireaff;
						break;
					}
					case "Traître" : {
						result = mainClass.nbtraitreaff;
						break;
					}
					case "Prêtre" : {
						result = mainClass.nbpretreaff;
						break;
					}
					case "Infect-père des loups" : {
						result = mainClass.nbinfectaff;
						break;
					}
					case "Nécromancienne" : {
						result = mainClass.nbnecroaff;
						break;
					}
					case "Frère" : {
						result = mainClass.nbfrereaff;
						break;
					}
					case "Confesseur" : {
						result = mainClass.nbconfessaff;
						break;
					}
					default : {
						result = -1;
						break;
					}
				}
				// Bare names carry no prefix, so the replace calls leave them as they are before
				// the comparison.
				if(hasStolen){
					if(role.replace("§2§l","").replace("§4§l","").replace("§1§l","").replace("§6§l","").replace("§d§l","").replace("§e§l","").equalsIgnoreCase(rolevoleur)){
						result += 1;
					}
				}
			}else{
				// Any nonzero mode reads the real counters, again without a thief adjustment.
				switch (role){
					case "Homme-Loup" :{
						result = mainClass.nbhommeloup;
						break;
					}
					case "Cupidon" : {
						result = mainClass.nbcupi;
						break;
					}
					case "Petite fille" : {
						result = mainClass.nbpf;
						break;
					}
					case "Soeur" : {
						result = mainClass.nbsoeur;
						break;
					}
					case "Joueur de flûte" : {
						result = mainClass.nbjdf;
						break;
					}
					case "Loup-garou perfide" : {
						result = mainClass.nblgperfide;
						break;
					}
					case "Sorcière" : {
						result = mainClass.nbsoso;
						break;
					}
					case "Loup-garou blanc" : {
						result = mainClass.nblgb;
						break;
					}
					case "Assassin" : {
						result = mainClass.nbassa;
						break;
					}
					case "Démon" : {
						result = mainClass.nbdemon;
						break;
					}
					case "Enfant sauvage" : {
						result = mainClass.nbes;
						break;
					}
					case "Voyante" : {
						result = mainClass.nbvoyante;
						break;
					}
					case "Voyante normale" : {
						result = voynoraff;
						break;
					}
					case "Voyante pacifique" : {
						result = voypacaff;
						break;
					}
					case "Voyante inversée" : {
						result = voypsyaff;
						break;
					}
					case "Voyante paranoïaque" : {
						result = voyparaff;
						break;
					}
					case "Salvateur" : {
						result = mainClass.nbsalva;
						break;
					}
					case "Dictateur" : {
						result = mainClass.nbdicta;
						break;
					}
					case "Loup vengeur" : {
						result = mainClass.nblgvengeur;
						break;
					}
					case "Fou" : {
						result = mainClass.nbfou;
						break;
					}
					case "Simple Villageois" : {
						result = mainClass.nbsv;
						break;
					}
					case "Courtisane" : {
						result = mainClass.nbcourti;
						break;
					}
					case "Ancien" : {
						result = mainClass.nbancien;
						break;
					}
					case "Majordome" :{
						result = mainClass.nbmajor;
						break;
					}
					case "Oracle" : {
						result = mainClass.nboracle;
						break;
					}
					case "Pyromane" : {
						result = mainClass.nbpyro;
						break;
					}
					case "Ninja" : {
						result = mainClass.nbninja;
						break;
					}
					case "Villageois-villageois" : {
						result = mainClass.nbvillvill;
						break;
					}
					case "Loup-garou" : {
						result = mainClass.nblg;
						break;
					}
					case "Grand Méchant Loup" : {
						result = mainClass.nbgml;
						break;
					}
					case "Lycan" : {
						result = mainClass.nblycan;
						break;
					}
					case "Loup solitaire" : {
						result = mainClass.nbloupsolo;
						break;
					}
					case "Anarchiste" : {
						result = mainClass.nbanar;
						break;
					}
					case "Devin maléfique" : {
						result = mainClass.nbdevinmal;
						break;
					}
					case "Chupacabra" : {
						result = mainClass.nbchupa;
						break;
					}
					case "Loup sinistre" : {
						result = mainClass.nbsinistre;
						break;
					}
					case "Loup dominant" : {
						result = mainClass.nbloupdom;
						break;
					}
					case "Loup gardien" : {
						result = mainClass.nbloupgardien;
						break;
					}
					case "Loup prophète" : {
						result = mainClass.nbloupprophete;
						break;
					}
					case "Détective" : {
						result = mainClass.nbdetective;
						break;
					}
					case "Loup-garou feutré" : {
						result = mainClass.nblgfeutre;
						break;
					}
					case "Survivant" : {
						result = mainClass.nbsurvi;
						break;
					}
					case "Citoyen" : {
						result = mainClass.nbcitoyen;
						break;
					}
					case "Chasseur" : {
						result = mainClass.nbchass;
						break;
					}
					case "Renard" : {
						result = mainClass.nbrenard;
						break;
					}
					case "Maudit" :{
						result = mainClass.nbmaudit;
						break;
					}
					case "Idiot du Village" : {
						result = mainClass.nbidv;
						break;
					}
					case "Geôlier" : {
						result = mainClass.nbgeolier;
						break;
					}
					case "Chevalier à l'épée rouillée" : {
						result = mainClass.nbcer;
						break;
					}
					case "Montreur d'ours" : {
						result = mainClass.nbmontreur;
						break;
					}
					case "Garde" : {
						result = mainClass.nbgarde;
						break;
					}
					case "Prêtresse" : {
						result = mainClass.nbpretresse;
						break;
					}
					case "Colombe" :{
						result = mainClass.nbcolombe;
						break;
					}
					case "Corbeau" : {
						result = mainClass.nbcorbeau;
						break;
					}
					case "Pirate" : {
						result = mainClass.nbpirate;
						break;
					}
					case "Mentaliste" : {
						result = mainClass.nbmenta;
						break;
					}
					case "Juge bègue" : {
						result = mainClass.nbjuge;
						break;
					}
					case "Avocat" : {
						result = mainClass.nbavocat;
						break;
					}
					case "Insomniaque" : {
						result = mainClass.nbinsom;
						break;
					}
					case "Loup-garou amnésique" : {
						result = mainClass.nbamnesique;
						break;
					}
					case "Pacifiste" : {
						result = mainClass.nbpacifiste;
						break;
					}
					case "Tanneur" : {
						result = mainClass.nbtanneur;
						break;
					}
					case "Voleur" : {
						result = mainClass.nbvoleur;
						break;
					}
					case "Ange" : {
						result = mainClass.nbange + mainClass.nbangedechu + mainClass.nbangegardien;
						break;
					}
					case "Sbire" : {
						result = mainClass.nbsbire;
						break;
					}
					case "Traître" : {
						result = mainClass.nbtraitre;
						break;
					}
					case "Prêtre" : {
						result = mainClass.nbpretre;
						break;
					}
					case "Infect-père des loups" : {
						result = mainClass.nbinfect;
						break;
					}
					case "Nécromancienne" : {
						result = mainClass.nbnecro;
						break;
					}
					case "Frère" : {
						result = mainClass.nbfrere;
						break;
					}
					case "Confesseur" : {
						result = mainClass.nbconfess;
						break;
					}
					default : {
						result = -1;
						break;
					}
				}
			}
		}else{
			// A comca other than 1 turns every lookup into -1, and fillScoreboard prints that as
			// the count.
			result = -1;
		}

		return result;
	}
	
	
	/* Variable pour permettre des phases de debug sur le score provisoire */
	
	public static boolean debugscore = false;
	
	
	/* Distribuer les rôles dans les 3 listes de score */
	
	public static void fillScoreboard()
	{
		// Each flag records that its array got at least one role: page2 for score1, page3 for
		// score2, page4 for score3. nbpages is therefore one more than the number of arrays in
		// use.
		boolean page2 = false;
		boolean page3 = false;
		boolean page4 = false;
		int cpt = 0;
		// Slots past the last role keep whatever they held before, so initScore should run first
		// to clear entries from an earlier fill.
		for (int i = 0; i <= score1.length-1; i++)
		{
			if (cpt <= rolesscoretries.size()-1)
			{
				// Each line joins a coloured count, a separator and the role name exactly as
				// stored. For example, 2 before §4§lLoup-garou gives §e2§8 - §r§4§lLoup-garou.
				score1[i] = "§e" + Integer.toString(stringToIntVar(rolesscoretries.get(cpt), true)) + "§8 - §r" + rolesscoretries.get(cpt);
				page2 = true;
			}
			else
			{
				break;
			}
			
			cpt++;
		}
		// cpt carries over between arrays, so score2 continues where score1 stopped. With 15
		// roles, score1 takes roles 0 to 10 and score2 takes roles 11 to 14.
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
		// At most 33 roles fit across the three arrays; any beyond that are not shown.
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
		
		// With 15 roles, page3 is the highest flag set, giving 3 pages. With no roles at all,
		// nbpages is 1.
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
		
		// The dump runs only while debugscore is false and then sets it, so it prints once until
		// something resets the flag.
		if (!debugscore)
		{
			// print adds no line break, so this text runs straight into the next output.
			System.out.print("mainClass.nbpages = " + nbpages);
			String debug1 = "";
			String debug2 = "";
			String debug3 = "";
			for (int j = 0; j <= score1.length-1; j++)
			{
				debug1 = debug1 + "score1[" + j + "] = " + score1[j] + " - ";
				debug2 = debug2 + "score2[" + j + "] = " + score2[j] + " - ";
				// score3 slots left null by initScore appear as null in this dump.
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

	/*_________________________________________OUTILS_________________________________________*/
	
	/* Indice du voisin vivant de gauche */
	
	public static int cptvoisingauche(int cptjoueur)
	{
		// Walks toward lower indexes around tabroles as if it were a ring. It stops at the first
		// row whose column 3 equals V, ignoring case.
		int tempgauche;

		if (cptjoueur > 0) //S'il n'est pas le premier joueur
		{
			tempgauche = cptjoueur-1; //Mise-À-Jour de la valeur de tempgauche
		}
		else
		{
			// The first player's left neighbour is the row with the highest index.
			tempgauche = tabroles.length-1; //tempgauche est le joueur à l'indice le plus élevé sur la liste des joueurs
		}
		// Needs at least one row marked V, or the loop never ends, and every visited row needs a
		// non-null column 3. If only cptjoueur is alive, the walk comes back round and returns
		// cptjoueur. With five rows and cptjoueur 0, the search tries 4, then 3, and so on.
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
		// Mirror of cptvoisingauche, walking toward higher indexes around the ring until it finds
		// a row marked V.
		int tempdroite;

		if (cptjoueur < tabroles.length-1) //S'il n'est pas le dernier joueur
		{
			tempdroite = cptjoueur+1; //Mise-À-Jour de la valeur de tempdroite
		}
		else
		{
			tempdroite = 0; //Recherche à partir du premier joueur
		}
		// Same rules as the left walk. With five rows and cptjoueur 4, the search starts at 0 and
		// moves up until it reaches a living row.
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
		// A Loup-garou feutré, or a thief holding that role, is judged by the cover role stored in
		// cmdlgfeutre at the same index, not by its own row. cmdlgfeutre must therefore have a row
		// for cpt.
		if (tabroles[cpt][1].equalsIgnoreCase("Loup-garou feutré") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Loup-garou feutré"))))
		{
			// The switch compares exactly, case included. A cover of Lycan or Loup-garou blanc
			// reads as a wolf, while any village cover hides the player.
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
			// Otherwise the player reads as a wolf when infected, or Lycan or Loup-garou blanc
			// (held or stolen). Being in the wolf camp also counts, unless the role is Traître,
			// Sbire, Homme-loup or Survivant, held or stolen.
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
		// Unlike detection, Lycan does not count here.
		// An amnésique is only counted once (camploups + camplgb) - nbamnesiqueaff is 0 or less.
		// For example, camploups 2, camplgb 0 and nbamnesiqueaff 2 give 0, so the amnésique
		// counts.
		if((tabroles[cpt][0].equalsIgnoreCase(pseudoInfecte) || tabroles[cpt][1].equalsIgnoreCase("Loup-garou blanc") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && rolevoleur.equalsIgnoreCase("Loup-garou blanc"))) || (tabroles[cpt][2].equalsIgnoreCase("Loups-garous") && !tabroles[cpt][1].equalsIgnoreCase("Tra\u00eetre") && !tabroles[cpt][1].equalsIgnoreCase("Sbire") && !tabroles[cpt][1].equalsIgnoreCase("Survivant") && !(((tabroles[cpt][1].equalsIgnoreCase("Loup-garou amn\u00E9sique")) || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && rolevoleur.equalsIgnoreCase("Loup-garou amn\u00E9sique"))) && ((camploups + camplgb) - nbamnesiqueaff) > 0) && !(tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Tra\u00eetre") || rolevoleur.equalsIgnoreCase("Sbire") || rolevoleur.equalsIgnoreCase("Survivant"))))) {
			// Homme-Loup, hidden from detection above, counts as a wolf here. An infected player
			// counts whatever the camp column says.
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
		// Starts false, and each check below can only set it to true, so the order of the checks
		// does not change the answer.
		boolean result = false;
		
		// Effective wolves count as awake, including an infected player and an amnésique that has
		// joined the pack.
		if (isEffectiveWerewolf(cpt))
		{
			result = true;
		}
		// Solitaire-camp players count as awake except the three Ange forms, Assassin and
		// Pyromane. A thief is left out when its stolen role is one of those five.
		if (tabroles[cpt][2].equalsIgnoreCase("Solitaire") && !tabroles[cpt][1].equalsIgnoreCase("Ange") && !tabroles[cpt][1].equalsIgnoreCase("Ange Déchu") && !tabroles[cpt][1].equalsIgnoreCase("Ange Gardien") && !tabroles[cpt][1].equalsIgnoreCase("Assassin") && !tabroles[cpt][1].equalsIgnoreCase("Pyromane") && (!tabroles[cpt][1].equalsIgnoreCase("Voleur") || (!rolevoleur.equalsIgnoreCase("Ange") && !rolevoleur.equalsIgnoreCase("Ange Déchu") && !rolevoleur.equalsIgnoreCase("Ange Gardien") && !rolevoleur.equalsIgnoreCase("Assassin") && !rolevoleur.equalsIgnoreCase("Pyromane"))))
		{
			result = true;
		}
		// Neutral-camp players count as awake except Fou and Avocat. Survivant and a neutral-camp
		// thief count, unless the thief stole Fou or Avocat.
		if (tabroles[cpt][2].equalsIgnoreCase("Neutre") && !tabroles[cpt][1].equalsIgnoreCase("Fou") && !tabroles[cpt][1].equalsIgnoreCase("Avocat") && (!tabroles[cpt][1].equalsIgnoreCase("Voleur") || (!rolevoleur.equalsIgnoreCase("Fou") && !rolevoleur.equalsIgnoreCase("Avocat"))))
		{
			result = true;
		}
		// Enfant sauvage counts only on its first night: night 0 when enabled and not yet over,
		// otherwise night 1. A thief holding that role is tested against night 0 only.
		if(tabroles[cpt][1].equalsIgnoreCase("Anarchiste") || tabroles[cpt][1].equalsIgnoreCase("Colombe") || tabroles[cpt][1].equalsIgnoreCase("Confesseur") || tabroles[cpt][1].equalsIgnoreCase("Corbeau") || tabroles[cpt][1].equalsIgnoreCase("Courtisane") || tabroles[cpt][1].equalsIgnoreCase("D\u00E9tective") || (tabroles[cpt][1].equalsIgnoreCase("Enfant sauvage") && ((!nuit0passee && nuit0activee) || (!nuit1passee && !nuit0activee))) || tabroles[cpt][1].equalsIgnoreCase("Garde") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Anarchiste") || rolevoleur.equalsIgnoreCase("Colombe") || rolevoleur.equalsIgnoreCase("Confesseur") || rolevoleur.equalsIgnoreCase("Corbeau") || rolevoleur.equalsIgnoreCase("Courtisane") || rolevoleur.equalsIgnoreCase("D\u00E9tective") || (rolevoleur.equalsIgnoreCase("Enfant sauvage") && (!nuit0passee && nuit0activee)) || rolevoleur.equalsIgnoreCase("Garde")))) {
			result = true;
		}
		// Pirate counts only while night 0 is enabled and not yet over, whether held or stolen.
		// The other roles on this line count every night.
		if(tabroles[cpt][1].equalsIgnoreCase("Ge\u00F4lier") || tabroles[cpt][1].equalsIgnoreCase("Insomniaque") || tabroles[cpt][1].equalsIgnoreCase("Mentaliste") || tabroles[cpt][1].equalsIgnoreCase("Oracle")  || tabroles[cpt][1].equalsIgnoreCase("Petite fille") || (tabroles[cpt][1].equalsIgnoreCase("Pirate") && (!nuit0passee && nuit0activee)) || tabroles[cpt][1].equalsIgnoreCase("Pr\u00EAtre") || tabroles[cpt][1].equalsIgnoreCase("Pr\u00EAtresse") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Ge\u00F4lier") || rolevoleur.equalsIgnoreCase("Insomniaque") || rolevoleur.equalsIgnoreCase("Mentaliste") || rolevoleur.equalsIgnoreCase("Oracle") ||  rolevoleur.equalsIgnoreCase("Petite fille") || (rolevoleur.equalsIgnoreCase("Pirate") && (!nuit0passee && nuit0activee)) || rolevoleur.equalsIgnoreCase("Pr\u00EAtre") || rolevoleur.equalsIgnoreCase("Pr\u00EAtresse")))) {
			result = true;
		}
		if (tabroles[cpt][1].equalsIgnoreCase("Renard") || tabroles[cpt][1].equalsIgnoreCase("Salvateur") || tabroles[cpt][1].equalsIgnoreCase("Sorcière") || tabroles[cpt][1].equalsIgnoreCase("Voyante") || (tabroles[cpt][1].equalsIgnoreCase("Voleur") && (rolevoleur.equalsIgnoreCase("Renard") || rolevoleur.equalsIgnoreCase("Salvateur") || rolevoleur.equalsIgnoreCase("Sorcière") || rolevoleur.equalsIgnoreCase("Voyante"))))
		{
			result = true;
		}
		return result;
	}
	
	
	/* Calcul de l'indice d'équilibre de la composition selon le rôle ajouté */
	
	// Adds the weight of the given role to the composition index; unknown roles leave it unchanged.
	public static double indexCompo(double exIndex, String role) {
		// Every wolf role listed subtracts and most village roles add. compoRdmV2 uses this to
		// steer picks toward zero. Starting from 0, adding Voyante then Loup-garou gives 0 + 9 -
		// 5.5 = 3.5.
		double futIndex = exIndex;
		
		// Cases match exact names, and the escaped cases are the same accented strings. Names
		// without a case, such as Prêtresse, leave the index unchanged.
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
			// The largest single weight in the table, so one Infect-père outweighs a Voyante and
			// an Ancien together (9 + 3 = 12).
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
		
		return futIndex;
	}
	
	
	/* Listes des joueurs par camp et des morts */
	
	public static List<Player> village = new ArrayList<Player>(); //liste de joueurs du village de Lg
	public static List<Player> getVillage() {
		return village;
	}
	
	public static List<Player> loups = new ArrayList<Player>(); //liste de joueurs de la faction des loups-garous
	
	public static List<Player> getLoups() {
		return loups;
	}
	
	public static List<Player> morts = new ArrayList<Player>();
	public static String recapViolet = "";
	
	public static List<Player> getMorts() {
		return morts;
	}
	
	
	/* Déclaration du tableau servant à répertorier les rôles des joueurs */
	
	/**
	 * Sized once, when the class is initialised. Une ligne par joueur.
	 *
	 * Static fields are set up in the order they are written, and players is still empty when this
	 * runs. So this array and every other players.size()-sized array below start with zero rows,
	 * and any row access throws ArrayIndexOutOfBoundsException until the field is assigned a new
	 * array. The column count (6 here) is still fixed by the declaration.
	 */
	public static String[][] tabroles = new String[players.size()][6]; //0 = nom; 1 = rôle; 2 = camp; 3 = vivant/mort
	
	
	/* Mémorisation des cibles des pouvoirs */
	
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
	
	public static String[][] cmdlgfeutre = new String[players.size()][2]; //0 = nom ; 1 = rôle;
	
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



	// Builds the seven display texts for a player's role:
	// role, camp, objective, powers, hover text, turn and commands.
	public static String[] getAffRole(String pseudo, String playerrole, String playercamp, String statut,
			boolean already, boolean isAnnonceRole) {
		// Seven slots in the order displayRole reads them. Any text a role does not set stays
		// empty, and displayRole then skips the hover, turn and commands parts.
		String[] result = new String[7];
		String role = "";
		String camp = "";
		String objectif = "";
		String pouvoirs = "";
		String hover = "";
		String tour = "";
		String commandes = "";
		// Case-sensitive match on the bare role name. An unknown name leaves all seven texts
		// empty, though the overlays below can still fill some of them.
		switch (playerrole) {
		case "Villageois-villageois":
			role = "§2Villageois-villageois";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Votre §3rôle §3est §3connu §3de §3tous";
			break;
		case "Cupidon":
			role = "§dCupidon";
			camp = "§2Village §8OU §dAmoureux";
			objectif = "§eEliminer les Loups-Garous et les Solitaires\n§8➤ §8§lOU §e- Faire survivre les Amoureux jusqu'à la fin";
			pouvoirs = "§3Choisir §3qui §3seront §3les §3deux §3Amoureux";
			hover = "§6§oVous pouvez vous désigner vous-même\n§6§oen couple avec quelqu'un d'autre.";
			tour = "§3Première nuit";
			commandes = "§3/lglove §3§o<pseudo1> <pseudo2>";
			break;
		case "Maudit":
			// Shown transformed only outside the role announcement, when the camp is no longer
			// Village and the player is not the infected one. Otherwise the player reads as a
			// plain villager.
			if (!isAnnonceRole && !playercamp.equalsIgnoreCase("Village") && !pseudo.equalsIgnoreCase(pseudoInfecte)) {
				role = "§eMaudit §4(transformé)";
				camp = "§4Loups-garous";
				objectif = "§eEliminer les Villageois et les Solitaires";
				pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères";
				tour = "§3Tour des Loups-garous";
				commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			} else {
				role = "§2Simple Villageois";
				camp = "§2Village";
				objectif = "§eEliminer les Loups-Garous et les Solitaires";
				pouvoirs = "§3Aucun";
			}
			break;
		case "Montreur d'ours":
			role = "§2Montreur d'ours";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3A §3chaque §3matin, §3si §3au §3moins §3l'un §3de §3vos §3deux §3voisins §3est §3loup-garou, §3un §3Grrrr §3apparaîtra §3§3dans §3votre §3chat";
			hover = "§6§oVous êtes le seul à voir les Grrrr et\n§6§ovos deux voisins vous sont indiqués\n§6§oà chaque journée.";
			break;
		case "Voyante":
			role = "§2Voyante";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Sonder §3un §3joueur §3chaque §3nuit §3pour §3savoir §3son §3rôle §3exact";
			hover = "§6§oLe Loup-garou feutré peut vous tromper.";
			tour = "§3Début de nuit";
			commandes = "§3/lgvoir §3§o<pseudo>";
			break;
		// The Voyante variants share one description
		case "Voyante paranoïaque":
		case "Voyante pacifique":
		case "Voyante inversée":
		case "Voyante normale":
			role = "§2Voyante";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Sonder §3un §3joueur §3chaque §3nuit §3pour §3savoir §3si §3c'est §3une §3Voyante §3ou §3un §3Loup-garou";
			tour = "§3Début de nuit";
			commandes = "§3/lgvoir §3§o<pseudo>";
			break;
		case "Oracle":
			role = "§2Oracle";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Sonder §3un §3joueur §3chaque §3nuit §3pour §3savoir §3si §3c'est §3un §3humain §3ou §3un §3loup-garou";
			hover = "§6§oLe Lycan vous apparaîtra loup\n§6§oalors que le Loup-garou feutré,\n§6§ol'Homme-loup, ainsi que le Traître\n§6§oet le Sbire peuvent vous tromper\n§6§oen apparaissant humains.";
			tour = "§3Début de nuit";
			commandes = "§3/lgpredire §3§o<pseudo>";
			break;
		case "Pirate":
			role = "§2Pirate";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Prendre §3un §3otage §3dès §3la §3première §3nuit. §3L'otage §3connaît §3le §3Pirate §3et §3meurt §3à §3sa§3 §3place §3en §3le §3révélant §3s'il §3est §3ciblé §3par §3le §3vote §3du §3village.";
			tour = "§3Première nuit";
			commandes = "§3/lgotage §3§o<pseudo>";
			break;
		case "Simple Villageois":
			// A resurrected player is recognised by that marker inside statut. Both branches give
			// the same camp, objective and powers; only the role label differs.
			if (statut.contains("§5(ressuscité) ")) {
				role = "§2Simple Villageois (ressuscité)";
				camp = "§2Village";
				objectif = "§eEliminer les Loups-Garous et les Solitaires";
				pouvoirs = "§3Aucun";
			} else {
				role = "§2Simple Villageois";
				camp = "§2Village";
				objectif = "§eEliminer les Loups-Garous et les Solitaires";
				pouvoirs = "§3Aucun";
			}
			break;
		case "Citoyen":
			role = "§2Citoyen";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Voir §3les §3votes §3même §3s'ils §3sont §3cachés";
			break;
		case "Loup-garou":
			role = "§4Loup-garou";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			break;
		case "Loup-garou feutré":
			role = "§4Loup-garou feutré";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Chaque §3jour, §3parmi §3les §3rôles §3en §3vie, §3un §3rôle §3de §3détection §3vous §3§3est §3défini §3aléatoirement. §3Les §3rôles §3de §3voyance §3§3verront §3votre §3rôle §3de §3détection §3à §3la §3place.";
			hover = "§6§oA votre mort, votre réelle identité\n§6§oest dévoilée (sauf Mode Obscur etc).";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			break;
		case "Loup sinistre":
			role = "§4Loup sinistre";
			camp = "§4Loups-garous §8/ §9Neutre";
			objectif = "§eFaire gagner les Loups-garous\n§8➤ §8§lET §e- §eMourir avant la fin de la partie";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			break;
		case "Loup-garou amnésique":
			// The amnésique gets the full wolf texts only when camploups + camplgb -
			// nbamnesiqueaff is 0 or less, and never in the announcement. For example, 1 + 0 - 1 =
			// 0 gives the wolf texts, while 3 + 0 - 1 = 2 gives the designating ones.
			if (!isAnnonceRole && (camploups + camplgb) - nbamnesiqueaff <= 0) {
				role = "§4Loup-garou amnésique";
				camp = "§4Loups-garous";
				objectif = "§eEliminer les Villageois et les Solitaires";
				pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit";
				tour = "§3Tour des Loups-garous";
				commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			} else {
				role = "§4Loup-garou amnésique";
				camp = "§4Loups-garous";
				objectif = "§eFaire gagner les Loups-garous";
				pouvoirs = "§3Vous §3ne §3pouvez §3pas §3vous §3réveiller §3avec §3vos §3congénères, §3chaque §3nuit, §3vous §3§3pouvez §3désigner §3un §3joueur §3que §3vous §3pensez §3loup. §3Si §3c'est §3le §3cas §3vous §3vous §3§3reconnaîtrez §3entre §3vous §3sinon §3il §3ne §3se §3passe §3rien.";
				hover = "§6§oSi tous les loups sont morts, vous\n§6§oprendrez leur place la nuit.";
				tour = "§3Tour des Loups-garous";
				commandes = "§3/lgdesigner §3§o<pseudo>\n";
			}
			break;
		case "Loup-garou blanc":
			role = "§6Loup-garou blanc";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant";
			pouvoirs = "§3Etre §3infiltré §3parmi §3les §3autres §3loups-garous\n§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3eux\n§3Une §3nuit §3sur §3deux, §3vous §3pouvez §3dévorer §3un §3loup §3de §3votre §3choix";
			tour = "§3Tour des Loups-garous + Fin de nuit";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n§3/lgblanc §3§o<pseudo>";
			break;
		case "Loup-garou perfide":
			role = "§4Loup-garou perfide";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Vous §3disposez §3de §3toutes §3les §3informations §3concernant §3les §3§3évènements §3nocturnes §3(potions §3de §3sorcière, §3salvation §3etc)";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			break;
		case "Loup dominant":
			role = "§4Loup dominant";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Deux §3nuits §3dans §3la §3partie, §3vous §3pouvez §3forcer §3les §3loups §3à §3éliminer §3une §3§3personne §3de §3votre §3choix";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n§3/lgdecider §3§o<pseudo>";
			break;
		case "Loup prophète":
			role = "§4Loup prophète";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Deux §3fois §3dans §3la §3partie, §3vous §3pouvez §3sonder §3un §3joueur §3et §3connaître §3son §3rôle §3exact";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n§3/lgprophete §3§o<pseudo>";
			break;
		case "Loup gardien":
			role = "§4Loup gardien";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires, y compris votre protégé";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Un §3protégé §3vous §3est §3désigné §3aléatoirement §3au §3début §3de §3la §3partie. §3§3Si §3ce §3protégé §3meurt §3des §3loups, §3vous §3mourrez §3avec §3lui.";
			hover = "§6§oVous pouvez tuer votre protégé\n§6§opendant le vote du village";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			break;
		case "Loup vengeur":
			role = "§4Loup vengeur";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3A §3votre §3mort, §3vous §3avez §320s §3pour §3tuer §3une §3personne §3de §3votre §3choix";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n§3/lgvenger §3§o<pseudo>";
			break;
		case "Infect-père des loups":
			role = "§4Infect-père des loups";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Une §3fois §3dans §3la §3partie, §3vous §3pouvez §3infecter §3la §3victime §3des §3loups §3et §3la §3faire §3passer §3de §3votre §3côté";
			hover = "§6§oLe joueur infecté garde ses pouvoirs\n§6§od'origines mais en étant loup-garou.";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n§3/lginfecter";
			break;
		case "Grand Méchant Loup":
			role = "§4Grand Méchant Loup";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Une §3fois §3dans §3la §3partie, §3vous §3pouvez §3dévorer §3une §3victime §3§3supplémentaire, §3auquel §3cas §3votre §3vote §3nocturne §3ne §3comptera §3pas.";
			hover = "§6§oLes autres loups auront connaissance\n§6§ode la personne que vous allez dévorer.";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n§3/lgengloutir §3§o<pseudo>";
			break;
		case "Homme-Loup":
			role = "§4Homme-Loup";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";
			pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères\n§3Vous §3êtes §3vu §3comme §3humain §3par §3tous §3les §3rôles §3de §3voyance";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			break;
		case "Lycan":
			role = "§2Lycan";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Aucun";
			hover = "§6§oLes rôles de voyance vous verront loup.\n§6§oSeule la Voyante ou le Mentaliste peuvent\n§6§oconnaître votre véritable identité.";
			break;
		case "Sbire":
			role = "§4Sbire";
			camp = "§4Loups-garous";
			objectif = "§eFaire gagner les Loups-garous";
			pouvoirs = "§3Vous §3avez §3la §3liste §3des §3loups, §3mais §3eux §3ne §3vous §3connaissent §3pas";
			break;
		case "Traître":
			role = "§4Traître";
			camp = "§4Loups-garous";
			objectif = "§eFaire gagner les Loups-garous";
			pouvoirs = "§3Aucun, §3vous §3ne §3connaissez §3pas §3les §3loups, §3comme §3eux §3ne §3vous §3connaissent §3pas";
			break;
		case "Renard":
			role = "§2Renard";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Flairer §3un §3groupe §3différent §3de §33 §3joueurs §3voisins §3chaque §3nuit §3pour §3savoir §3si §3un §3loup-garou §3§3est §3parmi §3eux";
			hover = "§6§oSi vous flairez 3 innocents, vous perdez\n§6§ovotre pouvoir. De plus, vos deux voisins\n§6§ovous sont indiqués à chaque nuit.";
			tour = "§3Début de nuit";
			commandes = "§3/lgflairer §3§o<pseudo>";
			break;
		case "Assassin":
			role = "§6Assassin";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant";
			pouvoirs = "§3Chaque §3jour, §3vous §3disposez §3d'un §3moment §3aléatoire §3de §315s §3pour §3tuer §3§3quelqu'un §3de §3votre §3choix";
			tour = "§3Journée (moment aléatoire de 15s)";
			commandes = "§3/lgtuer §3§o<pseudo>";
			break;
		case "Pyromane":
			role = "§6Pyromane";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant";
			pouvoirs = "§3Recouvrir §3d'essence §3jusqu'à §3deux §3joueurs §3de §3votre §3choix\n§8OU §3Brûler §3tous §3les §3joueurs §3recouverts §3jusque §3là, §3les §3tuant §3tous";
			hover = "§6§oLes joueurs recouverts d'essence\n§6§one savent pas qu'ils sont recouverts.";
			tour = "§3Fin de nuit";
			commandes = "§3/lghuiler §3§o<pseudo1> <pseudo2> §8OU §3/lghuiler §3§o<pseudo>\n§3/lgbruler";
			break;
		case "Joueur de flûte":
			role = "§6Joueur de flûte";
			camp = "§6Solitaire";
			objectif = "§eCharmer tous les joueurs de la partie (sauf vous)";
			pouvoirs = "§3Chaque §3nuit, §3vous §3pouvez §3charmer §3jusqu'à §3deux §3joueurs §3de §3votre §3choix";
			hover = "§6§oLes joueurs charmés se reconnaissent\n§6§oentre eux après votre tour.";
			tour = "§3Fin de nuit";
			commandes = "§3/lgcharmer §3§o<pseudo1> <pseudo2> §8OU §3/lgcharmer §3§o<pseudo>";
			break;
		case "Devin maléfique":
			role = "§6Devin maléfique";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant";
			pouvoirs = "§3Chaque §3nuit, §3un §3rôle §3aléatoire §3vous §3est §3désigné, §3si §3vous §3devinez §3quel §3joueur §3possède §3ce §3rôle, §3la §3personne §3désignée §3mourra";
			tour = "§3Fin de nuit";
			commandes = "§3/lgdeviner §3§o<pseudo>";
			break;
		case "Survivant":
			role = "§9Survivant";
			camp = "§9Neutre";
			objectif = "§eSurvivre jusqu'à la fin de la partie quelque soit le camp vainqueur";
			pouvoirs = "§3Vous §3disposez §3de §3deux §3protections, §3utilisables §3la §3nuit, §3vous §3protégeant§3 §3de §3toute §3attaque §3nocturne §3(loups, §3sorcière, §3etc)";
			hover = "§6§oVous pouvez gagner avec le Village, les\n§6§oLoups-garous, ou même un Solitaire si\n§6§ovous êtes en vie à la fin de la partie.";
			tour = "§3Début de nuit";
			commandes = "§3/lgsurvivre";
			break;
		case "Ange Gardien":
			role = "§6Ange Gardien";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant ou gagner à deux avec votre protégé s'il est en vie";
			pouvoirs = "§3Tant §3que §3votre §3protégé §3est §3en §3vie, §3vous §3êtes §3invincible §3aux §3loups-garous\n§3Chaque §3jour, §3vous §3recevez §3une §3information §3sur §3un joueur §3aléatoire §3contenant, §3le §3rôle §3du §3joueur §3ainsi §3que §3deux §3autres §3rôles §3aléatoires";
			hover = "§6§oVotre protégé sait qu'il a été protégé\n§6§opar l'Ange Gardien mais ne vous connaît pas.";
			break;
		case "Chevalier à l'épée rouillée":
			role = "§2Chevalier à l'épée rouillée";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3A §3votre §3mort, §3vous §3emporterez §3un §3des §3loups-garous §3au §3hasard §3dans §3la §3tombe";
			break;
		case "Ange Déchu":
			role = "§6Ange Déchu";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant";
			pouvoirs = "§3Si §3votre §3cible §3meurt §3du §3vote §3du §3village §3(et §3que §3vous §3avez §3voté §3contre §3§3elle), §3vous §3deviendrez §3invincible §3aux §3loups-garous\n§3Chaque §3jour, §3vous §3recevez §3une §3information §3sur §3un joueur §3aléatoire §3contenant, §3le §3rôle §3du §3joueur §3ainsi §3que §3deux §3autres §3rôles §3aléatoires";
			hover = "§6§oVotre cible ne sait pas qu'il est ciblé.";
			break;
		case "Ange":
			// After the first night the Ange shows its plain form. The first night is night 0 when
			// enabled, otherwise night 1.
			if ((nuit0activee && nuit0passee) || (!nuit0activee && nuit1passee)) {
				role = "§6Ange";
				camp = "§6Solitaire";
				objectif = "§eEtre le dernier survivant";
				pouvoirs = "§3Chaque §3jour, §3vous §3recevez §3une §3information §3sur §3un joueur §3aléatoire §3contenant, §3le §3rôle §3du §3joueur §3ainsi §3que §3deux §3autres §3rôles §3aléatoires";
				hover = "§6§oVous n'avez pas choisi votre spécialité";
			} else {
				role = "§6Ange";
				camp = "§6Solitaire";
				objectif = "§eChoisir votre spécialité";
				pouvoirs = "§3Choisir §3entre §3Ange §3Déchu §3et §3Ange §3Gardien §3pendant §3votre §3tour";
				hover = "§6§oL'Ange Déchu a une cible aléatoire. S'il\n§6§oparvient à la faire tuer au vote du village,\n§6§oil deviendra invincible aux loups-garous.\n§6§o_\n§6§oL'Ange Gardien a un protégé aléatoire. Tant\n§6§oque ce protégé est encore en vie, il est\n§6§ototalement invincible aux loups-garous.";
				tour = "§3Première nuit";
			}
			break;
		case "Démon":
			// TimerTask.demonsv switches the Démon to a villager view, except in the announcement,
			// where the solo texts are always shown.
			if (!isAnnonceRole && TimerTask.demonsv) {
				role = "§2Démon";
				camp = "§2Village";
				objectif = "§eEliminer les Loups-Garous et les Solitaires";
				pouvoirs = "§3Aucun";
			} else {
				role = "§6Démon";
				camp = "§6Solitaire";
				objectif = "§eMourir du vote du village dès la première journée";
				pouvoirs = "§3Aucun";
				hover = "§6§oSi vous réussissez à mourir pendant la première\n§6§ojournée, vous serez l'unique vainqueur et la.\n§6§opartie s'arrêtera. Mais si vous échouez, alors\n§6§ovous deviendrez un Simple Villageois.";
			}
			break;
		case "Chasseur":
			role = "§2Chasseur";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3A §3votre §3mort, §3vous §3avez §320s §3pour §3tuer §3une §3personne §3de §3votre §3choix";
			commandes = "§3/lgtirer §3§o<pseudo>";
			break;
		case "Petite fille":
			role = "§2Petite fille";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Vous §3pouvez §3voir §3le §3chat §3des §3loups-garous §3sans §3les pseudos\n§3Vous §3connaîtrez §3les §3victimes §3des §3loups §3même §3si §3elles §3sont §3protégées §3ou §3sauvées";
			tour = "§3Tour des Loups-garous";
			break;
		case "Courtisane":
			role = "§2Courtisane";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Chaque §3nuit, §3vous §3pouvez §3visiter §3ou §3pas §3un §3joueur §3de §3votre §3choix. §3Si §3ce §3joueur §3est §3§3ciblé §3par §3les §3loups, §3vous §3mourrez §3à §3sa §3place. §3Si §3vous §3êtes §3la §3cible §3des §3loups §3et §3§3que §3vous §3visitez §3quelqu'un, §3vous §3survivrez.";
			hover = "§6§oVous ne pouvez pas visiter deux\n§6§ofois d'affilée la même personne.";
			tour = "§3Début de nuit";
			commandes = "§3/lgvisiter §3§o<pseudo>\n";
			break;
		case "Tanneur":
			role = "§2Tanneur";
			camp = "§2Village §8/ §9Neutre";
			objectif = "§eFaire gagner les Villageois\n§8➤ §8§lET §e- §eMourir avant la fin de la partie quelque soit la façon";
			pouvoirs = "§3Aucun";
			break;
		case "Chupacabra":
			role = "§6Chupacabra";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant";
			pouvoirs = "§3Chaque §3nuit, §3vous §3pouvez §3désigner §3un §3joueur. §3Si §3c'est §3un §3loup, §3§3il §3mourra. §3Lorsque §3tous §3les §3loups §3sont §3morts, §3§3vous §3pouvez §3tuer §3n'importe §3qui §3chaque §3nuit.";
			tour = "§3Fin de nuit";
			commandes = "§3/lgmanger §3§o<pseudo>";
			break;
		case "Sorcière":
			role = "§2Sorcière";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Une §3potion §3de §3vie §3pouvant §3sauver §3la §3victime §3des §3loups §3après §3leur §3tour\n§3Une §3potion §3de §3poison §3pouvant §3tuer §3une §3personne §3de §3votre §3choix";
			hover = "§6§oLes deux potions ne peuvent pas être\n§6§outilisées la même nuit.";
			tour = "§3Fin de nuit";
			commandes = "§3/lgsauver\n§3/lgpoison §3§o<pseudo>";
			break;
		case "Salvateur":
			role = "§2Salvateur";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Protéger §3chaque §3nuit §3un §3joueur §3de §3votre §3choix §3(y §3compris §3vous) §3de §3l'attaque §3des §3loups-garous";
			hover = "§6§oVous ne pouvez pas protéger deux\n§6§onuits d'affilée la même personne.";
			tour = "§3Début de nuit";
			commandes = "§3/lgproteger §3§o<pseudo>";
			break;
		case "Garde":
			role = "§2Garde";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Protéger §3chaque §3nuit §3un §3joueur §3de §3votre §3choix §3(sauf §3vous) §3de §3l'attaque §3des §3loups-garous";
			hover = "§6§oVous pouvez protéger autant de fois\n§6§ola même personne que vous voulez.";
			tour = "§3Début de nuit";
			commandes = "§3/lggarder §3§o<pseudo>";
			break;
		case "Colombe":
			role = "§2Colombe";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Chaque §3nuit, §3vous §3pouvez §3immuniser §3un §3joueur §3de §3votre §3choix §3pour §3le §3prochain §3vote";
			hover = "§6§oVous ne pouvez pas immuniser deux\n§6§ofois d'affilée la même personne\n§6§oni vous immuniser vous-même.";
			tour = "§3Fin de nuit";
			commandes = "§3/lgimmuniser §3§o<pseudo>\n";
			break;
		case "Corbeau":
			role = "§2Corbeau";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Chaque §3nuit, §3vous §3pouvez §3bénir §3ou §3maudire §3un §3joueur §3de §3votre §3choix §3pour §3le §3prochain §3vote. §3§3La §3malédiction §3donnera §3un §3vote §3en §3plus §3contre §3ce §3joueur, §3tandis §3que §3la §3bénédiction §3§3lui §3donnera §3un §3vote §3en §3moins.";
			hover = "§6§oVous ne pouvez pas vous cibler vous-même.";
			tour = "§3Fin de nuit";
			commandes = "§3/lgbenir §3§o<pseudo>\n§3/lgmaudire §3§o<pseudo>";
			break;
		case "Majordome":
			role = "§2Majordome";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Choisir §3un §3joueur §3pour §3qui §3se §3sacrifier §3et §3mourir §3à §3sa §3place §3s'il §3meurt §3du §3bûcher";
			tour = "§3Journée (n'importe quel moment)";
			commandes = "§3/lgsacrifier §3§o<pseudo> §8OU §3/lgsacrifier";
			break;
		case "Ancien":
			role = "§2Ancien";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Vous §3survivrez §3à §3la §3première §3attaque §3des §3loups-garous";
			break;
		case "Insomniaque":
			role = "§2Insomniaque";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Sonder §3un §3joueur §3chaque §3nuit §3pour §3savoir §3s'il §3s'est §3réveillé §3pendant §3la §3nuit §3ou §3pas";
			tour = "§3Début de nuit";
			commandes = "§3/lgverifier §3§o<pseudo>";
			break;
		case "Geôlier":
			role = "§2Geôlier";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Emprisonner §3un §3joueur §3de §3votre §3choix §3chaque §3nuit, §3l'empêchant §3ainsi §3d'utiliser §3§3ses §3pouvoirs §3mais §3aussi §3de §3mourir §3pendant §3la §3nuit.\n§3Une §3fois §3dans §3la §3partie, §3vous §3pouvez §3choisir §3d'éxécuter §3le §3joueur §3emprisonné.";
			hover = "§6§oVous ne pouvez pas vous emprisonner\n§6§oni emprisonner la même personne\n§6§odeux fois d'affilée.";
			tour = "§3Début de nuit";
			commandes = "§3/lgprison §3§o<pseudo>\n§3/lgexecuter";
			break;
		case "Juge bègue":
			role = "§2Juge bègue";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Une §3fois §3dans §3la §3partie, §3relancer §3un §3second §3vote §3après §3celui §3en §3cours";
			tour = "§3Journée (n'importe quel moment)";
			commandes = "§3/lgjuger";
			break;
		case "Soeur":
			role = "§2Soeur";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Connaître §3l'identité §3de §3votre §3Soeur";
			break;
		case "Fou":
			role = "§9Fou";
			camp = "§9Neutre";
			objectif = "§eEtre éliminé par le vote du village";
			pouvoirs = "§3Aucun";
			break;
		case "Idiot du Village":
			role = "§2Idiot du Village";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Si §3vous §3êtes §3visé §3pour §3la §3première §3fois §3par §3le §3vote §3du §3village, §3alors §3vous §3survivrez §3et §3votre §3§3identité §3sera §3révélée";
			break;
		case "Dictateur":
			role = "§2Dictateur";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Une §3fois §3dans §3la §3partie, §3vous §3pouvez §3forcer §3le §3vote §3du §3village §3à §3tuer §3une §3personne§3 §3de §3votre §3choix, §3dévoilant §3ainsi §3votre §3identité §3au §3grand §3jour.";
			tour = "§3Journée (n'importe quel moment)";
			commandes = "§3/lgdicta §3§o<pseudo>";
			break;
		case "Pacifiste":
			role = "§2Pacifiste";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Vous §3ne §3pouvez §3pas §3voter §3pour §3condamner §3un §3joueur §3pendant §3un §3procès";
			break;
		case "Confesseur":
			role = "§2Confesseur";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Une §3fois §3dans §3la §3partie, §3confesser §3un §3joueur §3et §3découvrir §3son §3camp §3(§3village, §3loups, §3solo, §3neutre), §3le §3joueur §3confessé §3connaîtra §3votre §3identité §3en §3échange";
			tour = "§3Début de nuit";
			commandes = "§3/lgconfesser §3§o<pseudo>";
			break;
		case "Anarchiste":
			role = "§2Anarchiste";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Deux §3fois §3dans §3la §3partie, §3vous §3pouvez §3faire §3un §3coup §3d'état §3qui §3relancera §3une §3nouvelle §3§3élection §3de §3maire";
			tour = "§3Fin de nuit";
			commandes = "§3/lgrevolter";
			break;
		case "Enfant sauvage":
			// Follows the Maudit rule: the wolf texts show only outside the announcement, with a
			// non-Village camp, for a player who is not the infected one.
			if (!isAnnonceRole && !playercamp.equalsIgnoreCase("Village") && !pseudo.equalsIgnoreCase(pseudoInfecte)) {
				role = "§eEnfant sauvage §4(transformé)";
				camp = "§4Loups-garous";
				objectif = "§eEliminer les Villageois et les Solitaires";
				pouvoirs = "§3Choisir §3la §3victime §3de §3la §3nuit §3avec §3vos §3congénères";
				tour = "§3Tour des Loups-garous";
				commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			} else {
				role = "§eEnfant sauvage §2(non transformé)";
				camp = "§2Village";
				objectif = "§eEliminer les Loups-Garous et les Solitaires";
				pouvoirs = "§3Choisir §3un §3modèle, §3si §3ce §3modèle §3meurt, §3vous §3deviendrez §3loup-garou";
				tour = "§3Première nuit";
				commandes = "§3/lgmodele §3§o<pseudo>";
			}
			break;
		case "Loup solitaire":
			role = "§4Loup solitaire";
			camp = "§4Loups-garous §8/ §9Neutre";
			objectif = "§eFaire gagner les Loups-garous\n§8➤ §8§lET §e- §eEtre dernier loup en vie à la fin de la partie";
			pouvoirs = "§3Choisir la victime de la nuit avec vos congénères";
			hover = "§6§oMême si vous réussisez votre\n§6§oobjectif, les autres loups seront\n§6§oaussi considérés comme vainqueurs.";
			tour = "§3Tour des Loups-garous";
			commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
			break;
		case "Ninja":
			role = "§6Ninja";
			camp = "§6Solitaire";
			objectif = "§eEtre le dernier survivant";
			pouvoirs = "§3La §3première §3personne §3que §3vous §3avez §3voté §3pour §3condamner §3§3mourra §3en §3plus §3de §3celle §3désignée §3par §3le §3vote §3du §3village";
			break;
		case "Avocat":
			role = "§9Avocat";
			camp = "§9Neutre";
			objectif = "§eFaire gagner le camp de votre client";
			pouvoirs = "§3Vous §3connaissez §3le §3nom §3et §3le §3rôle §3de §3votre §3client";
			hover = "§6§oS'il est impossible pour vous de faire\n§6§ogagner votre client (ex : votre client\n§6§oest solo et est mort), vous mourrez avec\n§6§olui, sauf si vous êtes en couple.";
			break;
		case "Mentaliste":
			role = "§2Mentaliste";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Associer §3un §3joueur §3de §3votre §3choix §3à §3un §3rôle §3de §3votre §3choix §3et §3savoir §3si §3ce §3§3joueur §3a §3ce §3rôle §3ou pas";
			hover = "§6§oLe Loup-garou feutré peut vous tromper.";
			tour = "§3Début de nuit";
			commandes = "§3/lgmentaliser §3§o<pseudo> §8(+interface)";
			break;
		case "Voleur":
			// In the announcement the thief always shows its own texts, even after it has stolen.
			if (!isAnnonceRole) {
				if (rolevoleur.equalsIgnoreCase("")) {
					role = "§9Voleur";
					camp = "§9Neutre";
					objectif = "§eVoler un joueur avant votre mort ou la fin de la partie";
					pouvoirs = "§3Chaque §3nuit, §3vous §3pouvez §3choisir §3une §3cible §3de §3votre §3choix.\n§3Dès §3que §3cette §3cible §3meurt, §3vous §3volez §3son §3rôle §3dans §3son §3état §3actuel §3(vous §3§3gardez §3que §3les §3pouvoirs §3pas §3encore §3utilisés).\n§3Vous §3pouvez §3voler §3l'infecté, §3l'enfant §3sauvage §3transformé §3mais §3pas §3le §3§3couple.";
					hover = "§6§oVous pouvez cibler n'importe qui sauf\n§6§ovous, même plusieurs fois d'affilée.\n§6§oVous ne pouvez pas voler le Joueur de\n§6§oflûte, le Pyromane ou l'Avocat dans le\n§6§ocas ou vous êtes son client.";
					tour = "§3Fin de nuit";
					commandes = "§3/lgvoler §3§o<pseudo>";
				} else {
					// Recurses with already set to true, so the infected and lover overlays run
					// once, in this outer call, on the combined texts. The stolen role's label
					// follows the Voleur label.
					String[] truerole = getAffRole(pseudo, rolevoleur, playercamp, statut, true, isAnnonceRole);
					role = "§9Voleur §8- " + truerole[0];
					camp = truerole[1];
					objectif = truerole[2];
					pouvoirs = truerole[3];
					hover = truerole[4];
					tour = truerole[5];
					commandes = truerole[6];
				}
			} else {
				role = "§9Voleur";
				camp = "§9Neutre";
				objectif = "§eVoler un joueur avant votre mort ou la fin de la partie";
				pouvoirs = "§3Chaque §3nuit, §3vous §3pouvez §3choisir §3une §3cible §3de §3votre §3choix.\n§3Dès §3que §3cette §3cible §3meurt, §3vous §3volez §3son §3rôle §3dans §3son §3état §3actuel §3(vous §3§3gardez §3que §3les §3pouvoirs §3pas §3encore §3utilisés).\n§3Vous §3pouvez §3voler §3l'infecté, §3l'enfant §3sauvage §3transformé §3mais §3pas §3le §3§3couple.";
				hover = "§6§oVous pouvez cibler n'importe qui sauf\n§6§ovous, même plusieurs fois d'affilée.\n§6§oVous ne pouvez pas voler le Joueur de\n§6§oflûte, le Pyromane ou l'Avocat dans le\n§6§ocas ou vous êtes son client.";
				tour = "§3Fin de nuit";
				commandes = "§3/lgvoler §3§o<pseudo>";
			}
			break;
		case "D\u00e9tective":
			role = "§2D\u00e9tective";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Sonder §3deux §3joueurs §3(sauf §3vous) §3que §3vous §3n'avez §3pas §3d\u00e9j\u00e0 §3sond\u00e9s, §3chaque §3nuit, §3pour §3savoir §3s'ils §3sont §3\u00a73dans §3le §3m\u00eame §3camp §3ou §3pas";
			hover = "§6§oSi un des joueurs est Neutre, ils seront\n§6§oaffich\u00e9s dans le m\u00eame camp. Mais si un des\n§6§ojoueurs est Solitaire, ils seront affich\u00e9s\n§6§odans un camp diff\u00e9rent, et ce, m\u00eame si\n§6§ol'autre joueur est Neutre.";
			tour = "§3D\u00e9but de nuit";
			commandes = "§3/lgenqueter §3§o<pseudo1> <pseudo2>";
			break;
		case "N\u00e9cromancienne":
			role = "§2N\u00e9cromancienne";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Conna\u00eetre §3le §3camp §3(Humain §3ou §3Loup-garou) §3des §3morts §3du §3vote §3m\u00eame §3en §3Mode §3Obscur";
			break;
		case "Pr\u00eatresse":
			role = "§2Pr\u00eatresse";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Sonder §3un §3joueur §3chaque §3nuit §3pour §3savoir §3si §3c'est §3un §3humain §3ou §3un §3loup-garou";
			hover = "§6§oTant que vous \u00eates en vie, les\n§6§or\u00f4les des morts sont affich\u00e9s,\n§6§onormalement. Mais apr\u00e8s votre\n§6§omort, ils seront d\u00e9finitivement\n§6§ocach\u00e9s pour le restant des joueurs.";
			tour = "§3D\u00e9but de nuit";
			commandes = "§3/lgpredire §3§o<pseudo>";
			break;
		case "Pr\u00eatre":
			role = "§2Pr\u00eatre";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Ressusciter §3un §3villageois §3mort §3au §3cours §3de §3la §3partie §3en §3Simple §3Villageois";
			hover = "§6§oVous ne pouvez pas ressusciter\n§6§oun loup-garou, un solo, neutre ou\n§6§oun joueur en couple.";
			tour = "§3D\u00e9but de nuit";
			commandes = "§3/lgprier §3§o<pseudo>";
			break;
		case "Fr\u00e8re":
			role = "§2Fr\u00e8re";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Conna\u00eetre §3l'identit\u00e9 §3de §3vos §3deux §3Fr\u00e8res";
			break;
		default:
			break;
		}

		// already stops the overlays during the recursive call. The infected mark is added to the
		// role text, while camp and objective are replaced outright.
		if (!already && pseudoInfecte.equalsIgnoreCase(pseudo)) {
			role = role + "§4 (infecté)";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";

			// Wolf powers are added only when the base role lacks them: a non-wolf role, or an
			// amnésique still designating, with the same test on a thief's stolen role. An
			// infected Voyante gets the wolf line after her own powers.
			if ((!isLoup(playerrole) || (playerrole.equalsIgnoreCase("Loup-garou amnésique")
					&& ((camploups + camplgb) - nbamnesiqueaff) > 0))
					&& (!playerrole.equalsIgnoreCase("Voleur") || !isLoup(rolevoleur)
							|| (rolevoleur.equalsIgnoreCase("Loup-garou amnésique")
									&& ((camploups + camplgb) - nbamnesiqueaff) > 0))) {
				// A role whose powers read Aucun gets the wolf line in its place; any other role
				// keeps its powers and gets the line added on a new line.
				if (pouvoirs.equalsIgnoreCase("§3Aucun"))
					pouvoirs = "§3Choisir la victime de la nuit avec vos congénères";
				else
					pouvoirs += "\n§3Choisir la victime de la nuit avec vos congénères";
			}

			// Same condition as above. The wolf turn is placed in front of the role's own turn
			// text.
			if ((!isLoup(playerrole) || (playerrole.equalsIgnoreCase("Loup-garou amnésique")
					&& ((camploups + camplgb) - nbamnesiqueaff) > 0))
					&& (!playerrole.equalsIgnoreCase("Voleur") || !isLoup(rolevoleur)
							|| (rolevoleur.equalsIgnoreCase("Loup-garou amnésique")
									&& ((camploups + camplgb) - nbamnesiqueaff) > 0)))
				tour = "§3Tour des Loups-garous + " + tour;

			// Same condition again, guarding the wolf commands.
			if ((!isLoup(playerrole) || (playerrole.equalsIgnoreCase("Loup-garou amnésique")
					&& ((camploups + camplgb) - nbamnesiqueaff) > 0))
					&& (!playerrole.equalsIgnoreCase("Voleur") || !isLoup(rolevoleur)
							|| (rolevoleur.equalsIgnoreCase("Loup-garou amnésique")
									&& ((camploups + camplgb) - nbamnesiqueaff) > 0))) {

				// Wolf commands go first. An empty commands text gets them with no trailing
				// newline.
				if (commandes.equalsIgnoreCase(""))
					commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
				else
					commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n" + commandes;
			}
		}
		// The lover texts replace camp and objective, even over the infected camp set just above,
		// and only while couplemort is 0.
		if (!already && couplemort == 0 && (couple1.equalsIgnoreCase(pseudo) || couple2.equalsIgnoreCase(pseudo))) {
			role += "§d ♥ (amoureux)";
			camp = "§dAmoureux";
			objectif = "§eSurvivre jusqu'à la fin avec votre amoureux";
		}
		// Runs after both overlays, so with trollsv on every player gets the plain villager texts
		// and loses the infected and lover marks. Only the mayor mark below is still added.
		if (trollsv) {
			role = "§2Simple Villageois";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Aucun";
			hover = "";
			tour = "";
			commandes = "";
		}
		if (pseudo.equalsIgnoreCase(nomMaire)) {
			role += "§e ✪ (Maire)";
		}
		result[0] = role;
		result[1] = camp;
		result[2] = objectif;
		result[3] = pouvoirs;
		result[4] = hover;
		result[5] = tour;
		result[6] = commandes;
		return result;
	}


    // Sends the player a JSON chat message describing a role; fields holds role, camp, objective,
    // powers, hover text, turn and commands, the last three being shown only when not empty.
    public static void displayRole(Player player, int ligne, String[] fields) {
        // fields needs at least seven entries, in the order getAffRole returns them.
        String role = fields[0];
        String camp = fields[1];
        String objectif = fields[2];
        String pouvoirs = fields[3];
        String hover = fields[4];
        String tour = fields[5];
        String commandes = fields[6];

        String afftour = "";
        String affcmd = "";
        String affhover = "";

        // The turn, commands and hover parts are left out of the message entirely when their text
        // is empty.
        if (!tour.equalsIgnoreCase("")) {
            afftour = ",{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Tour\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + tour + "\\n\"}";
        }
        if (!commandes.equalsIgnoreCase("")) {
            affcmd = ",{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Commandes\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + commandes + "\\n\"}";
        }
        if (!hover.equalsIgnoreCase("")) {
            // The hover text shows when the pointer rests on Cliquez. It goes between JSON quotes
            // as given, so the text must not contain an unescaped double quote.
            affhover = ",{\"text\":\"⚠\",\"color\":\"red\"},{\"text\":\" \",\"color\":\"gold\"},{\"text\":\"Cliquez\",\"underlined\":true,\"color\":\"gold\",\"hoverEvent\":{\"action\":\"show_text\",\"value\":{\"text\":\"" + hover + "\"}}},{\"text\":\" ⚠\",\"color\":\"red\"}";

        }
        // The whole message is one JSON array read by the server's chat serializer. Role, camp,
        // objective and powers sit inside JSON strings as given, with the optional parts placed
        // between powers and the closing rule.
        IChatBaseComponent msgsend = IChatBaseComponent.ChatSerializer.a("[\"\",{\"text\":\"                                                 \",\"strikethrough\":true,\"underlined\":true},{\"text\":\"\\n\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Rôle\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + role + "\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Camp\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + camp + "\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Objectif\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + objectif + "\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Pouvoirs\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : "+ pouvoirs + " \"}"+affhover+",{\"text\":\"\\n\"}"+afftour+affcmd+",{\"text\":\"                                                 \",\"strikethrough\":true,\"underlined\":true}]");
        // The cast ties this method to the CraftBukkit player type imported above.
        CraftPlayer crpl = (CraftPlayer) player;
        // If the serializer returns null, nothing is sent at all, not even the blank lines.
        if(msgsend!=null) {
        PacketPlayOutChat packet = new PacketPlayOutChat(msgsend);
        player.sendMessage("\n");
        player.sendMessage("\n");


            // The packet goes straight to the player's connection, between blank lines sent
            // through sendMessage.
            crpl.getHandle().playerConnection.sendPacket(packet);
            player.sendMessage("\n");

        }
    }

    public static void vanishPlayer(Player target) {
        // The effect lasts Integer.MAX_VALUE ticks, over three years at 20 ticks per second, at
        // amplifier 0. unvanishPlayer is what ends it.
        target.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE,0));
    }

    public static void unvanishPlayer(Player target){
        // Removes any invisibility effect, including one that did not come from vanishPlayer.
        target.removePotionEffect(PotionEffectType.INVISIBILITY);
    }



    /**
     * Renvoie une liste de 4 string : camp, objectif, pouvoirs, spécificités du role
     *
     * @param role Le role voulu
     * @return Un tableau de string avec les informations du rôle (des null si le rôle est inconnu)
     */
    public static String[] getLgInfoRole(String role)
    {
        // The empty defaults are always overwritten by the switch, either by a case or by the
        // nulls of default.
        String camp = "";
        String objectif = "";
        String pouvoirs = "";
        String specificites = "";

        // Arrow cases do not fall through, so each case sets only its own four texts. Names must
        // match exactly, case and accents included.
        switch (role)
        {
            case "Loup-garou" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Sorcière" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bUne §bpotion §bde §bvie §bpouvant §bsauver §bla §bvictime §bdes §bloups §baprès §bleur §btour\n§bUne §bpotion §bde §bpoison §bpouvant §btuer §bune §bpersonne §bde §bson §bchoix";
                specificites = "§8➤ §6Ne §6peut §6pas §6utiliser §6ses §6deux §6potions §6la §6même §6nuit";
            }
            case "Voleur" -> {
                camp = "§9Neutre";
                objectif = "Doit voler un joueur avant la fin de la partie";
                pouvoirs = "§8➤ §bChaque §bnuit, §bil §bchoisit §bune §bcible, §bsi §bcette §bcible §bmeurt, §ble §bVoleur §blui §bprend §bson §brôle, §bson §bcamp §bet §bses §bpouvoirs §bà §bson §bétat §bactuel";
                specificites = "§8➤ §6Le §6Voleur §6peut §6choisir §6n'importe §6quelle §6cible §6même §6plusieurs §6nuits §6d'affilée\n§8➤ §6Lorsque §6la §6cible §6meurt, §6il §6est §6annoncé §6que §6le §6Voleur §6a §6volé §6cette §6personne, §6mais §6le §6rôle §6est §6caché";
            }
            case "Loup-garou perfide" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bChaque §bnuit, §bobtient §bdes §binformations §bsur §bles §bévènements §bnocturnes §b(potions §bde §bla §bsorcière, §bprotections §bdu §bsurvivant §betc)";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Infect-père des loups" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §binfecter §bla §bvictime §bdes §bloups, §bet §bla §bfaire §bpasser §bdans §bleur §bcamp";
                specificites = "§8➤ §6L'infecté §6garde §6ses §6pouvoirs §6d'origine §6mais §6en §6devant §6gagner §6avec §6les §6Loups-garous";
            }
            case "Loup gardien" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bA §bun §bprotégé §baléatoire §bau §bdébut §bde §bla §bpartie, §bsi §ble §bprotégé §bmeurt §bdes §bloups-garous, §ble §bLoup §bgardien §bmeurt §bavec §blui §bmais §bdoit §ble §btuer §bla §bjournée";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Cupidon" -> {
                camp = "§aVillage §8/ §dAmoureux";
                objectif = "Doit éliminer les loups et les solos, ou faire gagner le couple";
                pouvoirs = "§8➤ §bChoisit §bqui §bseront §bles §bdeux §bAmoureux";
                specificites = "§8➤ §6Peut §6se §6choisir §6lui-même";
            }
            case "Chasseur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bA §bsa §bmort, §bil §ba §b20s §bpour §btuer §bune §bpersonne §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Garde" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bProtège §bchaque §bnuit §bun §bjoueur §bde §bson §bchoix §bde §bl'attaque §bdes §bloups-garous";
                specificites = "§8➤ §6Ne §6peut §6pas §6se §6protéger §6lui-même\n§8➤ §6Peut §6protéger §6autant §6de §6nuits §6d'affilée §6la §6même §6personne §6qu'il §6le §6souhaite";
            }
            case "Salvateur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bProtège §bchaque §bnuit §bun §bjoueur §bde §bson §bchoix §bde §bl'attaque §bdes §bloups-garous";
                specificites = "§8➤ §6Peut §6se §6protéger §6lui-même\n§8➤ §6Ne §6peut §6pas §6protéger §6deux §6nuits §6d'affilée §6la §6même §6personne";
            }
            case "Survivant" -> {
                camp = "§9Neutre";
                objectif = "Doit survivre jusqu'à la fin de la partie quelque soit le camp vainqueur";
                pouvoirs = "§8➤ §bDispose §bde §bdeux §bprotections §butilisables §bpendant §bla §bnuit, §ble §brendant §binvulnérable §bà §btoute §battaque §bpendant §bcette §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Petite fille" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bvoir §ble §bchat §bdes §bloups-garous §ben §banonyme §bla §bnuit\n§8➤ §bVoit §bla §bvictime §bdes §bloups-garous §bmême §bsi §belle §best §bsauvée §bou §bprotégée";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Pirate" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchoisir §bun §botage §bla §bpremière §bnuit, §bqui §bmourra §bà §bsa §bplace §bsi §ble §bPirate §best §bciblé §bpar §ble §bvote §bdu §bvillage";
                specificites = "§8➤ §6L'otage §6connaît §6l'identité §6du §6Pirate";
            }
            case "Chevalier à l'épée rouillée" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bS'il §bmeurt §bdes §bloups §bpendant §bla §bnuit, §bun §bloup-garou §bau §bhasard §bmourra §bavec §blui";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Enfant sauvage" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Choisit §6la §6première §6nuit §6un §6modèle, §6si §6ce §6modèle §6meurt, §6l'Enfant §6Sauvage §6devient §6Loup-garou";
            }
            case "Montreur d'ours" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bVoit §bchaque §bjour §bun §bGrrr §bapparaître §bsi §bau §bmoins §bl'un §bde §bses §bvoisins §best §bloup-garou";
                specificites = "§8➤ §6Le Grrr n'est pas public, seul le Montreur le voit";
            }
            case "Corbeau" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchaque §bnuit §bbénir §bou §bmaudire §bun §bjoueur §bde §bson §bchoix §bqui §brecevra §bun §bvote §ben §bplus §bpour §bou §bcontre §blui";
                specificites = "§8➤ §6Ne §6peut §6pas §6s'auto §6bénir §6ou §6maudire §6ni §6bénir/maudire §6deux §6fois §6d'affilée §6la §6même §6personne";
            }
            case "Colombe" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchaque §bnuit §bimmuniser §bun §bjoueur §bde §bson §bchoix §bdu §bvote §bdu §bvillage";
                specificites = "§8➤ §6Ne §6peut §6pas §6s'auto §6immuniser §6ni §6immuniser §6deux §6fois §6d'affilée §6la §6même §6personne";
            }
            case "Idiot du Village" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bEst §bgracié §bs'il §best §bciblé §bpar §ble §bvote §bdu §bvillage §bla §bpremière §bfois";
                specificites = "§8➤ §6Son §6identité §6est §6révélée §6lorsqu'il §6est §6gracié";
            }
            case "Simple Villageois" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Citoyen" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bVoit §btoujours §bles §bvotes §bmêmes §bs'ils §bsont §bcachés §baux §bautres §bjoueurs";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Chupacabra" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bChaque §bnuit, §bChupacabra §bdésigne §bun §bjoueur. §bSi §bc'est §bun §bloup, §ble §bjoueur §bmourra. §bA §bla §bfin, §blorsque §btous §bles §bloups §bsont §bmorts, §bChupacabra §bdésigne §bun §bjoueur §bà §btuer §bchaque §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Ange" -> {
                camp = "§6Solitaire";
                objectif = "Doit choisir entre Ange Déchu et Ange Gardien";
                pouvoirs = "§8➤ §bReçoit des informations sur un joueur aléatoire chaque jour";
                specificites = "§8➤ §6L'Ange §6Déchu §6a §6une §6cible §6à §6tuer §6au §6vote §6et §6l'Ange §6Gardien §6un §6protégé §6à §6garder §6en §6vie";
            }
            case "Ange Déchu" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bReçoit des informations sur un joueur aléatoire chaque jour";
                specificites = "§8➤ §6S'il §6fait §6tuer §6sa §6cible §6pendant §6le §6vote §6du §6village §6en §6ayant §6voté §6contre §6elle, §6il §6devient §6invincible §6aux §6loups";
            }
            case "Ange Gardien" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bReçoit des informations sur un joueur aléatoire chaque jour";
                specificites = "§8➤ §6Tant §6que §6son §6protégé §6est §6en §6vie, §6l'Ange §6Gardien §6est §6invincible §6aux §6loups";
            }
            case "Voyante" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bconnaître §bson §brôle §bexact";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6le §6Loup-garou §6feutré";
            }
            case "Mentaliste" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bChoisit §bchaque §bnuit §bun §bjoueur §ben §bvie §bet §bun §brôle §bencore §bprésent, §bet §bpeut §bsavoir §bsi §ble §bjoueur §bsélectionné §ba §bou §bpas §ble §brôle §bsélectionné";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6le §6Loup-garou §6feutré";
            }
            case "Voyante paranoïaque" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §6Voit §6tout §6le §6monde §6Loup-garou §6quelque §6soit §6la §6personne";
            }
            case "Voyante pacifique" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §6Voit §6tout §6le §6monde §6Voyante §6quelque §6soit §6la §6personne";
            }
            case "Voyante inversée" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §6Voit §6les §6résultats §6nversés §6(voit §6les §6voyantes §6\"Loup-garou\", §6et §6les §6loups-garous §6\"Voyante\"";
            }
            case "Voyante normale" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Oracle" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bs'il §bs'agit §bd'un §bloup-garou §bou §bd'un §bhumain";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6certains §6rôles §6(Lycan, §6Homme-loup, §6Loup-garou §6feutré)";
            }
            case "Ancien" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bSurvit §bà §bla §bpremière §battaque §bdes §bloups §bsur §blui";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Lycan" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Est §6vu §6loup-garou §6par §6les §6rôles §6de §6voyance §6(sauf §6Voyante §6et §6Mentaliste)";
            }
            case "Homme-Loup" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bEst §bvu §bHumain §bpar §bles §brôles §bde §bvoyance";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Fou" -> {
                camp = "§9Neutre";
                objectif = "Doit être éliminé par le vote du village";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Ne §6met §6pas §6fin §6à §6la §6partie §6si §6son §6objectif §6est §6atteint";
            }
            case "Ninja" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bLa §bpremière §bpersonne §bque §ble §bNinja §ba §bvoté §bpour §bcondamner §bau §bbûcher §bmourra §ben §bplus §bde §bcelle §bdu §bvote §bdu §bvillage";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Devin maléfique" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bChaque §bnuit, §bun §brôle §baléatoire §blui §best §bdésigné. §bS'il §bparvient §bà §btrouver §ble §bjoueur §bqui §bdétient §bce §brôle, §bce §bjoueur §bmourra";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Pyromane" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bChaque §bnuit, §ble §bPyromane §bpeut §brecouvrir §bd'essence §bjusqu'à §bdeux §bjoueurs §bou §bdécider §bde §bbrûler §btous §bles §bjoueurs §bhuilés §bdepuis §ble §bdébut, §bles §btuant §btous";
                specificites = "§8➤ §6Les §6joueurs §6ne §6savent §6pas §6qu'ils §6sont §6recouverts §6d'essence";
            }
            case "Avocat" -> {
                camp = "§9Neutre";
                objectif = "Doit faire gagner le camp de son client même si celui-ci meurt";
                pouvoirs = "§8➤ §bReçoit §bun §bclient §baléatoirement §bau §bdébut, §bconnaît §bson §brôle §bet §bson §bcamp";
                specificites = "§8➤ §6Si §6l'Avocat §6ne §6peut §6plus §6gagner §6(par §6exemple §6son §6client §6est §6solo §6et §6meurt), §6l'Avocat §6meurt §6avec §6lui";
            }
            case "Loup solitaire" -> {
                camp = "§cLoups-garous §8/ §9Neutre";
                objectif = "Doit éliminer les villageois et les solos et être le dernier loup en vie";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit";
                specificites = "§8➤ §6Même §6si §6le §6Loup §6solitaire §6remplit §6son §6objectif§6, §6les §6loups §6seront §6aussi §6considérés §6vainqueurs\n§8➤ §6S'il §6ne §6reste §6plus §6que §6des §6loups §6et §6le §6Loup §6solitaire, §6la §6partie §6s'arrête, §6les §6loups §6gagnent, §6le §6Loup §6solitaire §6a §6perdu";
            }
            case "Grand Méchant Loup" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bune §bfois §bdans §bla §bpartie§b, §bdévorer §bun §bjoueur §bsupplémentaire §bpendant §ble §btour §bdes §bloups";
                specificites = "§8➤ §6Le §6Grand §6Méchant §6Loup §6ne §6pourra §6pas §6voter §6avec §6les §6autres §6loups §6s'il §6utilise §6son §6pouvoir";
            }
            case "Loup vengeur" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bA §bsa §bmort, §bil §ba §b20s §bpour §btuer §bune §bpersonne §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup prophète" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bdeux §bfois §bdans §bla §bpartie, §bespionner §bun §bjoueur §bet §bdécouvrir §bson §brôle §bexact";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup sinistre" -> {
                camp = "§cLoups-garous §8/ §9Neutre";
                objectif = "Doit faire gagner les loups en étant mort avant la fin de la partie";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup-garou blanc" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bdévorer §bun §bloup-garou §bde §bson §bchoix §bune §bnuit §bsur §bdeux";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup-garou feutré" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bEst §bvu §bselon §bson §brôle §bde §bdétection §bdéterminé §baléatoirement §bchaque §bjour §bparmi §bceux §ben §bvie";
                specificites = "§8➤ §6Le §6rôle §6de §6détection §6ne §6peut §6pas §6être §6Voyante §6ou §6Loup-garou §6feutré";
            }
            case "Loup dominant" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bdeux §bfois §bdans §bla §bpartie, §bforcer §bles §bloups §bà §bdésigner §bune §bvictime §bde §bson §bchoix §bpendant §bla §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Dictateur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §brévéler §bson §brôle §bet §bforcer §ble §bvillage §bà §bvoter §bune §bpersonne §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Majordome" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bà §btout §bmoment §bde §bla §bjournée, §bchoisir §bune §bpersonne §bpour §bqui §bse §bsacrifier §bsi §bcelle §bci §bmeurt §bdu §bvote §bdu §bvillage";
                specificites = "§8➤ §6Peut §6changer §6d'avis §6à §6tout §6moment §6ou §6ne §6pas §6se §6sacrifier";
            }
            case "Sbire" -> {
                camp = "§cLoups-garous";
                objectif = "Doit faire gagner les Loups-garous";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups";
                specificites = "§8➤ §6Les §6loups §6ne §6le §6connaissent §6pas";
            }
            case "Traître" -> {
                camp = "§cLoups-garous";
                objectif = "Doit faire gagner les Loups-garous";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Les §6loups §6ne §6le §6connaissent §6pas §6tout §6comme §6il §6ne §6les §6connaît §6pas";
            }
            case "Renard" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bflairer §bchaque nuit §bun §bgroupe §bde §b3 §bvoisins §bpour §bsavoir §bs'il §by §ba §bau §bmoins §bun §bloup §bparmi §beux";
                specificites = "§8➤ §6Perd §6son §6pouvoir §6s'il §6ne §6flaire §6aucun §6loup\n§8➤ §6Ne §6peut §6pas §6se §6flairer §6lui-même";
            }
            case "Assassin" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bDispose §bd'un §btemps §baléatoire §bde §b15s §bla §bjournée §bpour §btuer §bun §bjoueur §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Joueur de flûte" -> {
                camp = "§6Solitaire";
                objectif = "Doit charmer tous les autres joueurs en vie";
                pouvoirs = "§8➤ §bChaque nuit, peut charmer un ou deux joueurs de son choix";
                specificites = "§8➤ §6Les §6joueurs §6charmés §6se §6connaissent §6entre §6eux";
            }
            case "Prêtre" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bressusciter §bun §bVillageois §bmort, §ble §btransformant §ben §bSimple §bVillageois §bsans §bpouvoir";
                specificites = "§8➤ §6Le §6Prêtre §6ne §6peut §6pas §6ressusciter §6un §6membre §6du §6couple, §6un §6solitaire §6ou §6un §6loup-garou";
            }
            case "Prêtresse" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bs'il §bs'agit §bd'un §bloup-garou §bou §bd'un §bhumain";
                specificites = "§8➤ §6Tant §6que §6la §6Prêtresse §6est §6en §6vie, §6les §6rôles §6des §6morts §6sont §6affichés normalement\n§8➤ §6Si §6la §6Prêtresse §6meurt, §6les §6rôles §6des §6morts §6sont §6cachés";
            }
            case "Détective" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bSonde §bdeux §bjoueurs §bchaque nuit §bpour savoir §bs'ils §bont §bdans §ble §bmême §bcamp";
                specificites = "§8➤ §6Ne §6peut §6pas §6sonder §6un §6joueur §6qu'il §6a §6déjà §6sondé §6avant\n§8➤ §6Si §6l'un §6des §6joueurs §6est §6Neutre, §6il §6les §6verra §6dans §6le §6même §6camp §6(sauf §6si §6l'autre §6est §6Solitaire)\n§8➤ §6Si §6l'un §6des §6joueurs §6est §6Solitaire, §6il §6les §6verra §6forcément §6dans §6un §6camp §6différent";
            }
            case "Confesseur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §bconfesser §bun §bjoueur §bet §bconnaître §bson §bcamp §b(Village, §bloups, §bsolos, §bneutres)";
                specificites = "§8➤ §6Le §6joueur §6confessé §6connaîtra §6l'identité §6du §6Confesseur";
            }
            case "Nécromancienne" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bConnaît §ble §bcamp §b(Humain §bou §bLoup-garou) §bdes §bjoueurs §bmorts §bpendant §ble §bvote";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6certains §6rôles §6(Lycan, §6Homme-loup, §6Loup-garou §6feutré)";
            }
            case "Tanneur" -> {
                camp = "§aVillage §8/ §9Neutre";
                objectif = "Doit faire gagner le village en étant mort avant la fin de la partie";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Juge bègue" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §bdécider §bde §brelancer §bun §bvote §baprès §bcelui §ben §bcours";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Anarchiste" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bdeux §bfois §bdans §bla §bpartie, §bpendant §bla §bnuit, §bdéclencher §bun §bcoup §bd'Etat, §bqui §brelancera §bune §bélection §bde §bmaire";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Villageois-villageois" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bSon §bidentité §best §bconnue §bde §btous";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Soeur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§bConnaît §bl'identité §bde §bsa §bsoeur";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Frère" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§bConnaît §bl'identité §bde §bses §bdeux §bfrères";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Insomniaque" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bChaque §bnuit, §bpeut §bsonder §bun §bjoueur §bpour §bsavoir §bs'il §bs'est §bréveillé §bau §bcours §bde §bcette §bnuit §bou §bpas";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Pacifiste" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bNe §bpeut §bpas §bcondamner §bun §bjoueur §bpendant §bun §bprocès";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Maudit" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6S'il §6est §6dévoré §6par §6les §6loups-garous, §6il §6survit §6et §6découvre §6sa §6réelle §6identité, §6le §6faisant §6passer §6Loup-garou";
            }
            case "Loup-garou amnésique" -> {
                camp = "§cLoups-garous";
                objectif = "Doit faire gagner les Loups-garous";
                pouvoirs = "§8➤ §bChaque §bnuit, §bdésigne §bun §bjoueur, §bsi §bc'est §bun §bloup, §bl'Amnésique §bet §ble §bjoueur §bciblé §bse §breconnaissent §bentre §beux, §bsinon §bil §bne §bse §bpasse §brien";
                specificites = "§8➤ §6Si §6tous §6les §6loups §6sont §6morts, §6l'Amnésique §6prend §6leur §6place §6et §6dévore §6un §6joueur §6chaque §6nuit";
            }
            case "Geôlier" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bemprisonner §bchaque §bnuit §bun §bjoueur, §bce §bqui §ble §bprotègera §bde §btoute §battaque §bnocturne §bmais §ben §bl'empêchant §bd'utiliser §bson §bpouvoir\n§8➤ §bPeut, §bune §bfois §bdans §bla §bpartie, §bexécuter §bson §bprisonnier §bpendant §bla §bnuit";
                specificites = "§8➤ §6Ne §6peut §6pas §6s'auto §6emprisonner §6ni §6emprisonner §6deux §6fois §6d'affilée §6la §6même §6personne";
            }
            case "Démon" -> {
                camp = "§6Solitaire";
                objectif = "Doit mourir du vote du village dès la première journée";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Si §6le §6Démon §6est §6éliminé §6la §6première §6journée, §6la §6partie §6s'arrête §6le §6laissant §6seul §6victorieux\n§8➤ §6Si §6le §6Démon §6ne §6réussit §6pas, §6il §6devient §6Simple §6Villageois";
            }
            case "Courtisane" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchaque §bnuit §bvisiter §bla §bmaison §bd'un §bjoueur. §bSi §bce §bjoueur §best §bvisé §bpar §bles §bloups, §bla §bCourtisane §bmeurt §bà §bsa §bplace. §bSi §bla §bCourtisane §best §bdans §bune §bautre §bmaison §bet §best §bvisée §bpar §bles §bloups, §belle §bsurvit.";
                specificites = "§8➤ §6Peut §6ne §6visiter §6personne §6mais §6pas §6visiter §6deux §6nuits §6d'affilée §6la §6même §6personne";
            }
            // Unknown roles give four nulls, which displayLgInfo cannot take, so callers must
            // check for them before displaying.
            default -> {
                camp = null;
                objectif = null;
                pouvoirs = null;
                specificites = null;
            }
        }

        // The order is camp, objective, powers, specificities, which is the order displayLgInfo
        // reads.
        return new String[]{camp, objectif, pouvoirs, specificites};
    }


	public static void displayLgInfo(Player player, String role, String[] aff) {
		// aff is the array from getLgInfoRole, so camp must be non-null and at least two
		// characters long.
		String camp = aff[0];
		String objectif = aff[1];
		String pouvoirs = aff[2];
		String specificites = aff[3];
		// camp.substring(0, 2) reuses the colour code at the start of camp to colour the role
		// name. A camp text beginning with §c puts §c§l before the role.
		IChatBaseComponent ichat = IChatBaseComponent.ChatSerializer.a(
				"[\"\",{\"text\":\"[\",\"color\":\"gray\"},{\"text\":\"Lg Info\",\"bold\":true,\"color\":\"gold\"},{\"text\":\"]\",\"color\":\"gray\"},{\"text\":\" Voici les informations du rôle\",\"color\":\"aqua\"},"
				+ "{\"text\":\" "+camp.substring(0, 2)+"§l"+role+" \"},{\"text\":\":\",\"color\":\"aqua\"},{\"text\":\"\\n\"},"
				+ "{\"text\":\"CAMP :\",\"bold\":true,\"color\":\"dark_aqua\"},{\"text\":\"\\n"+camp+" \"},{\"text\":\"("+objectif+")\",\"italic\":true,\"color\":\"yellow\"},"
			  + "{\"text\":\"\\n\"},{\"text\":\"POUVOIRS :\",\"bold\":true,\"color\":\"dark_aqua\"},{\"text\":\"\\n"+pouvoirs+"\\n\"},"
			  + "{\"text\":\"SPECIFICITES :\",\"bold\":true,\"color\":\"dark_aqua\"},{\"text\":\"\\n"+specificites+"\"}]");
		
		PacketPlayOutChat packet = new PacketPlayOutChat(ichat);
		// The packet is sent straight to the player's connection, between blank lines sent through
		// sendMessage.
		player.sendMessage("\n");
		((CraftPlayer)player).getHandle().playerConnection.sendPacket(packet);
		player.sendMessage("\n");
	}
	
	public static boolean isVoyance(String role) {
		boolean isVoyance = false;
		// Voyante and Mentaliste are not in this list. compoRdmV2 tests them alongside it, so a
		// Voyante pick brings in Loup-garou feutré but not Lycan or Homme-Loup.
		switch(role) {
		case "Renard": 				isVoyance = true; break;
		case "Détective": 			isVoyance = true; break;
		case "Montreur d'ours": 	isVoyance = true; break;	
		case "Confesseur": 			isVoyance = true; break;
		case "Oracle": 				isVoyance = true; break;
		case "Nécromancienne": 		isVoyance = true; break;
		case "Insomniaque":			isVoyance = true; break;
		default: break;
		}
		return isVoyance;
	}
	
	public static List<String> formVillage(int nbjoueurs, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin, int compordm) //liste des rôles villageois possibles
	{
		// Builds a new list on every call from its parameters alone, unlike addRoles, which reads
		// the static options and appends to a given list.
		List<String> village = new ArrayList<String>();
		if (maire == 1) village.add("Anarchiste");
				
		village.add("Ancien");
		village.add("Chasseur");
		village.add("Chevalier à l'épée rouillée");
		if (votes != 1) village.add("Citoyen");
		village.add("Colombe"); 
		village.add("Confesseur");
		village.add("Corbeau");
		village.add("Courtisane");
		village.add("Détective");
		village.add("Dictateur");
		village.add("Frère");
		village.add("Garde");
		village.add("Geôlier");
		village.add("Idiot du Village");
		village.add("Insomniaque");
		village.add("Juge bègue");
		village.add("Majordome");
		if (comca == 1) village.add("Mentaliste");
		village.add("Montreur d'ours");
		if (mode == 2 || (mode == 5 && modepretrfin == 2)) village.add("Nécromancienne");
		village.add("Oracle");
		if (syst_votes == 1) village.add("Pacifiste");
		village.add("Petite fille");
		village.add("Pirate");
		// Prêtre is offered only in mode 0 here, while addRoles offers it in every mode.
		if (mode == 0) village.add("Prêtre");
		village.add("Renard");
		village.add("Salvateur");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		
		// Modes 1 and 2 add five more Simple Villageois, sixteen in all, which raises the odds of
		// drawing one.
		if (mode == 1 || mode == 2)
			{
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			}
				
		village.add("Soeur");
		village.add("Sorcière");			
		village.add("Villageois-villageois");
		village.add("Voyante");
		
		return village;		
	}
	
	public static List<String> formLoups(int nbjoueurs, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin, int compordm) //liste des rôles loups-garous possibles
	{
		// Eleven entries, four of them Loup-garou. Homme-Loup, Loup-garou feutré and Loup sinistre
		// are absent and only join the pool inside compoRdmV2.
		List<String> loups = new ArrayList<String>();
				
		loups.add("Grand Méchant Loup");
		loups.add("Infect-père des loups");
		loups.add("Loup dominant");
		loups.add("Loup gardien");	
		loups.add("Loup prophète");
		loups.add("Loup solitaire");
		loups.add("Loup vengeur");
		loups.add("Loup-garou");
		loups.add("Loup-garou");
		loups.add("Loup-garou");
		loups.add("Loup-garou");
		loups.add("Loup-garou perfide");
		
		return loups;		
	}
	
	public static List<String> formSolosNeutres(int nbjoueurs, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin, int compordm) //liste des rôles Solos/Neutres possibles
	{
		List<String> solosneutres = new ArrayList<String>();
		// Empty with four or fewer players unless compordm is 2. Otherwise it holds 13 roles, or
		// 12 without Ninja.
		if (nbjoueurs > 4 || compordm == 2) //à partir de 5 joueurs
		{
			solosneutres.add("Ange");
			solosneutres.add("Assassin");
			solosneutres.add("Chupacabra");
			solosneutres.add("Démon");
			solosneutres.add("Devin maléfique");
			solosneutres.add("Joueur de flûte");
			solosneutres.add("Loup-garou blanc");
			if (syst_votes == 1) solosneutres.add("Ninja");
			solosneutres.add("Pyromane");
			solosneutres.add("Avocat");
			solosneutres.add("Fou");
			solosneutres.add("Survivant");
			solosneutres.add("Voleur");
		}
		
		return solosneutres;		
	}

	public static List<String> compoRdmV2(int compordm, List<Player> players, int modeinit, int couple, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin) {
		// compordm 0 returns an empty list at once. Any value other than 0 or 1 also ends with an
		// empty list, since only compordm 1 fills roles.
		if (compordm == 0) {
			return new ArrayList<String>();
		}
		// Each pool is a fresh list, so the additions and removals below never touch other
		// callers.
		List<String> roles = new ArrayList<String>();
		List<String> village = formVillage(players.size(), maire, votes, syst_votes, comca, mode, modepretrfin, compordm);
		List<String> loups = formLoups(players.size(), maire, votes, syst_votes, comca, mode, modepretrfin, compordm);
		List<String> solosneutres = formSolosNeutres(players.size(), maire, votes, syst_votes, comca, mode, modepretrfin, compordm);
		if (compordm == 1) {
			int nbsoloneutres = 0;
			boolean traitresbire = false;
			boolean pretresse = false;
			boolean cupi = false;
			int nbvillage = 0;
			int nbloups = 0;
			// Sets the target wolf share: nextInt(15) gives 0 to 14, so the share is 22 to 36
			// percent. A draw of 8 gives 30, which becomes 0.30.
			int intpourcentlg = 22 + (new Random().nextInt(15));
			double doublepourcentlg = (double)intpourcentlg/100;
			double equil = 0;
			// Half the time traitresbire starts true and no special pick is forced. Otherwise the
			// first wolf-side pick made after a wolf exists becomes Sbire, Traître, Enfant
			// sauvage, Maudit or Loup-garou amnésique.
			if (new Random().nextInt(2) == 0) traitresbire = true;
			// i counts the slots already given a role. Steps that add more than one role advance
			// it themselves.
			for (int i=0;i<=players.size()-1;i++) {
				// In mode 5 the first slot always gets Prêtresse, and Tanneur joins the village
				// pool.
				if (!pretresse && mode == 5) {
					nbvillage++;
					roles.add("Prêtresse");
					add(village, "Tanneur");
					equil = indexCompo(equil, "Prêtresse");
					// This i++ accounts for the Prêtresse slot; the same iteration still goes on
					// to draw one more role.
					i++;
					pretresse = true;
				}
				// couple 2 likewise gives Cupidon a slot of its own, once, with Tanneur added to
				// the village pool.
				if (!cupi && couple == 2) {
					nbvillage++;
					roles.add("Cupidon");
					add(village, "Tanneur");
					equil = indexCompo(equil, "Cupidon");
					i++;
					cupi = true;
				}
				// Near the end the group roles leave the pool so they cannot run past the player
				// count: Soeur needs two slots and Frère three. With 10 players, Frère goes at i =
				// 8 and Soeur at i = 9.
				if (i >= players.size()-1) village.remove("Soeur");
				if (i >= players.size()-2) village.remove("Frère");
				double rdm;
				// A plain nextDouble never reaches the solo branch, while the 1.03 factor gives
				// about a 3 percent chance of rdm >= 1. Solos stop once nbsoloneutres exceeds
				// players.size()/10, so 10 players allow at most two and 9 allow one.
				if (solosneutres.size() == 0 || nbsoloneutres > (players.size()/10)) {
					rdm = new Random().nextDouble();
				}
				else rdm = 1.03 * new Random().nextDouble();
				// From the halfway slot on, the draw is overridden when the wolf share strays more
				// than 20 percent from the target. Above the band a village pick is forced; below
				// it, a wolf pick.
				if (i >= (players.size()/2)) {
					// With a target of 0.30, 3 wolves and 2 villagers give 0.6, above 0.36, so rdm
					// becomes 0.30 and falls into the village branch. If no role exists yet, 0/0
					// is NaN, both tests fail and rdm keeps its drawn value.
					double lgvill = (double)nbloups/(nbvillage+nbloups);
					if (lgvill > doublepourcentlg*1.2) rdm = doublepourcentlg;
					else if (lgvill < doublepourcentlg*0.8) rdm = 0;
				}
				// Draws from the target up to 1 give a village role, so the share of village picks
				// is about one minus the target.
				if (rdm >= doublepourcentlg && rdm < 1) {
					String role;
					// Past three quarters of the slots, or when the index is beyond ±15, the pick
					// is limited to roles that leave |index| smallest, chosen at random among
					// ties. At -4, the +4 roles all reach 0; repeated pool entries are each added,
					// keeping their extra weight.
					if (i > (3*players.size()/4) || equil > 15 || equil < -15) {
						List<String> rolesequil = new ArrayList<String>();
						rolesequil.add(village.get(0));
						double minindex = Math.abs(indexCompo(equil, village.get(0)));
						for (String villageois : village) {
							if (Math.abs(indexCompo(equil, villageois)) < minindex) {
								rolesequil.clear();
								rolesequil.add(villageois);
								minindex = Math.abs(indexCompo(equil, villageois));
							}
							else if (Math.abs(indexCompo(equil, villageois)) == minindex) {
								rolesequil.add(villageois);
							}
						}
						role = rolesequil.get(new Random().nextInt(rolesequil.size()));
					}
					else {
						// A uniform draw over pool entries, so a name listed eleven times is
						// eleven times as likely as a single one.
						role = village.get((new Random().nextInt(village.size())));
					}
					// After any village pick Tanneur is in the pool; add skips it when it is
					// already there.
					add(village, "Tanneur");
					// A seer-type pick adds Loup-garou feutré to the wolf pool. The roles from
					// isVoyance also add Lycan and Homme-Loup, which a Voyante or Mentaliste pick
					// does not.
					if (isVoyance(role) || role.equalsIgnoreCase("Voyante") || role.equalsIgnoreCase("Mentaliste")) {
						if (!role.equalsIgnoreCase("Voyante") && !role.equalsIgnoreCase("Mentaliste")) {
							add(village, "Lycan");
							add(loups, "Homme-Loup");
						}
						add(loups, "Loup-garou feutré");
					}
					nbvillage++;
					roles.add(role);
					equil = indexCompo(equil, role);
					// A Soeur pick brings her sister at once, taking the next slot as well, and
					// Soeur then leaves the pool.
					if (role.equalsIgnoreCase("Soeur")) {
						i++;
						nbvillage++;
						roles.add("Soeur");
						equil = indexCompo(equil, "Soeur");
						village.remove("Soeur");
					}
					else if (role.equalsIgnoreCase("Frère")) {
						// A Frère pick takes the next two slots for the other brothers, and Frère
						// then leaves the pool.
						i++;
						i++;
						nbvillage++;
						nbvillage++;
						roles.add("Frère");
						roles.add("Frère");
						equil = indexCompo(equil, "Frère");
						village.remove("Frère");
					}					
					else if (isUnique(role))
						village.remove(role);
				}
				else if (rdm < doublepourcentlg) {
					// Wolf picks follow the same balance rule as village picks, unless the
					// one-time special pick applies.
					String role;
					// The special pick only happens while traitresbire is false and at least one
					// wolf exists, and it then sets traitresbire. rdmsbire 4 falls to the default
					// case and gives Loup-garou amnésique.
					if (!traitresbire && nbloups > 0) {
						int rdmsbire = new Random().nextInt(5);
						switch(rdmsbire) {
						case 0:
							role = "Sbire";
							break;
						case 1:
							role = "Traître";
							break;
						case 2:
							role = "Enfant sauvage";
							break;
						case 3:
							role = "Maudit";
							break;
						default:
							role = "Loup-garou amnésique";
							break;
						}
						traitresbire = true;
					}
					else {
						if (i > (3*players.size()/4) || equil > 15 || equil < -15) {
							List<String> rolesequil = new ArrayList<String>();
							rolesequil.add(loups.get(0));
							double minindex = Math.abs(indexCompo(equil, loups.get(0)));
							for (String lg : loups) {
								if (Math.abs(indexCompo(equil, lg)) < minindex) {
									rolesequil.clear();
									rolesequil.add(lg);
									minindex = Math.abs(indexCompo(equil, lg));
								}
								else if (Math.abs(indexCompo(equil, lg)) == minindex) {
									rolesequil.add(lg);
								}
							}
							role = rolesequil.get(new Random().nextInt(rolesequil.size()));
						}
						else role = loups.get(new Random().nextInt(loups.size()));
						// Loup sinistre joins the pool only after a normal wolf pick, never after
						// the special one.
						add(loups, "Loup sinistre");
					}
					nbloups++;
					roles.add(role);
					equil = indexCompo(equil, role);
					if (isUnique(role))
						loups.remove(role);
				}
				else if (rdm >= 1) {
					// Solo and neutral picks are uniform over the pool, with no balance
					// restriction.
					String role = solosneutres.get(new Random().nextInt(solosneutres.size()));
					nbsoloneutres++;
					roles.add(role);
					// Each solo or neutral pick lowers the index by exactly 1, whatever weight
					// indexCompo gives that role.
					equil = equil - 1;
					if (isUnique(role))
						solosneutres.remove(role);
				}
			}
			
			// Roles come out in draw order, not grouped by camp.
			return roles;
		}
		else return roles;
	}

	public static void add(List<String> list, String role) {
		// Keeps at most one copy of a name that this method adds, so roles unlocked again and
		// again, such as Tanneur, appear only once.
		if (!list.contains(role)) list.add(role);
	}

	public static void sendInfoDemand(Player player, String role) {
		// All four text parts carry the same click action, so a click anywhere on the line runs
		// /lginfo with the role. The role is placed into the JSON as given.
		IChatBaseComponent ichat = IChatBaseComponent.ChatSerializer.a(
				"[\"\",{\"text\":\"[\",\"color\":\"blue\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}},"
				+ "{\"text\":\"Cliquez pour obtenir des informations sur le rôle \",\"color\":\"dark_aqua\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}},"
				+ "{\"text\":\""+role+"\",\"color\":\"aqua\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}},"
				+ "{\"text\":\"]\",\"color\":\"blue\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}}]");
		
		// Sent as a chat packet straight through the player's connection, with no blank lines
		// around it.
		PacketPlayOutChat packet = new PacketPlayOutChat(ichat);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
	}

	public static void displayActionBar(Player p, String msg) {
		// msg goes into the JSON text value as given, so it must be valid inside a JSON string.
		IChatBaseComponent ichat = IChatBaseComponent.ChatSerializer.a("[\"\",{\"text\":\""+msg+"\"}]");
		// Position byte 2 shows the text above the hotbar rather than in the chat window.
		PacketPlayOutChat packet = new PacketPlayOutChat(ichat, (byte) 2);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
	}
}
