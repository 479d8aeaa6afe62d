package fr.zalnotro.pluginpv.commands;
import fr.zalnotro.pluginpv.mainClass;
import fr.zalnotro.pluginpv.tasks.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

public class CommandLgTest implements CommandExecutor {
    
	String statutDetective(String pseudo, String role, String camp) {
		
		String statut = "";
		
		// For a Loup-garou feutré, or a Voleur holding that role, the status comes from the role
		// recorded for this player in cmdlgfeutre, not from the real role. If no row matches the
		// pseudo, statut stays empty.
		if(role.equalsIgnoreCase("Loup-garou feutré") || (role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou feutré"))) {
			
			for(int i = 0; i <= mainClass.cmdlgfeutre.length-1; i++) {
				if(mainClass.cmdlgfeutre[i][0].equalsIgnoreCase(pseudo)) {
					switch(mainClass.cmdlgfeutre[i][1]) {
					case "Démon":
						if(!mainClass.jour1passe) {
							statut = "Solitaire";
						} else {
							statut = "Village";
						}
						
						break;
					case "Avocat":
					case "Survivant":
					case "Fou":
					case "Voleur":
						statut = "Neutre";
						
						break;
					case "Pyromane":
					case "Chupacabra":
					case "Devin maléfique":
					case "Ninja":
					case "Ange":
					case "Assassin":
					case "Loup-garou blanc":
					case "Joueur de flûte":
						statut = "Solitaire";
						
						break;
					case "Loup-garou":
					case "Homme-loup":
					case "Loup solitaire":
					case "Loup-garou perfide":
					case "Loup gardien":
					case "Sbire":
					case "Traître":
					case "Loup-garou amnésique":
					case "Loup vengeur":
					case "Loup sinistre":
					case "Infect-père des loups":
					case "Loup dominant":
					case "Loup prophète":
					case "Grand Méchant Loup":
						statut = "Loups-garous";
						
						break;
					default:
						statut = "Village";
					
						break;
					}
				}
			}
			
		} else if(role.equalsIgnoreCase("Démon") && !mainClass.jour1passe || camp.equalsIgnoreCase("Solitaire")) {
			
			statut = "Solitaire";
			
		} else if(camp.equalsIgnoreCase("Neutre")) {
			
			statut = "Neutre";
			
		} else if(camp.equalsIgnoreCase("Loups-garous")) {
			
			statut = "Loups-garous";
			
		} else {
			
			statut = "Village";
			
		}
		
		return statut;
	}
	
	private void cmd_detective(Player sender, String[] args, int temps) {
		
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
											
											// Every Loup-garou perfide, or a Voleur holding that
											// role, learns only the outcome and never the names.
											if(mainClass.nblgperfide > 0) {
												//envoie un message à tous les loups-garous perfides
												for(int p = 0; p <= mainClass.tabroles.length-1; p++) {
													if(mainClass.tabroles[p][1].equalsIgnoreCase("Loup-garou perfide") || (mainClass.tabroles[p][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou perfide"))) {
														Bukkit.getPlayer(mainClass.tabroles[p][0]).sendMessage("§3Le Détective a enquêté sur deux joueurs ennemis.");
													}
												}
											}
										} else {
											
											sender.sendMessage("§3§l" + pseudo1 + "§3§l et §3§l" + pseudo2 + "§2§l sont ensemble §3§ldans le même camp.");
											
											if(mainClass.nblgperfide > 0) {
												for(int p = 0; p <= mainClass.tabroles.length-1; p++) {
													if(mainClass.tabroles[p][1].equalsIgnoreCase("Loup-garou perfide") || (mainClass.tabroles[p][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Loup-garou perfide"))) {
														Bukkit.getPlayer(mainClass.tabroles[p][0]).sendMessage("§3Le Détective a enquêté sur deux joueurs dans le même camp.");
													}
												}
											}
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
	
	private void cmd_designer(Player sender, String[] args, int temps) {
		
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
	
	private void cmd_juger(Player sender, String[] args, int temps) {
		if(mainClass.nuit == 0) {
			if(mainClass.elecMaire == 0) {
				// Under voting system 1, the power is refused while accLynchage is non-zero, which
				// is during a defence or a trial.
				if(mainClass.syst_votes == 0 || (mainClass.syst_votes == 1 && TimerTask.accLynchage == 0)) {
					if(!mainClass.cmdjuge) {
						if(args.length == 0) {
							sender.sendMessage("§3Vous avez décidé d'utiliser votre pouvoir Un vote supplémentaire aura lieu après celui-ci.");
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
	
}
