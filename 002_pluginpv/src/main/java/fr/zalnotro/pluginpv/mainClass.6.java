package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.tasks.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Game state is held in public static fields, one value each for the whole plugin. Besides its
 * parameters, getAffRole reads only these fields, isLoup and TimerTask.demonsv.
 */
public class mainClass extends JavaPlugin {
	public static boolean nuit0passee = false;
	/**
	 * Any value other than 0 suppresses the couple tag.
	 */
	public static int couplemort = 0;
	public static String couple1 = "";
	public static String couple2 = "";
	/**
	 * While this is empty, the Voleur shows its own text; otherwise it shows the texts of this
	 * role, built recursively.
	 */
	public static String rolevoleur = "";
	/**
	 * These three counters are used only in the sum (camploups + camplgb) - nbamnesiqueaff, which
	 * is compared with 0.
	 */
	public static int nbamnesiqueaff = 0;
	/**
	 * Compared case-insensitively with the player name; a match adds the infected overlay.
	 */
	public static String pseudoInfecte = "";
	public static int camploups = 0;
	public static int camplgb = 0;
	/**
	 * The player whose name matches this case-insensitively gets the Maire tag.
	 */
	public static String nomMaire = "";
	public static boolean nuit1passee = false;
	/**
	 * This selects which of nuit0passee and nuit1passee ends the Ange's specialty-choice text.
	 */
	public static boolean nuit0activee = true;
	/**
	 * When true, every role is displayed as Simple Villageois, and only the Maire tag is kept.
	 */
	public static boolean trollsv = false;

