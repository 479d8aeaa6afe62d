package fr.zalnotro.pluginpv;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry class that also holds the game state as static fields shared by all plugin code.
 * Most roles have a real counter nbX and a displayed counter nbXaff. stringToIntVar picks between
 * them from mode and, for coloured names, trollsv.
 */
public class mainClass extends JavaPlugin{


	public static int mode = 0; // mode 0 : compteurs affichés, sinon compteurs réels

	/**
	 * stringToIntVar only looks anything up while this is 1. Any other value makes it return -1
	 * for every role.
	 */
	public static int comca = 1;

	public static int nbvoyante = 0;
	public static int nbvovaff = 0;
	public static int nblg = 0;
	public static int nblgaff = 0;
	public static int nbsv = 0;
	public static int nbsvaff = 0;
	/**
	 * These four seer counters have no real-count twin. The real-count lookups read them directly.
	 */
	public static int voynoraff = 0;
	public static int voypsyaff = 0;
	public static int voypacaff = 0;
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
	public static int nbcupi = 0;
	public static int nbcupiaff = 0;
	/**
	 * The three angel counters are never returned on their own; the lookup reports their sum under
	 * the single name Ange.
	 */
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
	public static int nbvoleur = 0;
	public static int nbvoleuraff = 0;
	/**
	 * Role name the thief has taken, matched without colour codes and ignoring case. It is only
	 * read while hasStolen is true.
	 */
	public static String rolevoleur = "";
	/**
	 * While true, the displayed count of the role named in rolevoleur is one higher than its
	 * nbXaff field.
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
	public static int nbfrere = 0;
	public static int nbfrereaff = 0;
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

	/*
	 * Renvoie le compteur associé au nom d'un rôle (avec codes couleur si "with"),
	 * ou -1 si le rôle est inconnu ou si comca n'est pas à 1.
	 */
	public static int stringToIntVar(String role, boolean with){
		// With with set, role must carry its colour prefix, for example "§2§lVoyante". Without it,
		// role must be the bare name, for example "Voyante".
		int result = -2;

		// Checked before mode, with and role, so a comca other than 1 overrides all of them.
		if (comca == 1) {
			if(with){
				// For coloured names, trollsv forces real counts even in mode 0. The uncoloured
				// lookup further down ignores trollsv and follows mode alone.
				if(mode == 0 && !mainClass.trollsv) {
					// Case labels must equal the role exactly, colour codes included. A String
					// switch compares with equals, so letter case and accents matter, and a null
					// role throws NullPointerException. A role added here needs a case in all four
					// switches, each with the same colour prefix the caller passes.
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
						// In the displayed switches Voyante reads nbvovaff, and in the real ones
						// nbvoyante. So the pair for this role is not named nbX / nbXaff like the
						// others.
						case "§2§lVoyante" : {
							result = mainClass.nbvovaff;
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
						// Ange adds three counters. For example, nbangeaff 1, nbangedechuaff 0 and
						// nbangegardienaff 1 give 2.
						case "§6§lAnge" : {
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
						// Unknown names give -1, but the stolen-role step below can still raise
						// this to 0.
						default : {
							result = -1;
							break;
						}
					}
					// Only the displayed-count paths apply this step. When the thief has taken a
					// role, that role's displayed count goes up by one. The name is compared after
					// removing the six colour prefixes, ignoring case. For example, "§2§lSorcière"
					// with rolevoleur "sorcière" and nbsosoaff 1 gives 2. A name under any other
					// colour prefix keeps its codes and never matches.
					if(hasStolen){
						// replace removes every occurrence of each prefix, not only a leading one.
						// This runs after the switch, so a name that fell to default but equals
						// rolevoleur returns 0 instead of -1.
						if(role.replace("§2§l","").replace("§4§l","").replace("§1§l","").replace("§6§l","").replace("§d§l","").replace("§e§l","").equalsIgnoreCase(rolevoleur)){
							result += 1;
						}
					}
				}else{
					// Real counts for coloured names, reached when mode is not 0 or trollsv is
					// set. The stolen-role step is not applied on this path.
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
						// The four seer variants appear only in the real-count switches, and even
						// here they read the voy...aff fields. In the displayed-count switches
						// these names fall to default and give -1.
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
				// Uncoloured names. Here mode 0 alone selects the displayed counts, with no
				// trollsv check.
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
						result = mainClass.nbvovaff;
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
				// Same stolen-role step as for coloured names. The replace calls only change role
				// if the caller passed colour codes into the uncoloured lookup anyway.
				if(hasStolen){
					if(role.replace("§2§l","").replace("§4§l","").replace("§1§l","").replace("§6§l","").replace("§d§l","").replace("§e§l","").equalsIgnoreCase(rolevoleur)){
						result += 1;
					}
				}
			}else{
				// Real counts for uncoloured names. No stolen-role step follows, so the thief's
				// role reports exactly what its nbX field holds.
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
			result = -1;
		}

		return result;
	}


}
