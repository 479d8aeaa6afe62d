package fr.zalnotro.pluginpv.commands;

import fr.zalnotro.pluginpv.mainClass;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

/**
 * Handlers for the role-specific game commands (model, insomniac, major, pyro-oil and burn actions).
 * Each handler checks the current turn or night, validates the target player against the role table,
 * and records the result in the game state.
 */
public class CommandLgTest implements CommandExecutor {

    // Commande /lgmodele
    private void cmd_modele(Player player, String[] args, int role){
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
    private void cmd_insom(Player player, String[] args, int role){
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
    private void cmd_major(Player player, String[] args, int role){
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
    private void cmd_huiler(Player player, String[] args, int role){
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
                                                            if ((mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[0])) ||
                                                                    (mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[0]))) {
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
    private void cmd_bruler(Player player, String[] args, int role){
        if (mainClass.tour == 3){
            if (mainClass.actionpyro == false){
                if (args.length == 0){
                    if ((mainClass.couple1.equalsIgnoreCase(player.getName()) && mainClass.couple2.equalsIgnoreCase(args[0])) ||
                            (mainClass.couple2.equalsIgnoreCase(player.getName()) && mainClass.couple1.equalsIgnoreCase(args[0]))) {
                        player.sendMessage("§cVous ne pouvez pas huiler votre amoureux.");
                    } else {
                        if (player.getName().equalsIgnoreCase(mainClass.pseudopriso)) {
                            player.sendMessage("§cVous avez été emprisonné par le Geôlier. Toute action nocturne est impossible.");
                        } else {
                            // Burning needs at least one oiled player. On success actionpyro
                            // blocks further oiling this night and brulurepyro records that the
                            // burn was chosen. pyrolist is not emptied here.
                            if (mainClass.pyrolist.size() > 0) {
                                player.sendMessage("§3Vous avez décidé de brûler les joueurs recouverts d'essence.\n" +
                                        "§3§l" + mainClass.pyrolist.toString() + "§3 sont les joueurs qui vont mourir cette nuit.");
                                mainClass.actionpyro = true;
                                mainClass.brulurepyro = true;
                            } else
                                player.sendMessage("§cVous n'avez recouvert personne d'essence, vous ne pouvez donc rien brûler.");
                        }
                    }
                } else
                    player.sendMessage("§cUsage: /lgbruler");
            } else
                player.sendMessage("§cVous ne pouvez pas, recouvrir d'essence, et brûler en une nuit.");
        } else
            player.sendMessage("§cCe n'est pas encore votre tour.");
    }

}
