package fr.zalnotro.pluginpv.commands;

import fr.zalnotro.pluginpv.mainClass;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

// Private command handlers for juger, modele, insom, major and huiler, which check the player's
// turn, the night and the election state before recording the player's choice in the shared game state.
public class CommandLgTest implements CommandExecutor {

    private void cmd_juger(Player player, String args[], int l) {
        // The power is refused at night and during a mayor election, and only an argument-free
        // call is accepted.
        if (mainClass.nuit == 0) {
            if (mainClass.elecMaire == 0) {
                if(mainClass.cmdjuge == false) {
                    if (args.length == 0) {
                        player.sendMessage("§3Vous avez décidé d'utiliser votre pouvoir. Un vote supplémentaire aura lieu après celui-ci.");
                        // cmdjuge makes the power once per game; voterelance asks for one more
                        // vote after the current one.
                        mainClass.cmdjuge = true;
                        mainClass.voterelance = true;
                    }
                    else
                        player.sendMessage("§cUsage: /lgjuger");
                }
                else
                    player.sendMessage("§cVous avez déjà utilisé votre pouvoir, vous ne pouvez le faire qu'une seule fois dans la partie.");
            }
            else
                player.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant une élection de maire.");
        }
        else
            player.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant la nuit.");
    }

    private void cmd_modele(Player player, String args[], int l) {
        if (mainClass.tour == 2) {
            if (args.length == 1) {
                // The loop does not stop at the first match; every row whose column 0 equals the
                // player's name is handled.
                for(int j = 0; j <= mainClass.cmdes.length-1; j++) {
                    if (mainClass.cmdes[j][0].equalsIgnoreCase(player.getName())) {
                        // Only a row whose choice slot is still empty can be set, so the model is
                        // chosen once per game.
                        if(mainClass.cmdes[j][1].equalsIgnoreCase("")) {
                            int cpt = 0;
                            boolean joueurtrouve = false;
                            // stop: 1 = living player found at cpt, 2 = no living player with that name
                            int stop = 0;
                            // The lookup walks indices 0 to length-2 in the first branch and
                            // checks the last row on its own, so cpt ends on the matching row. A
                            // name matches case-insensitively, and column 3 must equal "V". An
                            // unknown name, or a row whose column 3 is not "V", ends with stop =
                            // 2.
                            while (stop == 0) {
                                if (cpt < mainClass.tabroles.length-1) {
                                    if (mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
                                        stop = 1;
                                        joueurtrouve = true;
                                    }
                                    else
                                        cpt++;
                                }
                                else if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
                                    stop = 1;
                                    cpt = mainClass.tabroles.length-1;
                                    joueurtrouve = true;
                                }
                                else
                                    stop = 2;
                            }
                            if (joueurtrouve) {
                                // The self-check comes after the lookup, so an unknown name is
                                // reported as missing instead.
                                if (player.getName().equalsIgnoreCase(args[0]))
                                    player.sendMessage("§cVous ne pouvez pas être votre propre modèle.");
                                else {
                                    // The name is stored as it is spelt in tabroles, not as typed,
                                    // so later comparisons see the table's spelling.
                                    mainClass.cmdes[j][1] = mainClass.tabroles[cpt][0];
                                    player.sendMessage("§e§lVous avez choisi de prendre " + mainClass.tabroles[cpt][0] + " comme modèle.");
                                }
                            }
                            else
                                player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                        }
                        else
                            player.sendMessage("§cCette commande ne peut être effectuée qu'une seule fois dans la partie.");
                    }
                }
            }
            else
                player.sendMessage("§cUsage: /lgmodele <pseudo>");
        }
        else
            player.sendMessage("§cCe n'est pas encore votre tour.");
    }

    private void cmd_insom(Player player, String args[], int l) {
        if (mainClass.tour == 0) {
            if (args.length == 1) {
                for(int j = 0; j <= mainClass.cmdpredire.length-1; j++) {
                    if (mainClass.cmdinsom[j][0].equalsIgnoreCase(player.getName())) {
                        // The use flag is kept as the text "false"/"true", compared
                        // case-insensitively.
                        if(mainClass.cmdinsom[j][1].equalsIgnoreCase("false")) {
                            int cpt = 0;
                            boolean joueurtrouve = false;
                            int stop = 0;
                            while (stop == 0) {
                                if (cpt < mainClass.tabroles.length-1) {
                                    if (mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
                                        stop = 1;
                                        joueurtrouve = true;
                                    }
                                    else
                                        cpt++;
                                }
                                else if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
                                    stop = 1;
                                    cpt = mainClass.tabroles.length-1;
                                    joueurtrouve = true;
                                }
                                else
                                    stop = 2;
                            }
                            // A jailed player gets the jail message, and the use flag stays
                            // "false".
                            if (joueurtrouve)
                                if (player.getName().equalsIgnoreCase(mainClass.pseudopriso))
                                    player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
                                else {
                                    // hasWokenUp receives the tabroles row index found by the
                                    // lookup.
                                    if (mainClass.hasWokenUp(cpt))
                                        player.sendMessage("§3§lVous avez espionné " + mainClass.tabroles[cpt][0] + " qui s'est réveillé cette nuit.");
                                    else
                                        player.sendMessage("§3§lVous avez espionné " + mainClass.tabroles[cpt][0] + " qui a dormi pendant toute la nuit.");
                                    // The night's use is recorded only after a result has been
                                    // sent.
                                    mainClass.cmdinsom[j][1] = "true";
                                }
                            else
                                player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                        }
                        else
                            player.sendMessage("§cCette commande ne peut être effectuée qu'une fois par nuit");
                    }
                }
            }
            else
                player.sendMessage("§cUsage: /lgverifier <pseudo>");
        }
        else
            player.sendMessage("§cCe n'est pas encore votre tour.");
    }

    private void cmd_major(Player player, String args[], int l) {
        if(mainClass.nuit == 0) {
            if (args.length == 0 || args.length == 1) {
                // One argument picks or changes the protected player; no argument cancels the
                // sacrifice.
                if (args.length != 0) {
                    boolean joueurtrouve = false;
                    int stop = 0;
                    int i = 0;
                    while (stop == 0) {
                        if (i < mainClass.tabroles.length - 1) {
                            if (mainClass.tabroles[i][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
                                joueurtrouve = true;
                                stop = 1;
                            }
                            else
                                i++;
                        }
                        else if (mainClass.tabroles[mainClass.tabroles.length - 1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length - 1][3].equalsIgnoreCase("V")) {
                            stop = 1;
                            joueurtrouve = true;
                            i = mainClass.tabroles.length - 1;
                        }
                        else
                            stop = 2;
                    }
                    if (joueurtrouve) {
                        // Choosing the current target again is rejected. The stored name is the
                        // tabroles spelling, compared without case.
                        if (mainClass.cmdmajor.equalsIgnoreCase(mainClass.tabroles[i][0]) == false) {
                            player.sendMessage("§3Vous avez décidé de choisir §3§l" + args[0] + "§3. S'il meurt par le vote du village, vous mourrez à sa place.");
                            // A new choice replaces any earlier one, so only one player is
                            // protected at a time.
                            mainClass.cmdmajor = mainClass.tabroles[i][0];
                        }
                        else
                            player.sendMessage("§cCe joueur est déjà la personne pour qui vous voulez vous sacrifier.");
                    }
                    else
                        player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                }
                else {
                    // Cancelling only does something while a target is set; otherwise the player
                    // is told it is already cancelled.
                    if (mainClass.cmdmajor.equalsIgnoreCase("") == false) {
                        player.sendMessage("§3Vous avez décidé d'annuler votre sacrifice, vous pouvez à tout moment revenir sur votre décision.");
                        mainClass.cmdmajor = "";
                    }
                    else
                        player.sendMessage("§cVous avez déjà annulé votre sacrifice.");
                }
            }
            else
                player.sendMessage("§cUsage: /lgsacrifier OU /lgsacrifier <pseudo>");
        }
        else
            player.sendMessage("§cVous ne pouvez pas utiliser votre pouvoir pendant la nuit.");
    }

    private void cmd_huiler(Player player, String args[], int l) {
        if (mainClass.tour == 3) {
            // Once actionpyro is set, oiling is refused for the rest of the night.
            if(mainClass.actionpyro == false) {
                if ((args.length == 1)) {
                    // Self-targeting is rejected before the lookup, by comparing the typed name
                    // with the player's name.
                    if (args[0].equalsIgnoreCase(player.getName()) == false) {
                        // cmdpyro counts the players oiled this night. The cap is 2, and it is
                        // checked before the name lookup.
                        if (mainClass.cmdpyro < 2) {
                            int cpt = 0;
                            boolean execution = false;
                            int stop = 0;
                            while (stop == 0) {
                                if (cpt < mainClass.tabroles.length-1) {
                                    if (mainClass.tabroles[cpt][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt][3].equalsIgnoreCase("V")) {
                                        stop = 1;
                                        execution = true;
                                    }
                                    else
                                        cpt++;
                                }
                                else if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
                                    stop = 1;
                                    cpt = mainClass.tabroles.length-1;
                                    execution = true;
                                }
                                else
                                    stop = 2;
                            }
                            // The jail check runs only after the target is found, and a jailed
                            // player's attempt changes no counter.
                            if (execution)
                                if (player.getName().equalsIgnoreCase(mainClass.pseudopriso))
                                    player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
                                else {
                                    // The lover pair is checked in both orders, so either partner
                                    // is refused as a target.
                                    if (mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[0]) || mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[0]))
                                        player.sendMessage("§cVous ne pouvez pas recouvrir d'essence votre amoureux.");
                                    else {
                                        // Duplicates are checked against every name in pyrolist
                                        // without regard to case.
                                        boolean joueurdejadonne = false;
                                        for (int i = 0; i <= mainClass.pyrolist.size() - 1; i++)
                                            if (mainClass.pyrolist.get(i).equalsIgnoreCase(args[0]))
                                                joueurdejadonne = true;
                                        if (joueurdejadonne == false) {
                                            player.sendMessage("§3Vous avez décidé de recouvrir §3§l" + args[0] + "§3 d'essence.");
                                            // The name is stored as typed, not as spelt in
                                            // tabroles. The duplicate check above ignores case, so
                                            // a differently cased repeat is still caught.
                                            mainClass.pyrolist.add(args[0]);
                                            // nbhuiles and cmdpyro rise together here. pyrolist is
                                            // never cleared in this class.
                                            mainClass.nbhuiles += 1;
                                            mainClass.cmdpyro += 1;
                                            // Two single uses end the night's oiling: the first
                                            // takes cmdpyro from 0 to 1, the second from 1 to 2,
                                            // which sets actionpyro and blocks further /lghuiler.
                                            if (mainClass.cmdpyro >= 2)
                                                mainClass.actionpyro = true;
                                        }
                                        else
                                            player.sendMessage("§cVous avez déjà recouvert d'essence cette personne.");
                                    }
                                }
                            else
                                player.sendMessage("§cCe joueur n'existe pas dans la partie.");
                        }
                        else
                            player.sendMessage("§cVous ne pouvez recouvrir d'essence que deux joueurs maximum par nuit.");
                    }
                    else
                        player.sendMessage("§cVous ne pouvez pas vous recouvrir d'essence vous même.");
                }
                else if (args.length == 2) {
                    // Self-targeting is refused if either typed name is the player's.
                    if (args[0].equalsIgnoreCase(player.getName()) || args[1].equalsIgnoreCase(player.getName()))
                        player.sendMessage("§cVous ne pouvez pas vous recouvrir d'essence vous-même.");
                    else {
                        // The same name given twice is refused before any lookup.
                        if(args[0].equalsIgnoreCase(args[1]))
                            player.sendMessage("§cVous ne pouvez pas recouvrir deux fois la même personne d'essence.");
                        else
                            if (mainClass.cmdpyro < 1) {
                                // The two-target form is allowed only before any oiling this
                                // night. 0 + 2 reaches the cap of 2, while starting from 1 would
                                // reach 3.
                                int cpt1 = 0;
                                int cpt2 = 0;
                                boolean joueur1trouve = false;
                                boolean joueur2trouve = false;
                                int stop1 = 0;
                                int stop2 = 0;
                                while (stop1 == 0) {
                                    if (cpt1 < mainClass.tabroles.length-1) {
                                        if (mainClass.tabroles[cpt1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[cpt1][3].equalsIgnoreCase("V")) {
                                            stop1 = 1;
                                            joueur1trouve = true;
                                        }
                                        else
                                            cpt1++;
                                    }
                                    else if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[0]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
                                        stop1 = 1;
                                        cpt1 = mainClass.tabroles.length-1;
                                        joueur1trouve = true;
                                    }
                                    else
                                        stop1 = 2;
                                }
                                while (stop2 == 0) {
                                    if (cpt2 < mainClass.tabroles.length-1) {
                                        if (mainClass.tabroles[cpt2][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[cpt2][3].equalsIgnoreCase("V")) {
                                            stop2 = 1;
                                            joueur2trouve = true;
                                        }
                                        else
                                            cpt2++;
                                    }
                                    else if(mainClass.tabroles[mainClass.tabroles.length-1][0].equalsIgnoreCase(args[1]) && mainClass.tabroles[mainClass.tabroles.length-1][3].equalsIgnoreCase("V")) {
                                        stop2 = 1;
                                        cpt2 = mainClass.tabroles.length-1;
                                        joueur2trouve = true;
                                    }
                                    else
                                        stop2 = 2;
                                }
                                // A missing first player is reported before the second is
                                // considered.
                                if (joueur1trouve)
                                    if (joueur2trouve)
                                        if (player.getName().equalsIgnoreCase(mainClass.pseudopriso))
                                            player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
                                        else {
                                            // The lover check covers both targets in both pair
                                            // orders; if either is a lover, neither is oiled.
                                            if (mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[0]) || mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[0])
                                                    || mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[1]) || mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[1]))
                                                player.sendMessage("§cVous ne pouvez pas recouvrir d'essence votre amoureux.");
                                            else {
                                                boolean joueurdejadonne = false;
                                                // If either name is already in pyrolist, both are
                                                // rejected and nothing is added.
                                                for (int i = 0; i <= mainClass.pyrolist.size() - 1; i++)
                                                    if (mainClass.pyrolist.get(i).equalsIgnoreCase(args[0]) || mainClass.pyrolist.get(i).equalsIgnoreCase(args[1]))
                                                        joueurdejadonne = true;
                                                if (joueurdejadonne == false) {
                                                    // Both names are added together, so the pair is
                                                    // applied as a whole or not at all.
                                                    player.sendMessage("§3Vous avez décidé de recouvrir §3§l" + args[0] + "§3 et §3§l" + args[1] + "§3 d'essence.");
                                                    mainClass.pyrolist.add(args[0]);
                                                    mainClass.pyrolist.add(args[1]);
                                                    mainClass.nbhuiles += 2;
                                                    mainClass.cmdpyro += 2;
                                                    // cmdpyro was below 1 before adding 2, so from 0 it
                                                    // reaches 2 and closes the night's oiling.
                                                    if (mainClass.cmdpyro >= 2)
                                                        mainClass.actionpyro = true;
                                                }
                                                else
                                                    player.sendMessage("§cVous avez déjà recouvert d'essence cette personne.");
                                            }
                                        }
                                    else
                                        player.sendMessage("§cLe second joueur n'existe pas dans la partie.");
                                else
                                    player.sendMessage("§cLe premier joueur n'existe pas dans la partie.");
                            }
                            else
                                player.sendMessage("§cVous ne pouvez recouvrir d'essence que deux joueurs maximum par nuit.");
                    }
                }
                else
                    player.sendMessage("§cUsage: /lghuiler <pseudo> OU /lghuiler <pseudo1> <pseudo2>");
            }
            else
                player.sendMessage("§cVous ne pouvez pas, recouvrir d'essence, et brûler en une nuit.");
        }
        else
            player.sendMessage("§cCe n'est pas encore votre tour.");
    }
}
