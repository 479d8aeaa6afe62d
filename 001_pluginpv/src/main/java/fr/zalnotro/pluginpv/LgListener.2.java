package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.tasks.TimerTask;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Handles deaths in the werewolf game. All game state is held in static fields of mainClass:
 * tabroles rows (0 name, 1 role, 2 camp, 3 "V"/"E", 4 status text, 5 counter) plus parallel cmd*
 * arrays indexed by the same row number.
 */
public class LgListener implements Listener
{
	// Updates roles, teams, counters and announcements when a player dies during a game.
	@EventHandler
	public void onDeath(final PlayerDeathEvent e) {
		// Lines up to 25 run for every death, in or out of a game. They clear the vanilla death
		// message, strip coloured names and leave the vill-vill team.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tabroles");
		e.setDeathMessage(null);
		e.getEntity().setDisplayName(e.getEntity().getName());
		e.getEntity().setPlayerListName(e.getEntity().getName());
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams leave vill-vill " + e.getEntity().getName());
		// Game bookkeeping happens only while etat is 1 and start is set.
		if (mainClass.etat == 1 && mainClass.start) {
			// cpt stays -1 when no living row matches. colorRecap and isDetectedWerewolf then
			// receive -1, and the Ange Gardien case checks for -1 before indexing cmdange.
			int cpt = -1;
			// Guards against handling the same death twice.
			boolean bugdouble = false;
			for (int k = 0; k <= mainClass.playersleft.size() - 1; ++k) {
				System.out.print("mainClass.playersleft = " + mainClass.playersleft);
				if (!bugdouble && mainClass.playersleft.get(k).getName().equalsIgnoreCase(e.getEntity().getName())) {
					for (int m = 0; m <= mainClass.tabroles.length - 1; ++m) {
						// Only rows still marked "V" are handled. Line 94 turns the dead player's
						// row to "E", so a later death event for the same name finds no matching
						// row and changes nothing.
						if (mainClass.tabroles[m][3].equalsIgnoreCase("V")) {
							if (mainClass.tabroles[m][0].equalsIgnoreCase(e.getEntity().getName())) {
								if (e.getEntity() instanceof Player) {
									cpt = m;
									final Player dead = e.getEntity();
									final String pseudo = dead.getName();
									String role = "";
									String camp = "";
									String statut = "";
									// A single pass over every row does several independent
									// checks. cmdange and cmdes are indexed by i here, so they
									// must be at least as long as tabroles.
									for (int i = 0; i <= mainClass.tabroles.length - 1; ++i) {
										// A living Ange Gardien whose protégé just died loses
										// immunity. If the protégé was the thief's target,
										// protection passes to the thief instead, and campprotege
										// is left unchanged.
										if (mainClass.cmdange[i][1].equalsIgnoreCase(pseudo) && (mainClass.tabroles[i][1].equalsIgnoreCase("Ange Gardien") || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Ange Gardien"))) && mainClass.tabroles[i][3].equalsIgnoreCase("V") && mainClass.cmdange[i][3].equalsIgnoreCase("true")) {
											mainClass.cmdange[i][3] = "false";
											Bukkit.getPlayer(mainClass.cmdange[i][0]).sendMessage("§2§lVotre protégé est mort. Vous avez perdu votre immunité à l'attaque des loups-garous.");
											if (!mainClass.ciblevoleur.equalsIgnoreCase(pseudo)) {
												mainClass.campprotege--;
												mainClass.cmdange[i][1] = "";
											}
											else {
												mainClass.cmdange[i][1] = mainClass.pseudovoleur;
												Bukkit.getPlayer(mainClass.pseudovoleur).sendMessage("§3§lVous avez été choisi comme protégé d'un Ange Gardien. Vous pouvez gagner à 2 avec lui ou l'éliminer.");
											}
										}
										// Each matching charm entry removed lowers nbcharmes by
										// one, keeping the counter in step with the list.
										if (mainClass.nbjdf > 0) {
											for (int j = 0; j <= mainClass.charmes.size() - 1; ++j) {
												if (mainClass.charmes.get(j).equalsIgnoreCase(pseudo)) {
													mainClass.charmes.remove(j);
													mainClass.nbcharmes--;
												}
											}
										}
										// Each matching entry removed from pyrolist lowers
										// nbhuiles by one, keeping the counter in step with the
										// list.
										if (mainClass.nbpyro > 0) {
											for (int j = 0; j <= mainClass.pyrolist.size() - 1; ++j) {
												if (mainClass.pyrolist.get(j).equalsIgnoreCase(pseudo)) {
													mainClass.pyrolist.remove(j);
													mainClass.nbhuiles--;
												}
											}
										}
										// An Enfant sauvage whose model died switches to the
										// werewolves, with one moved from campvill to camploups.
										// An infected child is skipped because it is not counted
										// in campvill.
										if (mainClass.cmdes[i][1].equalsIgnoreCase(pseudo) && !mainClass.cmdes[i][0].equalsIgnoreCase(mainClass.pseudoInfecte) && mainClass.tabroles[i][3].equalsIgnoreCase("V") && (mainClass.tabroles[i][1].equalsIgnoreCase("Enfant sauvage") || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Enfant sauvage")))) {
											mainClass.tabroles[i][2] = "Loups-garous";
											mainClass.tabroles[i][4] = mainClass.tabroles[i][4].replace("§5(non transformé) ", "§5(transformé) ");
											mainClass.campvill--;
											mainClass.camploups++;
											// mainlg is rebuilt from scratch, not appended, so it
											// lists exactly the living effective werewolves after
											// the change.
											TimerTask.mainlg = new ArrayList<String>();
											for (int j = 0; j <= mainClass.tabroles.length - 1; ++j) {
												if (mainClass.isEffectiveWerewolf(j) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
													TimerTask.mainlg.add(mainClass.tabroles[j][0]);
												}
											}
											for (int j = 0; j <= mainClass.tabroles.length - 1; ++j) {
												if ((mainClass.isEffectiveWerewolf(j) || mainClass.tabroles[j][1].equalsIgnoreCase("Sbire") || (mainClass.tabroles[j][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Sbire"))) && !mainClass.tabroles[j][0].equalsIgnoreCase(mainClass.cmdes[i][0]) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
													Bukkit.getPlayer(mainClass.tabroles[j][0]).sendMessage("§6§l[LOUPS-GAROUS] §4Un nouveau loup-garou vient de rejoindre la liste. Pour plus d'informations, faites /lgrole.");
												}
											}
											Bukkit.getPlayer(mainClass.cmdes[i][0]).sendMessage("§2§lVotre modèle est mort, vous êtes désormais Loup-garou, pour plus d'informations, faites /lgrole.");
										}
										if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo)) {
											role = mainClass.tabroles[i][1];
											camp = mainClass.tabroles[i][2];
											if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
												mainClass.tabroles[i][3] = "E";
											}
											// Inserts a strike marker after every §5, for example
											// "§5(non transformé) " becomes "§5§m(non transformé)
											// ". The struck text is later copied into statut and
											// the recap.
											mainClass.tabroles[i][4] = mainClass.tabroles[i][4].replace("§5", "§5§m");
											statut = mainClass.tabroles[i][4];
											mainClass.tabroles[i][5] = "0";
											// The row is already "E" at this point, so the rebuilt
											// mainlg leaves the dead werewolf out.
											if (mainClass.isEffectiveWerewolf(i)) {
												TimerTask.mainlg = new ArrayList<String>();
												for (int j = 0; j <= mainClass.tabroles.length - 1; ++j) {
													if (mainClass.isEffectiveWerewolf(j) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
														TimerTask.mainlg.add(mainClass.tabroles[j][0]);
													}
												}
											}
										}
									}
									// The thief takes over the role of its target when the target dies.
									if (mainClass.ciblevoleur.equalsIgnoreCase(pseudo) && !role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) {
										// Joueur de flûte and Pyromane cannot be stolen. Clearing
										// ciblevoleur leaves rolevoleur empty, so the thief keeps
										// its own role.
										if (role.equalsIgnoreCase("Joueur de flûte") || role.equalsIgnoreCase("Pyromane")) {
											Bukkit.getPlayer(mainClass.pseudovoleur).sendMessage("§cVous ne pouvez pas voler le Joueur de flûte ou le Pyromane.");
											mainClass.ciblevoleur = "";
										}
										else if (role.equalsIgnoreCase("Avocat") && mainClass.roleavocat.equalsIgnoreCase("Voleur")) {
											Bukkit.getPlayer(mainClass.pseudovoleur).sendMessage("§cVous ne pouvez pas voler l'Avocat si vous êtes son client.");
											mainClass.ciblevoleur = "";
										}
										else {
											String rolecib = "";
											String campcib = "";
											int cptvol = -1;
											int cptcib = -1;
											for (int i = 0; i <= mainClass.tabroles.length - 1; ++i) {
												if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo)) {
													rolecib = mainClass.tabroles[i][1];
													campcib = mainClass.tabroles[i][2];
													cptcib = i;
												}
												if (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur")) {
													cptvol = i;
												}
											}
											// Nothing is transferred unless both the target row
											// and a Voleur row were found. cptvol ends on the last
											// row whose role is "Voleur".
											if (cptvol != -1 && cptcib != -1) {
												// An infected thief keeps its camp and counters.
												// Otherwise the thief takes the target's camp and
												// its camp counter is raised here, paired with the
												// campvill decrement at line 175. Example: stealing
												// a Loup-garou gives campvill -1 and camploups +1.
												// The dead target's own counter is lowered further
												// down.
												if (!mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.pseudovoleur)) {
													mainClass.tabroles[cptvol][2] = mainClass.tabroles[cptcib][2];
													if (!pseudo.equalsIgnoreCase(mainClass.pseudoInfecte) && (campcib.equalsIgnoreCase("Village") || rolecib.equalsIgnoreCase("Traître") || rolecib.equalsIgnoreCase("Sbire") || rolecib.equalsIgnoreCase("Fou") || rolecib.equalsIgnoreCase("Avocat"))) {
														mainClass.campvill++;
													}
													else if (campcib.equalsIgnoreCase("Loups-garous") && !rolecib.equalsIgnoreCase("Survivant")) {
														mainClass.camploups++;
													}
													else if (rolecib.equalsIgnoreCase("Ange")) {
														mainClass.campange++;
													}
													else if (rolecib.equalsIgnoreCase("Ange Déchu")) {
														mainClass.campangedechu++;
													}
													else if (rolecib.equalsIgnoreCase("Ange Gardien")) {
														mainClass.campangegardien++;
														Bukkit.getPlayer(mainClass.cmdange[cptcib][1]).sendMessage("§3§lLe Voleur a volé l'Ange Gardien, vous devenez donc son protégé. Vous pouvez gagner à 2 avec lui ou l'éliminer.");
													}
													else if (rolecib.equalsIgnoreCase("Loup-garou blanc")) {
														mainClass.camplgb++;
													}
													else if (!rolecib.equalsIgnoreCase("Joueur de flûte")) {
														if (rolecib.equalsIgnoreCase("Assassin")) {
															mainClass.campassa++;
														}
														else if (rolecib.equalsIgnoreCase("Devin maléfique")) {
															mainClass.campdevinmal++;
														}
														else if (rolecib.equalsIgnoreCase("Chupacabra")) {
															mainClass.campchupa++;
														}
														else if (!rolecib.equalsIgnoreCase("Pyromane")) {
															if (rolecib.equalsIgnoreCase("Ninja")) {
																mainClass.campninja++;
															}
														}
													}
												}
												// A non-empty rolevoleur marks the steal as done.
												// The checks at lines 325, 328, 406 and 445 depend
												// on it.
												mainClass.rolevoleur = rolecib;
												if (!mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.pseudovoleur)) {
													mainClass.campvill--;
												}
												// The target's status was struck at line 96, so
												// replace("§m", "") removes that strike before the
												// text is appended to the thief's status.
												mainClass.tabroles[cptvol][4] = String.valueOf(mainClass.tabroles[cptvol][4]) + "§5(§5" + mainClass.rolevoleur + "§5) " + mainClass.tabroles[cptcib][4].replace("§c♥ ", "").replace("§m", "");
												// Copies each per-role state column from the target
												// row to the thief row, so the stolen role carries
												// on with the target's progress. Any new per-role
												// array needs a line here. Column 0 (names) is never
												// copied.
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
												// A stolen Villageois-villageois is revealed
												// publicly, given the green name and put in the
												// vill-vill team, which reverses the reset at lines
												// 23 to 25.
												if (mainClass.rolevoleur.equalsIgnoreCase("Villageois-villageois")) {
													Bukkit.broadcastMessage("§b§l" + mainClass.tabroles[cptvol][0] + "§b a volé le rôle de §b§l" + mainClass.tabroles[cptcib][0] + " §b et devient §b§lVillageois-villageois§b.");
													Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).setDisplayName("§a§l" + mainClass.tabroles[cptvol][0] + "§r");
													Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).setPlayerListName("§a§l" + mainClass.tabroles[cptvol][0] + "§r");
													Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "scoreboard teams join vill-vill " + mainClass.tabroles[cptvol][0]);
												}
												if (mainClass.rolevoleur.equalsIgnoreCase("Soeur")) {
													if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.soeur1)) {
														// nbsoeuraff still counts the dead target here,
														// because it is decremented further down.
														mainClass.soeur1 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbsoeuraff > 2) {
															Bukkit.getPlayer(mainClass.soeur2).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
														}
													}
													else {
														mainClass.soeur2 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbsoeuraff > 2) {
															Bukkit.getPlayer(mainClass.soeur1).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
														}
													}
												}
												if (mainClass.rolevoleur.equalsIgnoreCase("Frère")) {
													if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere1)) {
														// As with the sisters, nbfrereaff still includes the
														// dead target at this point.
														mainClass.frere1 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbfrereaff > 3) {
															Bukkit.getPlayer(mainClass.frere2).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
															Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
														}
													}
													else if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere2)) {
														mainClass.frere2 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbfrereaff > 3) {
															Bukkit.getPlayer(mainClass.frere1).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
															Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
														}
													}
													else {
														mainClass.frere3 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbfrereaff > 3) {
															Bukkit.getPlayer(mainClass.frere1).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
															Bukkit.getPlayer(mainClass.frere2).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
														}
													}
												}
												// A thief that becomes Joueur de flûte is removed
												// from the charmed list.
												if (mainClass.rolevoleur.equalsIgnoreCase("Joueur de flûte")) {
													for (int i = 0; i <= mainClass.charmes.size() - 1; ++i) {
														if (mainClass.charmes.get(i).equalsIgnoreCase(mainClass.pseudovoleur)) {
															mainClass.charmes.remove(i);
															mainClass.nbcharmes--;
														}
													}
												}
												if (mainClass.rolevoleur.equalsIgnoreCase("Dictateur")) {
													mainClass.pseudodicta = mainClass.tabroles[cptvol][0];
												}
												// Name references to the target for the prisoner,
												// the former prisoner and the Grand Méchant Loup
												// target are pointed at the thief.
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
												// A Maudit stolen by a thief left in the Village
												// camp is reported to it as Simple Villageois.
												if (mainClass.tabroles[cptvol][2].equalsIgnoreCase("Village") && rolecib.equalsIgnoreCase("Maudit")) {
													Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).sendMessage("§3§lVous avez réussi votre vol. Vous êtes désormais §3§lSimple Villageois§3§l. Vous pouvez à tout moment faire /lgrole pour avoir plus d'informations.");
												}
												else {
													Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).sendMessage("§3§lVous avez réussi votre vol. Vous êtes désormais §3§l" + rolecib + "§3§l. Vous pouvez à tout moment faire /lgrole pour avoir plus d'informations.");
												}
												mainClass.hasStolen = true;
												// The infected status moves from the target to the
												// thief.
												if (mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.tabroles[cptcib][0])) {
													mainClass.pseudoInfecte = mainClass.tabroles[cptvol][0];
													Bukkit.getPlayer(mainClass.tabroles[cptvol][0]).sendMessage("§4§lVous avez volé l'Infecté, vous faites partie des Loups-garous.");
												}
												// If the thief now counts as a werewolf, mainlg is
												// rebuilt and the living wolves and Sbires are told.
												if (mainClass.isEffectiveWerewolf(cptvol)) {
													TimerTask.mainlg = new ArrayList<String>();
													for (int j = 0; j <= mainClass.tabroles.length - 1; ++j) {
														if (mainClass.isEffectiveWerewolf(j) && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
															TimerTask.mainlg.add(mainClass.tabroles[j][0]);
														}
													}
													for (int j = 0; j <= mainClass.tabroles.length - 1; ++j) {
														// Rows whose role is "Voleur" are left out of this
														// announcement, so the thief is not told about
														// itself.
														if ((mainClass.isEffectiveWerewolf(j) || mainClass.tabroles[j][1].equalsIgnoreCase("Sbire")) && !mainClass.tabroles[j][1].equalsIgnoreCase("Voleur") && mainClass.tabroles[j][3].equalsIgnoreCase("V")) {
															Bukkit.getPlayer(mainClass.tabroles[j][0]).sendMessage("§6§l[LOUPS-GAROUS] §4Un nouveau loup-garou vient de rejoindre la liste. Pour plus d'informations, faites /lgrole.");
														}
													}
												}
											}
										}
									}
									// A thief that dies without having stolen gets a struck "(-)"
									// marker added to its status.
									if (role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) {
										statut = String.valueOf(statut) + "§5§m(-) ";
									}
									// This is true only for the target of a completed steal. Its
									// role is then hidden instead of revealed.
									if (pseudo.equalsIgnoreCase(mainClass.ciblevoleur) && mainClass.rolevoleur.equalsIgnoreCase(role)) {
										Bukkit.broadcastMessage("§c====================\n§2Le Voleur a volé le rôle de : §2§l" + pseudo + "§2,\n" + "§2qui était §2§k§o" + "?????" + "§2." + "\n" + "§c====================");
									}
									else {
										// mode sets how much of the role is revealed: 0 shows it,
										// 1 shows it until late in the timer, 2 always hides it, 3
										// shows only wolf or human, 4 shows Loup-garou or Voyante.
										switch (mainClass.mode) {
											case 0: {
												if (!mainClass.trollsv) {
													Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + role + "§2." + "\n" + "§c====================");
													break;
												}
												Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + "Simple Villageois" + "§2." + "\n" + "§c====================");
												break;
											}
											case 1: {
												// This hides the role once mainTimerD >= dureeTemps
												// - 3, for example from 17 onward when dureeTemps is
												// 20.
												if (mainClass.mainTimerD >= mainClass.dureeTemps - 1 - 2) {
													Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§k§o" + "???????" + "§2." + "\n" + "§c====================");
													break;
												}
												if (!mainClass.trollsv) {
													Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + role + "§2." + "\n" + "§c====================");
													break;
												}
												Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§o" + "Simple Villageois" + "§2." + "\n" + "§c====================");
												break;
											}
											case 2: {
												Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§k§o" + "???????" + "§2." + "\n" + "§c====================");
												break;
											}
											case 3: {
												if (!mainClass.trollsv) {
													if (mainClass.isDetectedWerewolf(cpt)) {
														Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oLoup-garou§2." + "\n" + "§c====================");
														break;
													}
													Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oHumain§2." + "\n" + "§c====================");
													break;
												}
												// With trollsv set, mode 3 always announces Humain.
												Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oHumain§2." + "\n" + "§c====================");
												break;
											}
											case 4: {
												if (role.equalsIgnoreCase("Loup-garou")) {
													Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oLoup-garou§2." + "\n" + "§c====================");
													break;
												}
												// Any role other than exactly Loup-garou is
												// announced as Voyante.
												Bukkit.broadcastMessage("§c====================\n§2Le village a perdu un de ses membres : §2§l" + pseudo + "§2,\n" + "§2qui était §2§oVoyante§2." + "\n" + "§c====================");
												break;
											}
										}
									}
									// prefix replaces every §5 in the status, so the recap line
									// takes the colour from colorRecap.
									final String prefix = mainClass.colorRecap(cpt);
									if (!mainClass.trollsv) {
										mainClass.recapViolet = String.valueOf(mainClass.recapViolet) + prefix + "§l§m" + pseudo + prefix + "§l§m : " + prefix + "§o§m" + role + " " + prefix + "§m" + statut.replace("§5", prefix);
									}
									else {
										// Under trollsv the recap shows Simple Villageois and
										// leaves out the status.
										mainClass.recapViolet = String.valueOf(mainClass.recapViolet) + prefix + "§l§m" + pseudo + prefix + "§l§m : " + prefix + "§o§m" + "Simple Villageois" + " " + prefix + "§m";
									}
									// Each death adds exactly one line to the recap.
									mainClass.recapViolet = String.valueOf(mainClass.recapViolet) + "\n";
									mainClass.morts.add(dead);
									// Camp counters and death triggers are skipped when no row
									// matched (camp is empty) or while trollsv is set.
									if (!camp.equalsIgnoreCase("") && !mainClass.trollsv) {
										if (role.equalsIgnoreCase("Chasseur") || role.equalsIgnoreCase("Loup vengeur") || (role.equalsIgnoreCase("Voleur") && (mainClass.rolevoleur.equalsIgnoreCase("Chasseur") || mainClass.rolevoleur.equalsIgnoreCase("Loup vengeur")))) {
											// The loop is bounded by cmdchass.length but reads
											// tabroles[i], so both arrays must be the same length.
											for (int i = 0; i <= mainClass.cmdchass.length - 1; ++i) {
												if (mainClass.tabroles[i][0].equalsIgnoreCase(pseudo)) {
													Bukkit.broadcastMessage("§bLe chasseur ou loup vengeur §b§l" + pseudo + " §best mort(e). Dans un dernier souffle, il choisit d'emporter\nquelqu'un dans la tombe avec la commande /lgtirer <pseudo> ou /lgvenger <pseudo>.\nIl reste 20s.");
													// Marking cmdchass[i][2] and setting tirchasseur
													// opens the last shot, and chass records who may
													// fire it.
													mainClass.cmdchass[i][2] = "true";
													mainClass.chass = pseudo;
												}
											}
											mainClass.tirchasseur = true;
										}
										// When the Avocat's client dies as a Solitaire, Fou or
										// Survivant, every living Avocat outside the couple is
										// killed through the console. Each kill raises its own
										// death event.
										if (mainClass.nbavocat > 0 && (camp.equalsIgnoreCase("Solitaire") || role.equalsIgnoreCase("Fou") || role.equalsIgnoreCase("Survivant") || (role.equalsIgnoreCase("Voleur") && (mainClass.rolevoleur.equalsIgnoreCase("Fou") || mainClass.rolevoleur.equalsIgnoreCase("Survivant")))) && mainClass.cmdavocat.equalsIgnoreCase(pseudo)) {
											for (int i = 0; i <= mainClass.tabroles.length - 1; ++i) {
												if (!mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple1) && !mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.couple2) && mainClass.tabroles[i][3].equalsIgnoreCase("V") && (mainClass.tabroles[i][1].equalsIgnoreCase("Avocat") || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Avocat")))) {
													Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.tabroles[i][0]);
												}
											}
										}
										// Decrements the dead player's camp counter once. Village
										// is checked first, so Traître, Sbire, Fou, Avocat and a
										// thief without a stolen role count as village whatever
										// their camp. An infected player falls through to
										// Loups-garous.
										if (!role.equalsIgnoreCase("Voleur") || mainClass.rolevoleur.equalsIgnoreCase("")) {
											if (!pseudo.equalsIgnoreCase(mainClass.pseudoInfecte) && (camp.equalsIgnoreCase("Village") || role.equalsIgnoreCase("Traître") || role.equalsIgnoreCase("Sbire") || role.equalsIgnoreCase("Fou") || (role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) || role.equalsIgnoreCase("Avocat"))) {
												mainClass.campvill--;
											}
											else if (camp.equalsIgnoreCase("Loups-garous")) {
												mainClass.camploups--;
											}
											else if (role.equalsIgnoreCase("Ange")) {
												mainClass.campange--;
											}
											else if (role.equalsIgnoreCase("Ange Déchu")) {
												mainClass.campangedechu--;
											}
											else if (role.equalsIgnoreCase("Ange Gardien")) {
												mainClass.campangegardien--;
											}
											else if (role.equalsIgnoreCase("Loup-garou blanc")) {
												mainClass.camplgb--;
											}
											else if (role.equalsIgnoreCase("Joueur de flûte")) {
												mainClass.campjdf--;
											}
											else if (role.equalsIgnoreCase("Assassin")) {
												mainClass.campassa--;
											}
											else if (role.equalsIgnoreCase("Devin maléfique")) {
												mainClass.campdevinmal--;
											}
											else if (role.equalsIgnoreCase("Chupacabra")) {
												mainClass.campchupa--;
											}
											else if (role.equalsIgnoreCase("Pyromane")) {
												mainClass.camppyro--;
											}
											else if (role.equalsIgnoreCase("Ninja")) {
												mainClass.campninja--;
											}
										}
										// A thief that already stole a role counts in the camp of the stolen role.
										if (role.equalsIgnoreCase("Voleur") && !mainClass.rolevoleur.equalsIgnoreCase("")) {
											// Uses the thief row's camp set at line 136 together
											// with rolevoleur to pick the counter, mirroring the
											// increments made when the role was stolen.
											for (int i = 0; i <= mainClass.tabroles.length - 1; ++i) {
												if (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur")) {
													switch (mainClass.tabroles[i][2]) {
														case "Village": {
															mainClass.campvill--;
															break;
														}
														case "Loups-garous": {
															// Traître and Sbire held by a non-infected thief sit
															// in the Loups-garous camp but were counted in
															// campvill.
															if (!pseudo.equalsIgnoreCase(mainClass.pseudoInfecte) && (mainClass.rolevoleur.equalsIgnoreCase("Traître") || mainClass.rolevoleur.equalsIgnoreCase("Sbire"))) {
																mainClass.campvill--;
																break;
															}
															mainClass.camploups--;
															break;
														}
														case "Solitaire": {
															switch (mainClass.rolevoleur) {
																case "Ange": {
																	mainClass.campange--;
																	break;
																}
																case "Ange Déchu": {
																	mainClass.campangedechu--;
																	break;
																}
																case "Ange Gardien": {
																	mainClass.campangegardien--;
																	break;
																}
																case "Loup-garou blanc": {
																	mainClass.camplgb--;
																	break;
																}
																case "Joueur de flûte": {
																	mainClass.campjdf--;
																	break;
																}
																case "Assassin": {
																	mainClass.campassa--;
																	break;
																}
																case "Devin maléfique": {
																	mainClass.campdevinmal--;
																	break;
																}
																case "Chupacabra": {
																	mainClass.campchupa--;
																	break;
																}
																case "Pyromane": {
																	mainClass.camppyro--;
																	break;
																}
																case "Ninja": {
																	mainClass.campninja--;
																	break;
																}
															}
															break;
														}
														case "Neutre": {
															switch (mainClass.rolevoleur) {
																case "Fou": {
																	mainClass.campvill--;
																	break;
																}
																case "Avocat": {
																	mainClass.campvill--;
																	break;
																}
															}
															break;
														}
													}
												}
											}
										}
									}
									// The remaining count for each role is lowered by the dead
									// player's own role column. A thief that stole a role is
									// therefore counted as Voleur here. Nothing happens when no
									// row matched.
									if (!role.equalsIgnoreCase("")) {
										if (mainClass.trollsv) {
											mainClass.nbtrollsv--;
										}
										switch (role) {
											case "Voyante": {
												mainClass.nbvovaff--;
												break;
											}
											case "Détective": {
												mainClass.nbdetectiveaff--;
												break;
											}
											case "Salvateur": {
												mainClass.nbsalvaaff--;
												break;
											}
											case "Chasseur": {
												mainClass.nbchassaff--;
												break;
											}
											case "Ancien": {
												mainClass.nbancienaff--;
												break;
											}
											case "Insomniaque": {
												mainClass.nbinsomaff--;
												break;
											}
											case "Sorcière": {
												mainClass.nbsosoaff--;
												break;
											}
											case "Confesseur": {
												mainClass.nbconfessaff--;
												break;
											}
											case "Petite fille": {
												mainClass.nbpfaff--;
												break;
											}
											case "Corbeau": {
												mainClass.nbcorbeauaff--;
												break;
											}
											case "Colombe": {
												mainClass.nbcolombeaff--;
												break;
											}
											case "Oracle": {
												mainClass.nboracleaff--;
												break;
											}
											case "Loup-garou": {
												mainClass.nblgaff--;
												break;
											}
											case "Loup-garou amnésique": {
												mainClass.nbamnesiqueaff--;
												break;
											}
											case "Loup dominant": {
												mainClass.nbloupdomaff--;
												break;
											}
											case "Loup sinistre": {
												mainClass.nbsinistreaff--;
												break;
											}
											case "Loup-garou perfide": {
												mainClass.nblgperfideaff--;
												break;
											}
											case "Infect-père des loups": {
												mainClass.nbinfectaff--;
												break;
											}
											case "Loup gardien": {
												mainClass.nbloupgardienaff--;
												break;
											}
											case "Loup prophète": {
												mainClass.nblouppropheteaff--;
												break;
											}
											case "Lycan": {
												mainClass.nblycanaff--;
												break;
											}
											case "Loup-garou feutré": {
												mainClass.nblgfeutreaff--;
												break;
											}
											case "Enfant sauvage": {
												mainClass.nbesaff--;
												break;
											}
											case "Renard": {
												mainClass.nbrenardaff--;
												break;
											}
											case "Homme-Loup": {
												mainClass.nbhommeloupaff--;
												break;
											}
											case "Idiot du Village": {
												mainClass.nbidvaff--;
												break;
											}
											case "Villageois-villageois": {
												mainClass.nbvillvillaff--;
												break;
											}
											case "Fou": {
												mainClass.nbfouaff--;
												break;
											}
											case "Loup-garou blanc": {
												mainClass.nblgbaff--;
												break;
											}
											case "Ge\u00f4lier": {
												mainClass.nbgeolieraff--;
												break;
											}
											case "Juge bègue": {
												mainClass.nbjugeaff--;
												break;
											}
											case "Loup solitaire": {
												mainClass.nbloupsoloaff--;
												break;
											}
											case "Pirate": {
												mainClass.nbpirateaff--;
												break;
											}
											case "Ange Déchu": {
												mainClass.nbangedechuaff--;
												break;
											}
											case "Tanneur": {
												mainClass.nbtanneuraff--;
												break;
											}
											case "Ange": {
												mainClass.nbangeaff--;
												break;
											}
											case "Ange Gardien": {
												mainClass.nbangegardienaff--;
												// A -1 here means no row was found, and cmdange is
												// not indexed.
												if (cpt == -1) {
													break;
												}
												// campprotege is lowered only when a protégé was set
												// and the dead player was not the thief's target.
												// The protégé is cleared in both cases.
												if (!mainClass.cmdange[cpt][1].equalsIgnoreCase("")) {
													if (!mainClass.ciblevoleur.equalsIgnoreCase(pseudo)) {
														mainClass.campprotege--;
													}
													mainClass.cmdange[cpt][1] = "";
													break;
												}
												mainClass.cmdange[cpt][1] = "";
												break;
											}
											case "Grand Méchant Loup": {
												mainClass.nbgmlaff--;
												break;
											}
											case "Joueur de flûte": {
												mainClass.nbjdfaff--;
												break;
											}
											case "Maudit": {
												mainClass.nbmauditaff--;
												break;
											}
											case "Dictateur": {
												mainClass.nbdictaaff--;
												break;
											}
											case "Pacifiste": {
												mainClass.nbpacifisteaff--;
												break;
											}
											case "Mentaliste": {
												mainClass.nbmentaaff--;
												break;
											}
											case "Pyromane": {
												mainClass.nbpyroaff--;
												break;
											}
											case "Montreur d'ours": {
												mainClass.nbmontreuraff--;
												break;
											}
											case "Chevalier à l'épée rouillée": {
												mainClass.nbceraff--;
												break;
											}
											case "Soeur": {
												mainClass.nbsoeuraff--;
												break;
											}
											case "Voleur": {
												mainClass.nbvoleuraff--;
												// Clearing the target means a dead thief can never
												// complete a steal later.
												mainClass.ciblevoleur = "";
												break;
											}
											case "Fr\u00e8re": {
												mainClass.nbfrereaff--;
												break;
											}
											case "Assassin": {
												mainClass.nbassaaff--;
												break;
											}
											case "Citoyen": {
												mainClass.nbcitoyenaff--;
												break;
											}
											case "Garde": {
												mainClass.nbgardeaff--;
												break;
											}
											case "Anarchiste": {
												mainClass.nbanaraff--;
												break;
											}
											case "Courtisane": {
												mainClass.nbcourtiaff--;
												break;
											}
											case "Loup vengeur": {
												mainClass.nblgvengeuraff--;
												break;
											}
											case "Simple Villageois": {
												mainClass.nbsvaff--;
												break;
											}
											case "Tra\u00eetre": {
												mainClass.nbtraitreaff--;
												break;
											}
											case "Sbire": {
												mainClass.nbsbireaff--;
												break;
											}
											case "Majordome": {
												mainClass.nbmajoraff--;
												break;
											}
											case "Cupidon": {
												mainClass.nbcupiaff--;
												break;
											}
											case "Survivant": {
												mainClass.nbsurviaff--;
												break;
											}
											case "Chupacabra": {
												mainClass.nbchupaaff--;
												break;
											}
											case "Devin maléfique": {
												mainClass.nbdevinmalaff--;
												break;
											}
											case "Ninja": {
												mainClass.nbninjaaff--;
												break;
											}
											case "Pr\u00eatre": {
												mainClass.nbpretreaff--;
												break;
											}
											case "D\u00e9mon": {
												mainClass.nbdemonaff--;
												break;
											}
											case "Avocat": {
												mainClass.nbavocataff--;
												break;
											}
											case "N\u00e9cromancienne": {
												mainClass.nbnecroaff--;
												break;
											}
											case "Pr\u00eatresse": {
												mainClass.nbpretresseaff--;
												break;
											}
										}
									}
									// couplemort is set to 1 before the partner is killed. When
									// the partner's own death event arrives, both couple branches
									// see couplemort != 0, so the kill is never sent back to the
									// first lover.
									if (pseudo.equalsIgnoreCase(mainClass.couple1) && mainClass.couplemort == 0) {
										Bukkit.broadcastMessage("§c====================\n§c♥ §2Dans un élan de chagrin, : §2" + mainClass.couple2 + "§2, a décidé\n" + "§2de rejoindre §2" + pseudo + " §2 dans sa tombe." + "\n" + "§c====================");
										mainClass.couplemort = 1;
										System.out.print("/kill");
										final CommandSender console = Bukkit.getServer().getConsoleSender();
										Bukkit.dispatchCommand(console, "kill " + mainClass.couple2);
									}
									else if (pseudo.equalsIgnoreCase(mainClass.couple2) && mainClass.couplemort == 0) {
										Bukkit.broadcastMessage("§c====================\n§c♥ §2Dans un élan de chagrin, : §2" + mainClass.couple1 + "§2, a décidé\n" + "§2de rejoindre §2" + pseudo + " §2 dans sa tombe." + "\n" + "§c====================");
										mainClass.couplemort = 1;
										System.out.print("/kill");
										final CommandSender console = Bukkit.getServer().getConsoleSender();
										Bukkit.dispatchCommand(console, "kill " + mainClass.couple1);
									}
									// elecMaire is set to 2 when the mayor dies.
									if (pseudo.equalsIgnoreCase(mainClass.nomMaire)) {
										mainClass.elecMaire = 2;
									}
									dead.getInventory().clear();
									dead.setGameMode(GameMode.SPECTATOR);
									// Every entry with the dead player's name is removed from
									// playersleft.
									for (int i = 0; i <= mainClass.playersleft.size() - 1; ++i) {
										if (mainClass.playersleft.get(i).getName().equalsIgnoreCase(pseudo)) {
											mainClass.playersleft.remove(i);
										}
									}
									// The dead player is put back in players if missing, so
									// spectators stay listed there.
									if (!mainClass.players.contains(e.getEntity().getPlayer())) {
										System.out.print("Ré-ajout de " + e.getEntity().getPlayer().getName());
										mainClass.players.add(e.getEntity().getPlayer());
									}
								}
								// bugdouble is set once the dead player's row has been handled.
								// The handling removes the player from playersleft, which is the
								// list the outer loop is walking, so this flag stops a second
								// match in the same event.
								bugdouble = true;
							}
						}
					}
				}
			}
		}
	}
}
