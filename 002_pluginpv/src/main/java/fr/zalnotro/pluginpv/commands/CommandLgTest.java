package fr.zalnotro.pluginpv.commands;
import fr.zalnotro.pluginpv.mainClass;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

/**
 * Handles the /lgenqueter (Détective) and /lgdesigner (amnésique) night commands against the
 * shared game state in mainClass.
 */
public class CommandLgTest implements CommandExecutor {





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
					case "Homme-loup":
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
	private void cmd_detective(Player p, String[] args, int test) {
		int cpt1, cpt2;

		if (mainClass.nuit == 1) {
			if (mainClass.tour == 0) {
				if (mainClass.cmddetective == false) {
					// Needs exactly two names, and they must differ from each other.
					if (args.length == 2 && !args[0].equalsIgnoreCase(args[1])) {
						int z=0;
						boolean dejadetecte = false;
						// The detective list is only appended to here, so a name investigated on
						// any earlier night blocks a new investigation.
						while (z<=mainClass.detective.size() - 1) {
							if (mainClass.detective.get(z).equalsIgnoreCase(args[0]) || mainClass.detective.get(z).equalsIgnoreCase(args[1])) {
								dejadetecte = true;
							}
							z++;
						}

						if (!dejadetecte && !args[0].equalsIgnoreCase(p.getName()) && !args[1].equalsIgnoreCase(p.getName())) {
							int test1 = 0;
							cpt1 = 0;
							// test1 is 0 while searching, 1 when found at cpt1, and 2 when not
							// found. Only rows whose column 3 is "V" match. The last row is
							// checked separately, so tabroles must hold at least one row.
							while (test1 == 0) {
								if (cpt1 < mainClass.tabroles.length - 1) {
									if (mainClass.tabroles[cpt1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt1][3].equalsIgnoreCase("V")) {
										test1 = 1;
									}
									else {
										cpt1 ++;
									}
								}
								else {
									if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) 
											&& mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
										cpt1 = mainClass.tabroles.length - 1;
										test1 = 1;
									}
									else {
										test1 = 2;
									}
								}
							}

							int test2 = 0;
							cpt2 = 0;
							while (test2 == 0) {
								if (cpt2 < mainClass.tabroles.length - 1) {
									if (mainClass.tabroles[cpt2][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[cpt2][3].equalsIgnoreCase("V")) {
										test2 = 1;
									}
									else {
										cpt2++;
									}
								}
								else {
									if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[1]) 
											&& mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
										cpt2 = mainClass.tabroles.length - 1;
										test2 = 1;
									}
									else {
										test2 = 2;
									}
								}
							}
							switch(test1) {
							case 1:
								switch(test2) {
								case 1:
									if (p.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
										p.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
										break;
									}
									// Set only after both names resolve and the jail check passes,
									// so errors do not use up the night's action.
									mainClass.cmddetective = true;
									String pseudo1 = mainClass.tabroles[cpt1][0];
									String pseudo2 = mainClass.tabroles[cpt2][0];
									String roleJoueur1 = mainClass.tabroles[cpt1][1];
									String roleJoueur2 = mainClass.tabroles[cpt2][1];
									String campJoueur1 = mainClass.tabroles[cpt1][2];
									String campJoueur2 = mainClass.tabroles[cpt2][2];
									boolean dansleMemeCamp = false;
									String statut1 = statutDetective(pseudo1, roleJoueur1, campJoueur1);
									String statut2 = statutDetective(pseudo2, roleJoueur2, campJoueur2);

									// A Solitaire on either side always means different camps. A
									// Neutre paired with any non-Solitaire counts as the same
									// camp. For example, Neutre with Loups-garous gives the same
									// camp, while Village with Solitaire does not.
									if (!statut1.equalsIgnoreCase("Solitaire") && !statut2.equalsIgnoreCase("Solitaire")) {
										if (statut1.equalsIgnoreCase("Neutre") || statut2.equalsIgnoreCase("Neutre")) {
											dansleMemeCamp = true;
										}
										else if (statut1.equalsIgnoreCase("Village") && statut2.equalsIgnoreCase("Village") || 
												statut1.equalsIgnoreCase("Loups-garous") && statut2.equalsIgnoreCase("Loups-garous")) {
											dansleMemeCamp = true; 
										}
									}

									if (!dansleMemeCamp) {
										p.sendMessage("§3§l" +pseudo1 + "§3§l et §3§l" + pseudo2 + "§4§l ne sont pas §3§ldans le même camp.");
										// Perfide players, including a Voleur who took that role,
										// learn the verdict but not the names.
										if (mainClass.nblgperfide > 0) {
											for (int i=0; i<=mainClass.tabroles.length - 1; i++) {
												if (mainClass.tabroles[i][1].equalsIgnoreCase("Loup-garou perfide") || 
														mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou perfide")) {
													Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§3Le Détective a enquêté sur deux joueurs ennemis.");
												}
											}
										}
									}
									else {
										p.sendMessage("§3§l" +pseudo1 + "§3§l et §3§l" + pseudo2 + "§2§l sont ensemble §3§ldans le même camp.");
										if (mainClass.nblgperfide > 0) {
											for (int i=0; i<=mainClass.tabroles.length - 1; i++) {
												if (mainClass.tabroles[i][1].equalsIgnoreCase("Loup-garou perfide") || 
														mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou perfide")) {
													Bukkit.getPlayer(mainClass.tabroles[i][0]).sendMessage("§3Le Détective a enquêté sur deux joueurs dans le même camp.");
												}
											}
										}
									}

									// Both names are recorded so that neither can be investigated
									// again.
									mainClass.detective.add(pseudo1);
									mainClass.detective.add(pseudo2);

									break;
								case 2:
									p.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
									break;
								}break;
							case 2:
								p.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
								break;
							}
						}
						else {
							p.sendMessage("§cVous ne pouvez pas vous enquêter vous même ou enquêter deux fois la même personne.");
						}
					}
					else {
						p.sendMessage("§cUsage: /lgenqueter <pseudo1> <pseudo2>");
					}
				}
				else {
					p.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois par nuit.");
				}
			}
			else {
				p.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			p.sendMessage("§cCette commande ne peut pas être effectuée pendant le jour.");
		}

	}



	/**
	 * Amnésique action: names one player and learns whether they count as a werewolf ally.
	 */
	private void cmd_designer(Player p, String[] args, int test) {
		int cpt;

		// Allowed while some wolves remain besides those counted in nbamnesiqueaff. For example, 2
		// + 0 - 1 = 1 still permits the command.
		if (mainClass.camploups + mainClass.camplgb - mainClass.nbamnesiqueaff > 0) {
			if (mainClass.tour == 1) {
				if (args.length == 1) {
					// Acts only on the sender's row. A sender with no row gets no message.
					for (int j = 0; j <= mainClass.cmdamnesique.length - 1; j++) {
						if (mainClass.cmdamnesique[j][0].equalsIgnoreCase(p.getName())) {
							// The used flag is stored as the string "false" or "true".
							if (mainClass.cmdamnesique[j][1].equalsIgnoreCase("false")) {
								int test1 = 0;
								cpt = 0;
								while (test1 == 0) {
									if (cpt < mainClass.tabroles.length - 1) {
										if (mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
											test1 = 1;
										}
										else {
											cpt++;
										}
									}
									else {
										if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) 
												&& mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {

											cpt = mainClass.tabroles.length - 1;
											test1 = 1;
										}
										else {
											test1 = 2;
										}
									}
								}
								switch (test1) {
								case 1:
									if (p.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
										p.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
										break;
									}
									if (p.getName().equalsIgnoreCase(args[0])) {
										p.sendMessage("§cVous ne pouvez pas vous désigner vous-même.");
										break;
									}
									// An ally is the infected player, a Loup-garou blanc (directly
									// or through the Voleur), or any Loups-garous camp member
									// other than Traître, Sbire or Loup-garou amnésique.
									if (mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.tabroles[cpt][0]) 
											|| mainClass.tabroles[cpt][1].equalsIgnoreCase("Loup-garou blanc") 
											|| (mainClass.tabroles[cpt][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou blanc"))
											|| (mainClass.tabroles[cpt][2].equalsIgnoreCase("Loups-garous") && 
													(!mainClass.tabroles[cpt][1].equalsIgnoreCase("Traître") 
															&& !mainClass.tabroles[cpt][1].equalsIgnoreCase("Sbire") 
															&& !mainClass.tabroles[cpt][1].equalsIgnoreCase("Loup-garou amnésique")))) {
										p.sendMessage("§3§lVous avez réussi à trouver un allié. §3§l" + mainClass.tabroles[cpt][0] + " connaît désormais votre identité.");
										Bukkit.getPlayer(mainClass.tabroles[cpt][0]).sendMessage("§3§lL'amnésique §3§l" + p.getName() + "§3§l vous a retrouvé en tant qu'allié loup-garou.");
									}
									else {
										p.sendMessage("§3§lVous avez désigné §3§l" + mainClass.tabroles[cpt][0] + "§3§l qui n'est pas un Loup-garou.");
									}
									// The action is spent whether or not an ally was found, but
									// not on jail, self-designation or an unknown name.
									mainClass.cmdamnesique[j][1] = "true";
									break;

								case 2:
									p.sendMessage("§cCe joueur n'existe pas dans la partie.");
									break;
								}
							}
							else {
								p.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
							}
						}
					}
				}
				else {
					p.sendMessage("§cUsage: /lgdesigner <pseudo>");
				}
			}
			else {
				p.sendMessage("§cCe n'est pas encore votre tour.");
			}
		}
		else {
			p.sendMessage("§cVous ne pouvez plus utiliser cette commande lorsque tous les loups-garous sont morts.");
		}

	}


}
