package fr.zalnotro.pluginpv.commands;

import fr.zalnotro.pluginpv.mainClass;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

/**
 * Night-action commands for the game. Each method reads and updates the shared game state on
 * mainClass and answers the sender in chat. Each one stops with a message as soon as a
 * precondition fails.
 */
public class CommandLgTest implements CommandExecutor {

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
														mainClass.tabroles[cpt2][2] = "Ange";
								    				}
								    				else{
								    					if (role1.equalsIgnoreCase("Ange Déchu")){
									    					mainClass.campangedechu++;
															mainClass.tabroles[cpt2][2] = "Ange Déchu";
									    				}
								    					else{
									    					if (role1.equalsIgnoreCase("Ange Gardien")){
										    					mainClass.campangegardien++;
																mainClass.tabroles[cpt2][2] = "Ange Gardien";
										    				}
									    					else{
										    					if (role1.equalsIgnoreCase("Joueur de flûte")){
											    					mainClass.campjdf++;
																	mainClass.tabroles[cpt2][2] = "Joueur de flûte";
											    				}
										    					else{
											    					if (role1.equalsIgnoreCase("Assassin")){
												    					mainClass.campassa++;
																		mainClass.tabroles[cpt2][2] = "Assassin";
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
										String Sender = player.getName();
										int cptArg = -1; 
										String arg = args[0];
										// The sender and the target are located among rows marked
										// "V". If a name appears more than once, the last matching
										// row wins.
										for (int f = 0; f <= mainClass.tabroles.length - 1; f++) {
											if(mainClass.tabroles[f][3].equalsIgnoreCase("V") && mainClass.tabroles[f][0].equalsIgnoreCase(Sender)){
												cptSender = f;
											}
											if(mainClass.tabroles[f][3].equalsIgnoreCase("V") && mainClass.tabroles[f][0].equalsIgnoreCase(arg)){
												cptArg = f;
											}
										}
										boolean devorerloup = mainClass.isEffectiveWerewolf(cptArg);
										// A target that is an effective werewolf is refused unless
										// autodevolg is set.
										if (devorerloup == false || mainClass.autodevolg == true) {
											int cptCible = -1;
											String cible = mainClass.cibles[cptSender][1];
											for (int g = 0; g <= mainClass.cibles.length - 1; g++) {
												if (mainClass.tabroles[g][0].equalsIgnoreCase(cible)) {
													cptCible = g;
												}
											}
											String strvote = mainClass.tabroles[cptArg][5];
											// vote count set above the number of wolves
											int intvote = mainClass.camploups + mainClass.camplgb + 1;
											// Worked example: camploups 3 and camplgb 1 give 5.
											// This is written as text into the target's column 5,
											// replacing whatever was there.
											strvote = Integer.toString(intvote);
											mainClass.tabroles[cptArg][5] = strvote;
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
}
