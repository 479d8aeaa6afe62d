package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.commands.CommandLgTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * The whole game state is kept in public static fields read and written by the commands and the
 * listener. Only one game can exist at a time.
 */
public class mainClass extends JavaPlugin
{
	//gestion du jeu
	public static boolean bypass =false;
	public static int etat =0;
	public static boolean start = false;
	public static boolean nuit0passee = false;
	public static boolean jour1passe = false;
	public static int syst_votes =1;
	/**
	 * This copy is taken once, when the class loads. Later changes to syst_votes do not update it,
	 * so code that changes syst_votes must set this field as well if the two should match.
	 */
	public static int syst_votes_init = syst_votes;
	public static int votes =1;
	public static int duree=5;
	/**
	 * Derived once at class load: 5 minutes * 60 = 300 seconds. Changing duree afterwards does not
	 * recompute it.
	 */
	public static int dureeTemps=duree*60;
	public static int mode=0;
	/**
	 * Like syst_votes_init, this holds the value mode had at class load and does not follow later
	 * changes to mode.
	 */
	public static int modeinit = mode;
	public static int comca = 1;
	public static int maire = 0;
	public static int compordm = 0;
	//variables roles
	public static int nbjoueurs = 0;
	public static int nbjoueursaff = 0;
	public static Scoreboard scoreboard;
	public static Team villvill;
	public static int nbvoyante =0;
	public static int nbvovaff =0;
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
	public static String couple1= "";
	public static String couple2= "";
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
	public static boolean usagevie = false;
	public static boolean pasdemort = false;
	public static String usagemort = "";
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
	public static int nbidv =0;
	public static int nbidvaff =0;
	public static int nbvillvill = 0;
	public static int nbvillvillaff = 0;
	public static int nbpacifiste = 0;
	public static int nbpacifisteaff = 0;
	public static int nbanar = 0;
	public static int nbanaraff = 0;
	public static boolean revolteanar = false;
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
	public static int nbmontreuraff =0;
	public static int nbsoeur = 0;
	public static int nbsoeuraff = 0;
	public static String soeur1 ="";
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
	public static int cptjournuit = 0;
	public static int nuit = 1;
	public static int tour;
	public static int mainTimerD;
	public static int mainTimerN;
	public static int nbPouvoirsNuit = 0;
	public static int iPouvoirsNuit = 0;
	public static int elecMaire = 0;
	public static int timerMaire = 59;
	public static String nomMaire = "";
	public static String nouveauMaire = "";
	public static boolean nuit1passee = false;
	public static boolean nuit0activee = true;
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
	
	//head players
	public static ItemStack skull_left = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	public static ItemStack skull_right = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	/**
	 * getItemMeta returns a copy. Edits to these metas only reach the stacks once setItemMeta is
	 * called in onEnable.
	 */
	public static SkullMeta skMeta_left = (SkullMeta) skull_left.getItemMeta();
	public static SkullMeta skMeta_right = (SkullMeta) skull_right.getItemMeta();
	
	
	//player pv
	public static boolean trollsv = false;
	public static int nbtrollsv = 0;
	
	/**
	 * Static access to the plugin for classes that are not given an instance. Assigned in
	 * onEnable.
	 */
	public static JavaPlugin pluginLGPV;
	
	/**
	 * The game world, taken from world.id in config.yml, or the first loaded world if that id
	 * cannot be used.
	 */
	public static World world0;
	
	@Override
	public void onEnable()
	{		
		// This writes config.yml from the jar only if the file is absent. It has to run before
		// getConfig is read below.
		saveDefaultConfig();

		new Date();

		// This sets the static handle to this plugin instance. Until onEnable runs it stays null,
		// so static callers must not use it earlier.
		pluginLGPV = getPlugin(this.getClass());

		// Any failure in the lookup lands in the catch block. If world.id is missing, getString
		// gives null and UUID.fromString throws. If world.id is not a valid UUID, UUID.fromString
		// throws as well.
		try {
			// Si l'identifiant du monde est contenu dans config.yml
			world0 = Bukkit.getWorld(UUID.fromString(this.getConfig().getString("world.id")));
			// Si l'identifiant est faux
			if(world0 == null){
				// On prends le premier monde par défaut
				world0 = Bukkit.getWorlds().get(0);
				// On enregistre ce monde dans la config
				this.getConfig().set("world.id", world0.getUID().toString());
				// Only world.id is read back on startup. The name is written for readability and
				// is never used to find the world.
				this.getConfig().set("world.name", world0.getName());
				this.saveConfig();
			}
		}catch(Exception e){
			// Si l'identifiant n'est pas dans la config
			// On prends le premier monde par défaut
			world0 = Bukkit.getWorlds().get(0);
			// Same fallback as above, for when the id could not be read at all. The chosen world
			// is saved so the next start finds it by id.
			this.getConfig().set("world.id", world0.getUID().toString());
			this.getConfig().set("world.name", world0.getName());
			this.saveConfig();
		}
		
		//edit des skulls
		
		skMeta_left.setDisplayName("\u00a7fPage pr\u00e9c\u00e9dente");
		skMeta_right.setDisplayName("\u00a7fPage suivante");
		
		skMeta_left.setLore(Arrays.asList(""));
		skMeta_right.setLore(Arrays.asList(""));
		
		//edit des heads
		
		skMeta_left.setOwner("MHF_ArrowLeft");
		
		skMeta_right.setOwner("MHF_ArrowRight");
		
		// The edited meta must be written back here, otherwise the stacks keep their blank default
		// meta.
		skull_left.setItemMeta(skMeta_left);
		
		skull_right.setItemMeta(skMeta_right);
		
		//enregistrement des commandes
		
		getCommand("tell").setExecutor(new CommandLgTest());
		getCommand("compo").setExecutor(new CommandLgTest());
		getCommand("roles").setExecutor(new CommandLgTest());
		getCommand("bypass").setExecutor(new CommandLgTest());
		getCommand("killvivi").setExecutor(new CommandLgTest());
		getCommand("mp").setExecutor(new CommandLgTest());
		getCommand("msg").setExecutor(new CommandLgTest());
		getCommand("r").setExecutor(new CommandLgTest());
		getCommand("trollsv").setExecutor(new CommandLgTest());
		
		getCommand("lg").setExecutor(new CommandLgTest());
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

		//enregistrement des events
		
		getServer().getPluginManager().registerEvents(new LgListener(this), this);
		
		//autres
		
		 scoreboard=Bukkit.getScoreboardManager().getNewScoreboard();
		 villvill=scoreboard.registerNewTeam("vill-vill");
		 // Members of this team get their names shown in bold green.
		 villvill.setPrefix(ChatColor.GREEN+""+ChatColor.BOLD);
	}
	
	@Override
	public void onDisable()
	{
		
	}
	
	/**
	 * The list is static and shared. getPlayers hands out this same list, not a copy, so any
	 * caller that adds or removes players changes the game state for everyone.
	 */
	public static List<Player> players = new ArrayList<Player>();

	public static List<Player> getPlayers() {
		return players;
	}

	/**
	 * Same as players: getPlayersLeft returns the live list itself.
	 */
	public static List<Player> playersleft = new ArrayList<Player>();

	public static List<Player> getPlayersLeft() {
		return playersleft;
	}
}
