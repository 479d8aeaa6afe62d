package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.tasks.TimerTask;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffectType;

/**
 * Handles a player leaving the server. Before the game starts, it shrinks the role composition.
 * During the game, it treats the player as dead, completes a pending Voleur theft on them, and
 * updates camp and role counters.
 */
public class LgListener implements Listener {


    @EventHandler
    public void onQuit(PlayerQuitEvent e) {

        System.out.print("pla = " + mainClass.players);
        System.out.print("ans = " + mainClass.answer);

        // The console command runs here before any state changes and again at the end.
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tabroles");

        // The plain name and team exit apply in every state. This keeps names coloured by a role
        // from outliving the session.
        e.getPlayer().setDisplayName(e.getPlayer().getName());
        e.getPlayer().setPlayerListName(e.getPlayer().getName());
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams leave vill-vill " + e.getPlayer().getName());


        // cpt stays -1 unless the leaving player's row is found marked "V". After that it indexes
        // that row.
        int cpt = -1;

        // At night during a game (etat 1, nuit not 0), effects are kept. Otherwise blindness,
        // slowness and jump are removed from every listed player, including the one leaving, since
        // the list is only trimmed later.
        if (mainClass.etat == 1 && mainClass.nuit != 0) {

        } else {
            for (int j = 0; j <= mainClass.players.size() - 1; j++) {
                Player all = mainClass.players.get(j);
                all.removePotionEffect(PotionEffectType.BLINDNESS);
                all.removePotionEffect(PotionEffectType.SLOW);
                all.removePotionEffect(PotionEffectType.JUMP);
            }
        }

        e.setQuitMessage(null);
        String ans = "";
        Player player = e.getPlayer();


        // min is the last index valid in both lists, so the loop below stays in bounds. With 5
        // players and 3 answers, min is 2. With either list empty, min is -1 and ans stays empty.
        int min = 0;

        if (mainClass.players.size() - 1 > (mainClass.answer.size() - 1)) {
            min = mainClass.answer.size() - 1;
        } else {
            min = mainClass.players.size() - 1;
        }
        for (int i = 0; i <= min; i++) {
            if (mainClass.players.get(i).equals(player)) { // finds the answer stored for the leaving player
                ans = mainClass.answer.get(i);
            }
        }


        // The leave message and list changes only happen for a player in the players list. The
        // count shown is taken after removal.
        if (mainClass.players.contains(player)) {

            mainClass.players.remove(player);
            // Removal is by value: the first answer equal to ans goes, whatever its index.
            mainClass.answer.remove(ans);

            Bukkit.broadcastMessage("§8[§c-§8] " + player.getName() + " §7(§e" + Integer.toString(mainClass.players.size()) + "§7/§e" + Bukkit.getMaxPlayers() + "§7)");
        }

        // nbjoueurs is resynced after removal, so it matches the list size.
        mainClass.nbjoueurs = mainClass.players.size();
        System.out.print("Nb de joueurs : " + mainClass.nbjoueurs);


        // The in-game path runs only when etat is 1 and start is set. Otherwise the composition
        // branch at the end runs.
        if (mainClass.etat == 1 && mainClass.start) {
            System.out.print("etat == 1 true");

            for (int k = 0; k <= mainClass.tabroles.length - 1; k++) {
                System.out.print("k = " + k);
                // A row with a null name is one that has not been filled yet. For each such row,
                // the leaving player is announced and recorded as dead once more.
                if (mainClass.tabroles[k][0] == null) {
                    Player dead = e.getPlayer();
                    String pseudo = dead.getName();
                    Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2." + "\n" + "§c====================");
                    mainClass.recapViolet += "§5§l§m" + pseudo;
                    mainClass.recapViolet += "\n";
                    mainClass.morts.add(dead);
                } else if (mainClass.tabroles[k][0].equalsIgnoreCase(player.getName()) && mainClass.tabroles[k][3].equalsIgnoreCase("V")) {

                    System.out.print("joueur déco trouvé : " + mainClass.tabroles[k][0]);
                    cpt = k;
                    Player dead = e.getPlayer();
                    String pseudo = dead.getName();
                    String role = "";
                    String camp = "";
                    String statut = "";



                    // The row index i is also used on cmdange and cmdes, so those arrays must run
                    // parallel to tabroles and have at least as many rows. Every check in this
                    // loop runs once for each row.
                    for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
                        // A Guardian Angel whose protégé leaves loses its immunity. Its protégé
                        // slot is blanked and campprotege drops by one, so this can only happen
                        // once per angel.
                        if (mainClass.cmdange[i][1].equalsIgnoreCase(pseudo) && mainClass.tabroles[i][1].equalsIgnoreCase("Ange Gardien") && mainClass.tabroles[i][3].equalsIgnoreCase("V") && mainClass.cmdange[i][3].equalsIgnoreCase("true")) {
                            mainClass.cmdange[i][3] = "false";
                            Bukkit.getPlayer(mainClass.cmdange[i][0]).sendMessage("§2§lVotre protégé est mort. Vous avez perdu votre immunité à l'attaque des loups-garous.");
                            mainClass.cmdange[i][1] = "";
                            mainClass.campprotege--;
                        }

                        // This sits inside the row loop, so it repeats once per row. nbcharmes and
                        // nbhuiles drop once for each entry removed.
                        if (mainClass.nbjdf > 0) {
                            for (int j = 0; j <= mainClass.charmes.size() - 1; j++) {
                                if (mainClass.charmes.get(j).equalsIgnoreCase(pseudo)) {
                                    mainClass.charmes.remove(j);
                                    mainClass.nbcharmes--;
                                }
                            }
                        }

                        if (mainClass.nbpyro > 0) {
                            for (int j = 0; j <= mainClass.pyrolist.size() - 1; j++) {
                                if (mainClass.pyrolist.get(j).equalsIgnoreCase(pseudo)) {
                                    mainClass.pyrolist.remove(j);
                                    mainClass.nbhuiles--;
                                }
                            }
                        }

                        // Handles rows whose cmdes column 1 names the leaving player, skipping the
                        // row whose cmdes column 0 is pseudoInfecte. An Enfant sauvage, or a
                        // Voleur holding that role, switches to the Loups-garous camp. One count
                        // moves from campvill to camploups, for example 6/3 becomes 5/4.
                        if (mainClass.cmdes[i][1].equalsIgnoreCase(pseudo) && !mainClass.cmdes[i][0].equalsIgnoreCase(mainClass.pseudoInfecte) && mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
                            if (mainClass.tabroles[i][1].equalsIgnoreCase("Enfant sauvage") ||
                                    (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Enfant sauvage"))) {
                                mainClass.tabroles[i][2] = "Loups-garous";
                                mainClass.tabroles[i][4] = mainClass.tabroles[i][4].replace("§5(non transformé) ", "§5(transformé) ");
                                mainClass.campvill--;
                                mainClass.camploups++;
                                TimerTask.mainlg = new ArrayList<String>();
                                for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
                                    if (mainClass.isEffectiveWerewolf(j) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
                                        TimerTask.mainlg.add(mainClass.tabroles[j][0]);
                                    }
                                }
                                for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
                                    // The player who just turned is excluded from this notice and
                                    // gets a separate message below. Each named player must be
                                    // online, because Bukkit.getPlayer returns null for an offline
                                    // name.
                                    if ((mainClass.isEffectiveWerewolf(j) || mainClass.tabroles[j][1].equalsIgnoreCase("Sbire") ||
                                            (mainClass.tabroles[j][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Sbire"))) && !mainClass.tabroles[j][0].equalsIgnoreCase(mainClass.cmdes[i][0]) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
                                        Bukkit.getPlayer(mainClass.tabroles[j][0]).sendMessage("§6§l[LOUPS-GAROUS] §4Un nouveau loup-garou vient de rejoindre la liste. Pour plus d'informations, faites /lgrole.");
                                    }
                                }
                                Bukkit.getPlayer(mainClass.cmdes[i][0]).sendMessage("§2§lVotre modèle s'est déconnecté, vous êtes désormais Loup-garou, pour plus d'informations, faites /lgrole.");

                            }

                        }

                        // This is the leaving player's own row. Role and camp are read before any
                        // change, so the counters and announcements below use the role held at the
                        // moment of leaving. The row is then set to "E", its status gets
                        // strikethrough, and column 5 becomes "0".
                        if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo)) {
                            role = mainClass.tabroles[i][1];
                            camp = mainClass.tabroles[i][2];
                            if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
                                mainClass.tabroles[i][3] = "E";
                            }
                            // Strikethrough is applied even if the row was already not "V".
                            mainClass.tabroles[i][4] = mainClass.tabroles[i][4].replace("§5", "§5§m");
                            statut = mainClass.tabroles[i][4];
                            mainClass.tabroles[i][5] = "0";
                            if (mainClass.isEffectiveWerewolf(i)) {
                                // mainlg is rebuilt from scratch after the row was set to "E". The
                                // rebuild keeps only rows marked "V", so the leaving werewolf
                                // drops out of the list.
                                TimerTask.mainlg = new ArrayList<String>();
                                for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
                                    if (mainClass.isEffectiveWerewolf(j) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
                                        TimerTask.mainlg.add(mainClass.tabroles[j][0]);
                                    }
                                }
                            }
                        }
                    }


                    // When the leaving player is the Voleur's target and nothing has been stolen
                    // yet (rolevoleur is empty), the theft completes here on disconnect. The
                    // Joueur de flûte, the Pyromane, and the Avocat whose client is the Voleur
                    // cannot be taken; for those the target is simply cleared.
                    if (mainClass.ciblevoleur.equalsIgnoreCase(pseudo) && !role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) {
                        if (role.equalsIgnoreCase("Joueur de flûte") || role.equalsIgnoreCase("Pyromane")) {
                            Bukkit.getPlayer(mainClass.pseudovoleur).sendMessage("§cVous ne pouvez pas voler le Joueur de flûte ou le Pyromane.");
                            mainClass.ciblevoleur = "";
                        } else if (role.equalsIgnoreCase("Avocat") && mainClass.roleavocat.equalsIgnoreCase("Voleur")) {
                            Bukkit.getPlayer(mainClass.pseudovoleur).sendMessage("§cVous ne pouvez pas voler l'Avocat si vous êtes son client.");
                            mainClass.ciblevoleur = "";
                        } else {
                            String rolecib = "";
                            String campcib = "";
                            int cptvol = -1;
                            int cptcib = -1;
                            for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
                                if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo)) {
                                    rolecib = mainClass.tabroles[i][1];
                                    campcib = mainClass.tabroles[i][2];
                                    cptcib = i;
                                }
                                if (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur")) {
                                    cptvol = i;
                                }
                            }
                            // Both the target row and the Voleur row must exist. If either is
                            // missing, nothing is stolen and ciblevoleur still names the leaving
                            // player, so the theft message is broadcast instead of a death.
                            if (cptvol != -1 && cptcib != -1) {
                                // An infected Voleur keeps its current camp, and no camp counter
                                // changes for it here or just below.
                                if (!mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.pseudovoleur)) {
                                    mainClass.tabroles[cptvol][2] = mainClass.tabroles[cptcib][2];
                                    if (!pseudo.equalsIgnoreCase(mainClass.pseudoInfecte) && (campcib.equalsIgnoreCase("Village") || rolecib.equalsIgnoreCase("Traître") || rolecib.equalsIgnoreCase("Sbire") || rolecib.equalsIgnoreCase("Fou") || rolecib.equalsIgnoreCase("Avocat"))) {
                                        mainClass.campvill++;
                                    } else if (campcib.equalsIgnoreCase("Loups-garous") && !rolecib.equalsIgnoreCase("Survivant")) {
                                        mainClass.camploups++;
                                    } else if (rolecib.equalsIgnoreCase("Ange")) {
                                        mainClass.campange++;
                                    } else if (rolecib.equalsIgnoreCase("Ange Déchu")) {
                                        mainClass.campangedechu++;
                                    } else if (rolecib.equalsIgnoreCase("Ange Gardien")) {
                                        mainClass.campangegardien++;
                                        Bukkit.getPlayer(mainClass.cmdange[cptcib][1]).sendMessage("§3§lLe Voleur a volé l'Ange Gardien, vous devenez donc son protégé. Vous pouvez gagner à 2 avec lui ou l'éliminer.");
                                    } else if (rolecib.equalsIgnoreCase("Loup-garou blanc")) {
                                        mainClass.camplgb++;
                                    } else if (rolecib.equalsIgnoreCase("Joueur de flûte")) {
                                        // no camp counter change for this role
                                    } else if (rolecib.equalsIgnoreCase("Assassin")) {
                                        mainClass.campassa++;
                                    } else if (rolecib.equalsIgnoreCase("Devin maléfique")) {
                                        mainClass.campdevinmal++;
                                    } else if (rolecib.equalsIgnoreCase("Chupacabra")) {
                                        mainClass.campchupa++;
                                    } else if (rolecib.equalsIgnoreCase("Pyromane")) {
                                        // no camp counter change for this role
                                    } else if (rolecib.equalsIgnoreCase("Ninja")) {
                                        mainClass.campninja++;
                                    }

                                }

