package fr.zalnotro.pluginpv.commands;
import fr.zalnotro.pluginpv.mainClass;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

/**
 * Commands of the Loups-Garous game. Every method reads and writes the shared static game state on
 * mainClass and answers the calling player by chat.
 */
public class CommandLgTest implements CommandExecutor {

	// Brûle tous les joueurs recouverts d'essence (pyrolist)
	private void cmd_bruler(Player player, String[] args, int l) {
		if(mainClass.tour == 3) {
			// actionpyro is set when the pyromane burns, so once it is true no second action is
			// possible this night.
			if(!mainClass.actionpyro) {
				if(args.length == 0) {
					if((mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[0])) || 
							(mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[0]))) {
						player.sendMessage("§cVous ne pouvez pas huiler votre amoureux.");
					} else if(player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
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
	private void cmd_confesser(Player player, String[] args, int l) {
		if(mainClass.tour == 0) {
			if(args.length == 1) {
				// Rows of cmdconfess hold a player name and a "true"/"false" string for "already
				// used". A caller with no row gets no reply at all.
				for(int j = 0; j <= mainClass.cmdconfess.length - 1; j++) {
					if(mainClass.cmdconfess[j][0].equalsIgnoreCase(player.getName())) {
						if(mainClass.cmdconfess[j][1].equalsIgnoreCase("false")) {
							int cpt = 0; int test = 0;
							// The loop scans rows 0 to length-2 and then tests the last row on its
							// own. With 5 rows, cpt runs 0..3 and then row 4 is checked. On a
							// match, cpt is left on the matching row.
							while(test == 0) {
								// 0 = rien, 1 = existe, 2 = existe pas
								if(cpt < mainClass.tabroles.length - 1) {
									// Only rows marked "V" in column 3 match, so a dead player is
									// reported as not in the game.
									if(mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) test = 1 ;
									else cpt++;
								} else if(mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
									cpt = mainClass.tabroles.length - 1;
									test = 1;
								} else test = 2;
							}
							switch(test) {
								case 1 :
									// The jail check comes after the lookup and before the flag is
									// set, so a jailed attempt does not spend the once-per-game
									// use.
									if(player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
										player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
									} else {
										String cc = this.statutDetective(mainClass.tabroles[cpt][0], mainClass.tabroles[cpt][1], mainClass.tabroles[cpt][2]);
										player.sendMessage("§3§lVous avez confessé " + mainClass.tabroles[cpt][0] + " qui est dans le camp : " + cc);
										Bukkit.getPlayer(mainClass.tabroles[cpt][0]).sendMessage("§3§lVous avez subi une confession forcée de " + player.getName() + " qui vous a vu dans le camp : " + cc + ".");
										// Set only after a successful confession, so invalid
										// targets can be retried.
										mainClass.cmdconfess[j][1] = "true";
									}
									break;
								case 2 :
									player.sendMessage("§cCe joueur n'existe pas dans la partie.");
							}
						} else {
							player.sendMessage("§cCette commande ne peut être effectuée qu'une fois dans la partie.");
						}
					}
				}
			} else {
				player.sendMessage("§cUsage: /lgconfesser <pseudo>");
			}
		} else {
			player.sendMessage("§cCe n'est pas encore votre tour.");
		}
	}

	// Forme le couple d'amoureux pendant la première nuit (syntaxe: /lglove <pseudo1> <pseudo2>)
	private void cmd_love(Player player, String[] args, int l) {
		// This is the first night in both setups: night 0 is enabled and not yet passed, or night
		// 0 is disabled and night 1 is not yet passed.
		if(mainClass.nuit == 1 && ((!mainClass.nuit0passee && mainClass.nuit0activee) || (!mainClass.nuit1passee && !mainClass.nuit0activee))) {
			if(mainClass.tour == 2) {
				if(!mainClass.cmdlove) {
					// The two names must differ, ignoring case, so nobody can be paired with
					// themselves.
					if(args.length == 2 && !args[0].equalsIgnoreCase(args[1])) {
						int cpt1 = 0; int test1 = 0;
						while(test1 == 0) {
							// 0 = rien, 1 = existe, 2 = existe pas
							if(cpt1 < mainClass.tabroles.length - 1) {
								if(mainClass.tabroles[cpt1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt1][3].equalsIgnoreCase("V")) test1 = 1 ;
								else cpt1++;
							} else if(mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
								cpt1 = mainClass.tabroles.length - 1;
								test1 = 1;
							} else test1 = 2;
						}
						int cpt2 = 0; int test2 = 0;
						while(test2 == 0) {
							// 0 = rien, 1 = existe, 2 = existe pas
							if(cpt2 < mainClass.tabroles.length - 1) {
								if(mainClass.tabroles[cpt2][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[cpt2][3].equalsIgnoreCase("V")) test2 = 1 ;
								else cpt2++;
							} else if(mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
								cpt2 = mainClass.tabroles.length - 1;
								test2 = 1;
							} else test2 = 2;
						}
						// Both lookups must succeed. Either failure gives the same message.
						switch(test1) {
							case 1 :
								switch(test2) {
									case 1 :
										player.sendMessage("§3§lVous avez provoqué l'amour entre §3§l" + args[0] + "§3§l et §3§l" + args[1] + "§3§l.");
										// The cupid's single use is spent as soon as both names
										// are found.
										mainClass.cmdlove = true;
										String role1 = ""; String role2 = ""; String camp1 = ""; String camp2 = "";
										mainClass.couple1 = args[0]; mainClass.couple2 = args[1];
										for(int i = 0; i <= mainClass.tabroles.length - 1; i++) {
											if(mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple1)) {
												// Column 4 gets a heart prefix, and the names are
												// matched again case-insensitively.
												role1 = mainClass.tabroles[i][1]; camp1 = mainClass.tabroles[i][2]; mainClass.tabroles[i][4] = "§c♥ §5" + mainClass.tabroles[i][4];
											}
											if(mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple2)) {
												role2 = mainClass.tabroles[i][1]; camp2 = mainClass.tabroles[i][2]; mainClass.tabroles[i][4] = "§c♥ §5" + mainClass.tabroles[i][4];
											}
										}
										// A Maudit, or a Voleur who took Maudit, is shown to the
										// partner as Simple Villageois.
										if(camp1.equalsIgnoreCase("Village") && (role1.equalsIgnoreCase("Maudit") || (role1.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Maudit")))) role1 = "Simple Villageois";
										if(camp2.equalsIgnoreCase("Village") && (role2.equalsIgnoreCase("Maudit") || (role2.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Maudit")))) role2 = "Simple Villageois";
										Bukkit.getPlayer(mainClass.couple1).sendMessage("§6§l[LOUPS-GAROUS] §c♥ §dVous êtes amoureux de §d§l" + mainClass.couple2 + "§d!\nSi l'un de vous meurt, l'autre se suicidera instantanément de chagrin. Son rôle est : §d§l" + role2 + "§d.");
										Bukkit.getPlayer(mainClass.couple2).sendMessage("§6§l[LOUPS-GAROUS] §c♥ §dVous êtes amoureux de §d§l" + mainClass.couple1 + "§d!\nSi l'un de vous meurt, l'autre se suicidera instantanément de chagrin. Son rôle est : §d§l" + role1 + "§d.");
										// Un Survivant amoureux prend le camp de son partenaire
										if(role1.equalsIgnoreCase("Survivant") ^ role2.equalsIgnoreCase("Survivant")) {
											if(role1.equalsIgnoreCase("Survivant")) {
												// Traître, Sbire, Fou, Avocat and a Voleur with no
												// stolen role all count as village for the
												// Survivant.
												if(camp2.equalsIgnoreCase("Village") || role2.equalsIgnoreCase("Traître") || role2.equalsIgnoreCase("Sbire") || role2.equalsIgnoreCase("Fou") || (role2.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) || role2.equalsIgnoreCase("Avocat")) {
													// cpt1 still points at the Survivant's row from the
													// search. One camp counter is raised and the camp
													// column is rewritten. A partner role not listed
													// here changes nothing.
													mainClass.campvill++;
													mainClass.tabroles[cpt1][2] = "Village";
												} else if(mainClass.pseudoInfecte.equalsIgnoreCase(args[1]) || camp2.equalsIgnoreCase("Loups-garous")) {
													mainClass.camploups++;
													mainClass.tabroles[cpt1][2] = "Loups-garous";
												} else if(role2.equalsIgnoreCase("Ange")) {
													mainClass.campange++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Ange Déchu")) {
													mainClass.campangedechu++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Ange Gardien")) {
													mainClass.campangegardien++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Joueur de flûte")) {
													mainClass.campjdf++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Assassin")) {
													mainClass.campassa++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Devin maléfique")) {
													mainClass.campdevinmal++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Chupacabra")) {
													mainClass.campchupa++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Pyromane")) {
													mainClass.camppyro++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} else if(role2.equalsIgnoreCase("Ninja")) {
													mainClass.campninja++;
													mainClass.tabroles[cpt1][2] = "Solitaire";
												} 
											} else {
												if(camp1.equalsIgnoreCase("Village") || role1.equalsIgnoreCase("Traître") || role1.equalsIgnoreCase("Sbire") || role1.equalsIgnoreCase("Fou") || (role1.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) || role1.equalsIgnoreCase("Avocat")) {
													mainClass.campvill++;
													// The mirror case: cpt2 is the Survivant's row and
													// the partner's role comes from role1 and camp1.
													mainClass.tabroles[cpt2][2] = "Village";
												} else if(mainClass.pseudoInfecte.equalsIgnoreCase(args[0]) || camp1.equalsIgnoreCase("Loups-garous")) {
													mainClass.camploups++;
													mainClass.tabroles[cpt2][2] = "Loups-garous";
												} else if(role1.equalsIgnoreCase("Ange")) {
													mainClass.campange++;
													mainClass.tabroles[cpt2][2] = "Ange";
												} else if(role1.equalsIgnoreCase("Ange Déchu")) {
													mainClass.campangedechu++;
													mainClass.tabroles[cpt2][2] = "Ange Déchu";
												} else if(role1.equalsIgnoreCase("Ange Gardien")) {
													mainClass.campangegardien++;
													mainClass.tabroles[cpt2][2] = "Ange Gardien";
												} else if(role1.equalsIgnoreCase("Joueur de flûte")) {
													mainClass.campjdf++;
													mainClass.tabroles[cpt2][2] = "Joueur de flûte";
												} else if(role1.equalsIgnoreCase("Assassin")) {
													mainClass.campassa++;
													mainClass.tabroles[cpt2][2] = "Assassin";
												} else if(role1.equalsIgnoreCase("Devin maléfique")) {
													mainClass.campdevinmal++;
													mainClass.tabroles[cpt2][2] = "Solitaire";
												} else if(role1.equalsIgnoreCase("Chupacabra")) {
													mainClass.campchupa++;
													mainClass.tabroles[cpt2][2] = "Solitaire";
												} else if(role1.equalsIgnoreCase("Pyromane")) {
													mainClass.camppyro++;
													mainClass.tabroles[cpt2][2] = "Solitaire";
												} else if(role1.equalsIgnoreCase("Ninja")) {
													mainClass.campninja++;
													mainClass.tabroles[cpt2][2] = "Solitaire";
												} 
											}
										}
										break;
									case 2 :
										player.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
								}
								break;
							case 2 :
								player.sendMessage("§cL'un des joueurs n'existe pas dans la partie.");
						}
					} else {
						player.sendMessage("§cUsage: /lglove <pseudo1> <pseudo2>");
					}
				} else {
					player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois.");
				}
			} else {
				player.sendMessage("§cCe n'est pas encore votre tour.");
			}
		} else {
			player.sendMessage("§cCette commande ne peut être effectuée que pendant la première nuit.");
		}
	}

}