	// Builds the seven display texts for a player's role:
	// role, camp, objective, powers, hover text, turn and commands.
	public static String[] getAffRole(String pseudo, String playerrole, String playercamp, String statut,
			boolean already, boolean isAnnonceRole) {
		// Slots that no case sets stay as empty strings, never null. Setting already to true skips
		// the infected and couple overlays. Setting isAnnonceRole to true forces the base texts
		// for Maudit, Enfant sauvage, the amnésique, Démon and Voleur. statut is read only for
		// Simple Villageois, and playercamp only for Maudit and Enfant sauvage outside
		// announcements.
		String[] result = new String[7];
		String role = "";
		String camp = "";
		String objectif = "";
		String pouvoirs = "";
		String hover = "";
		String tour = "";
		String commandes = "";
		// A String switch matches playerrole exactly, case included, unlike the equalsIgnoreCase
		// tests elsewhere; a null playerrole throws NullPointerException. An unknown role falls to
		// default and leaves every text empty apart from the overlays below.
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
			// The transformed text is shown only outside announcements, when playercamp is not
			// Village (ignoring case) and the player is not the one in pseudoInfecte. An infected
			// Maudit falls to the plain branch and receives its wolf texts from the infected
			// overlay below, so they are not built twice. Announcements always show the
			// untransformed text.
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
			// All four variants display as plain Voyante, so the player is not told which variant
			// they hold. Their power text differs from the plain Voyante case, and they have no
			// hover.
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
			// The resurrected label depends on statut containing this exact sequence, colour code
			// and trailing space included. Any other statut gives the plain Simple Villageois
			// text.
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
			// Outside announcements, the amnésique gets the ordinary wolf texts once (camploups +
			// camplgb) - nbamnesiqueaff is 0 or below; otherwise it keeps the separate /lgdesigner
			// text. Example: camploups 2, camplgb 1 and nbamnesiqueaff 3 give 0, so the wolf text
			// is shown. With nbamnesiqueaff 1 the sum is 2, so the separate text is shown. The
			// same sum decides the infected overlay further down.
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
			// nuit0activee picks which flag ends the choice: nuit0passee when it is true,
			// nuit1passee when it is false. Until that flag is set, the Ange sees the
			// specialty-choice text with a first-night turn. Afterwards the text says no specialty
			// was chosen, and the turn stays empty.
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
			// Outside announcements, Démon is shown as a plain Village role once TimerTask.demonsv
			// is true. Announcements, and the state before demonsv is set, show the Solitaire text
			// with its first-day objective.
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
			// Same rule as Maudit: the transformed text appears only outside announcements, when
			// playercamp is not Village and the player is not the infected one. Otherwise the
			// model-choosing text is shown.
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
			// Announcements always show the bare Voleur text, even after a steal. Outside
			// announcements, that text is used only while rolevoleur is empty. The two bare
			// branches carry the same texts and must be kept in step.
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
					// The stolen role's texts come from a recursive call with already set to true,
					// so the infected and couple overlays are applied only by this outer call. The
					// thief's own playercamp and statut are passed on, so a stolen Maudit or
					// Enfant sauvage is judged by the thief's camp. Only the role line keeps the
					// Voleur prefix; the other six texts come straight from the stolen role.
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

		// Infected overlay, matched case-insensitively against pseudoInfecte. It runs after the
		// switch so it can append to whatever role text was built, and it replaces camp and
		// objective whatever the base role was. It is skipped when already is true, which the
		// Voleur recursion relies on to avoid tagging twice.
		if (!already && pseudoInfecte.equalsIgnoreCase(pseudo)) {
			role = role + "§4 (infecté)";
			camp = "§4Loups-garous";
			objectif = "§eEliminer les Villageois et les Solitaires";

			// This test is repeated in the three blocks below and must stay identical in all of
			// them. The wolf power, turn and commands are added only when isLoup(playerrole) is
			// false, or the player is an amnésique whose (camploups + camplgb) - nbamnesiqueaff is
			// above 0. For a Voleur, the same must also hold for rolevoleur. For an amnésique
			// whose sum is 0 or below, the switch has already given the wolf power and commands
			// outside announcements, so adding them here would list them twice.
			if ((!isLoup(playerrole) || (playerrole.equalsIgnoreCase("Loup-garou amnésique")
					&& ((camploups + camplgb) - nbamnesiqueaff) > 0))
					&& (!playerrole.equalsIgnoreCase("Voleur") || !isLoup(rolevoleur)
							|| (rolevoleur.equalsIgnoreCase("Loup-garou amnésique")
									&& ((camploups + camplgb) - nbamnesiqueaff) > 0))) {
				// A power text that is exactly §3Aucun (ignoring case) is replaced rather than
				// extended, so the display never reads Aucun followed by a power.
				if (pouvoirs.equalsIgnoreCase("§3Aucun"))
					pouvoirs = "§3Choisir la victime de la nuit avec vos congénères";
				else
					pouvoirs += "\n§3Choisir la victime de la nuit avec vos congénères";
			}

			if ((!isLoup(playerrole) || (playerrole.equalsIgnoreCase("Loup-garou amnésique")
					&& ((camploups + camplgb) - nbamnesiqueaff) > 0))
					&& (!playerrole.equalsIgnoreCase("Voleur") || !isLoup(rolevoleur)
							|| (rolevoleur.equalsIgnoreCase("Loup-garou amnésique")
									&& ((camploups + camplgb) - nbamnesiqueaff) > 0)))
				tour = "§3Tour des Loups-garous + " + tour;

			if ((!isLoup(playerrole) || (playerrole.equalsIgnoreCase("Loup-garou amnésique")
					&& ((camploups + camplgb) - nbamnesiqueaff) > 0))
					&& (!playerrole.equalsIgnoreCase("Voleur") || !isLoup(rolevoleur)
							|| (rolevoleur.equalsIgnoreCase("Loup-garou amnésique")
									&& ((camploups + camplgb) - nbamnesiqueaff) > 0))) {

				// Wolf commands are placed first. An empty command list gets them with no trailing
				// newline; otherwise a newline separates them from the role's own commands.
				if (commandes.equalsIgnoreCase(""))
					commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>";
				else
					commandes = "§3/lgchat §3§o<message>\n§3/lgdevorer §3§o<pseudo>\n" + commandes;
			}
		}
		// Couple overlay, applied only while couplemort is 0 and the player matches couple1 or
		// couple2 case-insensitively. It runs after the infected overlay, so an infected lover
		// ends with camp Amoureux and the couple objective, while keeping the added wolf power and
		// commands. It is skipped when already is true, like the infected overlay.
		if (!already && couplemort == 0 && (couple1.equalsIgnoreCase(pseudo) || couple2.equalsIgnoreCase(pseudo))) {
			role += "§d ♥ (amoureux)";
			camp = "§dAmoureux";
			objectif = "§eSurvivre jusqu'à la fin avec votre amoureux";
		}
		// The order matters here. Because this override comes after the infected and couple
		// overlays, trollsv shows every player the bare Simple Villageois texts with empty hover,
		// turn and commands, whatever their real role, infection or couple. Placed earlier, the
		// overlays that follow would add their tags back.
		if (trollsv) {
			role = "§2Simple Villageois";
			camp = "§2Village";
			objectif = "§eEliminer les Loups-Garous et les Solitaires";
			pouvoirs = "§3Aucun";
			hover = "";
			tour = "";
			commandes = "";
		}
		// The Maire tag is appended after the trollsv override, so it survives that mode. pseudo
		// is dereferenced here for every role, so it must not be null.
		if (pseudo.equalsIgnoreCase(nomMaire)) {
			role += "§e ✪ (Maire)";
		}
		// The slot order is fixed: role, camp, objective, powers, hover, turn, commands. The
		// Voleur branch reads the recursive result by these same indices.
		result[0] = role;
		result[1] = camp;
		result[2] = objectif;
		result[3] = pouvoirs;
		result[4] = hover;
		result[5] = tour;
		result[6] = commandes;
		return result;
	}

}