                                // rolevoleur must be set before the role-specific branches below,
                                // because they all test it.
                                mainClass.rolevoleur = rolecib;
                                // This pairs with the increment above: one count moves out of the
                                // village into the stolen role's camp. For example, stealing a
                                // Loups-garous role takes campvill from 5 to 4 and camploups from
                                // 3 to 4.
                                if (!mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.pseudovoleur)) {
                                    mainClass.campvill--;
                                }
                                // The target's status was already struck through when its row was
                                // closed. The §m codes and the heart marker are stripped so the
                                // Voleur's copy shows the stolen status unstruck.
                                mainClass.tabroles[cptvol][4] += "§5(" + "§5" + mainClass.rolevoleur + "§5) " + mainClass.tabroles[cptcib][4].replace("§c♥ ", "").replace("§m", "");
                                // Per-role state is copied column by column from the target row to
                                // the Voleur row. This relies on every cmd array sharing tabroles'
                                // row order.
                                mainClass.cmdange[cptvol][1] = mainClass.cmdange[cptcib][1];
                                mainClass.cmdange[cptvol][2] = mainClass.cmdange[cptcib][2];
                                mainClass.cmdange[cptvol][3] = mainClass.cmdange[cptcib][3];
                                mainClass.cmdchass[cptvol][1] = mainClass.cmdchass[cptcib][1];
                                mainClass.cmdchass[cptvol][2] = mainClass.cmdchass[cptcib][2];
                                mainClass.cmdpredire[cptvol][1] = mainClass.cmdpredire[cptcib][1];
                                mainClass.cmdvoir[cptvol][1] = mainClass.cmdvoir[cptcib][1];
                                mainClass.cmdprotect[cptvol][1] = mainClass.cmdprotect[cptcib][1];
                                mainClass.cmdprotect[cptvol][2] = mainClass.cmdprotect[cptcib][2];
                                mainClass.cmdprotect[cptvol][3] = mainClass.cmdprotect[cptcib][3];
                                mainClass.voteidv[cptvol][1] = mainClass.voteidv[cptcib][1];
                                mainClass.cmdanar[cptvol][1] = mainClass.cmdanar[cptcib][1];
                                mainClass.cmdanar[cptvol][2] = mainClass.cmdanar[cptcib][2];
                                mainClass.cmdsurvi[cptvol][1] = mainClass.cmdsurvi[cptcib][1];
                                mainClass.cmdsurvi[cptvol][2] = mainClass.cmdsurvi[cptcib][2];
                                mainClass.mortancien[cptvol][1] = mainClass.mortancien[cptcib][1];
                                mainClass.cmdamnesique[cptvol][1] = mainClass.cmdamnesique[cptcib][1];
                                mainClass.cmdlgb[cptvol][1] = mainClass.cmdlgb[cptcib][1];
                                mainClass.cmdlgb[cptvol][2] = mainClass.cmdlgb[cptcib][2];
                                mainClass.cmdloupprophete[cptvol][1] = mainClass.cmdloupprophete[cptcib][1];
                                mainClass.cmdloupprophete[cptvol][2] = mainClass.cmdloupprophete[cptcib][2];
                                mainClass.cmdrenard[cptvol][1] = mainClass.cmdrenard[cptcib][1];
                                mainClass.cmdrenard[cptvol][2] = mainClass.cmdrenard[cptcib][2];
                                mainClass.cmdcorbeau[cptvol][1] = mainClass.cmdcorbeau[cptcib][1];
                                mainClass.cmdcorbeau[cptvol][2] = mainClass.cmdcorbeau[cptcib][2];
                                mainClass.cmdcolombe[cptvol][1] = mainClass.cmdcolombe[cptcib][1];
                                mainClass.cmdcolombe[cptvol][2] = mainClass.cmdcolombe[cptcib][2];
                                mainClass.cmdcolombe[cptvol][3] = mainClass.cmdcolombe[cptcib][3];
                                mainClass.cmdvisit[cptvol][1] = mainClass.cmdvisit[cptcib][1];
                                mainClass.cmdvisit[cptvol][2] = mainClass.cmdvisit[cptcib][2];
                                mainClass.cmdvisit[cptvol][3] = mainClass.cmdvisit[cptcib][3];
                                mainClass.cmdloupgardien[cptvol][1] = mainClass.cmdloupgardien[cptcib][1];
                                mainClass.cmdlgfeutre[cptvol][1] = mainClass.cmdlgfeutre[cptcib][1];
                                mainClass.cmdassassin[cptvol][1] = mainClass.cmdassassin[cptcib][1];
                                mainClass.cmdpretre[cptvol][1] = mainClass.cmdpretre[cptcib][1];
                                mainClass.cmdpretre[cptvol][2] = mainClass.cmdpretre[cptcib][2];
                                mainClass.cmddevinmal[cptvol][1] = mainClass.cmddevinmal[cptcib][1];
                                mainClass.cmddevinmal[cptvol][2] = mainClass.cmddevinmal[cptcib][2];
                                mainClass.cmddevinmal[cptvol][3] = mainClass.cmddevinmal[cptcib][3];
                                mainClass.cmddevinmal[cptvol][4] = mainClass.cmddevinmal[cptcib][4];
                                mainClass.cmdchupa[cptvol][1] = mainClass.cmdchupa[cptcib][1];
                                mainClass.cmdchupa[cptvol][2] = mainClass.cmdchupa[cptcib][2];
                                mainClass.cmdchupa[cptvol][3] = mainClass.cmdchupa[cptcib][3];
                                mainClass.cmdmenta[cptvol][1] = mainClass.cmdmenta[cptcib][1];
                                mainClass.cmdmenta[cptvol][2] = mainClass.cmdmenta[cptcib][2];
                                mainClass.cmdconfess[cptvol][1] = mainClass.cmdconfess[cptcib][1];
                                mainClass.cmdes[cptvol][1] = mainClass.cmdes[cptcib][1];
                                mainClass.cmdinsom[cptvol][1] = mainClass.cmdinsom[cptcib][1];
                                if (mainClass.rolevoleur.equalsIgnoreCase("Idiot du Village") && mainClass.voteidv[cptcib][1].equalsIgnoreCase("true")) {
                                    Bukkit.broadcastMessage("§b§l" + mainClass.tabroles[cptvol][0] + "§b a volé le rôle de §b§l" + mainClass.tabroles[cptcib][0] + " §b et devient §b§lIdiot du Village§b.");
                                }
                                if (mainClass.rolevoleur.equalsIgnoreCase("Villageois-villageois")) {
                                    Bukkit.broadcastMessage("§b§l" + mainClass.tabroles[cptvol][0] + "§b a volé le rôle de §b§l" + mainClass.tabroles[cptcib][0] + " §b et devient §b§lVillageois-villageois§b.");
                                    Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).setDisplayName("§a§l" + mainClass.tabroles[cptvol][0] + "§r");
                                    Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).setPlayerListName("§a§l" + mainClass.tabroles[cptvol][0] + "§r");
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams join vill-vill " + mainClass.tabroles[cptvol][0]);
                                }
                                if (mainClass.rolevoleur.equalsIgnoreCase("Soeur")) {
                                    if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.soeur1)) {
                                        mainClass.soeur1 = mainClass.tabroles[cptvol][0];
                                        // The other sister is only told when nbsoeuraff is above
                                        // 2.
                                        if (mainClass.nbsoeuraff > 2) {
                                            Bukkit.getPlayer(mainClass.soeur2).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
                                        }
                                    } else {
                                        mainClass.soeur2 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbsoeuraff > 2) {
                                            Bukkit.getPlayer(mainClass.soeur1).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
                                        }
                                    }
                                }
                                if (mainClass.rolevoleur.equalsIgnoreCase("Frère")) {
                                    if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere1)) {
                                        mainClass.frere1 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbfrereaff > 3) {
                                            Bukkit.getPlayer(mainClass.frere2).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                            Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                        }
                                    } else if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere2)) {
                                        mainClass.frere2 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbfrereaff > 3) {
                                            Bukkit.getPlayer(mainClass.frere1).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                            Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                        }
                                    } else {
                                        mainClass.frere3 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbfrereaff > 3) {
                                            Bukkit.getPlayer(mainClass.frere1).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                            Bukkit.getPlayer(mainClass.frere2).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                        }
                                    }

                                }
                                if (mainClass.rolevoleur.equalsIgnoreCase("Dictateur")) {
                                    mainClass.pseudodicta = mainClass.tabroles[cptvol][0];
                                }
                                // Name references that pointed at the target now point at the
                                // Voleur.
                                if (mainClass.pseudopriso.equalsIgnoreCase(mainClass.tabroles[cptcib][0])) {
                                    mainClass.pseudopriso = mainClass.tabroles[cptvol][0];
                                }
                                if (mainClass.pseudoancienpriso.equalsIgnoreCase(mainClass.tabroles[cptcib][0])) {
                                    mainClass.pseudoancienpriso = mainClass.tabroles[cptvol][0];
                                }
                                if (mainClass.pseudogml.equalsIgnoreCase(mainClass.tabroles[cptcib][0])) {
                                    mainClass.pseudogml = mainClass.tabroles[cptvol][0];
                                }
                                if (mainClass.rolevoleur.equalsIgnoreCase("Pirate")) {
                                    if (mainClass.pseudootage != null && !mainClass.pseudootage.equalsIgnoreCase("")) {
                                        Bukkit.getPlayer(mainClass.pseudootage).sendMessage("§b§l" + mainClass.tabroles[cptvol][0] + "§b a volé le rôle de §b§l" + mainClass.tabroles[cptcib][0] + " §b et devient §b§lPirate§b. Vous êtes donc son otage.");
                                    }
                                    mainClass.pseudopirate = mainClass.tabroles[cptvol][0];
                                }
                                // column 2 of the Voleur's row was just copied from the target. A
                                // village-camp Voleur who steals Maudit is therefore told it is a
                                // Simple Villageois.
                                if (mainClass.tabroles[cptvol][2].equalsIgnoreCase("Village") && rolecib.equalsIgnoreCase("Maudit")) {
                                    Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).sendMessage("§3§lVous avez réussi votre vol. Vous êtes désormais §3§lSimple Villageois§3§l. Vous pouvez à tout moment faire /lgrole pour avoir plus d'informations.");
                                } else {
                                    Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).sendMessage("§3§lVous avez réussi votre vol. Vous êtes désormais §3§l" + rolecib + "§3§l. Vous pouvez à tout moment faire /lgrole pour avoir plus d'informations.");
                                }
                                mainClass.hasStolen = true;
                                // Infection passes to the Voleur together with the role.
                                if (mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.tabroles[cptcib][0])) {
                                    mainClass.pseudoInfecte = mainClass.tabroles[cptvol][0];
                                    Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).sendMessage("§4§lVous avez volé l'Infecté, vous faites partie des Loups-garous.");

                                }
                                // The Voleur is left out of the notice by its role name, even when
                                // it is now a werewolf.
                                if (mainClass.isEffectiveWerewolf(cptvol)) {
                                    TimerTask.mainlg = new ArrayList<String>();
                                    for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
                                        if (mainClass.isEffectiveWerewolf(j) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
                                            TimerTask.mainlg.add(mainClass.tabroles[j][0]);
                                        }
                                    }
                                    for (int j = 0; j <= mainClass.tabroles.length - 1; j++) {
                                        if ((mainClass.isEffectiveWerewolf(j) || mainClass.tabroles[j][1].equalsIgnoreCase("Sbire")) && !mainClass.tabroles[j][1].equalsIgnoreCase("Voleur") && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
                                            Bukkit.getPlayer(mainClass.tabroles[j][0]).sendMessage("§6§l[LOUPS-GAROUS] §4Un nouveau loup-garou vient de rejoindre la liste. Pour plus d'informations, faites /lgrole.");
                                        }
                                    }
                                }
                            }


                        }
                    }




                    if (role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase(role)) {
                        statut += "§5§m(-) ";

                    }




                    // The theft target's role is never revealed. Its departure is announced as a
                    // theft, not a death.
                    if (!pseudo.equalsIgnoreCase(mainClass.ciblevoleur)) {
                        // mode 0 shows the role. Mode 1 hides it while nuit is 1. Mode 2 always
                        // hides it. Mode 3 shows only wolf or human. Mode 4 shows Loup-garou or
                        // Voyante. Any other mode broadcasts nothing. With trollsv set, the role
                        // always reads Simple Villageois or Humain.
                        switch (mainClass.mode) {
                            case 0:
                                if (!mainClass.trollsv) {
                                    Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + role + "§2." + "\n" + "§c====================");
                                } else Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + "Simple Villageois" + "§2." + "\n" + "§c====================");
                                break;
                            case 1:
                                if (mainClass.nuit == 1) {
                                    Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§k§o" + "???????" + "§2." + "\n" + "§c====================");
                                } else {
                                    if (!mainClass.trollsv) {
                                        Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + role + "§2." + "\n" + "§c====================");
                                    } else Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + "Simple Villageois" + "§2." + "\n" + "§c====================");
                                }
                                break;
                            case 2:
                                Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§k§o" + "???????" + "§2." + "\n" + "§c====================");
                                break;
                            case 3:
                                if (!mainClass.trollsv) {
                                    // cpt is always set here, since this branch is only reached
                                    // after the match that assigns it.
                                    if (mainClass.isDetectedWerewolf(cpt)) Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §oLoup-garou§2." + "\n" + "§c====================");
                                    else Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oHumain§2." + "\n" + "§c====================");
                                } else {
                                    Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oHumain§2." + "\n" + "§c====================");
                                }
                                break;
                            case 4:
                                if (role.equalsIgnoreCase("Loup-garou")) {
                                    Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oLoup-garou§2." + "\n" + "§c====================");
                                } else {
                                    Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oVoyante§2." + "\n" + "§c====================");
                                }
                                break;
                        }
                    } else {
                        Bukkit.broadcastMessage("§c====================\n§2Le Voleur a volé le rôle de : §2§l" + pseudo + "§2,\n" + "§2qui était §2§k§o" + "?????" + "§2." + "\n" + "§c====================");
                    }
                    // cpt is always a valid row at this point, so colorRecap and the recap line
                    // describe the leaving player's own row.
                    String prefix = mainClass.colorRecap(cpt);
                    if (!mainClass.trollsv) {
                        mainClass.recapViolet += prefix + "§l§m" + pseudo + prefix + "§l§m : " + prefix + "§o§m" + role + " " + prefix + "§m" + statut.replace("§5", prefix);
                    } else mainClass.recapViolet += prefix + "§l§m" + pseudo + prefix + "§l§m : " + prefix + "§o§m" + "Simple Villageois" + " " + prefix + "§m";
                    mainClass.recapViolet += "\n";


                    mainClass.morts.add(dead);
                    // The leaving player is dropped from playersleft by name, ignoring case.
                    for (int i = 0; i <= mainClass.playersleft.size() - 1; i++) {
                        if (mainClass.playersleft.get(i).getName().equalsIgnoreCase(pseudo)) {
                            mainClass.playersleft.remove(i);
                            System.out.print("remove player who left");
                        }
                    }

                    // If the Avocat's client (cmdavocat) leaves as a Solitaire, Fou or Survivant,
                    // every living Avocat is killed with a console command. This also covers a
                    // Voleur holding Avocat. Anyone named couple1 or couple2 is spared.
                    if (mainClass.nbavocat > 0) {
                        if ((camp.equalsIgnoreCase("Solitaire") || role.equalsIgnoreCase("Fou") || role.equalsIgnoreCase("Survivant") ||
                                (role.equalsIgnoreCase("Voleur") && (mainClass.rolevoleur.equalsIgnoreCase("Fou") || mainClass.rolevoleur.equalsIgnoreCase("Survivant")))) && mainClass.cmdavocat.equalsIgnoreCase(pseudo)) {
                            for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
                                if (!mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple1) && !mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple2) && mainClass.tabroles[i][3].equalsIgnoreCase("V") && (mainClass.tabroles[i][1].equalsIgnoreCase("Avocat") || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Avocat")))) {
                                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.tabroles[i][0]);
                                }
                            }
                        }
                    }
                    // Camp counters are left alone while trollsv is set. They are also skipped
                    // when camp is empty, meaning no row matched.
                    if (!mainClass.trollsv) {
                        if (!camp.equalsIgnoreCase("")) {
                            // A Voleur that stole a role is counted by its current camp in the
                            // loop below. A Voleur with nothing stolen counts as village.
                            if (!(role.equalsIgnoreCase("Voleur")) || mainClass.rolevoleur.equalsIgnoreCase("")) {
                                if (!pseudo.equalsIgnoreCase(mainClass.pseudoInfecte) && (camp.equalsIgnoreCase("Village") || role.equalsIgnoreCase("Traître") || role.equalsIgnoreCase("Sbire") || role.equalsIgnoreCase("Fou") || role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("") || role.equalsIgnoreCase("Avocat")))
                                    mainClass.campvill--;
                                else if (camp.equalsIgnoreCase("Loups-garous"))
                                    mainClass.camploups--;
                                else if (role.equalsIgnoreCase("Ange"))
                                    mainClass.campange--;
                                else if (role.equalsIgnoreCase("Ange Déchu"))
                                    mainClass.campangedechu--;
                                else if (role.equalsIgnoreCase("Ange Gardien"))
                                    mainClass.campangegardien--;
                                else if (role.equalsIgnoreCase("Loup-garou blanc"))
                                    mainClass.camplgb--;
                                else if (role.equalsIgnoreCase("Joueur de flûte"))
                                    mainClass.campjdf--;
                                else if (role.equalsIgnoreCase("Assassin"))
                                    mainClass.campassa--;
                                else if (role.equalsIgnoreCase("Devin maléfique"))
                                    mainClass.campdevinmal--;
                                else if (role.equalsIgnoreCase("Chupacabra"))
                                    mainClass.campchupa--;
                                else if (role.equalsIgnoreCase("Pyromane"))
                                    mainClass.camppyro--;
                                else if (role.equalsIgnoreCase("Ninja"))
                                    mainClass.campninja--;
                            }
                            // This matches every row whose role is Voleur, not only the leaving
                            // one. Its camp column decides which counter drops.
                            if (role.equalsIgnoreCase("Voleur") && !mainClass.rolevoleur.equalsIgnoreCase("")) {
                                for (int i = 0; i <= mainClass.tabroles.length - 1; i++) {
                                    if (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur")) {
                                        switch (mainClass.tabroles[i][2]) {
                                            case "Village":
                                                mainClass.campvill--;
                                                break;
                                            case "Loups-garous":
                                                if (!pseudo.equalsIgnoreCase(mainClass.pseudoInfecte) && (mainClass.rolevoleur.equalsIgnoreCase("Traître") || mainClass.rolevoleur.equalsIgnoreCase("Sbire") || mainClass.rolevoleur.equalsIgnoreCase("Survivant")))
                                                    mainClass.campvill--;
                                                else
                                                    mainClass.camploups--;
                                                break;
                                            case "Neutre":
                                                switch (mainClass.rolevoleur) {
                                                    case "Fou":
                                                        mainClass.campvill--;
                                                        break;
                                                    case "Avocat":
                                                        mainClass.campvill--;
                                                        break;
                                                }
                                                break;
                                            case "Solitaire":
                                                switch (mainClass.rolevoleur) {
                                                    case "Ange":
                                                        mainClass.campange--;
                                                        break;
                                                    case "Ange Déchu":
                                                        mainClass.campangedechu--;
                                                        break;
                                                    case "Ange Gardien":
                                                        mainClass.campangegardien--;
                                                        break;
                                                    case "Loup-garou blanc":
                                                        mainClass.camplgb--;
                                                        break;
                                                    case "Joueur de flûte":
                                                        mainClass.campjdf--;
                                                        break;
                                                    case "Assassin":
                                                        mainClass.campassa--;
                                                        break;
                                                    case "Devin maléfique":
                                                        mainClass.campdevinmal--;
                                                        break;
                                                    case "Chupacabra":
                                                        mainClass.campchupa--;
                                                        break;
                                                    case "Pyromane":
                                                        mainClass.camppyro--;
                                                        break;
                                                    case "Ninja":
                                                        mainClass.campninja--;
                                                        break;

                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // decrement the count of the dead player's role
                    if (!role.equalsIgnoreCase("")) {
                        // While trollsv is set, each death also lowers nbtrollsv.
                        if (mainClass.trollsv) {
                            mainClass.nbtrollsv--;
                        }
                        switch (role) {

                            case "Villageois-villageois":
                                mainClass.nbvillvillaff--;
                                break;
                            case "Simple Villageois":
                                mainClass.nbsvaff--;
                                break;
                            case "Ancien":
                                mainClass.nbancienaff--;
                                break;
                            case "Idiot du Village":
                                mainClass.nbidvaff--;
                                break;
                            case "Maudit":
                                mainClass.nbmauditaff--;
                                break;
                            case "Chevalier à l'épée rouillée":
                                mainClass.nbceraff--;
                                break;
                            case "Chasseur":
                                mainClass.nbchassaff--;
                                break;
                            case "Petite fille":
                                mainClass.nbpfaff--;
                                break;
                            case "Mentaliste":
                                mainClass.nbmentaaff--;
                                break;
                            case "Juge bègue":
                                mainClass.nbjugeaff--;
                                break;
                            case "Corbeau":
                                mainClass.nbcorbeauaff--;
                                break;
                            case "Majordome":
                                mainClass.nbmajoraff--;
                                break;
                            case "Colombe":
                                mainClass.nbcolombeaff--;
                                break;
                            case "Loup-garou perfide":
                                mainClass.nblgperfideaff--;
                                break;
                            case "Montreur d'ours":
                                mainClass.nbmontreuraff--;
                                break;
                            case "Renard":
                                mainClass.nbrenardaff--;
                                break;
                            case "Loup-garou amnésique":
                                mainClass.nbamnesiqueaff--;
                                break;
                            case "Loup proph\u00E8te":
                                mainClass.nblouppropheteaff--;
                                break;
                            case "Loup-garou blanc":
                                mainClass.nblgbaff--;
                                break;
                            case "Loup gardien":
                                mainClass.nbloupgardienaff--;
                                break;
                            case "Loup-garou feutré":
                                mainClass.nblgfeutreaff--;
                                break;
                            case "Loup sinistre":
                                mainClass.nbsinistreaff--;
                                break;
                            case "Assassin":
                                mainClass.nbassaaff--;
                                break;
                            case "Tanneur":
                                mainClass.nbtanneuraff--;
                                break;
                            case "Prêtre":
                                mainClass.nbpretreaff--;
                                break;
                            case "Fr\u00E8re":
                                mainClass.nbfrereaff--;
                                break;
                            case "Courtisane":
                                mainClass.nbcourtiaff--;
                                break;
                            case "Garde":
                                mainClass.nbgardeaff--;
                                break;
                            case "Cupidon":
                                mainClass.nbcupiaff--;
                                break;
                            case "Sorcière":
                                mainClass.nbsosoaff--;
                                break;
                            case "Fou":
                                mainClass.nbfouaff--;
                                break;
                            case "Avocat":
                                mainClass.nbavocataff--;
                                break;
                            case "Ninja":
                                mainClass.nbninjaaff--;
                                break;
                            case "Insomniaque":
                                mainClass.nbinsomaff--;
                                break;
                            case "Voyante":
                                mainClass.nbvovaff--;
                                break;
                            case "D\u00E9tective":
                                mainClass.nbdetectiveaff--;
                                break;
                            case "N\u00E9cromancienne":
                                mainClass.nbnecroaff--;
                                break;
                            case "Oracle":
                                mainClass.nboracleaff--;
                                break;
                            case "Sbire":
                                mainClass.nbsbireaff--;
                                break;
                            case "Enfant sauvage":
                                mainClass.nbesaff--;
                                break;
                            case "Soeur":
                                mainClass.nbsoeuraff--;
                                break;
                            case "Loup solitaire":
                                mainClass.nbloupsoloaff--;
                                break;
                            case "Infect-p\u00E8re des loups":
                                mainClass.nbinfectaff--;
                                break;
                            case "Chupacabra":
                                mainClass.nbchupaaff--;
                                break;
                            case "D\u00E9mon":
                                mainClass.nbdemonaff--;
                                break;
                            case "Pacifiste":
                                mainClass.nbpacifisteaff--;
                                break;
                            case "Ge\u00F4lier":
                                mainClass.nbgeolieraff--;
                                break;
                            case "Voleur":
                                mainClass.nbvoleuraff--;
                                // A departing Voleur also clears its target, so no theft can
                                // complete later.
                                mainClass.ciblevoleur = "";
                                break;
                            case "Pr\u00EAtresse":
                                mainClass.nbpretresseaff--;
                                break;
                            case "Ange D\u00E9chu":
                                mainClass.nbangedechuaff--;
                                break;
                            case "Devin mal\u00E9fique":
                                mainClass.nbdevinmalaff--;
                                break;
                            case "Anarchiste":
                                mainClass.nbanaraff--;
                                break;
                            case "Confesseur":
                                mainClass.nbconfessaff--;
                                break;
                            case "Loup-garou":
                                mainClass.nblgaff--;
                                break;
                            case "Tra\u00EEtre":
                                mainClass.nbtraitreaff--;
                                break;
                            case "Pyromane":
                                mainClass.nbpyroaff--;
                                break;
                            case "Joueur de fl\u00FBte":
                                mainClass.nbjdfaff--;
                                break;
                            case "Grand M\u00E9chant Loup":
                                mainClass.nbgmlaff--;
                                break;
                            case "Homme-Loup":
                                mainClass.nbhommeloupaff--;
                                break;
                            case "Survivant":
                                mainClass.nbsurviaff--;
                                break;
                            case "Pirate":
                                mainClass.nbpirateaff--;
                                break;
                            case "Dictateur":
                                mainClass.nbdictaaff--;
                                break;
                            case "Citoyen":
                                mainClass.nbcitoyenaff--;
                                break;
                            case "Lycan":
                                mainClass.nblycanaff--;
                                break;
                            case "Ange":
                                mainClass.nbangeaff--;
                                break;


                            case "Loup vengeur":
                                mainClass.nblgvengeuraff--;
                                break;
                            case "Ange Gardien":
                                mainClass.nbangegardienaff--;
                                // The protégé slot is cleared and campprotege drops here as well
                                // as when the protégé leaves. The two paths each adjust the count
                                // once.
                                if (cpt != -1) {
                                    mainClass.cmdange[cpt][1] = "";
                                }
                                mainClass.campprotege--;
                                break;
                            case "Salvateur":
                                mainClass.nbsalvaaff--;
                                break;
                            case "Loup dominant":
                                mainClass.nbloupdomaff--;
                                break;
                        }
                    }
                    // Only the first lover to leave triggers this. couplemort then becomes 1, and
                    // the partner stays alive playing for their original camp.
                    if (mainClass.couplemort == 0) {
                        if (pseudo.equalsIgnoreCase(mainClass.couple1) || pseudo.equalsIgnoreCase(mainClass.couple2)) {
                            Bukkit.broadcastMessage("§4" + pseudo + "§4 était amoureux mais s'est déconnecté. Son amoureux ne mourra pas et devra gagner avec son camp originel.");
                            mainClass.couplemort = 1;
                        }
                    }
                    // The leaving player's inventory is cleared and they are switched to spectator
                    // mode.
                    dead.getInventory().clear();
                    dead.setGameMode(GameMode.SPECTATOR);
                }
            }
        } else {
            if (mainClass.mode != 4) {
                if (mainClass.nbsv > 0) {
                    boolean test = false;
                    for (int i = 0; i <= mainClass.roles.size() - 1; i++) {
                        // The test flag stops the removal after the first match. The loop keeps
                        // scanning but removes nothing more.
                        if (mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois") && test == false) {
                            mainClass.roles.remove(i);
                            mainClass.nbsv--;
                            test = true;
                        }
                    }
                } else {
                    stringToVar(mainClass.roles.get(0));
                    mainClass.roles.remove(0);
                }
                updateSv();
            } else {
                // mode 4 recomputes its composition from the player count instead of removing a
                // single role.
                compoModeVoyantes(mainClass.nbjoueurs);
            }
            // tabroles is rebuilt with one row per remaining player and 6 columns, all null. That
            // is why the in-game scan checks for null names.
            mainClass.tabroles = new String[mainClass.players.size()][6];
        }
        System.out.print("Nb de joueurs : " + mainClass.nbjoueurs);
        // Arrays.asList wraps the list as a single element, so it prints nested in brackets.
        System.out.print("Liste joueurs :" + Arrays.asList(mainClass.players));
        System.out.print("Liste restant :" + Arrays.asList(mainClass.playersleft));


        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tabroles");

        System.out.print("pla = " + mainClass.players);
        System.out.print("ans = " + mainClass.answer);


    }
}
