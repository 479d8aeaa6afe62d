package fr.zalnotro.pluginpv.commands;
import fr.zalnotro.pluginpv.mainClass;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

public class CommandLgTest implements CommandExecutor {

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
	private void cmd_decider(Player sender, String[] args, int label) {
		if(mainClass.tour == 1) {// TOUR 1
			// Night zero must have passed before anyone can be forced as the target.
			if(mainClass.nuit0passee) {
				// The power is limited to two uses in total.
				if(mainClass.cmddecider < 2) {
					if(!mainClass.choixdominant) {
						if(args.length == 1) {
							//Vérification du pseudo
				    		int cpt = 0;
				    		boolean pseudook = false;
				    		// Rows up to length-2 are scanned here and the last row is checked
				    		// just below. Together they cover every row whose column 3 is "V".
				    		while(cpt < mainClass.tabroles.length-1) {
				    			if(mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
				        			pseudook = true;
				        			break;
				        		}
				        		cpt++;
				        	}
				    		if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
		        				pseudook = true;
		        				cpt = mainClass.tabroles.length-1;
		        			}
				    		if(pseudook) {
				    			//jeu commande
				    			if(!sender.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
				    				int cptSender = -1;
				    				String Sender = sender.getName();

				    				int cptArg = -1;
				    				boolean devorerloup = false;
				    				String arg = args[0];
				    				// Keeps the last matching row for each name. cptSender indexes
				    				// cibles directly, so the sender is expected to have a "V" row
				    				// in tabroles.
				    				for(int f = 0; f <= mainClass.tabroles.length-1; f++) {
				        	    		if(mainClass.tabroles[f][3].equalsIgnoreCase("V") && mainClass.tabroles[f][0].equalsIgnoreCase(Sender)) {
				        	    			cptSender = f;
				        	    		}
				        	    		if(mainClass.tabroles[f][3].equalsIgnoreCase("V") && mainClass.tabroles[f][0].equalsIgnoreCase(arg)) {
				        	    			cptArg = f;
				        	    		}
				        	    	}

				    				devorerloup = mainClass.isEffectiveWerewolf(cptArg);

				    				// An effective werewolf can only be chosen when autodevolg is
				    				// set.
				    				if(!devorerloup || mainClass.autodevolg) {
				    					int cptCible = -1;
				        	    		String cible = mainClass.cibles[cptSender][1];
				        	    		for(int g = 0; g <= mainClass.cibles.length-1; g++) {
				        	    			if(mainClass.tabroles[g][0].equalsIgnoreCase(cible)) {
				                				cptCible = g;
				        	    			}
				        	    		}
				        	    		String strvote = mainClass.tabroles[cptArg][5];
				        	    		// Column 5 of the target gets one more than camploups +
				        	    		// camplgb. For example, 3 and 1 give 5.
				        	    		int intvote = mainClass.camploups + mainClass.camplgb + 1;
				        	    		strvote = Integer.toString(intvote);
				        	    		mainClass.tabroles[cptArg][5] = strvote;
				        	    		
				        	    		//ANNONCE LG DOM
				        	    		for(int j = 0; j <= mainClass.tabroles.length-1; j++) {
				        		    		if(mainClass.isEffectiveWerewolf(j)) {
				        	    				String pseudo = mainClass.tabroles[j][0];
				        	    				for(int k = 0; k <= mainClass.playersleft.size()-1; k++) {
				        	    					if(mainClass.playersleft.get(k).getName().equalsIgnoreCase(pseudo)) {
				        	    						mainClass.playersleft.get(k).sendMessage("\u00a74\u00a7l[Loups-garous] \u00a7r\u00a7c\u00a7lLe Loup dominant\u00a7r\u00a78\u00a7l force le vote des loups-garous sur \u00a76\u00a7l" + args[0] + "\u00a78\u00a7l.");
				        	    					}
				        	    				}
				        		    		}
				        	    		}

				        	    		// choixdominant blocks a second use this night. cmddecider
				        	    		// counts uses toward the limit of two checked above.
				        	    		mainClass.choixdominant = true;
				        	    		// The sender's entry in cibles is overwritten with the
				        	    		// name as typed.
				        	    		mainClass.cibles[cptSender][1] = args[0];
				        	    		mainClass.cmddecider++;
				        	    		return;
				    				}
				    				sender.sendMessage("§cVous ne pouvez pas dévorer un allié loup.");
				    				return;
				    			}
				    			sender.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");// erreur commande executée en étant prisonnier
				    			return;
				    		}
				    		sender.sendMessage("§cCe joueur n'existe pas dans la partie.");// erreur introuvable
				    		return;
						}
					}
					else {
						sender.sendMessage("§cCette commande n'est utilisable qu'une fois par nuit.");
						return;
					}
					// Only reached when choixdominant is false and args.length is not 1.
					sender.sendMessage("§cUsage: /lgdecider <pseudo>");// erreur usage
				}
				else {
					sender.sendMessage("§cVous avez déjà utilisé deux fois votre pouvoir");
					return;
				}
			}
			//SI LA PREMIÈRE NUIT N'EST PAS PASSÉE:
			else {
				sender.sendMessage("§cVous ne pouvez pas dévorer de joueur pendant la première nuit.");
				return;
			}
		}
		//SI C'EST PAS TON TOUR:
		else {
			sender.sendMessage("§cCe n'est pas encore votre tour.");
			return;
		}
	}


}
