package fr.zalnotro.pluginpv.commands;
import fr.zalnotro.pluginpv.LgListener;
import fr.zalnotro.pluginpv.mainClass;
import fr.zalnotro.pluginpv.tasks.TimerTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor of the plugin's commands. Every command is registered with its own instance, so the
 * class keeps no state of its own: all game state is in the static fields of mainClass.
 *
 * Handles the /lgenqueter (Détective) and /lgdesigner (amnésique) night commands against the
 * shared game state in mainClass.
 *
 * Handlers for the role-specific game commands (model, insomniac, major, pyro-oil and burn actions).
 * Each handler checks the current turn or night, validates the target player against the role table,
 * and records the result in the game state.
 *
 * Night-action commands for the game. Each method reads and updates the shared game state on
 * mainClass and answers the sender in chat. Each one stops with a message as soon as a
 * precondition fails.
 *
 * Commands of the Loups-Garous game. Every method reads and writes the shared static game state on
 * mainClass and answers the calling player by chat.
 */
public class CommandLgTest implements CommandExecutor {

	/**
	 * Sends each command that has a handler to it, only for a player alive in a running game whose
	 * role (or the role stolen by the Voleur) is the command's role; /lgdevorer and /lgchat go to the
	 * wolves of TimerTask.mainlg, the votes and the trial's verdict to any living player, /lgtirer and
	 * /lgvenger to the dead Chasseur or Loup vengeur whose last shot is open, and /lgchoisir checks
	 * for the dead mayor itself. The handlers check the turn, the arguments and the targets
	 * themselves. The commands that are not role powers make their own checks.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		int ligne;
		switch (cmd.getName().toLowerCase()) {
		case "lgenqueter":
			ligne = ligneRole(sender, "Détective");
			if (ligne != -1) cmd_detective((Player) sender, args, ligne);
			break;
		case "lgdesigner":
			ligne = ligneRole(sender, "Loup-garou amnésique");
			if (ligne != -1) cmd_designer((Player) sender, args, ligne);
			break;
		case "lgjuger":
			ligne = ligneRole(sender, "Juge bègue");
			if (ligne != -1) cmd_juger((Player) sender, args, ligne);
			break;
		case "lgmodele":
			ligne = ligneRole(sender, "Enfant sauvage");
			if (ligne != -1) cmd_modele((Player) sender, args, ligne);
			break;
		case "lgverifier":
			ligne = ligneRole(sender, "Insomniaque");
			if (ligne != -1) cmd_insom((Player) sender, args, ligne);
			break;
		case "lgsacrifier":
			ligne = ligneRole(sender, "Majordome");
			if (ligne != -1) cmd_major((Player) sender, args, ligne);
			break;
		case "lghuiler":
			ligne = ligneRole(sender, "Pyromane");
			if (ligne != -1) cmd_huiler((Player) sender, args, ligne);
			break;
		case "lgbruler":
			ligne = ligneRole(sender, "Pyromane");
			if (ligne != -1) cmd_bruler((Player) sender, args, ligne);
			break;
		case "lgconfesser":
			ligne = ligneRole(sender, "Confesseur");
			if (ligne != -1) cmd_confesser((Player) sender, args, ligne);
			break;
		case "lglove":
			ligne = ligneRole(sender, "Cupidon");
			if (ligne != -1) cmd_love((Player) sender, args, ligne);
			break;
		case "lgdecider":
			ligne = ligneRole(sender, "Loup dominant");
			if (ligne != -1) cmd_decider((Player) sender, args, ligne);
			break;
		// Commandes qui ne sont pas des pouvoirs de rôle : chacune fait ses propres vérifications
		// (joueur, op, état de la partie, arguments) au lieu de ligneRole.
		case "tell":
		case "msg":
		case "mp":
			cmd_tell(sender, args, cmd.getName().toLowerCase());
			break;
		case "r":
			cmd_r(sender, args);
			break;
		case "lgrole":
			cmd_lgrole(sender, args);
			break;
		case "lginfo":
			cmd_lginfo(sender, args);
			break;
		case "compo":
		case "roles":
			cmd_compo(sender, args, cmd.getName().toLowerCase());
			break;
		case "tabroles":
			cmd_tabroles(sender, args);
			break;
		case "lg":
			cmd_lg(sender, args);
			break;
		case "lgoptions":
			cmd_lgoptions(sender, args);
			break;
		case "lghelp":
			cmd_lghelp(sender, args);
			break;
		case "lgsay":
			cmd_lgsay(sender, args);
			break;
		case "lgsetspawn":
			cmd_lgsetspawn(sender, args);
			break;
		case "lgsetworld":
			cmd_lgsetworld(sender, args);
			break;
		case "trollsv":
			cmd_trollsv(sender, args);
			break;
		case "bypass":
			cmd_bypass(sender, args);
			break;
		case "killvivi":
			cmd_killvivi(sender, args);
			break;
		case "lgdisable":
			cmd_lgdisable(sender, args);
			break;
		case "lgkickreload":
			cmd_lgkickreload(sender, args);
			break;
		case "lgdevorer":
			ligne = ligneLoup(sender);
			if (ligne != -1) cmd_devorer((Player) sender, args, ligne);
			break;
		case "lgchat":
			ligne = ligneLoup(sender);
			if (ligne != -1) cmd_chat((Player) sender, args, ligne);
			break;
		case "lgvoir":
			ligne = ligneRole(sender, "Voyante", "Voyante normale", "Voyante inversée", "Voyante paranoïaque", "Voyante pacifique");
			if (ligne != -1) cmd_voir((Player) sender, args, ligne);
			break;
		case "lgsauver":
			ligne = ligneRole(sender, "Sorcière");
			if (ligne != -1) cmd_sauver((Player) sender, args, ligne);
			break;
		case "lgpoison":
			ligne = ligneRole(sender, "Sorcière");
			if (ligne != -1) cmd_poison((Player) sender, args, ligne);
			break;
		case "lgproteger":
			ligne = ligneRole(sender, "Salvateur");
			if (ligne != -1) cmd_proteger((Player) sender, args, ligne);
			break;
		// Le jour : maire, votes, procès, dernier souffle et rôles du jour
		case "lgvote":
			ligne = ligneJoueur(sender);
			if (ligne != -1) cmd_vote((Player) sender, args, ligne);
			break;
		case "lgaccuser":
			ligne = ligneJoueur(sender);
			if (ligne != -1) cmd_accuser((Player) sender, args, ligne);
			break;
		case "lgelire":
			ligne = ligneJoueur(sender);
			if (ligne != -1) cmd_elire((Player) sender, args, ligne);
			break;
		case "lgchoisir":
			cmd_choisir(sender, args);
			break;
		case "lgcondamner":
			ligne = ligneJoueur(sender);
			if (ligne != -1) cmd_condamner((Player) sender, args, ligne);
			break;
		case "lgacquitter":
			ligne = ligneJoueur(sender);
			if (ligne != -1) cmd_acquitter((Player) sender, args, ligne);
			break;
		case "lgdicta":
			ligne = ligneRole(sender, "Dictateur");
			if (ligne != -1) cmd_dicta((Player) sender, args, ligne);
			break;
		case "lgtuer":
			ligne = ligneRole(sender, "Assassin");
			if (ligne != -1) cmd_tuer((Player) sender, args, ligne);
			break;
		case "lgtirer":
			ligne = ligneDernierSouffle(sender, "Chasseur");
			if (ligne != -1) cmd_tirer((Player) sender, args, ligne);
			break;
		case "lgvenger":
			ligne = ligneDernierSouffle(sender, "Loup vengeur");
			if (ligne != -1) cmd_venger((Player) sender, args, ligne);
			break;
		// Rôles loups, de première nuit, de fin de nuit et solitaires
		case "lginfecter":
			ligne = ligneRole(sender, "Infect-père des loups");
			if (ligne != -1) cmd_infecter((Player) sender, args, ligne);
			break;
		case "lgengloutir":
			ligne = ligneRole(sender, "Grand Méchant Loup");
			if (ligne != -1) cmd_engloutir((Player) sender, args, ligne);
			break;
		case "lgprophete":
			ligne = ligneRole(sender, "Loup prophète");
			if (ligne != -1) cmd_prophete((Player) sender, args, ligne);
			break;
		case "lgblanc":
			ligne = ligneRole(sender, "Loup-garou blanc");
			if (ligne != -1) cmd_blanc((Player) sender, args, ligne);
			break;
		case "dechu":
			ligne = ligneRole(sender, "Ange");
			if (ligne != -1) cmd_dechu((Player) sender, args, ligne);
			break;
		case "gardien":
			ligne = ligneRole(sender, "Ange");
			if (ligne != -1) cmd_gardien((Player) sender, args, ligne);
			break;
		case "lgotage":
			ligne = ligneRole(sender, "Pirate");
			if (ligne != -1) cmd_otage((Player) sender, args, ligne);
			break;
		case "lgvoler":
			ligne = ligneRole(sender, "Voleur");
			if (ligne != -1) cmd_voler((Player) sender, args, ligne);
			break;
		case "lgrevolter":
			ligne = ligneRole(sender, "Anarchiste");
			if (ligne != -1) cmd_revolter((Player) sender, args, ligne);
			break;
		case "lgbenir":
			ligne = ligneRole(sender, "Corbeau");
			if (ligne != -1) cmd_benir((Player) sender, args, ligne);
			break;
		case "lgmaudire":
			ligne = ligneRole(sender, "Corbeau");
			if (ligne != -1) cmd_maudire((Player) sender, args, ligne);
			break;
		case "lgimmuniser":
			ligne = ligneRole(sender, "Colombe");
			if (ligne != -1) cmd_immuniser((Player) sender, args, ligne);
			break;
		case "lgcharmer":
			ligne = ligneRole(sender, "Joueur de flûte");
			if (ligne != -1) cmd_charmer((Player) sender, args, ligne);
			break;
		case "lgdeviner":
			ligne = ligneRole(sender, "Devin maléfique");
			if (ligne != -1) cmd_deviner((Player) sender, args, ligne);
			break;
		case "lgmanger":
			ligne = ligneRole(sender, "Chupacabra");
			if (ligne != -1) cmd_manger((Player) sender, args, ligne);
			break;
		// Autres rôles du village qui jouent en début de nuit
		case "lgpredire":
			ligne = ligneRole(sender, "Oracle", "Prêtresse");
			if (ligne != -1) cmd_predire((Player) sender, args, ligne);
			break;
		case "lggarder":
			ligne = ligneRole(sender, "Garde");
			if (ligne != -1) cmd_garder((Player) sender, args, ligne);
			break;
		case "lgflairer":
			ligne = ligneRole(sender, "Renard");
			if (ligne != -1) cmd_flairer((Player) sender, args, ligne);
			break;
		case "lgsurvivre":
			ligne = ligneRole(sender, "Survivant");
			if (ligne != -1) cmd_survivre((Player) sender, args, ligne);
			break;
		case "lgvisiter":
			ligne = ligneRole(sender, "Courtisane");
			if (ligne != -1) cmd_visiter((Player) sender, args, ligne);
			break;
		case "lgprison":
			ligne = ligneRole(sender, "Geôlier");
			if (ligne != -1) cmd_prison((Player) sender, args, ligne);
			break;
		case "lgexecuter":
			ligne = ligneRole(sender, "Geôlier");
			if (ligne != -1) cmd_executer((Player) sender, args, ligne);
			break;
		case "lgprier":
			ligne = ligneRole(sender, "Prêtre");
			if (ligne != -1) cmd_prier((Player) sender, args, ligne);
			break;
		case "lgmentaliser":
			ligne = ligneRole(sender, "Mentaliste");
			if (ligne != -1) cmd_mentaliser((Player) sender, args, ligne);
			break;
		}
		return true;
	}

	// Renvoie la ligne de tabroles de sender s'il est un joueur vivant (colonne 3 "V") d'une partie
	// lancée dont le rôle est l'un de roles, ou dont le rôle volé l'est s'il est Voleur. Sinon,
	// envoie un refus et renvoie -1.
	private static int ligneRole(CommandSender sender, String... roles) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cCette commande ne peut être effectuée que par un joueur.");
			return -1;
		}
		if (mainClass.start) {
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				for (String role : roles) {
					if (sender.getName().equalsIgnoreCase(mainClass.tabroles[i][0]) && "V".equalsIgnoreCase(mainClass.tabroles[i][3])
							&& (role.equalsIgnoreCase(mainClass.tabroles[i][1])
							|| ("Voleur".equalsIgnoreCase(mainClass.tabroles[i][1]) && mainClass.hasStolen && mainClass.rolevoleur.equalsIgnoreCase(role)))) {
						return i;
					}
				}
			}
		}
		sender.sendMessage("§cVous ne pouvez pas utiliser cette commande.");
		return -1;
	}

	// Même chose pour les loups-garous qui jouent au tour des loups : sender doit être un joueur
	// vivant de TimerTask.mainlg.
	private static int ligneLoup(CommandSender sender) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cCette commande ne peut être effectuée que par un joueur.");
			return -1;
		}
		if (mainClass.start) {
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (sender.getName().equalsIgnoreCase(mainClass.tabroles[i][0]) && "V".equalsIgnoreCase(mainClass.tabroles[i][3])) {
					for (String loup : TimerTask.mainlg) {
						if (loup.equalsIgnoreCase(sender.getName())) {
							return i;
						}
					}
				}
			}
		}
		sender.sendMessage("§cVous ne pouvez pas utiliser cette commande.");
		return -1;
	}

	// Ligne vivante (colonne 3 "V") dont le nom est pseudo, sans tenir compte de la casse ; -1 s'il
	// n'y en a pas. Same lookup as the handlers' do/while loops.
	private static int ligneVivante(String pseudo) {
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo) && mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				return i;
			}
		}
		return -1;
	}

	// Envoie message à chaque Loup-garou perfide vivant (ou Voleur ayant volé ce rôle)
	private static void avertirPerfides(String message) {
		if (mainClass.nblgperfide > 0) {
			for (int p = 0; p <= mainClass.tabroles.length - 1; p++) {
				if (mainClass.tabroles[p][3].equalsIgnoreCase("V") && (mainClass.tabroles[p][1].equalsIgnoreCase("Loup-garou perfide") || (mainClass.tabroles[p][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou perfide")))) {
					Bukkit.getPlayer(mainClass.tabroles[p][0]).sendMessage(message);
				}
			}
		}
	}

	// Camp shown to the Détective; a Loup-garou feutré shows the camp of the role stored for him in cmdlgfeutre.
	String statutDetective(String pseudo, String role, String camp) {
		String statut;

		// The || binds looser than &&, so this branch runs for a Loup-garou feutré, or for a
		// Voleur whose stolen role is Loup-garou feutré.
		if (role.equalsIgnoreCase("Loup-garou feutré") || role.equalsIgnoreCase("Voleur")
				&& mainClass.rolevoleur.equalsIgnoreCase("Loup-garou feutré")) {
			// Stays empty if pseudo has no row in cmdlgfeutre. The Détective comparison then
			// treats it as unequal to every camp, so the pair reads as not in the same camp.
			statut = "";
			// Every row is scanned without stopping, so if pseudo appears twice the last matching
			// row decides.
			for (int i = 0; i <= mainClass.cmdlgfeutre.length - 1; i++) {
				if (mainClass.cmdlgfeutre[i][0].equalsIgnoreCase(pseudo)) {
					switch (mainClass.cmdlgfeutre[i][1]) {
					case "Loup-garou":
						statut = "Loups-garous";
						break;
					case "Loup gardien":
						statut = "Loups-garous";
						break;
					case "Loup-garou blanc":
						statut = "Solitaire";
						break;
					case "Loup-garou perfide":
						statut = "Loups-garous";
						break;
					case "Infect-père des loups":
						statut = "Loups-garous";
						break;
					case "Loup sinistre":
						statut = "Loups-garous";
						break;
					case "Homme-Loup":
						statut = "Loups-garous";
						break;
					case "Loup dominant":
						statut = "Loups-garous";
						break;
					case "Survivant":
						statut = "Neutre";
						break;
					case "Loup-garou amnésique":
						statut = "Loups-garous";
						break;
					case "Voleur":
						statut = "Neutre";
						break;
					case "Loup-garou feutré":
						statut = "Loups-garous";
						break;
					case "Sbire":
						statut = "Loups-garous";
						break;
					case "Traître":
						statut = "Loups-garous";
						break;
					case "Loup prophète":
						statut = "Loups-garous";
						break;
					case "Loup vengeur":
						statut = "Loups-garous";
						break;
					case "Loup solitaire":
						statut = "Loups-garous";
						break;
					case "Grand Méchant Loup":
						statut = "Loups-garous";
						break;
					case "Assassin":
						statut = "Solitaire";
						break;
					case "Devin maléfique":
						statut = "Solitaire";
						break;
					case "Fou":
						statut = "Neutre";
						break;
					case "Ange":
						statut = "Solitaire";
						break;
					case "Joueur de flûte":
						statut = "Solitaire";
						break;
					case "Démon":
						// The Démon reads as Solitaire until jour1passe is set, and as Village
						// afterwards.
						if (!mainClass.jour1passe) {
							statut = "Solitaire";
						}
						else {
							statut = "Village";
						}
						break;
					case "Ninja":
						statut = "Solitaire";
						break;
					case "Pyromane":
						statut = "Solitaire";
						break;
					case "Chupacabra":
						statut = "Solitaire";
						break;
					case "Avocat":
						statut = "Neutre";
						break;
					// Any role not listed here is shown as Village.
					default:
						statut = "Village";
						break;
					}
				}
			}
		}
		else if (role.equalsIgnoreCase("Démon") && !mainClass.jour1passe || camp.equalsIgnoreCase("Solitaire")) {
			statut = "Solitaire";
		}
		else if (camp.equalsIgnoreCase("Neutre")){
			statut = "Neutre";
		}
		else if (camp.equalsIgnoreCase("Loups-garous")){
			statut = "Loups-garous";
		}
		else {
			statut = "Village";
		}
		return statut;

	}

	/**
	 * Détective action: compares the displayed camps of two other living players, once per night,
	 * never reusing an already investigated name.
	 */
	private void cmd_detective(Player sender, String[] args, int l) {
		
		if(mainClass.nuit == 1) {
			if(mainClass.tour == 0) {
				if(!mainClass.cmddetective) {
					if(args.length == 2 && !args[0].equalsIgnoreCase(args[1])) {
						boolean dejadetecte = false;
						//vérification de si le joueur n'a pas déjà été enquêté
						for(int z = 0; z <= mainClass.detective.size()-1; z++) {
							if(mainClass.detective.get(z).equalsIgnoreCase(args[0]) || mainClass.detective.get(z).equalsIgnoreCase(args[1])) {
								dejadetecte = true;
							}
						}
						
						// A target is refused if either name is already in the detective list or
						// is the sender's own name. Matching ignores case.
						if(!dejadetecte && !args[0].equalsIgnoreCase(sender.getName()) && !args[1].equalsIgnoreCase(sender.getName())) {
							
							int cpt1 = 0;
							//vérification de si le premier joueur enquêté existe dans la partie
							int test1 = 0;
							// Rows 0 to length-2 are walked first, then the last row gets a
							// separate check. Afterwards test1 is 1 with cpt1 on the matching row,
							// or 2 if no row matched. Only rows whose fourth column is "V" can
							// match.
							do {
								if(cpt1 < (mainClass.tabroles.length-1)) {
									System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
									if(mainClass.tabroles[cpt1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt1][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										test1 = 1;
									} else {
										System.out.print("le pseudo n'a pas encore été trouvé");
										cpt1++;
									}
								} else {
									System.out.print("le tableau excepté le dernier element a été parcouru");
									if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										cpt1 = mainClass.tabroles.length-1;
										test1 = 1;
									} else {
										System.out.print("le pseudo n'a jamais été trouvé");
										test1 = 2;
									}
								}
							} while(test1 == 0);
							
							int cpt2 = 0;
							//vérification de si le deuxième joueur enquêté existe dans la partie
							int test2 = 0;
							do {
								if(cpt2 < (mainClass.tabroles.length-1)) {
									System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
									if(mainClass.tabroles[cpt2][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[cpt2][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										test2 = 1;
									} else {
										System.out.print("le pseudo n'a pas encore été trouvé");
										cpt2++;
									}
								} else {
									System.out.print("le tableau excepté le dernier element a été parcouru");
									if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										cpt2 = mainClass.tabroles.length-1;
										test2 = 1;
									} else {
										System.out.print("le pseudo n'a jamais été trouvé");
										test2 = 2;
									}
								}
							} while(test2 == 0);
							
							switch(test1) {
							case 1:
								switch(test2) {
								case 1:
									// The jail check runs only after both targets are validated. A
									// jailed detective does not set cmddetective and does not
									// record the targets, so the night's action is not spent.
									if(sender.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
										sender.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
									} else {
										// The flag is set before any message goes out. It allows
										// one investigation per night.
										mainClass.cmddetective = true;
	
										String pseudo1 = mainClass.tabroles[cpt1][0];
										String pseudo2 = mainClass.tabroles[cpt2][0];
	
										String role1 = mainClass.tabroles[cpt1][1];
										String role2 = mainClass.tabroles[cpt2][1];
		
										String camp1 = mainClass.tabroles[cpt1][2];
										String camp2 = mainClass.tabroles[cpt2][2];
		
										String statut1 = statutDetective(pseudo1, role1, camp1);
										String statut2 = statutDetective(pseudo2, role2, camp2);
		
										boolean danslememecamp;
										// Solitaire wins over every other status. Otherwise any
										// Neutre counts as the same camp, and otherwise only two
										// Village or two Loups-garous match. Example: Neutre with
										// Loups-garous gives same camp, Solitaire with Neutre
										// gives not the same, and an empty status gives not the
										// same.
										if(statut1.equalsIgnoreCase("Solitaire") || statut2.equalsIgnoreCase("Solitaire")) {
											danslememecamp = false;
										} else if(statut1.equalsIgnoreCase("Neutre") || statut2.equalsIgnoreCase("Neutre")) {
											danslememecamp = true;
										} else if((statut1.equalsIgnoreCase("Village") && statut2.equalsIgnoreCase("Village")) ||
												(statut1.equalsIgnoreCase("Loups-garous") && statut2.equalsIgnoreCase("Loups-garous"))) {
											danslememecamp = true;
										} else {
											danslememecamp = false;
										}
	
										if(!danslememecamp) {
											
											sender.sendMessage("§3§l" + pseudo1 + "§3§l et §3§l" + pseudo2 + "§4§l ne sont pas §3§ldans le même camp.");
											
											// Every living Loup-garou perfide, or a Voleur holding
											// that role, learns only the outcome and never the names.
											avertirPerfides("§3Le Détective a enquêté sur deux joueurs ennemis.");
										} else {
											
											sender.sendMessage("§3§l" + pseudo1 + "§3§l et §3§l" + pseudo2 + "§2§l sont ensemble §3§ldans le même camp.");
											
											avertirPerfides("§3Le Détective a enquêté sur deux joueurs dans le même camp.");
										}
	
										// Both names are added only after a finished
										// investigation. This blocks them from later
										// investigations while they stay in the list.
										mainClass.detective.add(pseudo1);
										mainClass.detective.add(pseudo2);
									}
									break;
								case 2:
									sender.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
								break;
								}
								break;
								case 2:
									sender.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
								break;
							}
							
						} else {
							sender.sendMessage("§cVous ne pouvez pas vous enquêter vous même ou enquêter deux fois la même personne.");
						}
					} else {
						sender.sendMessage("§cUsage: /lgenqueter <pseudo1> <pseudo2>");
					}
				} else {
					sender.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois par nuit.");
				}
			} else {
				sender.sendMessage("§cCe n'est pas encore votre tour.");
			}
		} else {
			sender.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	/**
	 * Amnésique action: names one player and learns whether they count as a werewolf ally.
	 */
	private void cmd_designer(Player sender, String[] args, int l) {
		
		// The command stays open while wolves and white-wolf camp members, minus nbamnesiqueaff,
		// are still above zero.
		if((mainClass.camploups + mainClass.camplgb) - mainClass.nbamnesiqueaff > 0) {
			if(mainClass.tour == 1) {
				if(mainClass.nuit0passee) {
					if(args.length == 1) {
						// The sender must have a row in cmdamnesique. If not, the loop ends
						// without sending any message. Column 1 holds "true" or "false" as text.
						for(int j = 0; j <= mainClass.cmdamnesique.length-1; j++) {
							if(mainClass.cmdamnesique[j][0].equalsIgnoreCase(sender.getName())) {
								if(mainClass.cmdamnesique[j][1].equalsIgnoreCase("false")) {
									int cpt = 0;
									int test = 0;
									do {
										if(cpt < (mainClass.tabroles.length-1)) {
											System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
											if(mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
												System.out.print("le pseudo a été trouvé");
												test = 1;
											} else {
												System.out.print("le pseudo n'a pas encore été trouvé");
												cpt++;
											}
										} else {
											System.out.print("le tableau excepté le dernier element a été parcouru");
											if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
												System.out.print("le pseudo a été trouvé");
												cpt = mainClass.tabroles.length-1;
												test = 1;
											} else {
												System.out.print("le pseudo n'a jamais été trouvé");
												test = 2;
											}
										}
									} while(test == 0);
									
									switch(test) {
									case 1:
										if(sender.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
											sender.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
										} else {
											// Self-designation is only caught after the search, so
											// the sender's own "V" row passes the existence check
											// first.
											if(!sender.getName().equalsIgnoreCase(args[0])) {
												// The target counts as an ally if it is the infected
												// player, a Loup-garou blanc (played or held by a
												// Voleur), or in the Loups-garous camp. Traître,
												// Sbire and Loup-garou amnésique are excluded from
												// the camp rule.
												if(!mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.tabroles[cpt][0]) && !mainClass.tabroles[cpt][1].equalsIgnoreCase("Loup-garou blanc") && !(mainClass.tabroles[cpt][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou blanc")) && (!mainClass.tabroles[cpt][2].equalsIgnoreCase("Loups-garous") || mainClass.tabroles[cpt][1].equalsIgnoreCase("Traître") || mainClass.tabroles[cpt][1].equalsIgnoreCase("Sbire") || mainClass.tabroles[cpt][1].equalsIgnoreCase("Loup-garou amnésique"))) {
													sender.sendMessage("§3§lVous avez désigné §3§l" + mainClass.tabroles[cpt][0] + "§3§l qui n'est pas un Loup-garou.");
												} else {
													sender.sendMessage("§3§lVous avez réussi à trouver un allié. §3§l" + mainClass.tabroles[cpt][0] + " connaît désormais votre identité.");
													Bukkit.getPlayer(mainClass.tabroles[cpt][0]).sendMessage("§3§lL'amnésique §3§l" + sender.getName() + "§3§l vous a retrouvé en tant qu'allié loup-garou.");
												}
												
												// The use is spent whether or not an ally was found.
												// A jailed sender or a self-designation does not
												// spend it.
												mainClass.cmdamnesique[j][1] = "true";
											} else {
												sender.sendMessage("§cVous ne pouvez pas vous désigner vous-même.");
											}
										}
										break;
									case 2:
										sender.sendMessage("§cCe joueur n'existe pas dans la partie.");
									break;
									}
								} else {
									sender.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
								}
							}
						}
					} else {
						sender.sendMessage("§cUsage: /lgdesigner <pseudo>");
					}
				} else {
					sender.sendMessage("§cVous ne pouvez pas utiliser cette commande pendant la première nuit.");
				}
			} else {
				sender.sendMessage("§cCe n'est pas encore votre tour.");
			}
		} else {
			sender.sendMessage("§cVous ne pouvez plus utiliser cette commande lorsque tous les loups-garous sont morts.");
		}
	}

	// Private command handlers for juger, modele, insom, major and huiler, which check the player's
	// turn, the night and the election state before recording the player's choice in the shared game state.
	private void cmd_juger(Player sender, String[] args, int l) {
		if(mainClass.nuit == 0) {
			if(mainClass.elecMaire == 0) {
				// Under voting system 1, the power is refused while accLynchage is non-zero, which
				// is during a defence or a trial.
				if(mainClass.syst_votes == 0 || (mainClass.syst_votes == 1 && TimerTask.accLynchage == 0)) {
					if(!mainClass.cmdjuge) {
						if(args.length == 0) {
							sender.sendMessage("§3Vous avez décidé d'utiliser votre pouvoir. Un vote supplémentaire aura lieu après celui-ci.");
							// cmdjuge is never reset here, so the power is one use per game.
							// voterelance asks for the extra vote after the current one.
							mainClass.cmdjuge = true;
							mainClass.voterelance = true;
						} else {
							sender.sendMessage("§cUsage: /lgjuger");
						}
					} else {
						sender.sendMessage("§cVous avez déjà utilisé votre pouvoir, vous ne pouvez le faire qu'une seule fois dans la partie.");
					}
				} else {
					sender.sendMessage("§cCette commande n'est pas disponible pendant une défense ou un procès.");
				}
			} else {
				sender.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant une élection de maire.");
			}
		} else {
			sender.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant la nuit.");
		}
	}

    // Commande /lgmodele
    private void cmd_modele(Player player, String[] args, int l){
        if (mainClass.tour == 2){
            if (args.length == 1){ // Vérification du nombre d'arguments de la commande
                for(int j = 0; j <= mainClass.cmdes.length-1; j++){ // Boucle portant sur le tableau des commandes actuelles
                    // Every cmdes row whose first column matches the sender is processed, so a
                    // name listed twice would run the lookup twice.
                    if (mainClass.cmdes[j][0].equalsIgnoreCase(player.getName())){ // Vérification du pseudo
                        // An empty second column means no model is chosen yet. This method never
                        // clears it, so the command succeeds once per game.
                        if (mainClass.cmdes[j][1].equalsIgnoreCase("")){ // Vérification qu'aucun modèle n'a encore été choisi
                            int cpt = 0;
                            int test = 0;
                            // This lookup is repeated in every handler. test 0 means still
                            // searching, 1 means found at row cpt, and 2 means no row matches.
                            // Only rows whose column 3 is "V" count, names are compared ignoring
                            // case, and the first matching row wins. tabroles must hold at least
                            // one row, since the last-row branch reads index length-1. With 4
                            // rows, rows 0 to 2 are checked through cpt and row 3 by the else
                            // branch.
                            while (test == 0){
                                //Tant qu'on est pas parvenu à trouver que le pseudo recherché existe ou non on reste dans la boucle
                                if (cpt<=mainClass.tabroles.length-2){
                                    //Si la boucle ne s'est pas encore fini de parcourir le tableau (sauf la dernière case)
                                    System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
                                    if ((mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[cpt][3].equalsIgnoreCase("V"))){
                                        //Si le pseudo a été trouvé avant le dernier tour dans la boucle
                                        System.out.print("le pseudo a été trouvé");
                                        test = 1;
                                    } else {
                                        // Sinon si le pseudo n'a pas encore été trouvé
                                        System.out.print("le pseudo n'a pas encore été trouvé");
                                        cpt++;
                                    }
                                } else {
                                    //Si le tableau a été entierement lu (dernier élément dans le tableau)
                                    System.out.print("le tableau excepté le dernier element a été parcouru");
                                    if ((mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V"))){
                                        //Si le pseudo a été trouvé au dernier tour dans la boucle
                                        System.out.print("le pseudo a été trouvé");
                                        test = 1;
                                        // cpt already equals length-1 when this branch runs. The
                                        // assignment keeps the row index explicit for the switch
                                        // below.
                                        cpt = mainClass.tabroles.length-1;
                                    } else {
                                        // Sinon si le pseudo n'a jamais été trouvé donc qu'il n'existe pas
                                        System.out.print("le pseudo n'a jamais été trouvé");
                                        test = 2;
                                    }
                                }
                                switch (test) {
                                    case 1:
                                        // The self check runs only after the name was found among
                                        // rows marked V. An unknown name therefore gets the
                                        // not-in-game message first.
                                        if (player.getName().equalsIgnoreCase(args[0])) {
                                            player.sendMessage("§cVous ne pouvez pas être votre propre modèle.");
                                            break;
                                        }
                                        // This stores the spelling from tabroles rather than
                                        // args[0], so the saved model matches the role table even
                                        // when the name was typed in another case.
                                        mainClass.cmdes[j][1] = mainClass.tabroles[cpt][0];
                                        player.sendMessage("§e§lVous avez choisi de prendre " + mainClass.tabroles[cpt][0] + " comme modèle.");
                                        break;
                                    case 2:
                                        player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else
                            player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
                    }
                }
            } else
                player.sendMessage("§cUsage: /lgmodele <pseudo>");
        } else
            player.sendMessage("§cCe n'est pas encore votre tour.");
    }

    // Commande /lgverifier
    private void cmd_insom(Player player, String[] args, int l){
        if(mainClass.tour == 0){
            if (args.length == 1){ // Vérification du nombre d'arguments de la commande
                l1 : for(int j = 0; j <= mainClass.cmdpredire.length-1; j++){ // Boucle portant sur le tableau des commandes actuelles
                    if (mainClass.cmdinsom[j][0].equalsIgnoreCase(player.getName())){ // Vérification du pseudo
                        if (mainClass.cmdinsom[j][1].equalsIgnoreCase("false")){ // Vérification que la commande n'a pas encore été effectué
                            int cpt = 0;
                            int test = 0;
                            l2 : while (test == 0){
                                //Tant qu'on est pas parvenu à trouver que le pseudo recherché existe ou non on reste dans la boucle
                                if (cpt<=mainClass.tabroles.length-2){
                                    //Si la boucle ne s'est pas encore fini de parcourir le tableau (sauf la dernière case)
                                    System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
                                    if ((mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[cpt][3].equalsIgnoreCase("V"))){
                                        //Si le pseudo a été trouvé avant le dernier tour dans la boucle
                                        System.out.print("le pseudo a été trouvé");
                                        test = 1;
                                    } else {
                                        // Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé
                                        System.out.print("le pseudo n'a pas encore été trouvé");
                                        cpt++;
                                    }
                                } else {
                                    //Si le tableau a été entierement lu (dernier élément dans le tableau)
                                    System.out.print("le tableau excepté le dernier element a été parcouru");
                                    if ((mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V"))){
                                        //Si le pseudo a été trouvé au dernier tour dans la boucle
                                        System.out.print("le pseudo a été trouvé");
                                        test = 1;
                                        cpt = mainClass.tabroles.length-1;
                                    } else {
                                        // Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé donc qu'il n'existe pas
                                        System.out.print("le pseudo n'a jamais été trouvé");
                                        test = 2;
                                    }
                                }
                                switch (test) {
                                    case 1:
                                        // A jailed sender is stopped after the target lookup and
                                        // before the flag is set, so the night's use is not
                                        // consumed.
                                        if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
                                            player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
                                            break;
                                        }
                                        // hasWokenUp takes the tabroles row index, which is why
                                        // the lookup keeps cpt rather than only the name.
                                        if (mainClass.hasWokenUp(cpt)) {
                                            player.sendMessage("§3§lVous avez espionné " + mainClass.tabroles[cpt][0] + " qui s'est réveillé cette nuit.");
                                        } else {
                                            player.sendMessage("§3§lVous avez espionné " + mainClass.tabroles[cpt][0] + " qui a dormi pendant toute la nuit.");
                                        }
                                        // The flag is the string "true" or "false" that the check
                                        // above compares against. Only a successful spy sets it.
                                        mainClass.cmdinsom[j][1] = "true";
                                        break;
                                    case 2:
                                        player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else
                            player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
                    }
                }
            } else
                player.sendMessage("§cUsage: /lgverifier <pseudo>");
        } else
            player.sendMessage("§cCe n'est pas encore votre tour.");
    }

    // Commande /lgsacrifier
    private void cmd_major(Player player, String[] args, int l){
        // This command checks nuit rather than tour, so it is only open while nuit is 0.
        if (mainClass.nuit == 0){
            if (args.length == 0 || args.length == 1){ // Vérification du nombre d'arguments de la commande
                // With no argument the command cancels the choice. With one argument it sets or
                // replaces it.
                if (args.length != 0){
                    int cpt = 0;
                    int test = 0;
                    l1 : while (test == 0){
                        //Tant qu'on est pas parvenu à trouver que le pseudo recherché existe ou non on reste dans la boucle
                        if (cpt<=mainClass.tabroles.length-2){
                            //Si la boucle ne s'est pas encore fini de parcourir le tableau (sauf la dernière case)
                            System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
                            if ((mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[cpt][3].equalsIgnoreCase("V"))){
                                //Si le pseudo a été trouvé avant le dernier tour dans la boucle
                                System.out.print("le pseudo a été trouvé");
                                test = 1;
                            } else {
                                // Sinon si le pseudo n'a pas encore été trouvé
                                System.out.print("le pseudo n'a pas encore été trouvé");
                                cpt++;
                            }
                        } else {
                            //Si le tableau a été entierement lu (dernier élément dans le tableau)
                            System.out.print("le tableau excepté le dernier element a été parcouru");
                            if ((mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V"))){
                                //Si le pseudo a été trouvé au dernier tour dans la boucle
                                System.out.print("le pseudo a été trouvé");
                                test = 1;
                                cpt = mainClass.tabroles.length-1;
                            } else {
                                // Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé donc qu'il n'existe pas
                                System.out.print("le pseudo n'a jamais été trouvé");
                                test = 2;
                            }
                        }
                        switch (test) {
                            case 1:
                                // Choosing the same player again changes nothing. Any other valid
                                // player replaces the previous choice.
                                if (mainClass.cmdmajor.equalsIgnoreCase(mainClass.tabroles[cpt][0])) {
                                    player.sendMessage("§cCe joueur est déjà la personne pour qui vous voulez vous sacrifier.");
                                    break l1;
                                } else {
                                    // The message echoes the name as typed, while cmdmajor stores
                                    // the tabroles spelling.
                                    player.sendMessage("§3Vous avez décidé de choisir §3§l" + args[0] + "§3. S'il meurt par le vote du village, vous mourrez à sa place.");
                                    mainClass.cmdmajor = mainClass.tabroles[cpt][0];
                                    break l1;
                                }
                            case 2:
                                player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                                break l1;
                            default:
                                break;
                        }
                    }
                } else {
                    // An empty cmdmajor means no one is chosen, so cancelling twice only reports
                    // it.
                    if (mainClass.cmdmajor.equalsIgnoreCase(""))
                        player.sendMessage("§cVous avez déjà annulé votre sacrifice.");
                     else {
                        player.sendMessage("§3Vous avez décidé d'annuler votre sacrifice, vous pouvez à tout moment revenir sur votre décision.");
                        mainClass.cmdmajor = "";
                    }
                }
            } else
                player.sendMessage("§cUsage: /lgsacrifier OU /lgsacrifier <pseudo>");
        } else
            player.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant la nuit.");
    }

    // Commande /lghuiler
    private void cmd_huiler(Player player, String[] args, int l){
        if (mainClass.tour == 3){
            // actionpyro false means the pyromaniac has neither burned nor reached two oiled
            // players this night.
            if (mainClass.actionpyro == false){
                if (args.length == 1){
                    // The self check compares names before any lookup, so it applies even when the
                    // sender is not in tabroles.
                    if (args[0].equalsIgnoreCase(player.getName()))
                        player.sendMessage("§cVous ne pouvez pas vous recouvrir d'essence vous même.");
                    else
                    if (mainClass.cmdpyro < 2){
                        int cpt = 0;
                        int test = 0;
                        l1 : while (test == 0){
                            //Tant qu'on est pas parvenu à trouver que le pseudo recherché existe ou non on reste dans la boucle
                            if (cpt<=mainClass.tabroles.length-2){
                                //Si la boucle ne s'est pas encore fini de parcourir le tableau (sauf la dernière case)
                                System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
                                if ((mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[cpt][3].equalsIgnoreCase("V"))){
                                    //Si le pseudo a été trouvé avant le dernier tour dans la boucle
                                    System.out.print("le pseudo a été trouvé");
                                    test = 1;
                                } else {
                                    // Sinon si le pseudo n'a pas encore été trouvé
                                    System.out.print("le pseudo n'a pas encore été trouvé");
                                    cpt++;
                                }
                            } else {
                                //Si le tableau a été entierement lu (dernier élément dans le tableau)
                                System.out.print("le tableau excepté le dernier element a été parcouru");
                                if ((mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V"))){
                                    //Si le pseudo a été trouvé au dernier tour dans la boucle
                                    System.out.print("le pseudo a été trouvé");
                                    test = 1;
                                    cpt = mainClass.tabroles.length-1;
                                } else {
                                    //Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé donc qu'il n'existe pas
                                    System.out.print("le pseudo n'a jamais été trouvé");
                                    test = 2;
                                }
                            }
                            switch (test) {
                                case 1:
                                    // The jail check runs after the lookup, so an unknown target
                                    // is reported before the jail message.
                                    if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
                                        player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
                                        break l1;
                                    }
                                    // Both orders of couple1 and couple2 are tested, since the
                                    // sender may be stored in either slot.
                                    if ((mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[0])) ||
                                            (mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[0]))) {
                                        player.sendMessage("§cVous ne pouvez pas recouvrir d'essence votre amoureux.");
                                        break l1;
                                    }
                                    boolean contain = false;
                                    // The case-insensitive scan keeps pyrolist free of the same
                                    // player under two spellings.
                                    for (int i = 0; i <= mainClass.pyrolist.size() - 1; i++) {
                                        if (mainClass.pyrolist.get(i).equalsIgnoreCase(args[0]))
                                            contain = true;
                                    }
                                    if (!contain) {
                                        player.sendMessage("§3Vous avez décidé de recouvrir §3§l" + args[0] + "§3 d'essence.");
                                        // The name is stored as typed, not with the tabroles
                                        // spelling. Duplicates are still caught because the scan
                                        // above ignores case.
                                        mainClass.pyrolist.add(args[0]);
                                        mainClass.nbhuiles ++;
                                        mainClass.cmdpyro++;
                                        // Reaching two oiled players closes the night. Once
                                        // actionpyro is true, both /lghuiler and /lgbruler answer
                                        // with the one-action-per-night message.
                                        if (mainClass.cmdpyro >= 2) {
                                            mainClass.actionpyro = true;
                                        }
                                    } else
                                        player.sendMessage("§cVous avez déjà recouvert d'essence cette personne.");
                                    break l1;
                                case 2:
                                    player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                                    break l1;
                                default:
                                    break;
                            }
                        }
                    } else
                        player.sendMessage("§cVous ne pouvez recouvrir d'essence que deux joueurs maximum par nuit.");
                 }else
                    if (args.length == 2){
                        // The self and same-name checks run before any lookup, so their messages
                        // take precedence over the unknown-name messages.
                        if ((args[0].equalsIgnoreCase(player.getName())) || (args[1].equalsIgnoreCase(player.getName())))
                            player.sendMessage("§cVous ne pouvez pas vous recouvrir d'essence vous-même.");
                        else{
                            if (args[0].equalsIgnoreCase(args[1]))
                                player.sendMessage("§cVous ne pouvez pas recouvrir deux fois la même personne d'essence.");
                            else {
                                // The pair form needs cmdpyro at zero so the night total cannot
                                // pass two. After one single /lghuiler (cmdpyro 1) the pair form
                                // is refused and only one more single target is accepted.
                                if (mainClass.cmdpyro < 1) {
                                    int cpt1 = 0;
                                    int cpt2 = 0;
                                    int test1 = 0;
                                    int test2 = 0;
                                    // The first name is resolved completely here, leaving test1 at
                                    // 1 or 2, before the second search starts. Its result is only
                                    // reported from inside the second loop, once test2 is also
                                    // settled.
                                    l1 : while (test1 == 0){
                                        //Tant qu'on est pas parvenu à trouver que le pseudo recherché existe ou non on reste dans la boucle
                                        if (cpt1<=mainClass.tabroles.length-2){
                                            //Si la boucle ne s'est pas encore fini de parcourir le tableau (sauf la dernière case)
                                            System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
                                            if ((mainClass.tabroles[cpt1][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[cpt1][3].equalsIgnoreCase("V"))){
                                                //Si le pseudo a été trouvé avant le dernier tour dans la boucle
                                                System.out.print("le pseudo a été trouvé");
                                                test1 = 1;
                                            } else {
                                                // Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé
                                                System.out.print("le pseudo n'a pas encore été trouvé");
                                                cpt1++;
                                            }
                                        } else {
                                            //Si le tableau a été entierement lu (dernier élément dans le tableau)
                                            System.out.print("le tableau excepté le dernier element a été parcouru");
                                            if ((mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0])) && (mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V"))){
                                                //Si le pseudo a été trouvé au dernier tour dans la boucle
                                                System.out.print("le pseudo a été trouvé");
                                                test1 = 1;
                                                cpt1 = mainClass.tabroles.length-1;
                                            } else {
                                                //Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé donc qu'il n'existe pas
                                                System.out.print("le pseudo n'a jamais été trouvé");
                                                test1 = 2;
                                            }
                                        }
                                    }
                                    // The second search applies the same rules to args[1] and ends
                                    // with test2 at 1 or 2.
                                    l2 : while (test2 == 0){
                                        //Tant qu'on est pas parvenu à trouver que le pseudo recherché existe ou non on reste dans la boucle
                                        if (cpt2<=mainClass.tabroles.length-2){
                                            //Si la boucle ne s'est pas encore fini de parcourir le tableau (sauf la dernière case)
                                            System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
                                            if ((mainClass.tabroles[cpt2][0].equalsIgnoreCase(args[1])) && (mainClass.tabroles[cpt2][3].equalsIgnoreCase("V"))){
                                                //Si le pseudo a été trouvé avant le dernier tour dans la boucle
                                                System.out.print("le pseudo a été trouvé");
                                                test2= 1;
                                            } else {
                                                // Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé
                                                System.out.print("le pseudo n'a pas encore été trouvé");
                                                cpt2++;
                                            }
                                        } else {
                                            //Si le tableau a été entierement lu (dernier élément dans le tableau)
                                            System.out.print("le tableau excepté le dernier element a été parcouru");
                                            if ((mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[1])) && (mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V"))){
                                                //Si le pseudo a été trouvé au dernier tour dans la boucle
                                                System.out.print("le pseudo a été trouvé");
                                                test2 = 1;
                                                cpt2 = mainClass.tabroles.length-1;
                                            } else {
                                                //Sinon si le pseudo n'a pas encore ou n'a jamais été trouvé donc qu'il n'existe pas
                                                System.out.print("le pseudo n'a jamais été trouvé");
                                                test2 = 2;
                                            }
                                        }
                                        // Le résultat n'est traité qu'une fois la recherche du second pseudo terminée
                                        if (test2 != 0) {
                                            // Every branch of the inner switch on test2 ends with
                                            // break l2, so a found first name never falls through
                                            // into case 2 and is never reported as missing.
                                            switch (test1) {
                                                case 1:
                                                    switch (test2) {
                                                        case 1:
                                                            if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
                                                                player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
                                                                break l2;
                                                            }
                                                            // The lover check covers both targets in both pair
                                                            // orders; if either is a lover, neither is oiled.
                                                            if ((mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[0])) ||
                                                                    (mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[0])) ||
                                                                    (mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[1])) ||
                                                                    (mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[1]))) {
                                                                player.sendMessage("§cVous ne pouvez pas recouvrir d'essence votre amoureux.");
                                                                break l2;
                                                            }
                                                            // The duplicate check covers both names. If either
                                                            // is already in pyrolist, neither is added and both
                                                            // counters stay unchanged.
                                                            boolean contain = false;
                                                            for (int i = 0; i <= mainClass.pyrolist.size() - 1; i++) {
                                                                if ((mainClass.pyrolist.get(i).equalsIgnoreCase(args[0])) || (mainClass.pyrolist.get(i).equalsIgnoreCase(args[1])))
                                                                    contain = true;
                                                            }
                                                            if (!contain) {
                                                                player.sendMessage("§3Vous avez décidé de recouvrir §3§l" + args[0] + "§3 et §3§l" + args[1] + "§3 d'essence.");
                                                                mainClass.pyrolist.add(args[0]);
                                                                mainClass.pyrolist.add(args[1]);
                                                                // Both counters grow by two. cmdpyro is the
                                                                // per-night limit checked above, while nbhuiles is
                                                                // only incremented in this method.
                                                                mainClass.nbhuiles += 2;
                                                                mainClass.cmdpyro += 2;
                                                                if (mainClass.cmdpyro >= 2) {
                                                                    mainClass.actionpyro = true;
                                                                }
                                                            } else
                                                                player.sendMessage("§cVous avez déjà recouvert d'essence cette personne.");
                                                            break l2;
                                                        case 2:
                                                            player.sendMessage("§cLe second joueur n'existe pas dans la partie.");
                                                             break l2;
                                                        default:
                                                             break l2;
                                                    }
                                                case 2:
                                                    player.sendMessage("§cLe premier joueur n'existe pas dans la partie.");
                                                     break l2;
                                                default:
                                                     break;
                                            }
                                        }
                                    }
                                } else
                                    player.sendMessage("§cVous ne pouvez recouvrir d'essence que deux joueurs maximum par nuit.");
                            }
                        }
                    }else
                       player.sendMessage("§cUsage: /lghuiler <pseudo> OU /lghuiler <pseudo1> <pseudo2>");
            } else
                player.sendMessage("§cVous ne pouvez pas, recouvrir d'essence, et brûler en une nuit.");
        } else
            player.sendMessage("§cCe n'est pas encore votre tour.");
    }

	// Commande /lgbruler
	// Brûle tous les joueurs recouverts d'essence (pyrolist)
	private void cmd_bruler(Player player, String[] args, int l) {
		if(mainClass.tour == 3) {
			// actionpyro is set when the pyromane burns, so once it is true no second action is
			// possible this night.
			if(!mainClass.actionpyro) {
				if(args.length == 0) {
					if(player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
						player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
					} else {
						// With nobody oiled, both flags stay false and the player may still act
						// this night.
						if(mainClass.pyrolist.size() > 0) {
							player.sendMessage("§3Vous avez décidé de brûler les joueurs recouverts d'essence.\n§3§l" + mainClass.pyrolist.toString() + "§3 sont les joueurs qui vont mourir cette nuit.");
							mainClass.actionpyro = true;
							// This only records the burn. The players in pyrolist are not killed
							// in this method.
							mainClass.brulurepyro = true;
						} else {
							player.sendMessage("§cVous n'avez recouvert personne d'essence, vous ne pouvez donc rien brûler.");
						}
					}
				} else {
					player.sendMessage("§cUsage: /lgbruler");
				}
			} else {
				player.sendMessage("§cVous ne pouvez pas, recouvrir d'essence, et brûler en une nuit.");
			}
		} else {
			player.sendMessage("§cCe n'est pas encore votre tour.");
		}
	}

	// Confesse un joueur vivant : révèle son camp, une seule fois par partie
	/**
	 * One-time confession on tour 0. The sender learns the target's camp as given by
	 * statutDetective, and the target is told who confessed them.
	 */
	private void cmd_confesser(Player player, String[] args, int l) {
		String pseudo = player.getName();
		if (mainClass.tour == 0) {
			if (args.length == 1) {
				for (int j = 0; j <= mainClass.cmdconfess.length - 1; j++) {
					// Only the sender's own row counts. Column 1 stays "false" until the single
					// use is spent, then becomes "true". A sender with no row gets no reply.
					if (mainClass.cmdconfess[j][0].equalsIgnoreCase(pseudo)) {
						if (mainClass.cmdconfess[j][1].equalsIgnoreCase("false")) {
							int cpt = 0;
							int test = 0;
							// test is the search state: 0 while scanning, 1 when found with cpt as
							// the row, 2 when not found. Only rows whose column 3 is "V" match, so
							// a name with any other marker counts as absent.
							while (test == 0) {
								if (cpt < mainClass.tabroles.length - 1) {
									System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
									if (mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										test = 1;
									}
									else {
										System.out.print("le pseudo n'a pas encore été trouvé");
										cpt++;
									}
								}
								else {
									System.out.print("le tableau excepté le dernier element a été parcouru");
									// The last row is checked on its own. On a match cpt is pinned
									// to it, otherwise the search ends with test 2.
									if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										cpt = mainClass.tabroles.length - 1;
										test = 1;
									}
									else {
										System.out.print("le pseudo n'a jamais été trouvé");
										test = 2;
									}
								}
							}
							
							switch (test) {
								case 1: {
									// A jailed sender (pseudopriso) is refused. The use is not
									// spent, so it can be tried again later.
									if (pseudo.equalsIgnoreCase(mainClass.pseudopriso) == false) {
										// The camp shown is computed by statutDetective from the
										// target's columns 0 to 2, not read directly from column
										// 2.
										String camp = statutDetective(mainClass.tabroles[cpt][0], mainClass.tabroles[cpt][1], mainClass.tabroles[cpt][2]);
										player.sendMessage("§3§lVous avez confessé " + mainClass.tabroles[cpt][0] + " qui est dans le camp : " + camp);
										Bukkit.getPlayer(mainClass.tabroles[cpt][0]).sendMessage("§3§lVous avez subi une confession forcée de " + pseudo + " qui vous a vu dans le camp : " + camp + ".");
										// The use is marked only after both messages have been
										// sent.
										mainClass.cmdconfess[j][1] = "true";
									}
									else {
										player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
									}
									break;
								}
								case 2: {
									player.sendMessage("§cCe joueur n'existe pas dans la partie.");
									break;
								}
							}
						}
						else {
							player.sendMessage("§cCette commande ne peut être effectuée qu'une fois dans la partie.");
						}
					}
				}
			}
			else {
				player.sendMessage("§cUsage: /lgconfesser <pseudo>");
			}
		}
		else {
			player.sendMessage("§cCe n'est pas encore votre tour.");
		}
	}

	// Forme le couple d'amoureux pendant la première nuit (syntaxe: /lglove <pseudo1> <pseudo2>)
	private void cmd_love(Player player, String[] args, int l) {
		// Allowed only when nuit is 1 and the first night has not passed yet. That is night 0 when
		// nuit0activee is set, otherwise night 1.
		if (mainClass.nuit == 1 && (((mainClass.nuit0passee == false && mainClass.nuit0activee == true) || (mainClass.nuit1passee == false && mainClass.nuit0activee == false)))) {
			if (mainClass.tour == 2) {
				if (mainClass.cmdlove == false) {
					// Exactly two names are required, and they must differ ignoring case, so
					// nobody can be paired with themselves.
					if (args.length == 2 && args[0].equalsIgnoreCase(args[1]) == false) {
						int cpt1 = 0;
						int test1 = 0;
						while (test1 == 0) {
							if (cpt1 < mainClass.tabroles.length - 1) {
								System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
								if (mainClass.tabroles[cpt1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt1][3].equalsIgnoreCase("V")) {
									System.out.print("le pseudo a été trouvé");
									test1 = 1;
								}
								else {
									System.out.print("le pseudo n'a pas encore été trouvé");
									cpt1++;
								}
							}
							else {
								System.out.print("le tableau excepté le dernier element a été parcouru");
								if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
									System.out.print("le pseudo a été trouvé");
									cpt1 = mainClass.tabroles.length - 1;
									test1 = 1;
								}
								else {
									System.out.print("le pseudo n'a jamais été trouvé");
									test1 = 2;
								}
							}
						}
						int cpt2 = 0;
						int test2 = 0;
						while (test2 == 0) {
							if (cpt2 < mainClass.tabroles.length - 1) {
								System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
								if (mainClass.tabroles[cpt2][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[cpt2][3].equalsIgnoreCase("V")) {
									System.out.print("le pseudo a été trouvé");
									test2 = 1;
								}
								else {
									System.out.print("le pseudo n'a pas encore été trouvé");
									cpt2++;
								}
							}
							else {
								System.out.print("le tableau excepté le dernier element a été parcouru");
								if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
									System.out.print("le pseudo a été trouvé");
									cpt2 = mainClass.tabroles.length - 1;
									test2 = 1;
								}
								else {
									System.out.print("le pseudo n'a jamais été trouvé");
									test2 = 2;
								}
							}
						}
						switch (test1) {
							case 1: {
								
								switch (test2) {
									case 1: {
										player.sendMessage("§3§lVous avez provoqué l'amour entre §3§l" + args[0] + "§3§l et §3§l" + args[1] + "§3§l.");
									    // The command is spent as soon as both names resolve,
									    // before the notices and camp changes below.
									    mainClass.cmdlove = true;
									    String role1 = "";
									    String role2 = "";
									    String camp1 = "";
									    String camp2 = "";
									    mainClass.couple1 = args[0];
								    	mainClass.couple2 = args[1];
									    for(int i = 0; i <= mainClass.tabroles.length - 1;i++){
								    		if(mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple1)){
							    				role1 = mainClass.tabroles[i][1];
						    					camp1 = mainClass.tabroles[i][2];
						    					// Column 4 of each partner gets a heart prefix.
						    					// Every successful pairing adds another one.
						    					mainClass.tabroles[i][4] = "§c♥ §5" + mainClass.tabroles[i][4];
								    		}
								    		if(mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple2)){
							    				role2 = mainClass.tabroles[i][1];
						    					camp2 = mainClass.tabroles[i][2];
						    					mainClass.tabroles[i][4] = "§c♥ §5" + mainClass.tabroles[i][4];
								    		}
								    	}
								    	// A Maudit on the village side, or a Voleur who took
								    	// Maudit, is named to the partner as Simple Villageois.
								    	if(camp1.equalsIgnoreCase("Village") && (role1.equalsIgnoreCase("Maudit") || (role1.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Maudit")))){
							    			role1 = "Simple Villageois";
								    	}
								    	if(camp2.equalsIgnoreCase("Village") && (role2.equalsIgnoreCase("Maudit") || (role2.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Maudit")))){
							    			role2 = "Simple Villageois";
								    	}
								    	Bukkit.getPlayer(mainClass.couple1).sendMessage("§6§l[LOUPS-GAROUS] §c♥ §dVous êtes amoureux de §d§l" + mainClass.couple2 + "§d!\nSi l'un de vous meurt, l'autre se suicidera instantanément de chagrin. Son rôle est : §d§l" + role2 + "§d.");
								    	Bukkit.getPlayer(mainClass.couple2).sendMessage("§6§l[LOUPS-GAROUS] §c♥ §dVous êtes amoureux de §d§l" + mainClass.couple1 + "§d!\nSi l'un de vous meurt, l'autre se suicidera instantanément de chagrin. Son rôle est : §d§l" + role1 + "§d.");
								    	// The exclusive or means only a pair with exactly one
								    	// Survivant changes camps. If both or neither are
								    	// Survivant, every camp stays as it was.
								    	if(role1.equalsIgnoreCase("Survivant") ^ role2.equalsIgnoreCase("Survivant")){
								    		if(role1.equalsIgnoreCase("Survivant")){
								    			// The Survivant takes the partner's side in this
								    			// order. First the village, if the partner is
								    			// village-side or one of the listed roles, including
								    			// a Voleur with an empty rolevoleur. Then the
								    			// wolves, if the partner is pseudoInfecte or in the
								    			// wolf camp. Then the matching solitary counter. A
								    			// partner matching none of these leaves the
								    			// Survivant unchanged.
								    			if(camp2.equalsIgnoreCase("Village") || role2.equalsIgnoreCase("Traître") || role2.equalsIgnoreCase("Sbire") || role2.equalsIgnoreCase("Fou") || (role2.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) || role2.equalsIgnoreCase("Avocat")){
								    				mainClass.campvill++;
													// cpt1 is the row of args[0], who is the Survivant
													// in this branch, so only that row's camp is
													// rewritten.
													mainClass.tabroles[cpt1][2] = "Village";
								    			}
								    			else{
								    				if(mainClass.pseudoInfecte.equalsIgnoreCase(args[1]) || camp2.equalsIgnoreCase("Loups-garous")){
								    					mainClass.camploups++;
														mainClass.tabroles[cpt1][2] = "Loups-garous";
								    				}
								    				else{
								    					if (role2.equalsIgnoreCase("Ange")){
								    						mainClass.campange++;
															mainClass.tabroles[cpt1][2] = "Solitaire";
								    					}
								    					else{
								    						if (role2.equalsIgnoreCase("Ange Déchu")){
									    						mainClass.campangedechu++;
																mainClass.tabroles[cpt1][2] = "Solitaire";
									    					}
								    						else{
									    						if (role2.equalsIgnoreCase("Ange Gardien")){
										    						mainClass.campangegardien++;
																	mainClass.tabroles[cpt1][2] = "Solitaire";
										    					}
									    						else{
										    						if (role2.equalsIgnoreCase("Joueur de flûte")){
											    						mainClass.campjdf++;
																		mainClass.tabroles[cpt1][2] = "Solitaire";
											    					}
										    						else{
											    						if (role2.equalsIgnoreCase("Assassin")){
												    						mainClass.campassa++;
																			mainClass.tabroles[cpt1][2] = "Solitaire";
												    					}
											    						else{
												    						if (role2.equalsIgnoreCase("Devin maléfique")){
													    						mainClass.campdevinmal++;
																				mainClass.tabroles[cpt1][2] = "Solitaire";
													    					}
												    						else{
													    						if (role2.equalsIgnoreCase("Chupacabra")){
														    						mainClass.campchupa++;
																					mainClass.tabroles[cpt1][2] = "Solitaire";
														    					}
													    						else{
														    						if (role2.equalsIgnoreCase("Pyromane")){
															    						mainClass.camppyro++;
																						mainClass.tabroles[cpt1][2] = "Solitaire";
															    					}
														    						else{
														    							if (role2.equalsIgnoreCase("Ninja")){
															    							mainClass.campninja++;
																							mainClass.tabroles[cpt1][2] = "Solitaire";
																		    			}
														    						}
														    					}
														    				}
														    			}
														    		}
														    	}
														    }
														}
												    }
												}
									    	}
									    	else{
									    		// Same rules with the partners swapped. The Survivant
									    		// is args[1], so row cpt2 is rewritten.
									    		if(camp1.equalsIgnoreCase("Village") || role1.equalsIgnoreCase("Traître") || role1.equalsIgnoreCase("Sbire") || role1.equalsIgnoreCase("Fou") || (role1.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) || role1.equalsIgnoreCase("Avocat")){
									    			mainClass.campvill++;
													mainClass.tabroles[cpt2][2] = "Village";
									    		}
									    		else{
									    			if(mainClass.pseudoInfecte.equalsIgnoreCase(args[0]) || camp1.equalsIgnoreCase("Loups-garous")){
									    				mainClass.camploups++;
														mainClass.tabroles[cpt2][2] = "Loups-garous";
									    			}
									    			else{
									    				if (role1.equalsIgnoreCase("Ange")){
									    					mainClass.campange++;
															mainClass.tabroles[cpt2][2] = "Solitaire";
									    				}
									    				else{
									    					if (role1.equalsIgnoreCase("Ange Déchu")){
										    					mainClass.campangedechu++;
																mainClass.tabroles[cpt2][2] = "Solitaire";
										    				}
									    					else{
										    					if (role1.equalsIgnoreCase("Ange Gardien")){
											    					mainClass.campangegardien++;
																	mainClass.tabroles[cpt2][2] = "Solitaire";
											    				}
										    					else{
											    					if (role1.equalsIgnoreCase("Joueur de flûte")){
												    					mainClass.campjdf++;
																		mainClass.tabroles[cpt2][2] = "Solitaire";
												    				}
											    					else{
												    					if (role1.equalsIgnoreCase("Assassin")){
													    					mainClass.campassa++;
																			mainClass.tabroles[cpt2][2] = "Solitaire";
													    				}
												    					else{
													    					if (role1.equalsIgnoreCase("Devin maléfique")){
														    					mainClass.campdevinmal++;
																				mainClass.tabroles[cpt2][2] = "Solitaire";
														    				}
													    					else{
														    					if (role1.equalsIgnoreCase("Chupacabra")){
															    					mainClass.campchupa++;
																					mainClass.tabroles[cpt2][2] = "Solitaire";
															    				}
														    					else{
															    					if (role1.equalsIgnoreCase("Pyromane")){
																    					mainClass.camppyro++;
																						mainClass.tabroles[cpt2][2] = "Solitaire";
																    				}
															    					else{
															    						if (role1.equalsIgnoreCase("Ninja")){
															    							mainClass.campninja++;
																							mainClass.tabroles[cpt2][2] = "Solitaire";
																		    			}
															    					}
																    			}
																    		}
																    	}
																    }
															    }
															}
													    }
													}
											    }
											}
								    	}
								   		break;
									}
									case 2: {
										player.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
										break;
									}
								}
							break;
							}
							case 2: {
								player.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
								break;
							}
						}
					}
					else {
						player.sendMessage("§cUsage: /lglove <pseudo1> <pseudo2>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut être effectuée que pendant la première nuit.");
		}
	}

	// Renvoie le compteur associé au nom de rôle, ou -1 si le rôle est inconnu
	public static int StringToHiddenVar(String rôle) {
		// Matching is exact and case-sensitive, accents included. A null role throws a
		// NullPointerException instead of returning -1.
		switch(rôle) {
			// #######################
			// ## Rôles Village ######
			// #######################
			case("Citoyen") : return mainClass.nbcitoyen;
			case("Chasseur") : return mainClass.nbchass;
			case("Sorcière") : return mainClass.nbsoso;
			case("Voyante") : return mainClass.nbvoyante;
			case("Voyante normale") : return mainClass.voynoraff;
			case("Voyante pacifique") : return mainClass.voypacaff;
			case("Voyante inversée") : return mainClass.voypsyaff;
			case("Voyante paranoïaque") : return mainClass.voyparaff;
			case("Oracle") : return mainClass.nboracle;
			case("Petite fille") : return mainClass.nbpf;
			case("Mentaliste") : return mainClass.nbmenta;
			case("Enfant sauvage") : return mainClass.nbes;
			case("Cupidon") : return mainClass.nbcupi;
			case("Idiot du Village") : return mainClass.nbidv;
			case("Tanneur") : return mainClass.nbtanneur;
			case("Corbeau") : return mainClass.nbcorbeau;
			case("Villageois-villageois") : return mainClass.nbvillvill;
			case("Salvateur") : return mainClass.nbsalva;
			case("Confesseur") : return mainClass.nbconfess;
			case("Soeur") : return mainClass.nbsoeur;
			case("Frère") : return mainClass.nbfrere;
			case("Garde") : return mainClass.nbgarde;
			case("Geôlier") : return mainClass.nbgeolier;
			case("Juge bègue") : return mainClass.nbjuge;
			// Ange counts the three counters together, so this result can exceed any single
			// counter.
			case("Ange") : return mainClass.nbange + mainClass.nbangedechu + mainClass.nbangegardien;
			case("Détective") : return mainClass.nbdetective;
			case("Voleur") : return mainClass.nbvoleur;
			case("Prêtre") : return mainClass.nbpretre;
			case("Prêtresse") : return mainClass.nbpretresse;
			case("Montreur d'ours") : return mainClass.nbmontreur;
			case("Chevalier à l'épée rouillée") : return mainClass.nbcer;
			case("Simple Villageois") : return mainClass.nbsv;
			case("Ancien") : return mainClass.nbancien;
			case("Avocat") : return mainClass.nbavocat;
			case("Majordome") : return mainClass.nbmajor;
			case("Survivant") : return mainClass.nbsurvi;

			// ##############
			// ##  LGs ######
			// ##############
			case("Loup-garou") : return mainClass.nblg;
			case("Loup dominant") : return mainClass.nbloupdom;
			case("Loup gardien") : return mainClass.nbloupgardien;
			case("Loup-garou amnésique") : return mainClass.nbamnesique;
			case("Loup-garou blanc") : return mainClass.nblgb;
			case("Grand Méchant Loup") : return mainClass.nbgml;
			case("Loup-garou perfide") : return mainClass.nblgperfide;
			case("Loup solitaire") : return mainClass.nbloupsolo;
			case("Loup-garou feutré") : return mainClass.nblgfeutre;
			case("Loup prophète") : return mainClass.nbloupprophete;
			case("Infect-père des loups") : return mainClass.nbinfect;
			case("Loup vengeur") : return mainClass.nblgvengeur;
			case("Loup sinistre") : return mainClass.nbsinistre;
			case("Homme-Loup") : return mainClass.nbhommeloup;
			case("Lycan") : return mainClass.nblycan;
			case("Sbire") : return mainClass.nbsbire;

			// #################
			// ## Solitaires ###
			// #################
			case("Chupacabra") : return mainClass.nbchupa;
			case("Ninja") : return mainClass.nbninja;
			case("Pirate") : return mainClass.nbpirate;
			case("Pacifiste") : return mainClass.nbpacifiste;
			case("Assassin") : return mainClass.nbassa;
			case("Colombe") : return mainClass.nbcolombe;
			case("Dictateur") : return mainClass.nbdicta;
			case("Pyromane") : return mainClass.nbpyro;
			case("Fou") : return mainClass.nbfou;
			case("Démon") : return mainClass.nbdemon;
			case("Courtisane") : return mainClass.nbcourti;
			case("Renard") : return mainClass.nbrenard;
			case("Joueur de flûte") : return mainClass.nbjdf;
			case("Anarchiste") : return mainClass.nbanar;
			case("Insomniaque") : return mainClass.nbinsom;
			case("Nécromancienne") : return mainClass.nbnecro;
			case("Maudit") : return mainClass.nbmaudit;
			case("Devin maléfique") : return mainClass.nbdevinmal;
			case("Traître") : return mainClass.nbtraitre;
		}
		return -1;
	}

	/**
	 * Checks run in this order: turn 1, past night zero, fewer than two uses, not yet used this
	 * night, exactly one argument. Each failure sends its own message and stops.
	 */
	private void cmd_decider(Player player, String[] args, int l) {
		// Allowed on tour 1, only after the first night. It can be used at most twice per game
		// through cmddecider, and only while choixdominant is false.
		if (mainClass.tour == 1) {
			if (mainClass.nuit0passee == true) {
				if (mainClass.cmddecider < 2) {
					if (mainClass.choixdominant == false) {
						if (args.length == 1) {
							int cpt = 0;
							int test = 0;
							while (test == 0) {
								if (cpt < mainClass.tabroles.length - 1) {
									System.out.print("le tableau excepté le dernier element n'est pas encore parcouru");
									if (mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										test = 1;
									}
									else {
										System.out.print("le pseudo n'a pas encore été trouvé");
										cpt++;
									}
								}
								else {
									System.out.print("le tableau excepté le dernier element a été parcouru");
									if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
										System.out.print("le pseudo a été trouvé");
										test = 1;
										cpt = mainClass.tabroles.length - 1;
									}
									else {
										System.out.print("le pseudo n'a jamais été trouvé");
										test = 2;
									}
								}
							}
							switch (test) {
								case 1: {
									if (player.getName().equalsIgnoreCase(mainClass.pseudopriso) == false) {
										int cptSender = -1; 
										int cptArg = -1; 
										// The sender and the target are located among rows marked
										// "V". If a name appears more than once, the last matching
										// row wins.
										for (int f = 0; f <= mainClass.tabroles.length - 1; f++) {
											if(mainClass.tabroles[f][3].equalsIgnoreCase("V") && mainClass.tabroles[f][0].equalsIgnoreCase(player.getName())){
												cptSender = f;
											}
											if(mainClass.tabroles[f][3].equalsIgnoreCase("V") && mainClass.tabroles[f][0].equalsIgnoreCase(args[0])){
												cptArg = f;
											}
										}
										boolean devorerloup = mainClass.isEffectiveWerewolf(cptArg);
										// A target that is an effective werewolf is refused unless
										// autodevolg is set.
										if (devorerloup == false || mainClass.autodevolg == true) {
											// vote count set above the number of wolves
											// Worked example: camploups 3 and camplgb 1 give 5.
											// This is written as text into the target's column 5,
											// replacing whatever was there.
											mainClass.tabroles[cptArg][5] = Integer.toString(mainClass.camploups + mainClass.camplgb + 1);
											// Every effective werewolf who is still in playersleft
											// is told the forced target.
											for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
												if (mainClass.isEffectiveWerewolf(j)) {
													System.out.print("if(mainClass.tabroles[j][1].equalsIgnoreCase(\"Loup-garou\"))");
													String pseudo = mainClass.tabroles[j][0];
													for (int k = 0; k <= mainClass.playersleft.size() - 1; k++) {
														if (mainClass.playersleft.get(k).getName().equalsIgnoreCase(pseudo)) {
															System.out.print("if(mainClass.playersleft.get(k).getName().equalsIgnoreCase(pseudo))");
															mainClass.playersleft.get(k).sendMessage("§4§l[Loups-garous] §r§c§lLe Loup dominant§r§8§l force le vote des loups-garous sur §6§l" + args[0] + "§8§l.");
														}
													}
												}
											}
											// Setting choixdominant blocks a second use until it
											// is cleared. The sender's entry in cibles is then
											// replaced by the forced target.
											mainClass.choixdominant = true;
											mainClass.cibles[cptSender][1] = args[0];
											mainClass.cmddecider++;
										}
										else {
											player.sendMessage("§cVous ne pouvez pas dévorer un allié loup.");
										}
									}
									else {
										player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
									}
									break;
								}
								case 2: {
									player.sendMessage("§cCe joueur n'existe pas dans la partie.");
									break;
								}
							}
						}
						else {
							player.sendMessage("§cUsage: /lgdecider <pseudo>");
						}
					}
					else {
						player.sendMessage("§cCette commande n'est utilisable qu'une fois par nuit.");
					}
				}
				else {
					player.sendMessage("§cVous avez déjà utilisé deux fois votre pouvoir");
				}
			}
			else {
				player.sendMessage("§cVous ne pouvez pas dévorer de joueur pendant la première nuit.");
			}
		}
		else {
			player.sendMessage("§cCe n'est pas encore votre tour.");
		}
	}

	// ######################################################################
	// ## Commandes qui ne sont pas des pouvoirs de rôle ####################
	// ######################################################################

	// Renvoie true si sender est un joueur. Sinon, envoie un refus.
	private static boolean estJoueur(CommandSender sender) {
		if (sender instanceof Player) {
			return true;
		}
		sender.sendMessage("§cCette commande ne peut être effectuée que par un joueur.");
		return false;
	}

	// Renvoie true si sender est op (la console l'est). Sinon, envoie un refus.
	private static boolean estOp(CommandSender sender) {
		if (sender.isOp()) {
			return true;
		}
		sender.sendMessage("§cVous n'avez pas la permission d'utiliser cette commande.");
		return false;
	}

	// Renvoie la ligne de tabroles du joueur vivant (colonne 3 "V") de ce nom pendant une partie
	// lancée, ou -1 (joueur du lobby ou spectateur).
	private static int ligneVivantEnPartie(String pseudo) {
		return (mainClass.etat == 1 && mainClass.start) ? ligneVivante(pseudo) : -1;
	}

	// Envoie un message privé de joueur à cible. Pendant une partie, avec l'option "Messages privés
	// activés pendant la partie" sur "Couple/Specs" (mpactives false), seuls les deux amoureux entre
	// eux et les spectateurs entre eux peuvent s'écrire.
	private static void envoyerMp(Player joueur, Player cible, String message) {
		if (mainClass.etat == 1 && mainClass.start && !mainClass.mpactives) {
			boolean couple = (joueur.getName().equalsIgnoreCase(mainClass.couple1) && cible.getName().equalsIgnoreCase(mainClass.couple2))
					|| (joueur.getName().equalsIgnoreCase(mainClass.couple2) && cible.getName().equalsIgnoreCase(mainClass.couple1));
			boolean specs = ligneVivantEnPartie(joueur.getName()) == -1 && ligneVivantEnPartie(cible.getName()) == -1;
			if (!couple && !specs) {
				joueur.sendMessage("§cPendant la partie, les messages privés ne sont permis qu'entre amoureux et entre spectateurs.");
				return;
			}
		}
		cible.sendMessage("§7§o" + joueur.getName() + " vous chuchote : " + message);
		joueur.sendMessage("§7§oVous chuchotez à " + cible.getName() + " : " + message);
		mainClass.dernierCorrespondant.put(joueur.getName().toLowerCase(), cible.getName());
		mainClass.dernierCorrespondant.put(cible.getName().toLowerCase(), joueur.getName());
	}

	// /tell, /msg, /mp <pseudo> <message>
	private void cmd_tell(CommandSender sender, String[] args, String label) {
		if (estJoueur(sender)) {
			if (args.length >= 2) {
				Player cible = Bukkit.getPlayer(args[0]);
				if (cible != null) {
					envoyerMp((Player) sender, cible, String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
				}
				else {
					sender.sendMessage("§cCe joueur n'est pas connecté.");
				}
			}
			else {
				sender.sendMessage("§cUsage: /" + label + " <pseudo> <message>");
			}
		}
	}

	// /r <message> : répond au dernier correspondant.
	private void cmd_r(CommandSender sender, String[] args) {
		if (estJoueur(sender)) {
			if (args.length >= 1) {
				String dernier = mainClass.dernierCorrespondant.get(sender.getName().toLowerCase());
				if (dernier != null) {
					Player cible = Bukkit.getPlayer(dernier);
					if (cible != null) {
						envoyerMp((Player) sender, cible, String.join(" ", args));
					}
					else {
						sender.sendMessage("§cCe joueur n'est pas connecté.");
					}
				}
				else {
					sender.sendMessage("§cVous n'avez personne à qui répondre.");
				}
			}
			else {
				sender.sendMessage("§cUsage: /r <message>");
			}
		}
	}

	// /lgrole : la carte du rôle du joueur.
	private void cmd_lgrole(CommandSender sender, String[] args) {
		if (estJoueur(sender)) {
			if (args.length == 0) {
				int l = ligneVivantEnPartie(sender.getName());
				if (l != -1) {
					mainClass.displayRole((Player) sender, l, mainClass.getAffRole(mainClass.tabroles[l][0], mainClass.tabroles[l][1], mainClass.tabroles[l][2], mainClass.tabroles[l][4], false, false));
				}
				else {
					sender.sendMessage("§cVous n'avez pas de rôle.");
				}
			}
			else {
				sender.sendMessage("§cUsage: /lgrole");
			}
		}
	}

	// /lginfo <rôle> : la fiche d'un rôle (le nom peut contenir des espaces).
	private void cmd_lginfo(CommandSender sender, String[] args) {
		if (estJoueur(sender)) {
			if (args.length >= 1) {
				String role = String.join(" ", args);
				String[] aff = mainClass.getLgInfoRole(role);
				// getLgInfoRole gives four nulls for an unknown role.
				if (aff[0] != null) {
					mainClass.displayLgInfo((Player) sender, role, aff);
				}
				else {
					sender.sendMessage("§cCe rôle n'existe pas.");
				}
			}
			else {
				sender.sendMessage("§cUsage: /lginfo <rôle>");
			}
		}
	}

	// /compo et /roles : la composition de la partie, chaque rôle avec son nombre et une ligne
	// cliquable /lginfo.
	private void cmd_compo(CommandSender sender, String[] args, String label) {
		if (estJoueur(sender)) {
			if (args.length == 0) {
				if (mainClass.etat != 1 || mainClass.comca != 0) {
					// The dealing empties roles (rolesleft is the same list), so during a game the
					// roles come from scoreboardroles, made at the launch with each role once and
					// the colour prefix triageroles gave it.
					List<String> compo = new ArrayList<String>();
					if (mainClass.etat == 1) {
						for (String role : mainClass.scoreboardroles) {
							compo.add(role.replaceAll("§.", ""));
						}
					}
					else {
						compo = mainClass.rolestoScore(new ArrayList<String>(mainClass.roles));
					}
					sender.sendMessage("§6§l[LOUPS-GAROUS] §eComposition de la partie :");
					for (String role : compo) {
						sender.sendMessage("§b" + StringToHiddenVar(role) + " §3" + role);
						mainClass.sendInfoDemand((Player) sender, role);
					}
				}
				else {
					sender.sendMessage("§cLa composition de la partie est cachée.");
				}
			}
			else {
				sender.sendMessage("§cUsage: /" + label);
			}
		}
	}

	// /tabroles : le tableau des rôles, une ligne par ligne du tableau (la console le reçoit à
	// chaque mort et à chaque départ).
	private void cmd_tabroles(CommandSender sender, String[] args) {
		if (estOp(sender)) {
			if (args.length == 0) {
				sender.sendMessage("§6Tableau des rôles :");
				for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
					// Before a game every cell is null: it shows empty.
					String ligne = "§7" + i + " :";
					for (int j = 0; j <= mainClass.tabroles[i].length - 1; j++) {
						ligne += (j == 0 ? " §f" : " §7| §f") + (mainClass.tabroles[i][j] == null ? "" : mainClass.tabroles[i][j]);
					}
					sender.sendMessage(ligne);
				}
			}
			else {
				sender.sendMessage("§cUsage: /tabroles");
			}
		}
	}

	// /lg : ouvre le menu de configuration, comme le papier "Configuration" du lobby.
	private void cmd_lg(CommandSender sender, String[] args) {
		if (estJoueur(sender)) {
			// The menu clicks are handled only while etat is 0.
			if (mainClass.etat == 0) {
				if (args.length == 0) {
					new LgListener((mainClass) mainClass.pluginLGPV).fillConfig((Player) sender);
				}
				else {
					sender.sendMessage("§cUsage: /lg");
				}
			}
			else {
				sender.sendMessage("§cCette commande n'est disponible que pendant la configuration de la partie.");
			}
		}
	}

	// /lgoptions : ouvre le menu des paramètres.
	private void cmd_lgoptions(CommandSender sender, String[] args) {
		if (estJoueur(sender)) {
			// The menu clicks are handled only while etat is 0.
			if (mainClass.etat == 0) {
				if (args.length == 0) {
					new LgListener((mainClass) mainClass.pluginLGPV).fillSettings((Player) sender);
				}
				else {
					sender.sendMessage("§cUsage: /lgoptions");
				}
			}
			else {
				sender.sendMessage("§cCette commande n'est disponible que pendant la configuration de la partie.");
			}
		}
	}

	// /lghelp : les commandes du plug-in, une ligne chacune.
	private void cmd_lghelp(CommandSender sender, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("§6§l[LOUPS-GAROUS] §eCommandes du plug-in :\n"
					+ "§3/lgrole §7: votre rôle, ses pouvoirs et ses commandes\n"
					+ "§3/lginfo §3§o<rôle> §7: les informations d'un rôle\n"
					+ "§3/compo §7ou §3/roles §7: la composition de la partie\n"
					+ "§3/tell§7, §3/msg§7, §3/mp §3§o<pseudo> <message> §7: un message privé\n"
					+ "§3/r §3§o<message> §7: répondre au dernier message privé\n"
					+ "§3/lg §7: le menu de configuration\n"
					+ "§3/lgoptions §7: le menu des paramètres\n"
					+ "§3/lghelp §7: cette liste\n"
					+ "§3/lgsay §3§o<message> §7: une annonce à tous (op)\n"
					+ "§3/tabroles §7: le tableau des rôles (op)\n"
					+ "§3/lgsetspawn §7: le point de spawn à votre position (op)\n"
					+ "§3/lgsetworld §7: le monde de la partie à votre monde (op)\n"
					+ "§3/trollsv §7: tous les joueurs Simple Villageois, ou non (op)\n"
					+ "§3/bypass §7: active ou désactive le bypass (op)\n"
					+ "§3/killvivi §7: retire l'équipe des Villageois-villageois (op)\n"
					+ "§3/lgdisable §7: arrête le plug-in (op)\n"
					+ "§3/lgkickreload §7: expulse les joueurs et relance le plug-in (op)");
		}
		else {
			sender.sendMessage("§cUsage: /lghelp");
		}
	}

	// /lgsay <message> : une annonce d'un op à tous.
	private void cmd_lgsay(CommandSender sender, String[] args) {
		if (estOp(sender)) {
			if (args.length >= 1) {
				Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e" + String.join(" ", args));
			}
			else {
				sender.sendMessage("§cUsage: /lgsay <message>");
			}
		}
	}

	// /lgsetspawn : la position du joueur devient le point de spawn (config.yml et locspawn).
	private void cmd_lgsetspawn(CommandSender sender, String[] args) {
		if (estJoueur(sender) && estOp(sender)) {
			if (args.length == 0) {
				Location loc = ((Player) sender).getLocation();
				mainClass.pluginLGPV.getConfig().set("setspawn.x", loc.getX());
				mainClass.pluginLGPV.getConfig().set("setspawn.y", loc.getY());
				mainClass.pluginLGPV.getConfig().set("setspawn.z", loc.getZ());
				mainClass.pluginLGPV.saveConfig();
				// Yaw and pitch 0, as onEnable builds it.
				mainClass.locspawn = new Location(loc.getWorld(), loc.getX(), loc.getY(), loc.getZ(), 0, 0);
				sender.sendMessage("§aLe point de spawn est maintenant en §2" + loc.getX() + " " + loc.getY() + " " + loc.getZ() + "§a.");
			}
			else {
				sender.sendMessage("§cUsage: /lgsetspawn");
			}
		}
	}

	// /lgsetworld : le monde du joueur devient le monde de la partie (config.yml et mondePartie).
	private void cmd_lgsetworld(CommandSender sender, String[] args) {
		if (estJoueur(sender) && estOp(sender)) {
			if (args.length == 0) {
				World monde = ((Player) sender).getWorld();
				mainClass.pluginLGPV.getConfig().set("world.id", monde.getUID().toString());
				mainClass.pluginLGPV.getConfig().set("world.name", monde.getName());
				mainClass.pluginLGPV.saveConfig();
				mainClass.mondePartie = monde;
				sender.sendMessage("§aLe monde de la partie est maintenant §2" + monde.getName() + "§a.");
			}
			else {
				sender.sendMessage("§cUsage: /lgsetworld");
			}
		}
	}

	// /trollsv : tous les joueurs seront Simple Villageois, ou non. Avant la partie seulement.
	private void cmd_trollsv(CommandSender sender, String[] args) {
		if (estOp(sender)) {
			if (mainClass.etat != 1) {
				if (args.length == 0) {
					mainClass.trollsv = !mainClass.trollsv;
					if (mainClass.trollsv) {
						sender.sendMessage("§aMode Troll SV activé : tous les joueurs seront Simple Villageois.");
					}
					else {
						sender.sendMessage("§cMode Troll SV désactivé.");
					}
				}
				else {
					sender.sendMessage("§cUsage: /trollsv");
				}
			}
			else {
				sender.sendMessage("§cCette commande ne peut pas être effectuée pendant une partie.");
			}
		}
	}

	// /bypass
	private void cmd_bypass(CommandSender sender, String[] args) {
		if (estOp(sender)) {
			if (args.length == 0) {
				mainClass.bypass = !mainClass.bypass;
				if (mainClass.bypass) {
					sender.sendMessage("§aBypass activé.");
				}
				else {
					sender.sendMessage("§cBypass désactivé.");
				}
			}
			else {
				sender.sendMessage("§cUsage: /bypass");
			}
		}
	}

	// /killvivi : chaque joueur quitte l'équipe verte "vill-vill" et reprend son nom simple, comme
	// à sa mort.
	private void cmd_killvivi(CommandSender sender, String[] args) {
		if (estOp(sender)) {
			if (args.length == 0) {
				for (Player joueur : new ArrayList<Player>(Bukkit.getOnlinePlayers())) {
					joueur.setDisplayName(joueur.getName());
					joueur.setPlayerListName(joueur.getName());
					mainClass.villvill.removeEntry(joueur.getName());
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams leave vill-vill " + joueur.getName());
				}
				sender.sendMessage("§aPlus aucun joueur n'est dans l'équipe vill-vill.");
			}
			else {
				sender.sendMessage("§cUsage: /killvivi");
			}
		}
	}

	// /lgdisable : arrête le plug-in (onDisable écrit "Arrêt réussi").
	private void cmd_lgdisable(CommandSender sender, String[] args) {
		if (estOp(sender)) {
			if (args.length == 0) {
				Bukkit.getPluginManager().disablePlugin(mainClass.pluginLGPV);
			}
			else {
				sender.sendMessage("§cUsage: /lgdisable");
			}
		}
	}

	// /lgkickreload : expulse tous les joueurs, puis arrête et relance le plug-in.
	private void cmd_lgkickreload(CommandSender sender, String[] args) {
		if (estOp(sender)) {
			if (args.length == 0) {
				for (Player joueur : new ArrayList<Player>(Bukkit.getOnlinePlayers())) {
					joueur.kickPlayer("§6§l[LOUPS-GAROUS] §eLe plug-in redémarre, vous pouvez vous reconnecter.");
				}
				Bukkit.getPluginManager().disablePlugin(mainClass.pluginLGPV);
				Bukkit.getPluginManager().enablePlugin(mainClass.pluginLGPV);
			}
			else {
				sender.sendMessage("§cUsage: /lgkickreload");
			}
		}
	}

	// Commande /lgdevorer <pseudo>
	// Vote d'un loup-garou pour la victime de la nuit : cibles[l][1] garde son choix et la colonne 5
	// de tabroles compte les votes, déplacés quand le loup change d'avis.
	private void cmd_devorer(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 1) {
				if (mainClass.nuit0passee) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (mainClass.isEffectiveWerewolf(cpt) && !mainClass.autodevolg) {
								player.sendMessage("§cVous ne pouvez pas dévorer un allié loup.");
							}
							else {
								// The previous choice loses this wolf's vote.
								int ancienne = ligneVivante(mainClass.cibles[l][1]);
								if (ancienne != -1 && Integer.parseInt(mainClass.tabroles[ancienne][5]) > 0) {
									mainClass.tabroles[ancienne][5] = Integer.toString(Integer.parseInt(mainClass.tabroles[ancienne][5]) - 1);
								}
								mainClass.cibles[l][1] = mainClass.tabroles[cpt][0];
								mainClass.tabroles[cpt][5] = Integer.toString(Integer.parseInt(mainClass.tabroles[cpt][5]) + 1);
								for (String loup : TimerTask.mainlg) {
									Bukkit.getPlayer(loup).sendMessage("§4§l[Loups-garous] §r§c§l" + player.getName() + "§r§8§l vote pour dévorer §6§l" + mainClass.tabroles[cpt][0] + "§8§l.");
								}
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgdevorer <pseudo>");
					}
				}
				else {
					player.sendMessage("§cVous ne pouvez pas dévorer de joueur pendant la première nuit.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgchat <message>
	// Canal des loups-garous la nuit ; la Petite fille le lit sans les pseudos.
	private void cmd_chat(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (args.length >= 1) {
				String message = String.join(" ", args);
				for (String loup : TimerTask.mainlg) {
					Bukkit.getPlayer(loup).sendMessage("§4§l[Loups-garous] §r§c§l" + player.getName() + "§r§8§l : §r§7" + message);
				}
				for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
					if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && (mainClass.tabroles[i][1].equalsIgnoreCase("Petite fille") || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Petite fille")))) {
						Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§4§l[Loups-garous] §r§8§l: §r§7" + message);
					}
				}
			}
			else {
				player.sendMessage("§cUsage: /lgchat <message>");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgvoir <pseudo>
	// La Voyante apprend le rôle exact (le Loup-garou feutré montre son camouflage) ; en mode 4, les
	// Voyantes apprennent "Voyante" ou "Loup-garou", selon leur variante.
	private void cmd_voir(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdvoir[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else {
								String role = mainClass.tabroles[cpt][1];
								if (role.equalsIgnoreCase("Loup-garou feutré")) {
									role = mainClass.cmdlgfeutre[cpt][1];
								}
								String voyante = mainClass.tabroles[l][1];
								if (voyante.equalsIgnoreCase("Voleur")) {
									voyante = mainClass.rolevoleur;
								}
								boolean loup = mainClass.isDetectedWerewolf(cpt);
								switch (voyante) {
								case "Voyante normale":
									role = loup ? "Loup-garou" : "Voyante";
									break;
								case "Voyante inversée":
									role = loup ? "Voyante" : "Loup-garou";
									break;
								case "Voyante paranoïaque":
									role = "Loup-garou";
									break;
								case "Voyante pacifique":
									role = "Voyante";
									break;
								default:
									break;
								}
								player.sendMessage("§3§lVous avez espionné " + mainClass.tabroles[cpt][0] + " qui est " + role + ".");
								mainClass.cmdvoir[l][1] = "true";
								avertirPerfides("§3La Voyante a espionné un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgvoir <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgsauver
	// Potion de vie : la victime des loups (TimerTask.victimeLoups) ne mourra pas. potionvie vaut pour
	// la nuit, usagevie pour la partie, cmdsoso limite à une potion par nuit.
	private void cmd_sauver(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (!mainClass.usagevie) {
					if (!mainClass.cmdsoso) {
						if (args.length == 0) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (TimerTask.victimeLoups.equalsIgnoreCase("")) {
								player.sendMessage("§cLes loups-garous n'ont dévoré personne cette nuit.");
							}
							else {
								player.sendMessage("§3§lVous avez sauvé " + TimerTask.victimeLoups + " avec votre potion de vie.");
								mainClass.potionvie = true;
								mainClass.usagevie = true;
								mainClass.cmdsoso = true;
								avertirPerfides("§3La Sorcière a sauvé la victime des loups-garous.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgsauver");
						}
					}
					else {
						player.sendMessage("§cVous ne pouvez utiliser qu'une seule potion par nuit.");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgpoison <pseudo>
	// Potion de mort : usagemort garde la cible de la nuit, potionmort indique qu'elle a servi.
	private void cmd_poison(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (!mainClass.potionmort) {
					if (!mainClass.cmdsoso) {
						if (args.length == 1) {
							int cpt = ligneVivante(args[0]);
							if (cpt != -1) {
								if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
									player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
								}
								else {
									player.sendMessage("§3§lVous avez empoisonné " + mainClass.tabroles[cpt][0] + " avec votre potion de mort.");
									mainClass.usagemort = mainClass.tabroles[cpt][0];
									mainClass.potionmort = true;
									mainClass.cmdsoso = true;
									avertirPerfides("§3La Sorcière a empoisonné un joueur.");
								}
							}
							else {
								player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgpoison <pseudo>");
						}
					}
					else {
						player.sendMessage("§cVous ne pouvez utiliser qu'une seule potion par nuit.");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgproteger <pseudo>
	// cmdprotect : colonne 1 pouvoir utilisé cette nuit, 2 protégé de la nuit, 3 protégé de la nuit
	// passée (interdit deux nuits d'affilée).
	private void cmd_proteger(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdprotect[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.cmdprotect[l][3])) {
								player.sendMessage("§cVous ne pouvez pas protéger la même personne pendant deux nuits d'affilée.");
							}
							else {
								player.sendMessage("§3§lVous avez protégé " + mainClass.tabroles[cpt][0] + " pour cette nuit.");
								mainClass.cmdprotect[l][1] = "true";
								mainClass.cmdprotect[l][2] = mainClass.tabroles[cpt][0];
								avertirPerfides("§3Le Salvateur a protégé un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgproteger <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Ligne de sender s'il est un joueur vivant d'une partie lancée, quel que soit son rôle (votes
	// et procès). Sinon, envoie un refus et renvoie -1.
	private static int ligneJoueur(CommandSender sender) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cCette commande ne peut être effectuée que par un joueur.");
			return -1;
		}
		if (mainClass.start) {
			int cpt = ligneVivante(sender.getName());
			if (cpt != -1) {
				return cpt;
			}
		}
		sender.sendMessage("§cVous ne pouvez pas utiliser cette commande.");
		return -1;
	}

	// Ligne de sender, mort, si son dernier souffle est ouvert (onDeath met tirchasseur et
	// cmdchass[ligne][2] à "true") et que son rôle, ou le rôle volé s'il est Voleur, est role. Sinon,
	// envoie un refus et renvoie -1.
	private static int ligneDernierSouffle(CommandSender sender, String role) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cCette commande ne peut être effectuée que par un joueur.");
			return -1;
		}
		if (mainClass.start && mainClass.tirchasseur) {
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
				if (sender.getName().equalsIgnoreCase(mainClass.tabroles[i][0]) && "true".equalsIgnoreCase(mainClass.cmdchass[i][2]) && aLeRole(i, role)) {
					return i;
				}
			}
		}
		sender.sendMessage("§cVous ne pouvez pas utiliser cette commande.");
		return -1;
	}

	// La ligne cpt a le rôle role, ou l'a volé si elle est Voleur
	private static boolean aLeRole(int cpt, String role) {
		return mainClass.tabroles[cpt][1].equalsIgnoreCase(role) || (mainClass.tabroles[cpt][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase(role));
	}

	// Compte la voix de la ligne l pour la ligne cpt dans la colonne 5 de tabroles ; cibles[l][1]
	// garde son choix et la voix qu'elle donnait avant est retirée, comme pour /lgdevorer. Renvoie
	// false si cpt était déjà son choix.
	private static boolean compterVoix(Player player, int l, int cpt) {
		if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.cibles[l][1])) {
			player.sendMessage("§cVous avez déjà choisi ce joueur.");
			return false;
		}
		int ancienne = ligneVivante(mainClass.cibles[l][1]);
		if (ancienne != -1) {
			mainClass.tabroles[ancienne][5] = Integer.toString(Integer.parseInt(mainClass.tabroles[ancienne][5]) - 1);
		}
		mainClass.cibles[l][1] = mainClass.tabroles[cpt][0];
		mainClass.tabroles[cpt][5] = Integer.toString(Integer.parseInt(mainClass.tabroles[cpt][5]) + 1);
		return true;
	}

	// Annonce une voix pour la ligne cpt selon l'option votes : visibles (1), chaque voix est
	// annoncée à tous ; semi-visibles (2), seul le compte du joueur l'est ; cachés (0), rien. Hors
	// votes visibles, le votant a sa confirmation et le Citoyen voit toujours chaque voix.
	private static void annoncerVoix(Player player, int cpt, String message, String confirmation) {
		if (mainClass.votes == 1) {
			Bukkit.broadcastMessage(message);
			return;
		}
		player.sendMessage(confirmation);
		if (mainClass.votes == 2) {
			Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §e§l" + mainClass.tabroles[cpt][0] + "§e a désormais §6§l" + mainClass.tabroles[cpt][5] + "§e voix.");
		}
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V") && aLeRole(i, "Citoyen")) {
				Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage(message);
			}
		}
	}

	// Commande /lgvote <pseudo>
	// Vote classique du village (syst_votes 0) pendant que le vote est ouvert ; le plus voté meurt à
	// la fin du jour. L'immunisé de la Colombe ne peut pas être visé.
	private void cmd_vote(Player player, String[] args, int l) {
		if (mainClass.nuit == 0) {
			if (mainClass.syst_votes == 0) {
				if (TimerTask.voteOuvert) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (TimerTask.immuniseColombe(mainClass.tabroles[cpt][0])) {
								player.sendMessage("§c" + mainClass.tabroles[cpt][0] + " a été immunisé par la Colombe : personne ne peut voter contre lui aujourd'hui.");
							}
							else if (compterVoix(player, l, cpt)) {
								annoncerVoix(player, cpt, "§6§l[LOUPS-GAROUS] §e§l" + player.getName() + "§e vote contre §e§l" + mainClass.tabroles[cpt][0] + "§e.", "§3Vous avez voté contre §3§l" + mainClass.tabroles[cpt][0] + "§3.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgvote <pseudo>");
					}
				}
				else {
					player.sendMessage("§cLe vote du village n'est pas ouvert.");
				}
			}
			else {
				player.sendMessage("§cLe village vote par accusation : utilisez /lgaccuser <pseudo>.");
			}
		}
		else {
			player.sendMessage("§cVous ne pouvez pas voter pendant la nuit.");
		}
	}

	// Commande /lgaccuser <pseudo>
	// Vote par accusation (syst_votes 1) : l'accusé qui atteint nbaccusproces accusations passe en
	// procès (TimerTask) ; rien ne s'accuse pendant une défense ou un procès.
	private void cmd_accuser(Player player, String[] args, int l) {
		if (mainClass.nuit == 0) {
			if (mainClass.syst_votes == 1) {
				if (TimerTask.accLynchage == 0) {
					if (TimerTask.voteOuvert) {
						if (args.length == 1) {
							int cpt = ligneVivante(args[0]);
							if (cpt != -1) {
								if (TimerTask.immuniseColombe(mainClass.tabroles[cpt][0])) {
									player.sendMessage("§c" + mainClass.tabroles[cpt][0] + " a été immunisé par la Colombe : personne ne peut voter contre lui aujourd'hui.");
								}
								else if (compterVoix(player, l, cpt)) {
									annoncerVoix(player, cpt, "§6§l[LOUPS-GAROUS] §e§l" + player.getName() + "§e accuse §e§l" + mainClass.tabroles[cpt][0] + "§e.", "§3Vous avez accusé §3§l" + mainClass.tabroles[cpt][0] + "§3.");
								}
							}
							else {
								player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgaccuser <pseudo>");
						}
					}
					else {
						player.sendMessage("§cLe vote du village n'est pas ouvert.");
					}
				}
				else {
					player.sendMessage("§cCette commande n'est pas disponible pendant une défense ou un procès.");
				}
			}
			else {
				player.sendMessage("§cLe village vote de façon classique : utilisez /lgvote <pseudo>.");
			}
		}
		else {
			player.sendMessage("§cVous ne pouvez pas voter pendant la nuit.");
		}
	}

	// Commande /lgelire <pseudo>
	// Election du maire (elecMaire 1) : le plus voté seul à la fin devient maire (TimerTask).
	private void cmd_elire(Player player, String[] args, int l) {
		if (mainClass.elecMaire == 1) {
			if (args.length == 1) {
				int cpt = ligneVivante(args[0]);
				if (cpt != -1) {
					if (compterVoix(player, l, cpt)) {
						annoncerVoix(player, cpt, "§6§l[LOUPS-GAROUS] §e§l" + player.getName() + "§e vote pour élire §e§l" + mainClass.tabroles[cpt][0] + "§e.", "§3Vous avez voté pour élire §3§l" + mainClass.tabroles[cpt][0] + "§3.");
					}
				}
				else {
					player.sendMessage("§cCe joueur n'existe pas dans la partie.");
				}
			}
			else {
				player.sendMessage("§cUsage: /lgelire <pseudo>");
			}
		}
		else {
			player.sendMessage("§cIl n'y a pas d'élection de maire en cours.");
		}
	}

	// Commande /lgchoisir <pseudo>
	// Le maire mort (elecMaire 2, mis par onDeath) nomme son successeur parmi les vivants ; sans choix
	// à temps, une élection a lieu (TimerTask).
	private void cmd_choisir(CommandSender sender, String[] args) {
		if (sender instanceof Player && mainClass.start && mainClass.elecMaire == 2 && sender.getName().equalsIgnoreCase(mainClass.nomMaire)) {
			if (args.length == 1) {
				int cpt = ligneVivante(args[0]);
				if (cpt != -1) {
					Bukkit.broadcastMessage("§6§l[LOUPS-GAROUS] §eLe maire §e§l" + mainClass.nomMaire + "§e a choisi §e§l" + mainClass.tabroles[cpt][0] + "§e pour lui succéder.");
					mainClass.nomMaire = mainClass.tabroles[cpt][0];
					mainClass.elecMaire = 0;
				}
				else {
					sender.sendMessage("§cCe joueur n'existe pas dans la partie.");
				}
			}
			else {
				sender.sendMessage("§cUsage: /lgchoisir <pseudo>");
			}
		}
		else {
			sender.sendMessage("§cVous ne pouvez pas utiliser cette commande.");
		}
	}

	// Commande /lgcondamner
	private void cmd_condamner(Player player, String[] args, int l) {
		voterVerdict(player, args, l, true);
	}

	// Commande /lgacquitter
	private void cmd_acquitter(Player player, String[] args, int l) {
		voterVerdict(player, args, l, false);
	}

	// Voix du procès en cours (TimerTask.accLynchage 2) : cmdcondamner[l][1] "true" pour condamner,
	// "false" pour acquitter. Le Pacifiste acquitte toujours ; le premier accusé que le Ninja vote
	// de condamner chaque jour est gardé dans cmdninja[l][2] (il mourra à la fin du procès).
	private void voterVerdict(Player player, String[] args, int l, boolean condamner) {
		if (TimerTask.accLynchage == 2) {
			if (!player.getName().equalsIgnoreCase(TimerTask.accuse)) {
				if (args.length == 0) {
					if (condamner && aLeRole(l, "Pacifiste")) {
						player.sendMessage("§cVous êtes Pacifiste : vous ne pouvez pas condamner l'accusé et votez toujours pour le sauver.");
					}
					else {
						mainClass.cmdcondamner[l][1] = Boolean.toString(condamner);
						if (condamner) {
							player.sendMessage("§3Vous avez décidé de condamner §3§l" + TimerTask.accuse + "§3.");
							if (aLeRole(l, "Ninja") && mainClass.cmdninja[l][1].equalsIgnoreCase("false")) {
								mainClass.cmdninja[l][1] = "true";
								mainClass.cmdninja[l][2] = TimerTask.accuse;
							}
						}
						else {
							player.sendMessage("§3Vous avez décidé d'acquitter §3§l" + TimerTask.accuse + "§3.");
						}
						// The menu is drawn again so that its glint shows the new choice.
						LgListener.fillVerdict(player, TimerTask.accuse);
					}
				}
				else {
					player.sendMessage(condamner ? "§cUsage: /lgcondamner" : "§cUsage: /lgacquitter");
				}
			}
			else {
				player.sendMessage("§cVous ne pouvez pas voter pendant votre propre procès.");
			}
		}
		else {
			player.sendMessage("§cIl n'y a pas de procès en cours.");
		}
	}

	// Commande /lgdicta <pseudo>
	// Une fois par partie, pendant le vote du village, le Dictateur le remplace par la mort du joueur
	// choisi et se révèle ; TimerTask l'applique à la seconde suivante (coupetatdicta).
	private void cmd_dicta(Player player, String[] args, int l) {
		if (mainClass.nuit == 0) {
			if (!mainClass.cmddicta) {
				if (TimerTask.voteOuvert && TimerTask.accLynchage == 0) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							player.sendMessage("§3Vous avez décidé de forcer le vote du village à tuer §3§l" + mainClass.tabroles[cpt][0] + "§3.");
							mainClass.cmddicta = true;
							mainClass.coupetatdicta = true;
							mainClass.cibledicta = mainClass.tabroles[cpt][0];
							mainClass.pseudodicta = player.getName();
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgdicta <pseudo>");
					}
				}
				else {
					player.sendMessage("§cVous ne pouvez utiliser votre pouvoir que pendant le vote du village.");
				}
			}
			else {
				player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
			}
		}
		else {
			player.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant la nuit.");
		}
	}

	// Commande /lgtuer <pseudo>
	// L'Assassin tue aussitôt, une fois par jour, pendant son moment de 15 s : le décompte du jour
	// (mainTimerD) entre TimerTask.tempsAssaDeb et tempsAssaFin (exclu).
	private void cmd_tuer(Player player, String[] args, int l) {
		if (mainClass.nuit == 0) {
			if (mainClass.mainTimerD <= TimerTask.tempsAssaDeb && mainClass.mainTimerD > TimerTask.tempsAssaFin) {
				if (mainClass.cmdassassin[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							player.sendMessage("§3§lVous avez assassiné " + mainClass.tabroles[cpt][0] + ".");
							mainClass.cmdassassin[l][1] = "true";
							Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.tabroles[cpt][0]);
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgtuer <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par jour");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant la nuit.");
		}
	}

	// Commande /lgtirer <pseudo>
	private void cmd_tirer(Player player, String[] args, int l) {
		dernierSouffle(player, args, l, "§cUsage: /lgtirer <pseudo>");
	}

	// Commande /lgvenger <pseudo>
	private void cmd_venger(Player player, String[] args, int l) {
		dernierSouffle(player, args, l, "§cUsage: /lgvenger <pseudo>");
	}

	// Dernier souffle du Chasseur ou du Loup vengeur mort : il emporte un vivant (cmdchass[l][1]) et
	// sa fenêtre se ferme ; TimerTask reprend quand plus aucune n'est ouverte.
	private void dernierSouffle(Player player, String[] args, int l, String usage) {
		if (args.length == 1) {
			int cpt = ligneVivante(args[0]);
			if (cpt != -1) {
				mainClass.cmdchass[l][1] = mainClass.tabroles[cpt][0];
				mainClass.cmdchass[l][2] = "false";
				mainClass.chass = "";
				mainClass.tirchasseur = false;
				for (int i = 0; i <= mainClass.cmdchass.length - 1; i++) {
					if ("true".equalsIgnoreCase(mainClass.cmdchass[i][2])) {
						mainClass.tirchasseur = true;
					}
				}
				Bukkit.broadcastMessage("§b§l" + player.getName() + " §bemporte §b§l" + mainClass.tabroles[cpt][0] + " §bdans la tombe.");
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.tabroles[cpt][0]);
			}
			else {
				player.sendMessage("§cCe joueur n'existe pas dans la partie.");
			}
		}
		else {
			player.sendMessage(usage);
		}
	}

	// ######################################################################
	// ## Rôles loups, de première nuit, de fin de nuit et solitaires #######
	// ######################################################################

	// Commande /lginfecter
	// Une fois dans la partie, l'Infect-père décide cette nuit d'infecter la victime des loups
	// (infectedispo) ; au début de la fin de nuit, TimerTask.infecter la fait passer chez les loups au
	// lieu de la laisser mourir, et cmdinfect marque alors le pouvoir comme utilisé.
	private void cmd_infecter(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 1) {
				if (mainClass.nuit0passee) {
					if (!mainClass.cmdinfect) {
						if (!mainClass.infectedispo) {
							if (args.length == 0) {
								if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
									player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
								}
								else {
									player.sendMessage("§3§lVous avez décidé d'infecter la victime des loups-garous.");
									mainClass.infectedispo = true;
									avertirPerfides("§3L'Infect-père des loups a décidé d'infecter la victime.");
								}
							}
							else {
								player.sendMessage("§cUsage: /lginfecter");
							}
						}
						else {
							player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
					}
				}
				else {
					player.sendMessage("§cVous ne pouvez pas infecter de joueur pendant la première nuit.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgengloutir <pseudo>
	// Une fois dans la partie, le Grand Méchant Loup dévore une seconde victime (pseudogml) ; cette
	// nuit (pouvoirgml), son vote pour la victime des loups ne compte pas. Les loups apprennent le nom.
	private void cmd_engloutir(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 1) {
				if (mainClass.nuit0passee) {
					if (!mainClass.cmdgml) {
						if (args.length == 1) {
							int cpt = ligneVivante(args[0]);
							if (cpt != -1) {
								if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
									player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
								}
								else if (mainClass.isEffectiveWerewolf(cpt) && !mainClass.autodevolg) {
									player.sendMessage("§cVous ne pouvez pas dévorer un allié loup.");
								}
								else {
									mainClass.cmdgml = true;
									mainClass.pouvoirgml = true;
									mainClass.pseudogml = mainClass.tabroles[cpt][0];
									for (String loup : TimerTask.mainlg) {
										Bukkit.getPlayer(loup).sendMessage("§4§l[Loups-garous] §r§c§lLe Grand Méchant Loup§r§8§l engloutit aussi §6§l" + mainClass.tabroles[cpt][0] + "§8§l. Son vote de cette nuit ne compte pas.");
									}
								}
							}
							else {
								player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgengloutir <pseudo>");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
					}
				}
				else {
					player.sendMessage("§cVous ne pouvez pas dévorer de joueur pendant la première nuit.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgprophete <pseudo>
	// Deux fois dans la partie, une fois par nuit, le Loup prophète apprend le rôle exact d'un joueur
	// (le Loup-garou feutré montre son camouflage). cmdloupprophete : colonne 1 utilisé cette nuit,
	// 2 nombre d'utilisations.
	private void cmd_prophete(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 1) {
				if (Integer.parseInt(mainClass.cmdloupprophete[l][2]) < 2) {
					if (mainClass.cmdloupprophete[l][1].equalsIgnoreCase("false")) {
						if (args.length == 1) {
							int cpt = ligneVivante(args[0]);
							if (cpt != -1) {
								if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
									player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
								}
								else {
									String role = mainClass.tabroles[cpt][1];
									if (role.equalsIgnoreCase("Loup-garou feutré")) {
										role = mainClass.cmdlgfeutre[cpt][1];
									}
									player.sendMessage("§3§lVous avez découvert que " + mainClass.tabroles[cpt][0] + " est " + role + ".");
									mainClass.cmdloupprophete[l][1] = "true";
									mainClass.cmdloupprophete[l][2] = Integer.toString(Integer.parseInt(mainClass.cmdloupprophete[l][2]) + 1);
									avertirPerfides("§3Le Loup prophète a sondé un joueur.");
								}
							}
							else {
								player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgprophete <pseudo>");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
					}
				}
				else {
					player.sendMessage("§cVous avez déjà utilisé deux fois votre pouvoir");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgblanc <pseudo>
	// Une nuit sur deux (les nuits paires, après la première), pendant ou après le tour des loups, le
	// Loup-garou blanc désigne un autre loup-garou qui mourra au lever du jour. cmdlgb : colonne 1
	// utilisé cette nuit, 2 le loup désigné.
	private void cmd_blanc(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 1 || mainClass.tour == 3) {
				if (mainClass.nuit0passee && mainClass.cptjournuit % 2 == 0) {
					if (mainClass.cmdlgb[l][1].equalsIgnoreCase("false")) {
						if (args.length == 1) {
							int cpt = ligneVivante(args[0]);
							if (cpt != -1) {
								if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
									player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
								}
								else if (cpt == l || !mainClass.isEffectiveWerewolf(cpt)) {
									player.sendMessage("§cVous ne pouvez dévorer qu'un autre loup-garou.");
								}
								else {
									player.sendMessage("§3§lVous avez décidé de dévorer " + mainClass.tabroles[cpt][0] + " à la fin de la nuit.");
									mainClass.cmdlgb[l][1] = "true";
									mainClass.cmdlgb[l][2] = mainClass.tabroles[cpt][0];
									avertirPerfides("§3Le Loup-garou blanc a désigné un loup-garou.");
								}
							}
							else {
								player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgblanc <pseudo>");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
					}
				}
				else {
					player.sendMessage("§cVous ne pouvez utiliser cette commande qu'une nuit sur deux.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commandes /dechu et /gardien
	// Choix irréversible de l'Ange pendant la première nuit : ligneRole ne le reconnaît plus comme
	// Ange ensuite.
	private void cmd_dechu(Player player, String[] args, int l) {
		choisirSpecialite(player, args, l, "Ange Déchu");
	}

	private void cmd_gardien(Player player, String[] args, int l) {
		choisirSpecialite(player, args, l, "Ange Gardien");
	}

	// L'Ange devient specialite ; cmdange[l][1] reçoit un joueur vivant tiré au hasard : la cible de
	// l'Ange Déchu, ou le protégé de l'Ange Gardien, qui est invincible aux loups tant que son protégé
	// vit (cmdange[l][3] "true", remis à "false" par onDeath).
	private void choisirSpecialite(Player player, String[] args, int l, String specialite) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 2) {
				if (args.length == 0) {
					if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
						player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
					}
					else {
						String pseudo = mainClass.tabroles[TimerTask.ligneVivanteAleatoire(l)][0];
						mainClass.tabroles[l][1] = specialite;
						mainClass.cmdange[l][1] = pseudo;
						mainClass.campange--;
						mainClass.nbangeaff--;
						if (specialite.equalsIgnoreCase("Ange Gardien")) {
							mainClass.campangegardien++;
							mainClass.nbangegardienaff++;
							mainClass.campprotege++;
							mainClass.cmdange[l][3] = "true";
							player.sendMessage("§3§lVous êtes désormais Ange Gardien. Votre protégé est " + pseudo + ".");
							Bukkit.getPlayer(pseudo).sendMessage("§3§lVous avez été choisi comme protégé d'un Ange Gardien. Vous pouvez gagner à 2 avec lui ou l'éliminer.");
						}
						else {
							mainClass.campangedechu++;
							mainClass.nbangedechuaff++;
							player.sendMessage("§3§lVous êtes désormais Ange Déchu. Votre cible est " + pseudo + ".");
						}
					}
				}
				else {
					player.sendMessage("§cUsage: /" + (specialite.equalsIgnoreCase("Ange Gardien") ? "gardien" : "dechu"));
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgotage <pseudo>
	// Pendant la première nuit, le Pirate prend un otage (pseudootage) qui apprend qui est le Pirate
	// (pseudopirate). La première fois que le vote du village vise le Pirate, l'otage meurt à sa place.
	private void cmd_otage(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 2) {
				if (!mainClass.cmdpirate) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (cpt == l) {
								player.sendMessage("§cVous ne pouvez pas vous prendre vous-même en otage.");
							}
							else {
								mainClass.cmdpirate = true;
								mainClass.pseudopirate = player.getName();
								mainClass.pseudootage = mainClass.tabroles[cpt][0];
								player.sendMessage("§3§lVous avez pris " + mainClass.pseudootage + " en otage.");
								Bukkit.getPlayer(mainClass.pseudootage).sendMessage("§3§lVous avez été pris en otage par le Pirate " + player.getName() + ".");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgotage <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgvoler <pseudo>
	// Tant qu'il n'a rien volé, le Voleur choisit chaque nuit sa cible (ciblevoleur, vidée à la
	// tombée de la nuit suivante) ; si elle meurt avant, onDeath ou onQuit lui donne son rôle.
	private void cmd_voler(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (mainClass.rolevoleur.equalsIgnoreCase("")) {
					if (mainClass.ciblevoleur.equalsIgnoreCase("")) {
						if (args.length == 1) {
							int cpt = ligneVivante(args[0]);
							if (cpt != -1) {
								if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
									player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
								}
								else if (cpt == l) {
									player.sendMessage("§cVous ne pouvez pas vous voler vous-même.");
								}
								else {
									player.sendMessage("§3§lVous avez décidé de voler " + mainClass.tabroles[cpt][0] + ". S'il meurt avant la prochaine nuit, vous volerez son rôle.");
									mainClass.ciblevoleur = mainClass.tabroles[cpt][0];
									avertirPerfides("§3Le Voleur a choisi un joueur à voler.");
								}
							}
							else {
								player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgvoler <pseudo>");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
					}
				}
				else {
					player.sendMessage("§cVous avez déjà volé un rôle.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgrevolter
	// Jusqu'à deux fois dans la partie, l'Anarchiste organise un coup d'État : au lever du jour, le
	// maire perd son mandat et une nouvelle élection aura lieu. cmdanar : colonne 1 nombre de coups,
	// 2 coup de cette nuit.
	private void cmd_revolter(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (Integer.parseInt(mainClass.cmdanar[l][1]) < 2) {
					if (mainClass.cmdanar[l][2].equalsIgnoreCase("false")) {
						if (args.length == 0) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (mainClass.nomMaire.equalsIgnoreCase("")) {
								player.sendMessage("§cIl n'y a pas de maire à destituer.");
							}
							else {
								player.sendMessage("§3§lVous avez organisé un coup d'État. " + mainClass.nomMaire + " perdra son mandat de maire au lever du jour.");
								mainClass.cmdanar[l][2] = "true";
								avertirPerfides("§3L'Anarchiste a organisé un coup d'État.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgrevolter");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
					}
				}
				else {
					player.sendMessage("§cVous avez déjà utilisé deux fois votre pouvoir");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commandes /lgbenir <pseudo> et /lgmaudire <pseudo>
	// cmdcorbeau : colonne 1 les votes à ajouter contre le joueur au prochain vote ("1" maudit, "-1"
	// béni, "0" rien cette nuit, remis à la tombée de la nuit), 2 le joueur (gardé une nuit de plus
	// pour interdire deux fois d'affilée le même).
	private void cmd_benir(Player player, String[] args, int l) {
		corbeau(player, args, l, "-1");
	}

	private void cmd_maudire(Player player, String[] args, int l) {
		corbeau(player, args, l, "1");
	}

	private void corbeau(Player player, String[] args, int l, String vote) {
		String commande = vote.equalsIgnoreCase("1") ? "/lgmaudire" : "/lgbenir";
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (mainClass.cmdcorbeau[l][1].equalsIgnoreCase("0")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (cpt == l) {
								player.sendMessage("§cVous ne pouvez pas vous bénir ou vous maudire vous-même.");
							}
							else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.cmdcorbeau[l][2])) {
								player.sendMessage("§cVous ne pouvez pas bénir ou maudire la même personne deux fois d'affilée.");
							}
							else {
								if (vote.equalsIgnoreCase("1")) {
									player.sendMessage("§3§lVous avez maudit " + mainClass.tabroles[cpt][0] + " : il aura un vote de plus contre lui au prochain vote.");
								}
								else {
									player.sendMessage("§3§lVous avez béni " + mainClass.tabroles[cpt][0] + " : il aura un vote de moins contre lui au prochain vote.");
								}
								mainClass.cmdcorbeau[l][1] = vote;
								mainClass.cmdcorbeau[l][2] = mainClass.tabroles[cpt][0];
								avertirPerfides("§3Le Corbeau a béni ou maudit un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: " + commande + " <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgimmuniser <pseudo>
	// cmdcolombe : colonne 1 utilisé cette nuit, 2 l'immunisé (montré au lever du jour, ne peut pas
	// être voté ce jour-là), 3 celui de la nuit passée (interdit deux nuits d'affilée).
	private void cmd_immuniser(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (mainClass.cmdcolombe[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (cpt == l) {
								player.sendMessage("§cVous ne pouvez pas vous immuniser vous-même.");
							}
							else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.cmdcolombe[l][3])) {
								player.sendMessage("§cVous ne pouvez pas immuniser la même personne deux fois d'affilée.");
							}
							else {
								player.sendMessage("§3§lVous avez immunisé " + mainClass.tabroles[cpt][0] + " contre le vote du village.");
								mainClass.cmdcolombe[l][1] = "true";
								mainClass.cmdcolombe[l][2] = mainClass.tabroles[cpt][0];
								avertirPerfides("§3La Colombe a immunisé un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgimmuniser <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgcharmer <pseudo> OU /lgcharmer <pseudo1> <pseudo2>
	// Le Joueur de flûte charme jusqu'à deux joueurs par nuit (cmdcharmer), jamais lui-même ni un
	// charmé (charmes, nbcharmes) ; les charmés se reconnaissent au lever du jour.
	private void cmd_charmer(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (args.length == 1 || (args.length == 2 && !args[0].equalsIgnoreCase(args[1]))) {
					if (mainClass.cmdcharmer + args.length <= 2) {
						int cpt1 = ligneVivante(args[0]);
						int cpt2 = ligneVivante(args[args.length - 1]);
						if (cpt1 != -1 && cpt2 != -1) {
							boolean dejacharme = false;
							for (String charme : mainClass.charmes) {
								if (charme.equalsIgnoreCase(args[0]) || charme.equalsIgnoreCase(args[args.length - 1])) {
									dejacharme = true;
								}
							}
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (cpt1 == l || cpt2 == l) {
								player.sendMessage("§cVous ne pouvez pas vous charmer vous-même.");
							}
							else if (dejacharme) {
								player.sendMessage("§cVous avez déjà charmé cette personne.");
							}
							else {
								mainClass.charmes.add(mainClass.tabroles[cpt1][0]);
								if (args.length == 2) {
									mainClass.charmes.add(mainClass.tabroles[cpt2][0]);
									player.sendMessage("§3Vous avez décidé de charmer §3§l" + mainClass.tabroles[cpt1][0] + "§3 et §3§l" + mainClass.tabroles[cpt2][0] + "§3.");
								}
								else {
									player.sendMessage("§3Vous avez décidé de charmer §3§l" + mainClass.tabroles[cpt1][0] + "§3.");
								}
								mainClass.nbcharmes += args.length;
								mainClass.cmdcharmer += args.length;
								avertirPerfides("§3Le Joueur de flûte a charmé des joueurs.");
							}
						}
						else if (args.length == 2) {
							player.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cVous ne pouvez charmer que deux joueurs maximum par nuit.");
					}
				}
				else {
					player.sendMessage("§cUsage: /lgcharmer <pseudo> OU /lgcharmer <pseudo1> <pseudo2>");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgdeviner <pseudo>
	// Chaque nuit, le Devin maléfique désigne le joueur qu'il croit avoir le rôle tiré pour lui à la
	// tombée de la nuit (cmddevinmal[l][2]) ; s'il a raison, ce joueur meurt au lever du jour.
	// cmddevinmal : colonne 1 utilisé cette nuit, 4 le joueur désigné.
	private void cmd_deviner(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (mainClass.cmddevinmal[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else {
								player.sendMessage("§3§lVous avez désigné " + mainClass.tabroles[cpt][0] + " comme " + mainClass.cmddevinmal[l][2] + ".");
								mainClass.cmddevinmal[l][1] = "true";
								mainClass.cmddevinmal[l][4] = mainClass.tabroles[cpt][0];
								avertirPerfides("§3Le Devin maléfique a désigné un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgdeviner <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgmanger <pseudo>
	// Chaque nuit, le Chupacabra désigne un joueur qui meurt au lever du jour s'il est loup-garou, ou
	// quel qu'il soit une fois tous les loups morts. cmdchupa : colonne 1 utilisé cette nuit, 2 le
	// joueur, 3 "true" quand tous les loups sont morts.
	private void cmd_manger(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 3) {
				if (mainClass.cmdchupa[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else {
								player.sendMessage("§3§lVous avez décidé de manger " + mainClass.tabroles[cpt][0] + ".");
								mainClass.cmdchupa[l][1] = "true";
								mainClass.cmdchupa[l][2] = mainClass.tabroles[cpt][0];
								avertirPerfides("§3Le Chupacabra a désigné un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgmanger <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgpredire <pseudo>
	// L'Oracle et la Prêtresse apprennent si le joueur est humain ou loup-garou, comme le voit
	// isDetectedWerewolf (le Lycan paraît loup ; le Traître, le Sbire et l'Homme-loup humains).
	private void cmd_predire(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdpredire[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else {
								if (mainClass.isDetectedWerewolf(cpt)) {
									player.sendMessage("§3§lVous avez sondé " + mainClass.tabroles[cpt][0] + " qui est Loup-garou.");
								}
								else {
									player.sendMessage("§3§lVous avez sondé " + mainClass.tabroles[cpt][0] + " qui est Humain.");
								}
								mainClass.cmdpredire[l][1] = "true";
								if (mainClass.tabroles[l][1].equalsIgnoreCase("Oracle") || (mainClass.tabroles[l][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Oracle"))) {
									avertirPerfides("§3L'Oracle a sondé un joueur.");
								}
								else {
									avertirPerfides("§3La Prêtresse a sondé un joueur.");
								}
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgpredire <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lggarder <pseudo>
	// Comme /lgproteger (cmdprotect, colonnes 1 et 2), mais pas sur soi-même, et la même personne
	// autant de nuits d'affilée que le Garde le souhaite.
	private void cmd_garder(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdprotect[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(player.getName())) {
								player.sendMessage("§cVous ne pouvez pas vous protéger vous-même.");
							}
							else {
								player.sendMessage("§3§lVous avez protégé " + mainClass.tabroles[cpt][0] + " pour cette nuit.");
								mainClass.cmdprotect[l][1] = "true";
								mainClass.cmdprotect[l][2] = mainClass.tabroles[cpt][0];
								avertirPerfides("§3Le Garde a protégé un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lggarder <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgflairer <pseudo>
	// Le Renard apprend si le joueur ou l'un de ses deux voisins vivants est vu loup-garou ; s'il n'y
	// en a aucun, il perd son pouvoir. cmdrenard : colonne 1 pouvoir utilisé cette nuit, 2 pouvoir
	// perdu.
	private void cmd_flairer(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdrenard[l][2].equalsIgnoreCase("false")) {
					if (mainClass.cmdrenard[l][1].equalsIgnoreCase("false")) {
						if (args.length == 1) {
							int cpt = ligneVivante(args[0]);
							if (cpt != -1) {
								if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
									player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
								}
								else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(player.getName())) {
									player.sendMessage("§cVous ne pouvez pas vous flairer vous-même.");
								}
								else {
									int gauche = mainClass.cptvoisingauche(cpt);
									int droite = mainClass.cptvoisindroite(cpt);
									String groupe = mainClass.tabroles[gauche][0] + ", " + mainClass.tabroles[cpt][0] + " et " + mainClass.tabroles[droite][0];
									if (mainClass.isDetectedWerewolf(gauche) || mainClass.isDetectedWerewolf(cpt) || mainClass.isDetectedWerewolf(droite)) {
										player.sendMessage("§3§lVous avez flairé " + groupe + " : au moins l'un d'eux est loup-garou.");
									}
									else {
										player.sendMessage("§3§lVous avez flairé " + groupe + " : aucun d'eux n'est loup-garou. Vous perdez votre pouvoir.");
										mainClass.cmdrenard[l][2] = "true";
									}
									mainClass.cmdrenard[l][1] = "true";
									avertirPerfides("§3Le Renard a flairé un groupe de joueurs.");
								}
							}
							else {
								player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgflairer <pseudo>");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
					}
				}
				else {
					player.sendMessage("§cVous avez perdu votre pouvoir.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgsurvivre
	// Le Survivant est immunisé toute la nuit, y compris contre la Sorcière (TimerTask.immunise).
	// cmdsurvi : colonne 1 nombre de protections utilisées (deux par partie), 2 protégé cette nuit.
	private void cmd_survivre(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (Integer.parseInt(mainClass.cmdsurvi[l][1]) < 2) {
					if (mainClass.cmdsurvi[l][2].equalsIgnoreCase("false")) {
						if (args.length == 0) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else {
								mainClass.cmdsurvi[l][1] = Integer.toString(Integer.parseInt(mainClass.cmdsurvi[l][1]) + 1);
								mainClass.cmdsurvi[l][2] = "true";
								player.sendMessage("§3§lVous êtes immunisé pour cette nuit. Il vous reste " + (2 - Integer.parseInt(mainClass.cmdsurvi[l][1])) + " protection(s).");
								avertirPerfides("§3Le Survivant s'est protégé.");
							}
						}
						else {
							player.sendMessage("§cUsage: /lgsurvivre");
						}
					}
					else {
						player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée que deux fois dans la partie.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgvisiter <pseudo>
	// cmdvisit : colonne 1 pouvoir utilisé cette nuit, 2 joueur visité cette nuit, 3 celui de la
	// nuit passée (interdit deux fois d'affilée). Ne pas utiliser la commande, c'est ne visiter
	// personne.
	private void cmd_visiter(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdvisit[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.cmdvisit[l][3])) {
								player.sendMessage("§cVous ne pouvez pas visiter la même personne deux fois d'affilée.");
							}
							else {
								player.sendMessage("§3§lVous passez la nuit chez " + mainClass.tabroles[cpt][0] + ".");
								mainClass.cmdvisit[l][1] = "true";
								mainClass.cmdvisit[l][2] = mainClass.tabroles[cpt][0];
								avertirPerfides("§3La Courtisane a visité un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgvisiter <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgprison <pseudo>
	// pseudopriso : prisonnier de la nuit, qui ne peut pas agir et que rien ne tue la nuit ;
	// pseudoancienpriso : celui de la nuit passée (interdit deux fois de suite). TimerTask les fait
	// tourner à la fin de la nuit.
	private void cmd_prison(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (!mainClass.cmdprison) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(player.getName())) {
								player.sendMessage("§cVous ne pouvez pas vous emprisonner vous-même.");
							}
							else if (mainClass.tabroles[cpt][0].equalsIgnoreCase(mainClass.pseudoancienpriso)) {
								player.sendMessage("§cVous ne pouvez pas emprisonner la même personne deux fois de suite.");
							}
							else {
								player.sendMessage("§3§lVous avez emprisonné " + mainClass.tabroles[cpt][0] + " pour cette nuit.");
								mainClass.pseudopriso = mainClass.tabroles[cpt][0];
								mainClass.cmdprison = true;
								// The prisoner is not told who the Geôlier is.
								Bukkit.getPlayer(mainClass.tabroles[cpt][0]).sendMessage("§3§lVous avez été emprisonné pour cette nuit. Vous ne pouvez pas utiliser votre pouvoir, mais vous êtes protégé de toute attaque nocturne.");
								avertirPerfides("§3Le Geôlier a emprisonné un joueur.");
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgprison <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgexecuter
	// Une fois dans la partie (usageexec), le prisonnier de la nuit mourra au lever du soleil
	// (cmdexec, lu par TimerTask à la fin de la nuit).
	private void cmd_executer(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (!mainClass.usageexec) {
					if (args.length == 0) {
						if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
							player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
						}
						else if (mainClass.pseudopriso.equalsIgnoreCase("")) {
							player.sendMessage("§cVous n'avez emprisonné personne cette nuit.");
						}
						else {
							player.sendMessage("§3§lVous avez décidé d'exécuter " + mainClass.pseudopriso + ". Il mourra au lever du soleil.");
							mainClass.cmdexec = true;
							mainClass.usageexec = true;
							avertirPerfides("§3Le Geôlier a décidé d'exécuter son prisonnier.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgexecuter");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgprier <pseudo>
	// Une fois dans la partie, le Prêtre choisit un Villageois mort (ni loup, ni solo, ni neutre, ni
	// amoureux) ; TimerTask le ressuscite en Simple Villageois au lever du soleil. cmdpretre :
	// colonne 1 pouvoir utilisé, 2 joueur à ressusciter.
	private void cmd_prier(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdpretre[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = -1;
						for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
							if (mainClass.tabroles[i][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[i][3].equalsIgnoreCase("E")) {
								cpt = i;
							}
						}
						if (cpt != -1) {
							String role = mainClass.tabroles[cpt][1];
							String pseudo = mainClass.tabroles[cpt][0];
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else if (!mainClass.tabroles[cpt][2].equalsIgnoreCase("Village") || mainClass.isSolo(role) || mainClass.isNeutral(role) || pseudo.equalsIgnoreCase(mainClass.pseudoInfecte) || pseudo.equalsIgnoreCase(mainClass.couple1) || pseudo.equalsIgnoreCase(mainClass.couple2)) {
								player.sendMessage("§cVous ne pouvez pas ressusciter un loup-garou, un solo, neutre ou un joueur en couple.");
							}
							else {
								player.sendMessage("§3§lVous avez prié pour " + pseudo + ". Il reviendra à la vie au lever du soleil.");
								mainClass.cmdpretre[l][1] = "true";
								mainClass.cmdpretre[l][2] = pseudo;
								avertirPerfides("§3Le Prêtre a prié pour un mort.");
							}
						}
						else if (ligneVivante(args[0]) != -1) {
							player.sendMessage("§cCe joueur n'est pas mort.");
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgprier <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}

	// Commande /lgmentaliser <pseudo>
	// Garde la cible dans cmdmenta (colonne 2) et ouvre l'interface "§8Mentalisme" : le clic sur un
	// rôle donne la réponse et marque le pouvoir utilisé pour la nuit (colonne 1, LgListener).
	private void cmd_mentaliser(Player player, String[] args, int l) {
		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmdmenta[l][1].equalsIgnoreCase("false")) {
					if (args.length == 1) {
						int cpt = ligneVivante(args[0]);
						if (cpt != -1) {
							if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
								player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
							}
							else {
								mainClass.cmdmenta[l][2] = mainClass.tabroles[cpt][0];
								LgListener.fillMenta(player, Bukkit.getPlayer(mainClass.tabroles[cpt][0]));
							}
						}
						else {
							player.sendMessage("§cCe joueur n'existe pas dans la partie.");
						}
					}
					else {
						player.sendMessage("§cUsage: /lgmentaliser <pseudo>");
					}
				}
				else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
				}
			}
			else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			player.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}
	}
}
