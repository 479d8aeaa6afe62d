package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.tasks.TimerTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Event listener of the werewolf game.
 *
 * Handles deaths in the werewolf game. All game state is held in static fields of mainClass:
 * tabroles rows (0 name, 1 role, 2 camp, 3 "V"/"E", 4 status text, 5 counter) plus parallel cmd*
 * arrays indexed by the same row number.
 *
 * Builds the two chest menus from the current values in mainClass. In each option list the active
 * choice is green and the others are red and struck through.
 */
public class LgListener implements Listener
{
	/**
	 * Plugin instance used as the owner of the game timer; it must refer to the running plugin
	 * when a game is launched.
	 */
	private mainClass main;

	public LgListener(mainClass main)
	{
		this.main = main;
	}
	// empeche les non-op d'executer /me et /tell
	@EventHandler
	public void OnPreCommand(PlayerCommandPreprocessEvent e)
	{
		Player player = e.getPlayer();
		String msg = e.getMessage();
		if (!player.isOp())
		{
			// Matching the exact command or the command plus a space keeps longer command names
			// that share the prefix from being blocked.
			if (msg.equals("/me") || msg.startsWith("/me ") || msg.equals("/minecraft:me") || msg.startsWith("/minecraft:me ") || msg.equals("/minecraft:tell") || msg.startsWith("/minecraft:tell "))
			{
				e.setCancelled(true);
				player.sendMessage("§cI'm sorry, but you do not have permission to perfom this command. Please contact the server administrators if you believe that this is in error.");
			}
		}
	}
	// hors etat 2, donne resistance et saturation aux joueurs qui n'ont aucun des deux effets
	@EventHandler
	public void OnPlayerMove(PlayerMoveEvent e)
	{
		Player player = e.getPlayer();
		if (mainClass.etat != 2)
		{
			// Both effects are given again only when neither is active, so removing just one
			// leaves the other until it runs out.
			if (!e.getPlayer().hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) && !e.getPlayer().hasPotionEffect(PotionEffectType.SATURATION))
			{
				player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 100, true));
				player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 100, true));
			}
		}
	}
	// chat spec et couleur pour le chat
	@EventHandler
	public void OnPlayerChat(PlayerChatEvent e)
	{

		// synthaxe de tchat
		if (mainClass.etat == 1 && mainClass.start)
		{
			int cpt = -1;
			// recherche le num d'entré en memoire du joueur
			for (int i = 0; i <= mainClass.tabroles.length - 1; i++)
			{
				// There is no break, so if several rows match the name (case ignored), the last
				// one wins.
				if (mainClass.tabroles[i][0].equalsIgnoreCase(e.getPlayer().getName()))
				{
					cpt = i;
				}
			}
			// check si le joueur est un villageois alors peut tchat pendant le jour seulement
			if (cpt != -1 && mainClass.tabroles[cpt][3].equalsIgnoreCase("V"))
			{
				// Villagers are muted only at night and only while chatnuit is off.
				if (!mainClass.chatnuit && mainClass.nuit == 1)
				{
					System.out.print("chat impossible");
					e.setCancelled(true);
					e.getPlayer().sendMessage("§cVous n'avez pas le droit d'envoyer de messages pendant la nuit.");
				}
				else
				{
					// A Voleur whose rolevoleur is Villageois-villageois gets the same colour
					// prefix.
					if (mainClass.tabroles[cpt][1].equalsIgnoreCase("Villageois-villageois") || (mainClass.tabroles[cpt][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Villageois-villageois")))
					{
						System.out.print("chat villageois-villageois");
						e.setMessage("§a§l" + e.getMessage());
					}
				}
			}
			// joueur absent des roles ou marque "E" : chat spectateur
			if (cpt == -1 || mainClass.tabroles[cpt][3].equalsIgnoreCase("E"))
			{
				// This is also reached for players missing from tabroles; cpt == -1 is tested
				// first, so tabroles[-1] is never read.
				System.out.print("chat spec");
				e.setCancelled(true);
				// chat spec visible par tous
				if (mainClass.chatspecvis)
				{
					Bukkit.broadcastMessage(("§7§o<§7§o" + e.getPlayer().getName() + "§7§o> §7§o" + e.getMessage()));
				}
				// sinon le message n'est envoye qu'aux joueurs qui ne sont pas des villageois vivants
				else
				{
					for (int i = 0; i <= mainClass.players.size() - 1; i++)
					{
						int cptplay = -1;
						// A player found in any row marked "V" is skipped; players with no row at
						// all still receive the message.
						for (int i2 = 0; i2 < mainClass.tabroles.length; i2++)
						{
							if (mainClass.tabroles[i2][0].equalsIgnoreCase(mainClass.players.get(i).getName()))
							{
								if (mainClass.tabroles[i2][3].equalsIgnoreCase("V"))
								{
									cptplay = i2;
								}
							}

						}
						if (cptplay == -1)
						{
							mainClass.players.get(i).sendMessage(("§7§o<§7§o" + e.getPlayer().getName() + "§7§o> §7§o" + e.getMessage()));
						}
					}
				}
			}
		}
	}
	// annule le drop sauf pour un op en etat 2 qui ne droppe pas l'item de fermeture du mode creatif
	@EventHandler
	public void onDropItem(PlayerDropItemEvent e)
	{
		// init item close crea
		ItemStack closeCrea = new ItemStack(Material.BARRIER, 1);
		ItemMeta closeCreaMeta = closeCrea.getItemMeta();
		closeCreaMeta.setDisplayName("§9Fermer le mode créatif");
		closeCreaMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
		closeCreaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		closeCrea.setItemMeta(closeCreaMeta);
		if (mainClass.etat == 2 && e.getPlayer().isOp())
		{
			// ItemStack equality compares type, amount and the whole meta, so only a barrier with
			// exactly this name, enchant and flag counts as the close item.
			if (!e.getItemDrop().getItemStack().equals(closeCrea))
			{
				// This uncancels explicitly, so a cancellation set by an earlier listener is
				// overridden for ops in etat 2.
				e.setCancelled(false);
			}
			else
			{
				System.out.print("item indroppable");
				e.setCancelled(true);
			}
		}
		else
		{
			System.out.print("item indroppable");
			e.setCancelled(true);
		}
	}
	// blocs incassables pour ceux qui ne sont pas op en creatif
	@EventHandler
	public void onBreakBlock(BlockBreakEvent e)
	{
		// Only an op in creative mode may break blocks.
		if (!e.getPlayer().isOp() || !e.getPlayer().getGameMode().equals(GameMode.CREATIVE))
		{
			System.out.print("item incassable");
			e.setCancelled(true);
		}
	}

	// Updates roles, teams, counters and announcements when a player dies during a game.
	@EventHandler
	public void onDeath(final PlayerDeathEvent e) {
		// The first lines run for every death, in or out of a game. They clear the vanilla death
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
						// Only rows still marked "V" are handled. The loop below turns the dead player's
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
										// A living Ange Déchu whose target the village's vote
										// kills, and who voted against it (his vote, or his
										// verdict under accusations), becomes invincible to the
										// wolves.
										if (TimerTask.mortVote.equalsIgnoreCase(pseudo) && ((mainClass.syst_votes == 0 && mainClass.cibles[i][1].equalsIgnoreCase(pseudo)) || (mainClass.syst_votes == 1 && mainClass.cmdcondamner[i][1].equalsIgnoreCase("true"))) && mainClass.cmdange[i][1].equalsIgnoreCase(pseudo) && (mainClass.tabroles[i][1].equalsIgnoreCase("Ange Déchu") || (mainClass.tabroles[i][1].equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("Ange Déchu"))) && mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
											mainClass.cmdange[i][3] = "true";
											Bukkit.getPlayer(mainClass.cmdange[i][0]).sendMessage("§2§lVotre cible est morte au vote du village. Vous êtes désormais invincible aux loups-garous.");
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
												// campvill decrement just below. Example: stealing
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
												// The rolevoleur checks further down depend
												// on it.
												mainClass.rolevoleur = rolecib;
												if (!mainClass.pseudoInfecte.equalsIgnoreCase(mainClass.pseudovoleur)) {
													mainClass.campvill--;
												}
												// The target's status was struck above, so
												// replace("§m", "") removes that strike before the
												// text is appended to the thief's status.
												mainClass.tabroles[cptvol][4] = mainClass.tabroles[cptvol][4] + "§5(§5" + mainClass.rolevoleur + "§5) " + mainClass.tabroles[cptcib][4].replace("§c♥ ", "").replace("§m", "");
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
												// The night's choice of the Corbeau and the Colombe
												// now stands in the thief's row alone, so the day
												// applies it once.
												mainClass.cmdcorbeau[cptcib][1] = "0";
												mainClass.cmdcolombe[cptcib][1] = "false";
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
												// vill-vill team, which reverses the reset at the
												// top of onDeath.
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
														if (mainClass.nbsoeuraff > 1) {
															Bukkit.getPlayer(mainClass.soeur2).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
														}
													}
													else {
														mainClass.soeur2 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbsoeuraff > 1) {
															Bukkit.getPlayer(mainClass.soeur1).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
														}
													}
												}
												if (mainClass.rolevoleur.equalsIgnoreCase("Frère")) {
													if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere1)) {
														// As with the sisters, nbfrereaff still includes the
														// dead target at this point.
														mainClass.frere1 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbfrereaff > 2) {
															Bukkit.getPlayer(mainClass.frere2).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
															Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
														}
													}
													else if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere2)) {
														mainClass.frere2 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbfrereaff > 2) {
															Bukkit.getPlayer(mainClass.frere1).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
															Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
														}
													}
													else {
														mainClass.frere3 = mainClass.tabroles[cptvol][0];
														if (mainClass.nbfrereaff > 2) {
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
										statut = statut + "§5§m(-) ";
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
										mainClass.recapViolet = mainClass.recapViolet + prefix + "§l§m" + pseudo + prefix + "§l§m : " + prefix + "§o§m" + role + " " + prefix + "§m" + statut.replace("§5", prefix);
									}
									else {
										// Under trollsv the recap shows Simple Villageois and
										// leaves out the status.
										mainClass.recapViolet = mainClass.recapViolet + prefix + "§l§m" + pseudo + prefix + "§l§m : " + prefix + "§o§m" + "Simple Villageois" + " " + prefix + "§m";
									}
									// Each death adds exactly one line to the recap.
									mainClass.recapViolet = mainClass.recapViolet + "\n";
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
											TimerTask.timerChasseur = 19;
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
											// Uses the thief row's camp set by the steal together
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
												mainClass.nbvoyanteaff--;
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
										Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.couple2);
									}
									else if (pseudo.equalsIgnoreCase(mainClass.couple2) && mainClass.couplemort == 0) {
										Bukkit.broadcastMessage("§c====================\n§c♥ §2Dans un élan de chagrin, : §2" + mainClass.couple1 + "§2, a décidé\n" + "§2de rejoindre §2" + pseudo + " §2 dans sa tombe." + "\n" + "§c====================");
										mainClass.couplemort = 1;
										System.out.print("/kill");
										Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kill " + mainClass.couple1);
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

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		// The config doubles are cast to int, which drops the fraction toward zero. For example,
		// 12.7 becomes 12 and -3.5 becomes -3.
		final int x = (int) mainClass.pluginLGPV.getConfig().getDouble("setspawn.x");
		final int y = (int) mainClass.pluginLGPV.getConfig().getDouble("setspawn.y");
		final int z = (int) mainClass.pluginLGPV.getConfig().getDouble("setspawn.z");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "spawnpoint " + e.getPlayer().getName() + " " + x + " " + y + " " + z);
		// The rule is read, set to false, then read again, so the console shows its value before
		// and after the change.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "gamerule sendCommandFeedback");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "gamerule sendCommandFeedback false");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "gamerule sendCommandFeedback");
		
		System.out.print("pla = " + mainClass.players);

		System.out.print("ans = " + mainClass.answer);
		
		// The stored spawn location takes the world of whoever joined last.
		mainClass.locspawn.setWorld(e.getPlayer().getWorld());
		System.out.print(e.getPlayer().getWorld());
		
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "gamerule keepInventory true");
		
		// A null join message suppresses the default one. The broadcast below replaces it for new
		// players.
		e.setJoinMessage(null);
		
		// Unless etat is 1, every join adds one "Simple Villageois" role, even on a rejoin. Mode 4
		// instead calls compoModeVoyantes with nbjoueurs, which still holds the count from before
		// this join.
		if(mainClass.etat != 1) {
		if(mainClass.mode != 4) {
		mainClass.roles.add("Simple Villageois");
		}
		else {
		compoModeVoyantes(mainClass.nbjoueurs);
		}
		}
		
		if(mainClass.etat == 0) {
			
			Player j = e.getPlayer();
			
	        // players and answer are parallel lists, so each new player gets one empty answer at
	        // the same index. A rejoining player is already listed and is not added again.
	        if (!mainClass.players.contains(j)) {
	        	
	        	mainClass.players.add(j);
	        	mainClass.answer.add("");
	        	
				Bukkit.broadcastMessage("§8[§a+§8] " + j.getName() + " §7(§e" + Integer.toString(mainClass.players.size()) + "§7/§e" + Bukkit.getMaxPlayers() + "§7)");

	        }
	        
	        mainClass.nbjoueurs = mainClass.players.size();
	        
	        System.out.print("Liste joueurs :" + Arrays.asList(mainClass.players));
	        
	        updateSv();

	        System.out.print("Nb de joueurs : " + mainClass.nbjoueurs);
	        
	        j.getInventory().clear();
	        
	        final ItemStack config = new ItemStack(Material.PAPER, 1); 
	        final ItemStack spawn = new ItemStack(Material.COMPASS, 1);
	        final ItemStack crea = new ItemStack(Material.STICK, 1);

	        final ItemMeta configMeta = config.getItemMeta();
	        final ItemMeta spawnMeta = spawn.getItemMeta();
	        final ItemMeta creaMeta = crea.getItemMeta();
	        
	        configMeta.setDisplayName("§9Configuration");
	        configMeta.setLore(Arrays.asList("§3Configurer la partie","§3et les rôles"));
	        // A level 0 enchantment with HIDE_ENCHANTS gives the item its glint without showing an
	        // enchantment line.
	        configMeta.addEnchant(Enchantment.DIG_SPEED, 0, true); 
	        configMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	        
	        spawnMeta.setDisplayName("§9Spawn");
	        spawnMeta.setLore(Arrays.asList("§3Se téléporter au spawn"));
	        spawnMeta.addEnchant(Enchantment.DIG_SPEED, 0, true); 
	        spawnMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	        
	        creaMeta.setDisplayName("§9Mode créatif");
	        creaMeta.setLore(Arrays.asList("§3Activer le mode créatif"));
	        creaMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);  
	        creaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	        
	        config.setItemMeta(configMeta);
	        spawn.setItemMeta(spawnMeta);
	        crea.setItemMeta(creaMeta);
	        
	        // Slots 0, 4 and 8 are the first, middle and last hotbar slots.
	        j.getInventory().setItem(0, config);
	        j.getInventory().setItem(4, spawn);
	        j.getInventory().setItem(8, crea);
	        j.updateInventory();
	        
	        j.setGameMode(GameMode.ADVENTURE);
	        
			j.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
			j.removePotionEffect(PotionEffectType.SATURATION);
			// 1000000 ticks at 20 ticks per second lasts about 13.9 hours. The old effects are
			// removed first so these values replace any weaker or shorter ones.
			j.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 100, true));
			j.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 100, true));
	        j.setHealthScale(1.0);
	        
	        // The table is rebuilt with one row per listed player and six columns, which drops any
	        // earlier contents.
	        mainClass.tabroles = new String [mainClass.players.size()][6];
	        
			
		}
		if(mainClass.etat == 1) {
			
			Player j = e.getPlayer();
			// In this state the count is taken before a new player is added, so it leaves out the
			// joiner.
			mainClass.nbjoueurs = mainClass.players.size();
			
	        if (!mainClass.players.contains(j)) {
	        	
	        	mainClass.players.add(j);
	        	mainClass.answer.add("");
	        	
	        	Bukkit.broadcastMessage("§8[§a+§8] " + j.getName() + " §7(§e" + Integer.toString(mainClass.players.size()) + "§7/§e" + Bukkit.getMaxPlayers() + "§7)");

	        }
	        
	        System.out.print("Liste joueurs :" + Arrays.asList(mainClass.players));
	        
	        j.getInventory().clear();
	        
	        j.setGameMode(GameMode.SPECTATOR);
	        
			
		}
		
		if(mainClass.etat == 2) {
			
			Player j = e.getPlayer();
			

	        if (!mainClass.players.contains(j)) {
	        	
	        	mainClass.players.add(j);
	        	mainClass.answer.add("");

					Bukkit.broadcastMessage("§8[§a+§8] " + j.getName() + " §7(§e" + Integer.toString(mainClass.players.size()) + "§7/§e" + Bukkit.getMaxPlayers() + "§7)");

	        }
	        
	        mainClass.nbjoueurs = mainClass.players.size();
	        
	        System.out.print("Liste joueurs :" + Arrays.asList(mainClass.players));

	        updateSv();
	        
	        System.out.print("Nb de joueurs : " + mainClass.nbjoueurs);
	        
	        j.getInventory().clear();
			
	        // Operators get creative mode and a barrier in slot 8 to leave it. Everyone else gets
	        // adventure mode with only the spawn compass.
	        if(j.isOp()) {
	        	
	        	j.closeInventory();
	        	
	        	j.setGameMode(GameMode.CREATIVE);
	        	
	        	final ItemStack closeCrea = new ItemStack(Material.BARRIER, 1);
	        	final ItemMeta closeCreaMeta = closeCrea.getItemMeta();
	        
	        	closeCreaMeta.setDisplayName("§9Fermer le mode créatif");
	        	closeCreaMeta.addEnchant(Enchantment.DIG_SPEED, 1, true); 
	        	closeCreaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

	        	closeCrea.setItemMeta(closeCreaMeta);
	        	
	        	j.getInventory().setItem(8, closeCrea);
	        	
	        	j.sendMessage("§9Vous êtes désormais en mode créatif.");
	        	j.sendMessage("§9Pour quittez ce mode, cliquez sur la barrière dans votre inventaire.");
	        	
	        }
	        
	        else {
	        	

	        j.sendMessage("§9Le serveur est actuellement en mode créatif mais vous n'êtes pas administrateur");
	        
	        final ItemStack spawn = new ItemStack(Material.COMPASS, 1);
	        final ItemMeta spawnMeta = spawn.getItemMeta();
	        
	        spawnMeta.setDisplayName("§9Spawn");
	        spawnMeta.setLore(Arrays.asList("§3Se téléporter au spawn"));
	        spawnMeta.addEnchant(Enchantment.DIG_SPEED, 0, true); 
	        spawnMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	        
	        spawn.setItemMeta(spawnMeta);
	        
	        j.getInventory().setItem(4, spawn);
	        j.updateInventory();
	        
	        j.setGameMode(GameMode.ADVENTURE);
	        
			j.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
			j.removePotionEffect(PotionEffectType.SATURATION);
			j.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 100, true));
			j.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 100, true));
	        j.setHealthScale(1.0);
	        }
	        
	        // The table is rebuilt with one row per listed player and six columns, which drops any
	        // earlier contents.
	        mainClass.tabroles = new String [mainClass.players.size()][6];
			
		}
		
		System.out.print("pla = " + mainClass.players);
		
		// Every listed player is reset here, not just the one joining: the effects are cleared and
		// the walk speed goes back to the default.
		for(int r = 0; r <= mainClass.players.size() - 1; r++){
		mainClass.players.get(r).removePotionEffect(PotionEffectType.BLINDNESS);
		mainClass.players.get(r).removePotionEffect(PotionEffectType.SLOW);
		mainClass.players.get(r).removePotionEffect(PotionEffectType.JUMP);
		
		 // vitesse par défaut
        mainClass.players.get(r).setWalkSpeed(mainClass.defaultspeed);
		}

		System.out.print("ans = " + mainClass.answer);
		
        
	}

    /**
     * Handles a player leaving the server. Before the game starts, it shrinks the role composition.
     * During the game, it treats the player as dead, completes a pending Voleur theft on them, and
     * updates camp and role counters.
     */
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
                                // The night's choice of the Corbeau and the Colombe now stands in the thief's
                                // row alone, so the day applies it once.
                                mainClass.cmdcorbeau[cptcib][1] = "0";
                                mainClass.cmdcolombe[cptcib][1] = "false";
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
                                        // The other sister is only told when nbsoeuraff, which
                                        // still counts the target, is above 1: she is alive.
                                        if (mainClass.nbsoeuraff > 1) {
                                            Bukkit.getPlayer(mainClass.soeur2).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
                                        }
                                    } else {
                                        mainClass.soeur2 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbsoeuraff > 1) {
                                            Bukkit.getPlayer(mainClass.soeur1).sendMessage("§bLe Voleur a volé le rôle de votre Soeur, pour plus d'informations, faites /lgrole.");
                                        }
                                    }
                                }
                                if (mainClass.rolevoleur.equalsIgnoreCase("Frère")) {
                                    if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere1)) {
                                        mainClass.frere1 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbfrereaff > 2) {
                                            Bukkit.getPlayer(mainClass.frere2).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                            Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                        }
                                    } else if (mainClass.tabroles[cptcib][0].equalsIgnoreCase(mainClass.frere2)) {
                                        mainClass.frere2 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbfrereaff > 2) {
                                            Bukkit.getPlayer(mainClass.frere1).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                            Bukkit.getPlayer(mainClass.frere3).sendMessage("§bLe Voleur a volé le rôle d'un de vos Frères, pour plus d'informations, faites /lgrole.");
                                        }
                                    } else {
                                        mainClass.frere3 = mainClass.tabroles[cptvol][0];
                                        if (mainClass.nbfrereaff > 2) {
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




                    if (role.equalsIgnoreCase("Voleur") && mainClass.rolevoleur.equalsIgnoreCase("")) {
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
                                mainClass.nbvoyanteaff--;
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

	/**
	 * Builds one item at the given slot. The data byte becomes the item's damage value. Skull
	 * items get SkullMeta so the two page-arrow names can set a head owner.
	 */
	public static void fillMenu(Inventory inv, int placeInv, Material mat, int nb, byte data, String displayName, List<String> lore){
		
		ItemStack it = new ItemStack(mat, nb, data);
		if (mat.equals(Material.SKULL_ITEM)){
			SkullMeta skMeta = (SkullMeta) it.getItemMeta();
			skMeta.setDisplayName(displayName);
			skMeta.setLore(lore);
			// The name is compared case-insensitively, including the colour code, so the caller
			// must pass exactly this text for the arrow head to appear.
			if (displayName.equalsIgnoreCase("§fPage suivante")){
				skMeta.setOwner("MHF_ArrowRight");
			}
			if (displayName.equalsIgnoreCase("§fPage précédente")){
				skMeta.setOwner("MHF_ArrowLeft");
			}
			it.setItemMeta(skMeta);
		}
		else{
			ItemMeta itMeta = it.getItemMeta();
			itMeta.setDisplayName(displayName);
			itMeta.setLore(lore);
			it.setItemMeta(itMeta);
		}
		inv.setItem(placeInv, it);
	}
	public static void fillSkull(Inventory inv, int placeInv, ItemStack skull){
		inv.setItem(placeInv, skull);
	}
	public void fillMayorCap(Inventory inv, int placeInv, int nb, String displayName, List<String> lore){
		
		ItemStack arm = new ItemStack(Material.LEATHER_HELMET, nb, (short) 0);
		LeatherArmorMeta armMeta = (LeatherArmorMeta) arm.getItemMeta();
		
		armMeta.setDisplayName(displayName);
		armMeta.setLore(lore);
		arm.setItemMeta(armMeta);
		inv.setItem(placeInv, arm);
		
		
	}
	public static void fillMenta(Player menta, Player cibleMenta){
		// This count is one less than the one in fillVote, so the menu gets one entry fewer of
		// room.
		int invsize = mainClass.campvill + mainClass.camploups + mainClass.campange + mainClass.campangedechu + mainClass.campangegardien + mainClass.nbsurviaff + 
				mainClass.camplgb + mainClass.campjdf + mainClass.campassa + mainClass.campdevinmal + mainClass.campchupa + mainClass.camppyro + mainClass.campninja - 1;
		
		// enough rows for every entry plus one, capped at a full chest
		int size;
		if (invsize > 44){
			size = 54;
		}else{
			// For example, 10 entries give (10 / 9 + 2) * 9 = 27 slots. Anything above 44 is
			// capped at the 54-slot maximum.
			size = (invsize / 9 + 2) * 9;
		}
		Inventory invmenta = Bukkit.createInventory(null, size, "§8Mentalisme");
		List<String> temproles = new ArrayList<String>();
		for (int i = 0; i <= mainClass.tabroles.length - 1; i++){
			// With comca at 0 or mode 1 or 2 every role row is offered; otherwise only rows whose
			// column 3 is "V" are offered. Column 1 holds the role name.
			if (mainClass.comca == 0 || mainClass.mode == 1 || mainClass.mode == 2 || mainClass.tabroles[i][3].equalsIgnoreCase("V")){
				temproles.add(mainClass.tabroles[i][1]);
			}
		}
		temproles = mainClass.triageroles(mainClass.rolestoScore(temproles));
		for (int i = 0; i <= temproles.size() - 1; i++){
			// Entries fill slots from 0 upward in sorted order. The "§k" code is stripped because
			// it renders text as scrambled characters, which would make the role names unreadable.
			LgListener.fillMenu(invmenta, i, Material.PAPER, 1, (byte) 0, temproles.get(i).replace("§k", ""), Arrays.asList(new String[]{"§5 Cliquez pour associer ce rôle à §5§l"+cibleMenta.getName()}));
		}
		// The close button is placed after the entries, so it always ends up in the last slot,
		// even if an entry was put there first.
		LgListener.fillMenu(invmenta, size - 1, Material.BARRIER, 1, (byte) 0, "§4Fermer", Arrays.asList(new String[] {"§cCliquez pour fermer", "§cla fenêtre"}));
		menta.openInventory(invmenta);
	}
	public static void fillVote(Player player){
		int invsize = mainClass.campvill + mainClass.camploups + mainClass.campange + mainClass.campangedechu + mainClass.campangegardien + mainClass.nbsurviaff + 
				mainClass.camplgb + mainClass.campjdf + mainClass.campassa + mainClass.campdevinmal + mainClass.campchupa + mainClass.camppyro + mainClass.campninja;
		int size;
		if (invsize > 44){
			size = 54;
		}else{
			// Same sizing as the role menu: 44 voters give (4 + 2) * 9 = 54, and 45 or more are
			// capped at 54.
			size = (invsize / 9 + 2) * 9;
		}
		Inventory invvotes = Bukkit.createInventory(null, size, "§8Votes");
		List<String> playersvote = new ArrayList<String>();
		for(int i = 0; i <= mainClass.tabroles.length - 1; i++){
			if (mainClass.tabroles[i][3].equalsIgnoreCase("V")){
				playersvote.add(mainClass.tabroles[i][0]);
			}
		}
		// Names are sorted with the case-sensitive String order, so the skull slots are
		// alphabetical with uppercase names before lowercase ones.
		Collections.sort(playersvote);
		for(int i = 0; i <= playersvote.size() - 1; i++){
			// Damage value 3 is the player-head variant, which is what lets setOwner below show
			// that player's skin.
			ItemStack skull_pla = new ItemStack(Material.SKULL_ITEM, 1,(short) 3);
			SkullMeta skMeta_pla = (SkullMeta) skull_pla.getItemMeta();
			skMeta_pla.setDisplayName("§e"+playersvote.get(i));
			skMeta_pla.setLore(Arrays.asList(new String[]{"§5 Cliquez pour voter"}));
			skMeta_pla.setOwner(playersvote.get(i));
			skull_pla.setItemMeta(skMeta_pla);
			
			LgListener.fillSkull(invvotes, i, skull_pla);
			
		}
		LgListener.fillMenu(invvotes, size - 1, Material.BARRIER, 1, (byte) 0, "§4Fermer", Arrays.asList(new String[] {"§cCliquez pour fermer", "§cla fenêtre"}));
		
		player.openInventory(invvotes);
	}
	public static void fillVerdict(Player player, String accuse){
		Inventory invverdict = Bukkit.createInventory(null, 9 , "§8Verdict");
		
		ItemStack acquit = new ItemStack(Material.WOOL, 1, (short) 5);
		ItemMeta acquit_meta = acquit.getItemMeta();
		acquit_meta.setDisplayName("§a§lAcquitter "+accuse);
		acquit_meta.setLore(Arrays.asList(new String[]{""}));
		
		// A glint marks the choice this player has already recorded. Column 1 of cmdcondamner
		// holds the text "false" for acquit and "true" for condemn. HIDE_ENCHANTS keeps the glow
		// but hides the enchantment line.
		for (int i = 0; i <= mainClass.cmdcondamner.length - 1; i++){
			if (mainClass.cmdcondamner[i][0].equalsIgnoreCase(player.getName()) && mainClass.cmdcondamner[i][1].equalsIgnoreCase("false")){
				acquit_meta.addEnchant(Enchantment.DIG_SPEED, 1, true);
				acquit_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			}
		}
		acquit.setItemMeta(acquit_meta);
		
		ItemStack condamn = new ItemStack(Material.WOOL, 1, (short) 14);
		ItemMeta condamn_meta = condamn.getItemMeta();
		condamn_meta.setDisplayName("§c§lCondamner "+accuse);
		condamn_meta.setLore(Arrays.asList(new String[]{""}));
		
		for (int i = 0; i <= mainClass.cmdcondamner.length - 1; i++){
			if (mainClass.cmdcondamner[i][0].equalsIgnoreCase(player.getName()) && mainClass.cmdcondamner[i][1].equalsIgnoreCase("true")){
				condamn_meta.addEnchant(Enchantment.DIG_SPEED, 1, true);
				condamn_meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			}
		}
		condamn.setItemMeta(condamn_meta);
		// The two options sit in slots 2 and 6 of the single 9-slot row.
		invverdict.setItem(2, acquit);
		invverdict.setItem(6, condamn);
		
		player.openInventory(invverdict);
		
	}
	@EventHandler
	public void onItemInteract(PlayerInteractEvent e) {
		// Physical actions such as pressure plates and trampling are blocked for everyone except
		// ops in creative mode. The empty branch lets that case through.
		if  (e.getAction().equals(Action.PHYSICAL)){
			if  (e.getPlayer().isOp() && e.getPlayer().getGameMode().equals(GameMode.CREATIVE)){}
			else e.setCancelled(true);
		}	
		
		// This runs before the etat switch, so the spawn compass works in states 0 and 1; state 2
		// has its own compass handler in the switch.
		if (mainClass.etat != 2 && e.getItem() != null && e.getItem().getType() == Material.COMPASS) {
            if (e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9Spawn")) 
            { 
                if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK){ 
                    Location locspawn = mainClass.locspawn;
                    
                    System.out.print(locspawn);
                    e.getPlayer().teleport(locspawn);
                    e.getPlayer().sendMessage("Teleported " + e.getPlayer().getName() + " to Spawn");
                    e.setCancelled(true);
                
                }
            }
        }
		// Going by what each case does: in state 0 the configuration menu and the creative switch
		// are offered, in state 1 the voting items are handled, and state 2 is the shared creative
		// mode.
		switch(mainClass.etat){
			case 0:
				Player player = e.getPlayer();
				Action action = e.getAction();
				ItemStack item = e.getItem();
				if(item != null){
					
			      if (item.getType() == Material.PAPER) {
			            if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().equalsIgnoreCase("§9Configuration")) 
			            { 
			                if(action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK || action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK){ 
			                    fillConfig(player); 
			                }
			            }
			        }
			      if (item.getType() == Material.STICK) {
			            if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().equalsIgnoreCase("§9Mode créatif")) 
			            { 
			                if(action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK || action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK){ 
			                    if(player.isOp()){
			                    	// The state changes for everyone, not only for the clicking
			                    	// op. Every listed player has their inventory cleared, but
			                    	// only ops get creative mode and the exit barrier in hotbar
			                    	// slot 8.
			                    	mainClass.etat = 2;
			                    	for (int i = 0; i <= mainClass.players.size() - 1; i++){
			                    		Player all = mainClass.players.get(i);
				                    	if(all.isOp()){
				                    		all.getInventory().clear();
				                    		all.closeInventory();
				                    		all.setGameMode(GameMode.CREATIVE);
				                            ItemStack closeCrea = new ItemStack(Material.BARRIER, 1);
				                            ItemMeta closeCreaMeta = closeCrea.getItemMeta();
				                            closeCreaMeta.setDisplayName("§9Fermer le mode créatif");
				                            closeCreaMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
											closeCreaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
				                            closeCrea.setItemMeta(closeCreaMeta);
				                            all.getInventory().setItem(8, closeCrea);
				                    	
				                    		all.sendMessage("§9Vous êtes désormais en mode créatif.");
				                    		all.sendMessage("§9Pour quittez ce mode, cliquez sur la barrière dans votre inventaire.");
				                    	}else{
				                    		all.getInventory().clear();
				                    		all.sendMessage("§cVous n'avez pas la permission de passer en mode créatif.");
				                    		all.closeInventory();
				                    	}
			                    	} 	
			                    	// This break leaves the whole switch, not just the loop.
			                    	break;
			                    }else{ 
			                    	player.sendMessage("§cVous n'avez pas la permission de passer en mode créatif.");
			                    
			                    	break;
			                    }
			                    
			                }
			            }
			        }
				}
			    break;
		    case 1:
		    	Player playerGame = e.getPlayer();
				Action actionGame = e.getAction();
				ItemStack itemGame = e.getItem();
				
				// A click without an item is ignored.
				if(itemGame == null) return;
				if(itemGame.getType() == Material.IRON_SWORD || itemGame.getType() == Material.ITEM_FRAME){ 
			            if (itemGame.hasItemMeta() && itemGame.getItemMeta().hasDisplayName() && (itemGame.getItemMeta().getDisplayName().equalsIgnoreCase("§9Voter") || itemGame.getItemMeta().getDisplayName().equalsIgnoreCase("§9Accuser") || itemGame.getItemMeta().getDisplayName().equalsIgnoreCase("§9Elire"))) 
			            { 
			                // Only right clicks open the vote menu; left clicks are still
			                // cancelled.
			                if(actionGame == Action.RIGHT_CLICK_AIR || actionGame == Action.RIGHT_CLICK_BLOCK ){ 
			                    fillVote(playerGame);
			                    	
			                	}
			                }
			            } e.setCancelled(true);

		    	break;
		    case 2:
		    	Player playerCrea = e.getPlayer();
				Action actionCrea = e.getAction();
				ItemStack itemCrea = e.getItem();
				if(itemCrea == null) return;
				// In state 2 only creative players keep their normal interactions.
				if (!playerCrea.getGameMode().equals(GameMode.CREATIVE)) e.setCancelled(true);
				if(itemCrea.getType() == Material.BARRIER){
					if(itemCrea.hasItemMeta() && itemCrea.getItemMeta().hasDisplayName() && itemCrea.getItemMeta().getDisplayName().equalsIgnoreCase("§9Fermer le mode créatif")){
						// The exit barrier's own use is always cancelled, even for creative
						// players.
						e.setCancelled(true);
						if(actionCrea == Action.RIGHT_CLICK_AIR || actionCrea == Action.RIGHT_CLICK_BLOCK || actionCrea == Action.LEFT_CLICK_AIR || actionCrea == Action.LEFT_CLICK_BLOCK){
							for (int i = 0; i <= mainClass.players.size() - 1; i++){
								mainClass.etat = 0;
			                    mainClass.players.get(i).getInventory().clear();
			                    mainClass.players.get(i).sendMessage("§cVous avez quitté le mode créatif.");
			                    mainClass.players.get(i).setGameMode(GameMode.ADVENTURE);
			                    // The old effects are removed first so the new ones are applied
			                    // rather than kept from before.
			                    mainClass.players.get(i).removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
								mainClass.players.get(i).removePotionEffect(PotionEffectType.SATURATION);
								// 1000000 ticks at 20 ticks per second is about 13.9 hours,
								// effectively permanent for a session. The final true makes the
								// effect ambient.
								mainClass.players.get(i).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 100, true));
						        mainClass.players.get(i).addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 100, true));
			                    // A scale of 1.0 shows health as a single half-heart on the
			                    // client, whatever the actual health.
			                    mainClass.players.get(i).setHealthScale(1.0);
			                    ItemStack config = new ItemStack(Material.PAPER, 1);
			                    ItemStack spawn = new ItemStack(Material.COMPASS, 1);
			                    ItemStack crea = new ItemStack(Material.STICK, 1);
			                    ItemMeta configMeta = config.getItemMeta();
			                    ItemMeta spawnMeta = spawn.getItemMeta();
			                    ItemMeta creaMeta = crea.getItemMeta();
			                    
								configMeta.setDisplayName("§9Configuration");
			                    configMeta.setLore(Arrays.asList(new String[]{"§3Configurer la partie", "§3et les rôles"}));
			                    // A level-0 enchantment with restrictions ignored is there only
			                    // for the glint; the flag hides its text.
			                    configMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
								configMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		
			                    spawnMeta.setDisplayName("§9Spawn");
			                    spawnMeta.setLore(Arrays.asList(new String[]{"§3Se téléporter au spawn"}));
			                    spawnMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
								spawnMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			                    
								creaMeta.setDisplayName("§9Mode créatif");
			                    creaMeta.setLore(Arrays.asList(new String[]{"§3Activer le mode créatif"}));
			                    creaMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
								creaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			
			                    config.setItemMeta(configMeta);
			                    spawn.setItemMeta(spawnMeta);
			                    crea.setItemMeta(creaMeta);
			                    // Hotbar layout: configuration in slot 0, spawn compass in slot 4,
			                    // creative switch in slot 8. The handlers above match these items
			                    // by display name, so the names must stay identical.
			                    mainClass.players.get(i).getInventory().setItem(0, config);
			                    mainClass.players.get(i).getInventory().setItem(4, spawn);
			                    mainClass.players.get(i).getInventory().setItem(8, crea);
			                    // This forces the client to redraw the rebuilt hotbar.
			                    mainClass.players.get(i).updateInventory();
							}
						}
					}
						
					
				}
				
				if (itemCrea != null && itemCrea.getType() == Material.COMPASS) {
		            if (itemCrea.hasItemMeta() && itemCrea.getItemMeta().hasDisplayName() && itemCrea.getItemMeta().getDisplayName().equalsIgnoreCase("§9Spawn")){
		                    Location locspawn = mainClass.locspawn;
		                    
		                    System.out.print(locspawn);
		                    playerCrea.teleport(locspawn);
		                    playerCrea.sendMessage("Teleported " + playerCrea.getName() + " to Spawn");
		                    e.setCancelled(true);
		                
		            }
		        } 
		    	break;
	}
	}

	/**
	 * Single listener for every inventory click. It handles the setup menus in the configuration
	 * state, the vote, verdict and mentalist menus during a game, and the creative-mode lobby. Menus
	 * are identified by their full titles, colour codes included, so a title changed where the menu is
	 * built must be changed here too.
	 */
	/*
	 * event Inventory Click
	 * Permet d'arranger les inventaires
	 * Menus et configuration du jeu
	 */
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		//Annule les clics dans les menus pendant la configuration
		if((mainClass.etat == 0) && (!e.getInventory().getType().equals(InventoryType.CRAFTING)) && (!e.getInventory().getType().equals(InventoryType.PLAYER))) {
			// In the configuration state every click is cancelled except in the crafting view and
			// the player inventory. Those two are handled by the lobby branch further down, which
			// cancels its own clicks.
			e.setCancelled(true);
		}
		
		// etat: 0 is configuration, 1 is game in progress, 2 is the creative mode opened from the
		// lobby. Any other value ignores the click.
		switch(mainClass.etat) {
		//Etat de la partie : En cours de configuration
		case 0:
			Inventory inv = e.getInventory();
			Player player = (Player) e.getWhoClicked();
			ItemStack item = e.getCurrentItem();
			InventoryAction action = e.getAction();
			
			// Clicks on empty slots return here, after the cancellation above has already been
			// applied.
			if (item==null) {
				return;
			}
			
			/* ---------------------------------------------------------------------
			 * Inventaire principal pour la configuration du plugin
			 */
			if (inv.getName().equalsIgnoreCase("§8Configuration")) {
				e.setCancelled(true);
				// The same Material (for example PAPER or BARRIER) is a case in the configuration,
				// settings, composition and lobby branches, so its meaning depends on which menu
				// title matched first.
				switch(item.getType()) {
				//Composition aléatoire
				case DISPENSER:
					// Cycles 0, 1, 2, 0: Désactivée, Equilibrée, Tout aléatoire. In the lore, the
					// active option is shown green and the others are struck through. The same
					// convention is used by every toggle below.
					if(mainClass.compordm==0) {
						mainClass.compordm=1;
						fillMenu(inv,22,Material.DISPENSER,1,(byte)0,"§9Composition aléatoire",Arrays.asList("§c§mDésactivée","§aEquilibrée","§c§mTout aléatoire"));
					}
					else if(mainClass.compordm==1) {
						mainClass.compordm=2;
						fillMenu(inv,22,Material.DISPENSER,1,(byte)0,"§9Composition aléatoire",Arrays.asList("§c§mDésactivée","§c§mEquilibrée","§aTout aléatoire"));
					}
					else {
						mainClass.compordm=0;
						fillMenu(inv,22,Material.DISPENSER,1,(byte)0,"§9Composition aléatoire",Arrays.asList("§aDésactivée","§c§mEquilibrée","§c§mTout aléatoire"));
					}
					player.updateInventory();
					break;
				//Votes
				case ANVIL:
					// Cycles 2, 1, 0, 2, where 1 is Visibles, 0 is Cachés and 2 is Semi-visibles.
					if(mainClass.votes==2) {
						mainClass.votes=1;
						fillMenu(inv,19,Material.ANVIL,1,(byte)0,"§9Votes",Arrays.asList("§aVisibles","§c§mCachés","§c§mSemi-visibles"));
					}
					else if(mainClass.votes==1) {
						mainClass.votes=0;
						fillMenu(inv,19,Material.ANVIL,1,(byte)0,"§9Votes",Arrays.asList("§c§mVisibles","§aCachés","§c§mSemi-visibles"));
					}
					else {
						mainClass.votes=2;
						fillMenu(inv,19,Material.ANVIL,1,(byte)0,"§9Votes",Arrays.asList("§c§mVisibles","§c§mCachés","§aSemi-visibles"));
					}
					player.updateInventory();
					break;
				//Temps journées
				case DAYLIGHT_DETECTOR:
					// Left click (PICKUP_ALL) adds a minute and right click (PICKUP_HALF) removes
					// one, within 1 to 30 minutes. dureeTemps is the same length in seconds, for
					// example 12 minutes gives 720. The two fields must change together.
					if(action==InventoryAction.PICKUP_ALL && mainClass.duree<30) {
						mainClass.duree++;
						mainClass.dureeTemps=mainClass.duree*60;
						fillMenu(inv,3,Material.DAYLIGHT_DETECTOR,1,(byte)0,"§9Durée de la journée : §3§l"+mainClass.duree+"§9 min",Arrays.asList("§3 Clic gauche pour augmenter","§3 Clic droit pour réduire"));
					}
					if(action==InventoryAction.PICKUP_HALF && mainClass.duree>1) {
						mainClass.duree--;
						mainClass.dureeTemps=mainClass.duree*60;
						fillMenu(inv,3,Material.DAYLIGHT_DETECTOR,1,(byte)0,"§9Durée de la journée : §3§l"+mainClass.duree+"§9 min",Arrays.asList("§3 Clic gauche pour augmenter","§3 Clic droit pour réduire"));
					}
					// The click was cancelled, so updateInventory resends the contents and the
					// client does not keep showing a stale item.
					player.updateInventory();
					break;
				//Rôles de la partie
				case QUARTZ_BLOCK:
					fillCompo(player);
					break;
				//Lancer la partie
				case STAINED_CLAY:
					// Launching a game snapshots syst_votes and mode into syst_votes_init and
					// modeinit. The random composition below tests modeinit, not mode, for the
					// Prêtresse mode.
					mainClass.recapViolet="";
					mainClass.syst_votes_init=mainClass.syst_votes;
					mainClass.modeinit=mainClass.mode;
					// Every player's inventory is cleared and closed, and the only item given is
					// the spawn compass. Its display name "§9Spawn" is exactly what the in-game
					// branch matches before teleporting.
					for(int i=0; i<= (mainClass.players.size()-1); i++) {
						mainClass.players.get(i).getInventory().clear();
						mainClass.players.get(i).closeInventory();
						//Ajout compas de spawn
						ItemStack spawn = new ItemStack(Material.COMPASS, 1);
						ItemMeta spawnMeta = spawn.getItemMeta();
						spawnMeta.setDisplayName("§9Spawn");
						spawnMeta.setLore(Arrays.asList("§3Se téléporter au spawn"));
						// Enchantment level 0 with the level restriction ignored, together with
						// HIDE_ENCHANTS, gives the item the enchanted glint without any
						// enchantment line in the tooltip. The same trick is used on every lobby
						// item.
						spawnMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
						spawnMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						spawn.setItemMeta(spawnMeta);
						mainClass.players.get(i).getInventory().setItem(4, spawn);
					}
					// etat becomes 1, so later clicks are handled by the in-game branch. The
					// current call stays in the configuration case until its break.
					mainClass.start=false;
					mainClass.etat=1;
					//Récupère la liste de joueurs et de rôles
					mainClass.playersleft=mainClass.players;
					mainClass.rolesleft=mainClass.roles;
					mainClass.rolesaff=mainClass.roles;
					//Création des tableaux des rôles
					mainClass.tabroles= new String[mainClass.playersleft.size()][6];
					mainClass.cibles = new String[mainClass.playersleft.size()][2];
					mainClass.cmdvoir = new String[mainClass.playersleft.size()][2];
					mainClass.cmdcondamner = new String[mainClass.playersleft.size()][2];
					mainClass.cmdpredire = new String[mainClass.playersleft.size()][2];
					mainClass.cmdange = new String[mainClass.playersleft.size()][4];
					mainClass.cmdchass = new String[mainClass.playersleft.size()][3];
					mainClass.chass="";
					mainClass.cmdprotect = new String[mainClass.playersleft.size()][4];
					mainClass.voteidv = new String[mainClass.playersleft.size()][2];
					mainClass.cmdanar = new String[mainClass.playersleft.size()][3];
					mainClass.cmdsurvi = new String[mainClass.playersleft.size()][3];
					mainClass.mortancien = new String[mainClass.playersleft.size()][2];
					// Some tables are sized with players and others with playersleft. At this
					// point both names refer to the same list, so all row counts are equal.
					mainClass.cmdamnesique = new String[mainClass.players.size()][2];
					mainClass.cmdinfect=false;
					mainClass.cmdlgb=new String[mainClass.playersleft.size()][3];
					mainClass.cmdloupprophete= new String[mainClass.playersleft.size()][3];
					mainClass.cmdrenard= new String[mainClass.playersleft.size()][3];
					mainClass.cmdcorbeau= new String[mainClass.players.size()][3];
					mainClass.cmdcolombe= new String[mainClass.players.size()][4];
					mainClass.cmdvisit= new String[mainClass.playersleft.size()][4];
					mainClass.cmddicta=false;
					mainClass.cmddecider= 0;
					mainClass.choixdominant=false;
					mainClass.cmdloupgardien= new String[mainClass.playersleft.size()][2];
					mainClass.cmdlgfeutre= new String[mainClass.playersleft.size()][2];
					mainClass.cmdassassin= new String[mainClass.playersleft.size()][2];
					//Charme de l'assassin
					mainClass.charme1="";
					mainClass.charme2="";
					mainClass.cmdprison=false;
					mainClass.cmdpretre= new String[mainClass.playersleft.size()][3];
					//Grand Méchant loup
					mainClass.cmdgml=false;
					mainClass.pseudogml="";
					mainClass.pouvoirgml=false;
					mainClass.cmddevinmal= new String[mainClass.playersleft.size()][5];
					mainClass.cmdchupa= new String[mainClass.playersleft.size()][4];
					mainClass.cmdmenta= new String[mainClass.playersleft.size()][3];
					mainClass.cmdjuge= false;
					mainClass.voterelance= false;
					mainClass.cmdconfess= new String[mainClass.playersleft.size()][2];
					mainClass.cmdes= new String[mainClass.playersleft.size()][2];
					mainClass.cmdinsom= new String[mainClass.playersleft.size()][2];
					mainClass.cmdmajor="";
					mainClass.hasStolen=false;
					//Pyromane
					mainClass.cmdpyro=0;
					mainClass.pyrolist=new ArrayList<String>();
					mainClass.brulurepyro=false;
					mainClass.actionpyro=false;
					//Ninja
					mainClass.ninjalist=new ArrayList<String>();
					mainClass.cmdninja= new String[mainClass.players.size()][3];
					//Mode 4 voyantes
					if(mainClass.mode==4) {
						compoModeVoyantes(mainClass.nbjoueurs);
					}
					//Si choix des rôles par le plugin
					if((mainClass.compordm!=0) && (mainClass.mode!=4)) {
						//Supprime tous les rôles de la composition
						int siz=mainClass.roles.size()-1;
						for(int i=0; i<=siz;i++) {
							stringToVar(mainClass.roles.get(0));
							mainClass.roles.remove(0);
						}
						// The candidate pool listrolesplugin is rebuilt for every launch. The
						// composition loops below then remove entries from it in place.
						mainClass.initListRolesPlugin();
						mainClass.addRoles(mainClass.listrolesplugin);
						// pretresse and cupi make sure Prêtresse (when modeinit is 5) and Cupidon
						// (when couple is 2) are each added exactly once, in the first loop
						// passes, before any candidate is drawn. Each such pass consumes one
						// player slot.
						boolean pretresse=false;
						boolean cupi=false;
						//Composition équilibrée
						if(mainClass.compordm==1) {
							//Si false, traître/sbire/maudit seront ajoutés à la liste au premier loup
							boolean traitresbire=false;
							//Indice d'équilibre
							double equil=0;
							//Nombre de rôles solo ou neutres
							int nbsoloneutres=0;
							// One role is added per pass, sized to the number of players. Soeur
							// adds a second copy and advances i once, and Frère adds three copies
							// and advances i twice, so that the number of entries in roles stays
							// level with the number of players.
							for(int i=0; i<= (mainClass.players.size()-1);i++) {
								if((pretresse==false) && (mainClass.modeinit==5)) {
									mainClass.roles.add("Prêtresse");
									// equil is the running balance index of the composition.
									// Prêtresse adds 3 and Cupidon subtracts 2 directly. Every
									// other pick replaces equil with indexCompo(equil, role), the
									// index that would result from adding that role.
									equil+=3;
									pretresse=true;
								}
								else if((cupi==false) && (mainClass.couple==2)) {
									mainClass.roles.add("Cupidon");
									equil-=2;
									cupi=true;
								}
								//Autres joueurs
								else {
									//Limite des rôles solo/neutres à nbjoueurs/6
									if(nbsoloneutres >= (mainClass.nbjoueurs/6)) {
										// Once the count of solo or neutral roles reaches
										// nbjoueurs/6, every solo or neutral candidate is removed
										// from the pool. The division is integer division: 12
										// players allow 2, and fewer than 6 players give a cap of
										// 0, so these roles are stripped from the first pass. The
										// j-- after each remove compensates for the shift of the
										// following elements.
										for(int j=0;j<=mainClass.listrolesplugin.size()-1;j++){
											if((mainClass.isSolo(mainClass.listrolesplugin.get(j))) || (mainClass.isNeutral(mainClass.listrolesplugin.get(j)))) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									if(i>=(mainClass.players.size()-1)) {
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									if(i>=(mainClass.players.size()-2)) {
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									//Dernier cinquième des joueurs : sélection des rôles les plus équilibrants
									if(i>((mainClass.players.size()*4/5)-1)) {
										// Last fifth of the players: a pass takes this branch when
										// i > players*4/5 - 1. For example, with 10 players this
										// is i > 7, so passes 8 and 9. These passes only draw from
										// the candidates whose resulting index is closest to the
										// best one.
										List<String> equirole= new ArrayList<String>();
										// minequi starts as the signed index for the first
										// candidate and is replaced by the signed index of any
										// candidate whose absolute index is smaller. get(0) throws
										// if the pool is empty.
										double minequi=mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(0)));
										System.out.print("minequi"+minequi);
										for(int i2=0; i2<= (mainClass.listrolesplugin.size()-1);i2++) {
											System.out.print("minequi-avant"+minequi);
											if(mainClass.abs(minequi)>mainClass.abs(mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(i2))))) {
												minequi=mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(i2)));
											}
											System.out.print("minequi-apres"+minequi);
										}
										// Keeps the candidates whose resulting index lies strictly
										// within 2 of minequi. For example, with minequi = 1,
										// candidates giving 0, 1 or 2 are kept and those giving -1
										// or 3 are not. If none qualify, nextInt(0) below throws
										// IllegalArgumentException.
										for(int i2=0; i2<= (mainClass.listrolesplugin.size()-1);i2++) {
											System.out.print("val = "+mainClass.abs(mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(i2)))));
											if((minequi > (mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(i2))))-2) && (minequi < (mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(i2))))+2)) {
												equirole.add(mainClass.listrolesplugin.get(i2));
											}
										}
										int rdm = new Random().nextInt(equirole.size());
										String role = equirole.get(rdm);
										//Ajout traître/sbire/maudit si un loup est ajouté
										if((traitresbire==false) && (mainClass.isLoup(role))) {
											mainClass.listrolesplugin.add("Traître");
											mainClass.listrolesplugin.add("Sbire");
											mainClass.listrolesplugin.add("Maudit");
											traitresbire=true;
										}
										mainClass.roles.add(role);
										// Soeur goes in as a pair and consumes an extra pass.
										// Afterwards every Soeur entry is purged from the pool, so
										// a second pair is never drawn.
										if(role.equalsIgnoreCase("Soeur")) {
											mainClass.roles.add(role);
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										else if((role.equalsIgnoreCase("Frère"))) {
											mainClass.roles.add(role);
											i++;
											mainClass.roles.add(role);
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										//Si rôle neutre ou solo, incrémentation du nombre de ces rôles dans la partie
										if((mainClass.isSolo(role)) || (mainClass.isNeutral(role))) {
											nbsoloneutres++;
										}
										equil=mainClass.indexCompo(equil,role);
										if(mainClass.isUnique(role)) {
											mainClass.listrolesplugin.remove(role);
										}
									}
									//Indice trop déséquilibré ou seconde moitié des joueurs : rôles réduisant le déséquilibre
									else if((equil<-20) || (equil>15) || (i>((mainClass.players.size()/2)-1))) {
										// Middle phase: this branch is taken when the index is far
										// off (below -20 or above 15) or once past half the
										// players (i > players/2 - 1, so i of 5 or more with 10
										// players). Only candidates whose resulting absolute index
										// is smaller than the current one are kept, which pulls
										// equil back toward 0.
										List<String> equirole= new ArrayList<String>();
										for(int i2=0; i2<= (mainClass.listrolesplugin.size()-1);i2++) {
											if(mainClass.abs(equil)>mainClass.abs(mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(i2))))) {
												equirole.add(mainClass.listrolesplugin.get(i2));
											}
										}
										int rdm;
										// If no candidate lowers the imbalance, the whole pool is
										// used instead. equirole then refers to the same list as
										// listrolesplugin, so adding Traître, Sbire and Maudit
										// below also enlarges equirole.
										if(equirole.size()>0) {
											rdm = new Random().nextInt(equirole.size());
										}
										else {
											equirole=mainClass.listrolesplugin;
											rdm = new Random().nextInt(equirole.size());
										}
										String role = equirole.get(rdm);
										if((traitresbire==false) && (mainClass.isLoup(role))) {
											mainClass.listrolesplugin.add("Traître");
											mainClass.listrolesplugin.add("Sbire");
											mainClass.listrolesplugin.add("Maudit");
											traitresbire=true;
										}
										mainClass.roles.add(role);
										if(role.equalsIgnoreCase("Soeur")) {
											mainClass.roles.add(role);
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										else if((role.equalsIgnoreCase("Frère"))) {
											mainClass.roles.add(role);
											i++;
											mainClass.roles.add(role);
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										if((mainClass.isSolo(role)) || (mainClass.isNeutral(role))) {
											nbsoloneutres++;
										}
										equil=mainClass.indexCompo(equil,role);
										if(mainClass.isUnique(role)) {
											mainClass.listrolesplugin.remove(role);
										}
									}
									//Sinon sélection aléatoire des rôles
									else {
										// Early passes with a moderate index draw uniformly from
										// the whole pool. nextInt throws IllegalArgumentException
										// if the pool has been emptied, for example once all
										// unique roles have been taken.
										int rdm = new Random().nextInt(mainClass.listrolesplugin.size());
										String role = mainClass.listrolesplugin.get(rdm);
										if((traitresbire==false) && (mainClass.isLoup(role))) {
											mainClass.listrolesplugin.add("Traître");
											mainClass.listrolesplugin.add("Sbire");
											mainClass.listrolesplugin.add("Maudit");
											traitresbire=true;
										}
										mainClass.roles.add(role);
										//Rôles à plusieurs joueurs
										if(role.equalsIgnoreCase("Soeur")) {
											mainClass.roles.add(role);
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										else if((role.equalsIgnoreCase("Frère"))) {
											mainClass.roles.add(role);
											i++;
											mainClass.roles.add(role);
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										if((mainClass.isSolo(role)) || (mainClass.isNeutral(role))) {
											nbsoloneutres++;
										}
										// equil becomes the index after this role is added, so the
										// next pass sees the updated balance.
										equil=mainClass.indexCompo(equil,role);
										// Roles that isUnique reports leave the pool once drawn.
										// All other roles stay and can be drawn again in later
										// passes.
										if(mainClass.isUnique(role)) {
											mainClass.listrolesplugin.remove(role);
										}
									}
								}
							}
						}
						//Composition tout aléatoire
						else {
							// Fully random composition: the same Prêtresse and Cupidon prelude,
							// then uniform draws. There is no balance index, no cap on solo or
							// neutral roles and no wolf-gated Traître, Sbire or Maudit.
							for(int i=0; i<= (mainClass.players.size()-1);i++) {
								if((pretresse==false) && (mainClass.modeinit==5)) {
									mainClass.roles.add("Prêtresse");
									pretresse=true;
								}
								else if((cupi==false) && (mainClass.couple==2)) {
									mainClass.roles.add("Cupidon");
									cupi=true;
								}
								else {
									if(i>=(mainClass.players.size()-1)) {
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									if(i>=(mainClass.players.size()-2)) {
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									int rdm = new Random().nextInt(mainClass.listrolesplugin.size());
									String role = mainClass.listrolesplugin.get(rdm);
									mainClass.roles.add(role);
									if(role.equalsIgnoreCase("Soeur")) {
										mainClass.roles.add(role);
										i++;
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									else if((role.equalsIgnoreCase("Frère"))) {
										mainClass.roles.add(role);
										i++;
										mainClass.roles.add(role);
										i++;
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									if(mainClass.isUnique(role)) {
										mainClass.listrolesplugin.remove(role);
									}
								}
							}
						}
						//Placer les rôles dans les inventaires
						for(int i=0; i<= (mainClass.roles.size()-1); i++) {
							// Each role in the composed list goes through stringToInvVar. This
							// only happens when the plugin composed the roles; a manual
							// composition has already adjusted its counters through the
							// composition menus.
							stringToInvVar(mainClass.roles.get(i));
						}
					}
					// Points rolesleft and rolesaff at roles again now that the composition is
					// final. As before, these are the same list, not copies.
					mainClass.rolesleft=mainClass.roles;
					mainClass.rolesaff=mainClass.roles;
					mainClass.initScore();
					//Affichage des rôles sur le scoreboard
					mainClass.initScoreboardrole();
					//Triage des rôles
					mainClass.initRolesScoreTries();
					mainClass.scoreboardroles=mainClass.rolestoScore(mainClass.roles);
					System.out.print("mainClass.scoreboardroles = "+mainClass.scoreboardroles);
					mainClass.rolesscoretries=mainClass.triageroles(mainClass.scoreboardroles);
					System.out.print("mainClass.rolesscoretries = "+mainClass.rolesscoretries);
					//Début du timer de la partie
					TimerTask task = new TimerTask();
					TimerTask.partie = task;
					task.runTaskTimer(main, 0, 20);
					break;
				// Key 167 is the close button in every setup menu.
				case BARRIER:
					player.closeInventory();
					break;
				//Système de votes
				case PAPER:
					// Key 282 is shared with other items of the same type in this menu, so the
					// display name decides. syst_votes 0 is Classique and 1 is Par accusation; the
					// vote menu picks lgvote or lgaccuser on the same value.
					if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§9Système de votes")) {
						if(mainClass.syst_votes==0) {
							mainClass.syst_votes=1;
							fillMenu(inv,1,Material.PAPER,1,(byte)0,"§9Système de votes",Arrays.asList("§aPar accusation","§c§mClassique"));
						}
						else {
							mainClass.syst_votes=0;
							fillMenu(inv,1,Material.PAPER,1,(byte)0,"§9Système de votes",Arrays.asList("§c§mPar accusation","§aClassique"));
						}
						player.updateInventory();
					}
					break;
				//Paramètres de la partie
				case NETHER_STAR:
					fillSettings(player);
					break;
				//Composition visible ou cachée
				case ARMOR_STAND:
					// comca 1 shows the composition and 0 hides it.
					if(mainClass.comca==0) {
						mainClass.comca=1;
						fillMenu(inv,25,Material.ARMOR_STAND,1,(byte)0,"§9Composition",Arrays.asList("§aVisible","§c§mCachée"));
					}
					else {
						mainClass.comca=0;
						fillMenu(inv,25,Material.ARMOR_STAND,1,(byte)0,"§9Composition",Arrays.asList("§c§mVisible","§aCachée"));
					}
					player.updateInventory();
					break;
				//Mode de jeu
				case BANNER:
					// Mode cycle: 0 Clair, 1 Flou, 2 Obscur, 3 Sombre, 4 4 Voyantes, 5 Prêtresse,
					// then back to 0. While mode is 4, every composition button refuses changes,
					// because they all require a mode other than 4.
					switch(mainClass.mode) {
					case 0:
						mainClass.mode=1;
						fillMenu(inv,5,Material.BANNER,1,(byte)1,"§9Mode",Arrays.asList("§c§mClair","§aFlou","§c§mObscur","§c§mSombre","§c§m4 Voyantes","§c§mPrêtresse"));
						break;
					case 1:
						mainClass.mode=2;
						fillMenu(inv,5,Material.BANNER,1,(byte)1,"§9Mode",Arrays.asList("§c§mClair","§c§mFlou","§aObscur","§c§mSombre","§c§m4 Voyantes","§c§mPrêtresse"));
						break;
					case 2:
						mainClass.mode=3;
						fillMenu(inv,5,Material.BANNER,1,(byte)1,"§9Mode",Arrays.asList("§c§mClair","§c§mFlou","§c§mObscur","§aSombre","§c§m4 Voyantes","§c§mPrêtresse"));
						break;
					case 3:
						// Entering the 4 Voyantes mode empties the manual composition, passing
						// every role through stringToVar first. The size is captured before the
						// loop because each remove(0) shrinks the list.
						int size3=mainClass.roles.size();
						for(int i=0; i<=size3-1; i++) {
							System.out.print("mainClass.roles = "+mainClass.roles);
							stringToVar(mainClass.roles.get(0));
							mainClass.roles.remove(0);
						}
						mainClass.mode=4;
						fillMenu(inv,5,Material.BANNER,1,(byte)1,"§9Mode",Arrays.asList("§c§mClair","§c§mFlou","§c§mObscur","§c§mSombre","§a4 Voyantes","§c§mPrêtresse"));
						break;
					case 4:
						int size4=mainClass.roles.size();
						for(int i=0; i<=size4-1; i++) {
							System.out.print("mainClass.roles = "+mainClass.roles);
							stringToVar(mainClass.roles.get(0));
							mainClass.roles.remove(0);
						}
						//Une prêtresse, le reste en simples villageois
						boolean pretadd=false;
						// Entering the Prêtresse mode rebuilds the roles from nbjoueurs: one
						// Prêtresse and Simple Villageois for every other player. For example, 8
						// players give 1 Prêtresse and 7 Simple Villageois. The counters
						// nbpretresse and nbsv rise to match.
						for(int i=0; i<=mainClass.nbjoueurs-1; i++) {
							if(pretadd==false) {
								mainClass.nbpretresse++;
								mainClass.roles.add("Prêtresse");
								pretadd=true;
							}
							else {
								mainClass.nbsv++;
								mainClass.roles.add("Simple Villageois");
							}
						}
						mainClass.mode=5;
						updateSv();
						fillMenu(inv,5,Material.BANNER,1,(byte)1,"§9Mode",Arrays.asList("§c§mClair","§c§mFlou","§c§mObscur","§c§mSombre","§c§m4 Voyantes","§aPrêtresse"));
						System.out.print("roles"+mainClass.roles);
						System.out.print("nbpretresse"+mainClass.nbpretresse);
						System.out.print("nbsv"+mainClass.nbsv);
						break;
					case 5:
						System.out.print("roles"+mainClass.roles);
						System.out.print("nbpretresse"+mainClass.nbpretresse);
						System.out.print("nbsv"+mainClass.nbsv);
						// Leaving the Prêtresse mode turns the Prêtresse back into a Simple
						// Villageois and returns to Clair. When nbpretresse is already 0, nothing
						// changes and the mode stays 5.
						if(mainClass.nbpretresse>0) {
							mainClass.nbpretresse--;
							boolean test=false;
							for(int i=0; i<=(mainClass.roles.size()-1); i++) {
								if((test==false) && (mainClass.roles.get(i).equalsIgnoreCase("Prêtresse"))) {
									mainClass.roles.remove(i);
								}
							}
							mainClass.nbsv++;
							mainClass.roles.add("Simple Villageois");
							mainClass.mode=0;
							fillMenu(inv,5,Material.BANNER,1,(byte)1,"§9Mode",Arrays.asList("§aClair","§c§mFlou","§c§mObscur","§c§mSombre","§c§m4 Voyantes","§c§mPrêtresse"));
						}
						System.out.print("roles"+mainClass.roles);
						System.out.print("nbpretresse"+mainClass.nbpretresse);
						System.out.print("nbsv"+mainClass.nbsv);
						break;
					default:
						break;
					}
					player.updateInventory();
					break;
				default:
					break;
				}
			}
			/* ---------------------------------------------------------------------
			 * GUI des paramètres
			 * redirige vers le GUI principal si clic sur configuration
			 */
			if (inv.getName().equalsIgnoreCase("§8Paramètres")) {
				e.setCancelled(true);
				switch(item.getType()) {
				//Nuit 0
				case REDSTONE_LAMP_OFF:
					// Enabling night 0 resets both night flags and starts cptjournuit at 0.
					// Disabling it marks night 0 as already passed and starts the counter at 1, so
					// the counter and flags always agree on whether a night 0 is played.
					if(mainClass.nuit0activee==false) {
						mainClass.nuit0activee=true;
						mainClass.nuit0passee=false;
						mainClass.nuit1passee=false;
						mainClass.cptjournuit=0;
						fillMenu(inv,0,Material.REDSTONE_LAMP_OFF,1,(byte)0,"§6Nuit 0 sans mort",Arrays.asList("§aActivée","§c§mDésactivée"));
					}
					else {
						mainClass.nuit0activee=false;
						mainClass.nuit0passee=true;
						mainClass.nuit1passee=false;
						mainClass.cptjournuit=1;
						fillMenu(inv,0,Material.REDSTONE_LAMP_OFF,1,(byte)0,"§6Nuit 0 sans mort",Arrays.asList("§c§mActivée","§aDésactivée"));
					}
					player.updateInventory();
					break;
				case BARRIER:
					player.closeInventory();
					break;
				//Chargement du GUI principal
				case ARROW:
					// Returns from the settings page to the main configuration menu; key 205 does
					// the same on the composition pages.
					fillConfig(player);
					break;
				//Nb procès
				case IRON_SWORD:
					// nbaccusproces is kept as a decimal string and parsed on each click, within 1
					// to 10. Integer.parseInt throws NumberFormatException if the string holds
					// anything else. The button is redrawn even when a limit blocks the change.
					if(action==InventoryAction.PICKUP_ALL && (Integer.parseInt(mainClass.nbaccusproces))<10) {
						mainClass.nbaccusproces=Integer.toString(Integer.parseInt(mainClass.nbaccusproces)+1);
					}
					if(action==InventoryAction.PICKUP_HALF && (Integer.parseInt(mainClass.nbaccusproces))>1) {
						mainClass.nbaccusproces=Integer.toString(Integer.parseInt(mainClass.nbaccusproces)-1);
					}
					fillMenu(inv,3,Material.IRON_SWORD,1,(byte)0,"§6Nb accus pour un procès : §e"+mainClass.nbaccusproces,Arrays.asList("§eClic gauche pour augmenter","§eClic droit pour réduire"));
					player.updateInventory();
					break;
				//Maire
				case LEATHER_HELMET:
					if(mainClass.supprmaire==false) {
						mainClass.supprmaire=true;
						fillMayorCap(inv,10,1,"§6Désactivation du maire à 2 joueurs",Arrays.asList("§aOUI","§c§mNON"));
					}
					else {
						mainClass.supprmaire=false;
						fillMayorCap(inv,10,1,"§6Désactivation du maire à 2 joueurs",Arrays.asList("§c§mOUI","§aNON"));
					}
					player.updateInventory();
					break;
				//Mode défense vote par accusation
				case CHAINMAIL_CHESTPLATE:
					// modedefense 0 is the textual defence with dureedef 59 and 1 is the vocal one
					// with dureedef 29, while the labels show 1mn and 30s. The mode and the
					// duration must be switched together.
					if(mainClass.modedefense==0) {
						mainClass.modedefense=1;
						mainClass.dureedef=29;
						fillMenu(inv,1,Material.CHAINMAIL_CHESTPLATE,1,(byte)0,"§6Mode de défense (vote par accusation)",Arrays.asList("§c§mTextuel (1mn)","§aVocal (30s)"));
					}
					else {
						mainClass.modedefense=0;
						mainClass.dureedef=59;
						fillMenu(inv,1,Material.CHAINMAIL_CHESTPLATE,1,(byte)0,"§6Mode de défense (vote par accusation)",Arrays.asList("§aTextuel (1mn)","§c§mVocal (30s)"));
					}
					player.updateInventory();
					break;
				//Chat nuit
				case SIGN:
					if(mainClass.chatnuit==false) {
						mainClass.chatnuit=true;
						fillMenu(inv,6,Material.SIGN,1,(byte)0,"§6Activation du chat textuel pendant la nuit",Arrays.asList("§aOUI","§c§mNON"));
					}
					else {
						mainClass.chatnuit=false;
						fillMenu(inv,6,Material.SIGN,1,(byte)0,"§6Activation du chat textuel pendant la nuit",Arrays.asList("§c§mOUI","§aNON"));
					}
					player.updateInventory();
					break;
				//Messages privés
				case PAPER:
					if(mainClass.mpactives==false) {
						mainClass.mpactives=true;
						fillMenu(inv,9,Material.PAPER,1,(byte)0,"§6Messages privés activés pendant la partie",Arrays.asList("§aTous","§c§mCouple/Specs"));
					}
					else {
						mainClass.mpactives=false;
						fillMenu(inv,9,Material.PAPER,1,(byte)0,"§6Messages privés activés pendant la partie",Arrays.asList("§c§mTous","§aCouple/Specs"));
					}
					player.updateInventory();
					break;
				//Arrêt du chrono
				case WATCH:
					if(mainClass.arretchrono==false) {
						mainClass.arretchrono=true;
						fillMenu(inv,4,Material.WATCH,1,(byte)0,"§6Arrêt du chrono en défense",Arrays.asList("§aOUI","§c§mNON"));
					}
					else {
						mainClass.arretchrono=false;
						fillMenu(inv,4,Material.WATCH,1,(byte)0,"§6Arrêt du chrono en défense",Arrays.asList("§c§mOUI","§aNON"));
					}
					player.updateInventory();
					break;
				//Auto-dévoration
				case ROTTEN_FLESH:
					if(mainClass.autodevolg==false) {
						mainClass.autodevolg=true;
						fillMenu(inv,2,Material.ROTTEN_FLESH,1,(byte)0,"§6Auto-dévoration des loups",Arrays.asList("§aON","§c§mOFF"));
					}
					else {
						mainClass.autodevolg=false;
						fillMenu(inv,2,Material.ROTTEN_FLESH,1,(byte)0,"§6Auto-dévoration des loups",Arrays.asList("§c§mON","§aOFF"));
					}
					player.updateInventory();
					break;
				//Chat Spec visible
				case EYE_OF_ENDER:
					if(mainClass.chatspecvis==false) {
						mainClass.chatspecvis=true;
						fillMenu(inv,11,Material.EYE_OF_ENDER,1,(byte)0,"§6Messages des spectateurs",Arrays.asList("§c§mCachés","§aVisibles"));
					}
					else {
						mainClass.chatspecvis=false;
						fillMenu(inv,11,Material.EYE_OF_ENDER,1,(byte)0,"§6Messages des spectateurs",Arrays.asList("§aCachés","§c§mVisibles"));
					}
					player.updateInventory();
					break;
				//Dévoilement
				case ITEM_FRAME:
					if(mainClass.devoilement==0) {
						mainClass.devoilement=1;
						fillMenu(inv,5,Material.ITEM_FRAME,1,(byte)0,"§6Dévoilement et bluff sur le rôle",Arrays.asList("§c§mInterdit","§aPossible","§c§mAutomatique"));
					}
					else if(mainClass.devoilement==1){
						mainClass.devoilement=2;
						fillMenu(inv,5,Material.ITEM_FRAME,1,(byte)0,"§6Dévoilement et bluff sur le rôle",Arrays.asList("§c§mInterdit","§c§mPossible","§aAutomatique"));
					}
					else {
						mainClass.devoilement=0;
						fillMenu(inv,5,Material.ITEM_FRAME,1,(byte)0,"§6Dévoilement et bluff sur le rôle",Arrays.asList("§aInterdit","§c§mPossible","§c§mAutomatique"));
					}
					player.updateInventory();
					break;
				//Modes initial et final en mode Prêtresse
				case BANNER:
					// The two banners of this menu are the same item type, so the clicked stack is
					// compared with the contents of slots 7 and 8. The break after slot 7 keeps a
					// single click from also toggling slot 8. Both slots must hold an item,
					// because getItem returns null for an empty slot and equals would then be
					// called on null.
					if(inv.getItem(7).equals(item)) {
						System.out.print("sltinit");
						// The initial mode cycles 0, 1, 3, 0 (Clair, Flou, Sombre), so 2 is never
						// set.
						if(mainClass.modepretrinit==0) {
							mainClass.modepretrinit=1;
							fillMenu(inv,7,Material.BANNER,1,(byte)1,"§6Mode initial en Mode Prêtresse",Arrays.asList("§c§mClair","§aFlou","§c§mSombre"));
						}
						else if(mainClass.modepretrinit==1){
							mainClass.modepretrinit=3;
							fillMenu(inv,7,Material.BANNER,1,(byte)1,"§6Mode initial en Mode Prêtresse",Arrays.asList("§c§mClair","§c§mFlou","§aSombre"));
						}
						else {
							mainClass.modepretrinit=0;
							fillMenu(inv,7,Material.BANNER,1,(byte)1,"§6Mode initial en Mode Prêtresse",Arrays.asList("§aClair","§c§mFlou","§c§mSombre"));
						}
						break;
					}
					if(inv.getItem(8).equals(item)) {
						// The final mode cycles 1, 2, 3, 1 (Flou, Obscur, Sombre) and never
						// becomes 0.
						if(mainClass.modepretrfin==1) {
							mainClass.modepretrfin=2;
							fillMenu(inv,8,Material.BANNER,1,(byte)1,"§6Mode final en Mode Prêtresse",Arrays.asList("§c§mFlou","§aObscur","§c§mSombre"));
						}
						else if(mainClass.modepretrfin==2) {
							mainClass.modepretrfin=3;
							fillMenu(inv,8,Material.BANNER,1,(byte)1,"§6Mode final en Mode Prêtresse",Arrays.asList("§c§mFlou","§c§mObscur","§aSombre"));
						}
						else {
							mainClass.modepretrfin=1;
							fillMenu(inv,8,Material.BANNER,1,(byte)1,"§6Mode final en Mode Prêtresse",Arrays.asList("§aFlou","§c§mObscur","§c§mSombre"));
						}
					}
					break;
				default:
					break;
				}
			}
			/* ---------------------------------------------------------------------
			 * GUI des rôles
			 * redirige vers le GUI principal si clic sur configuration
			 */
			if ((inv.getName().equalsIgnoreCase("§8Composition")) || (inv.getName().equalsIgnoreCase("§8Composition 2")) || (inv.getName().equalsIgnoreCase("§8Composition 3"))) {
				// The three composition pages are told apart by title. The if ignores case but the
				// switch below compares exactly, so a title differing only in case is cancelled
				// and otherwise ignored.
				e.setCancelled(true);
				switch(inv.getName()) {
				//Page 2 : loups-garous
				case "§8Composition 2":
					switch(item.getType()) {
					case BARRIER:
						player.closeInventory();
						break;
					case ARROW:
						fillConfig(player);
						break;
					case PAPER:
						// Every role button is the same item type, so the exact, case-sensitive
						// display name selects the role. It must match the text passed to fillMenu
						// for that button character for character.
						switch(item.getItemMeta().getDisplayName()) {
						case "§4Loup-garou amnésique":
							// Role counter pattern used by every button. A left click turns one
							// Simple Villageois entry into this role, only while a villager is
							// left (nbsv > 0) and the mode is not 4 Voyantes. A right click does
							// the reverse while the counter is above 0. Each click swaps one entry
							// for another, so roles keeps one entry per player.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbamnesique++;
								fillMenu(inv,19,Material.PAPER,mainClass.nbamnesique,(byte)0,"§4Loup-garou amnésique",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup-garou amnésique");
								boolean test= false;
								// The test flag limits the loop to the first matching entry. Later
								// matches are skipped even though the loop runs on after the
								// removal shifts the list.
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbamnesique>0)) {
								mainClass.nbamnesique--;
								fillMenu(inv,19,Material.PAPER,mainClass.nbamnesique,(byte)0,"§4Loup-garou amnésique",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup-garou amnésique")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Homme-Loup":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbhommeloup++;
								fillMenu(inv,10,Material.PAPER,mainClass.nbhommeloup,(byte)0,"§4Homme-Loup",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Homme-Loup");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbhommeloup>0)) {
								mainClass.nbhommeloup--;
								fillMenu(inv,10,Material.PAPER,mainClass.nbhommeloup,(byte)0,"§4Homme-Loup",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Homme-Loup")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup solitaire":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbloupsolo++;
								fillMenu(inv,16,Material.PAPER,mainClass.nbloupsolo,(byte)0,"§4Loup solitaire",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup solitaire");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbloupsolo>0)) {
								mainClass.nbloupsolo--;
								fillMenu(inv,16,Material.PAPER,mainClass.nbloupsolo,(byte)0,"§4Loup solitaire",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup solitaire")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Grand Méchant Loup":
							// Grand Méchant Loup is capped at one copy by nbgml < 1. Infect-père
							// des loups, Loup dominant, Pyromane, Avocat, Voleur and Joueur de
							// flûte use the same single-copy guard on their own counters.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbgml<1)) {
								mainClass.nbgml++;
								fillMenu(inv,9,Material.PAPER,mainClass.nbgml,(byte)0,"§4Grand Méchant Loup",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Grand Méchant Loup");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbgml>0)) {
								mainClass.nbgml--;
								fillMenu(inv,9,Material.PAPER,mainClass.nbgml,(byte)0,"§4Grand Méchant Loup",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Grand Méchant Loup")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup prophète":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbloupprophete++;
								fillMenu(inv,14,Material.PAPER,mainClass.nbloupprophete,(byte)0,"§4Loup prophète",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup prophète");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbloupprophete>0)) {
								mainClass.nbloupprophete--;
								fillMenu(inv,14,Material.PAPER,mainClass.nbloupprophete,(byte)0,"§4Loup prophète",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup prophète")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Sbire":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbsbire++;
								fillMenu(inv,22,Material.PAPER,mainClass.nbsbire,(byte)0,"§4Sbire",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Sbire");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbsbire>0)) {
								mainClass.nbsbire--;
								fillMenu(inv,22,Material.PAPER,mainClass.nbsbire,(byte)0,"§4Sbire",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Sbire")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Traître":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbtraitre++;
								fillMenu(inv,23,Material.PAPER,mainClass.nbtraitre,(byte)0,"§4Traître",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Traître");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbtraitre>0)) {
								mainClass.nbtraitre--;
								fillMenu(inv,23,Material.PAPER,mainClass.nbtraitre,(byte)0,"§4Traître",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Traître")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup-garou perfide":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nblgperfide++;
								fillMenu(inv,21,Material.PAPER,mainClass.nblgperfide,(byte)0,"§4Loup-garou perfide",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup-garou perfide");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nblgperfide>0)) {
								mainClass.nblgperfide--;
								fillMenu(inv,21,Material.PAPER,mainClass.nblgperfide,(byte)0,"§4Loup-garou perfide",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup-garou perfide")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup-garou":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nblg++;
								fillMenu(inv,18,Material.PAPER,mainClass.nblg,(byte)0,"§4Loup-garou",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup-garou");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nblg>0)) {
								mainClass.nblg--;
								fillMenu(inv,18,Material.PAPER,mainClass.nblg,(byte)0,"§4Loup-garou",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup-garou")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup-garou feutré":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nblgfeutre++;
								fillMenu(inv,20,Material.PAPER,mainClass.nblgfeutre,(byte)0,"§4Loup-garou feutré",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup-garou feutré");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nblgfeutre>0)) {
								mainClass.nblgfeutre--;
								fillMenu(inv,20,Material.PAPER,mainClass.nblgfeutre,(byte)0,"§4Loup-garou feutré",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup-garou feutré")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup gardien":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbloupgardien++;
								fillMenu(inv,13,Material.PAPER,mainClass.nbloupgardien,(byte)0,"§4Loup gardien",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup gardien");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbloupgardien>0)) {
								mainClass.nbloupgardien--;
								fillMenu(inv,13,Material.PAPER,mainClass.nbloupgardien,(byte)0,"§4Loup gardien",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup gardien")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Infect-père des loups":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbinfect<1)) {
								mainClass.nbinfect++;
								fillMenu(inv,11,Material.PAPER,mainClass.nbinfect,(byte)0,"§4Infect-père des loups",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Infect-père des loups");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbinfect>0)) {
								mainClass.nbinfect--;
								fillMenu(inv,11,Material.PAPER,mainClass.nbinfect,(byte)0,"§4Infect-père des loups",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Infect-père des loups")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup vengeur":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nblgvengeur++;
								fillMenu(inv,17,Material.PAPER,mainClass.nblgvengeur,(byte)0,"§4Loup vengeur",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup vengeur");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nblgvengeur>0)) {
								mainClass.nblgvengeur--;
								fillMenu(inv,17,Material.PAPER,mainClass.nblgvengeur,(byte)0,"§4Loup vengeur",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup vengeur")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup sinistre":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbsinistre++;
								fillMenu(inv,15,Material.PAPER,mainClass.nbsinistre,(byte)0,"§4Loup sinistre",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup sinistre");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbsinistre>0)) {
								mainClass.nbsinistre--;
								fillMenu(inv,15,Material.PAPER,mainClass.nbsinistre,(byte)0,"§4Loup sinistre",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup sinistre")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§4Loup dominant":
							// Loup dominant is single-copy like Grand Méchant Loup; a left click
							// with the counter at 1 does nothing.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbloupdom<1)) {
								mainClass.nbloupdom++;
								fillMenu(inv,12,Material.PAPER,mainClass.nbloupdom,(byte)0,"§4Loup dominant",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup dominant");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbloupdom>0)) {
								mainClass.nbloupdom--;
								fillMenu(inv,12,Material.PAPER,mainClass.nbloupdom,(byte)0,"§4Loup dominant",Arrays.asList("§cCamp : Loups-garous","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup dominant")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						default:
							break;
						}
						break;
					//Changement de page
					case SKULL_ITEM:
						switch(item.getItemMeta().getDisplayName()) {
						case "§fPage précédente":
							fillCompo(player);
							break;
						case "§fPage suivante":
							fillCompo3(player);
							break;
						default:
							break;
						}
						break;
					default:
						break;
					}
					break;
				//Page 3 : solitaires et neutres
				case "§8Composition 3":
					switch(item.getType()) {
					case BARRIER:
						player.closeInventory();
						break;
					case ARROW:
						fillConfig(player);
						break;
					case PAPER:
						switch(item.getItemMeta().getDisplayName()) {
						case "§6Assassin":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbassa++;
								fillMenu(inv,28,Material.PAPER,mainClass.nbassa,(byte)0,"§6Assassin",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Assassin");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbassa>0)) {
								mainClass.nbassa--;
								fillMenu(inv,28,Material.PAPER,mainClass.nbassa,(byte)0,"§6Assassin",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Assassin")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Chupacabra":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbchupa++;
								fillMenu(inv,29,Material.PAPER,mainClass.nbchupa,(byte)0,"§6Chupacabra",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Chupacabra");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbchupa>0)) {
								mainClass.nbchupa--;
								fillMenu(inv,29,Material.PAPER,mainClass.nbchupa,(byte)0,"§6Chupacabra",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Chupacabra")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Pyromane":
							// Pyromane is single-copy; nbpyro cannot rise above 1.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbpyro<1)) {
								mainClass.nbpyro++;
								fillMenu(inv,35,Material.PAPER,mainClass.nbpyro,(byte)0,"§6Pyromane",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Pyromane");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbpyro>0)) {
								mainClass.nbpyro--;
								fillMenu(inv,35,Material.PAPER,mainClass.nbpyro,(byte)0,"§6Pyromane",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Pyromane")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Démon":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbdemon++;
								fillMenu(inv,30,Material.PAPER,mainClass.nbdemon,(byte)0,"§6Démon",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Démon");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbdemon>0)) {
								mainClass.nbdemon--;
								fillMenu(inv,30,Material.PAPER,mainClass.nbdemon,(byte)0,"§6Démon",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Démon")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Ninja":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbninja++;
								fillMenu(inv,34,Material.PAPER,mainClass.nbninja,(byte)0,"§6Ninja",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Ninja");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbninja>0)) {
								mainClass.nbninja--;
								fillMenu(inv,34,Material.PAPER,mainClass.nbninja,(byte)0,"§6Ninja",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Ninja")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§9Avocat":
							// Avocat is single-copy and counted as neutral, like Fou, Voleur and
							// Survivant on this page.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbavocat<1)) {
								mainClass.nbavocat++;
								fillMenu(inv,9,Material.PAPER,mainClass.nbavocat,(byte)0,"§9Avocat",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Avocat");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbavocat>0)) {
								mainClass.nbavocat--;
								fillMenu(inv,9,Material.PAPER,mainClass.nbavocat,(byte)0,"§9Avocat",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Avocat")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§9Fou":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbfou++;
								fillMenu(inv,10,Material.PAPER,mainClass.nbfou,(byte)0,"§9Fou",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Fou");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbfou>0)) {
								mainClass.nbfou--;
								fillMenu(inv,10,Material.PAPER,mainClass.nbfou,(byte)0,"§9Fou",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Fou")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Loup-garou blanc":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nblgb++;
								fillMenu(inv,33,Material.PAPER,mainClass.nblgb,(byte)0,"§6Loup-garou blanc",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Loup-garou blanc");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nblgb>0)) {
								mainClass.nblgb--;
								fillMenu(inv,33,Material.PAPER,mainClass.nblgb,(byte)0,"§6Loup-garou blanc",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Loup-garou blanc")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Ange":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbange++;
								fillMenu(inv,27,Material.PAPER,mainClass.nbange,(byte)0,"§6Ange",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Ange");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbange>0)) {
								mainClass.nbange--;
								fillMenu(inv,27,Material.PAPER,mainClass.nbange,(byte)0,"§6Ange",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Ange")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§9Voleur":
							// Voleur is single-copy; nbvoleur cannot rise above 1.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbvoleur<1)) {
								mainClass.nbvoleur++;
								fillMenu(inv,12,Material.PAPER,mainClass.nbvoleur,(byte)0,"§9Voleur",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Voleur");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbvoleur>0)) {
								mainClass.nbvoleur--;
								fillMenu(inv,12,Material.PAPER,mainClass.nbvoleur,(byte)0,"§9Voleur",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Voleur")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Devin maléfique":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbdevinmal++;
								fillMenu(inv,31,Material.PAPER,mainClass.nbdevinmal,(byte)0,"§6Devin maléfique",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Devin maléfique");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbdevinmal>0)) {
								mainClass.nbdevinmal--;
								fillMenu(inv,31,Material.PAPER,mainClass.nbdevinmal,(byte)0,"§6Devin maléfique",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Devin maléfique")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§6Joueur de flûte":
							// Joueur de flûte is single-copy; nbjdf cannot rise above 1.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbjdf<1)) {
								mainClass.nbjdf++;
								fillMenu(inv,32,Material.PAPER,mainClass.nbjdf,(byte)0,"§6Joueur de flûte",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Joueur de flûte");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbjdf>0)) {
								mainClass.nbjdf--;
								fillMenu(inv,32,Material.PAPER,mainClass.nbjdf,(byte)0,"§6Joueur de flûte",Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Joueur de flûte")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§9Survivant":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbsurvi++;
								fillMenu(inv,11,Material.PAPER,mainClass.nbsurvi,(byte)0,"§9Survivant",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Survivant");
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbsurvi>0)) {
								mainClass.nbsurvi--;
								fillMenu(inv,11,Material.PAPER,mainClass.nbsurvi,(byte)0,"§9Survivant",Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Survivant")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								mainClass.roles.add("Simple Villageois");
							}
							break;
						default:
							break;
						}
						break;
					//Page précédente
					case SKULL_ITEM:
						fillCompo2(player);
						break;
					default:
						break;
					}
					break;
				//Page 1 : village
				case "§8Composition":
					switch(item.getType()) {
					case BARRIER:
						player.closeInventory();
						break;
					//Couple
					case BOW:
						// couple: 0 is no couple, 1 a random couple, 2 Cupidon. Per the lore, a
						// left click moves down (0 to 1, 1 to 2, 2 to 0) and a right click moves
						// up (0 to 2, 1 to 0, 2 to 1). Entering 2 turns a Simple Villageois into
						// Cupidon and leaving 2 turns it back, so Cupidon is never counted twice.
						switch(mainClass.couple) {
						case 0:
							// Moving from no couple to a random couple changes no role, so it is
							// allowed in every mode and with no villager left.
							if(action==InventoryAction.PICKUP_ALL) {
								mainClass.couple=1;
								fillMenu(inv,8,Material.BOW,1,(byte)0,"§9Couple",Arrays.asList("§c§mPas de couple","§aAléatoire","§c§mCupidon","§5 Clic gauche pour descendre","§5 Clic droit pour monter"));
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbcupi<1)) {
								mainClass.nbcupi++;
								mainClass.couple=2;
								fillMenu(inv,8,Material.BOW,1,(byte)0,"§9Couple",Arrays.asList("§c§mPas de couple","§c§mAléatoire","§aCupidon","§5 Clic gauche pour descendre","§5 Clic droit pour monter"));
								updateSv();
								mainClass.roles.add("Cupidon");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							break;
						case 1:
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbcupi<1)) {
								mainClass.nbcupi++;
								mainClass.couple=2;
								fillMenu(inv,8,Material.BOW,1,(byte)0,"§9Couple",Arrays.asList("§c§mPas de couple","§c§mAléatoire","§aCupidon","§5 Clic gauche pour descendre","§5 Clic droit pour monter"));
								updateSv();
								mainClass.roles.add("Cupidon");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF) {
								mainClass.couple=0;
								fillMenu(inv,8,Material.BOW,1,(byte)0,"§9Couple",Arrays.asList("§aPas de couple","§c§mAléatoire","§c§mCupidon","§5 Clic gauche pour descendre","§5 Clic droit pour monter"));
							}
							break;
						case 2:
							// Leaving Cupidon requires nbcupi > 0. If couple is 2 while nbcupi is
							// 0, clicks on this button change nothing.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbcupi>0)) {
								mainClass.nbcupi--;
								mainClass.couple=0;
								fillMenu(inv,8,Material.BOW,1,(byte)0,"§9Couple",Arrays.asList("§aPas de couple","§c§mAléatoire","§c§mCupidon","§5 Clic gauche pour descendre","§5 Clic droit pour monter"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Cupidon")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbcupi>0)) {
								mainClass.nbcupi--;
								mainClass.couple=1;
								fillMenu(inv,8,Material.BOW,1,(byte)0,"§9Couple",Arrays.asList("§c§mPas de couple","§aAléatoire","§c§mCupidon","§5 Clic gauche pour descendre","§5 Clic droit pour monter"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Cupidon")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						default:
							break;
						}
						break;
					//GUI principal
					case ARROW:
						fillConfig(player);
						break;
					//Maire
					case LEATHER_HELMET:
						// maire toggles between 0 and 1 and is passed to fillMayorCap with the
						// other button data.
						if(mainClass.maire==0) {
							mainClass.maire=1;
						}
						else {
							mainClass.maire=0;
						}
						fillMayorCap(inv,0,mainClass.maire,"§eMaire",Arrays.asList("§6Décide en cas d'égalité pendant le vote"));
						break;
					case PAPER:
						switch(item.getItemMeta().getDisplayName()) {
						case "§2Voyante":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbvoyante++;
								fillMenu(inv,44,Material.PAPER,mainClass.nbvoyante,(byte)0,"§2Voyante",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Voyante");
								// Unlike pages 2 and 3, page 1 also redraws the Simple Villageois
								// counter button after every change, using the updated nbsv.
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbvoyante>0)) {
								mainClass.nbvoyante--;
								fillMenu(inv,44,Material.PAPER,mainClass.nbvoyante,(byte)0,"§2Voyante",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Voyante")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Ancien":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbancien++;
								fillMenu(inv,10,Material.PAPER,mainClass.nbancien,(byte)0,"§2Ancien",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Ancien");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbancien>0)) {
								mainClass.nbancien--;
								fillMenu(inv,10,Material.PAPER,mainClass.nbancien,(byte)0,"§2Ancien",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Ancien")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Citoyen":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbcitoyen++;
								fillMenu(inv,13,Material.PAPER,mainClass.nbcitoyen,(byte)0,"§2Citoyen",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Citoyen");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbcitoyen>0)) {
								mainClass.nbcitoyen--;
								fillMenu(inv,13,Material.PAPER,mainClass.nbcitoyen,(byte)0,"§2Citoyen",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Citoyen")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Chevalier à l'épée rouillée":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbcer++;
								fillMenu(inv,12,Material.PAPER,mainClass.nbcer,(byte)0,"§2Chevalier à l'épée rouillée",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Chevalier à l'épée rouillée");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbcer>0)) {
								mainClass.nbcer--;
								fillMenu(inv,12,Material.PAPER,mainClass.nbcer,(byte)0,"§2Chevalier à l'épée rouillée",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Chevalier à l'épée rouillée")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Montreur d'ours":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbmontreur++;
								fillMenu(inv,31,Material.PAPER,mainClass.nbmontreur,(byte)0,"§2Montreur d'ours",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Montreur d'ours");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbmontreur>0)) {
								mainClass.nbmontreur--;
								fillMenu(inv,31,Material.PAPER,mainClass.nbmontreur,(byte)0,"§2Montreur d'ours",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Montreur d'ours")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Colombe":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbcolombe++;
								fillMenu(inv,14,Material.PAPER,mainClass.nbcolombe,(byte)0,"§2Colombe",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Colombe");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbcolombe>0)) {
								mainClass.nbcolombe--;
								fillMenu(inv,14,Material.PAPER,mainClass.nbcolombe,(byte)0,"§2Colombe",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Colombe")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Corbeau":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbcorbeau++;
								fillMenu(inv,16,Material.PAPER,mainClass.nbcorbeau,(byte)0,"§2Corbeau",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Corbeau");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbcorbeau>0)) {
								mainClass.nbcorbeau--;
								fillMenu(inv,16,Material.PAPER,mainClass.nbcorbeau,(byte)0,"§2Corbeau",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Corbeau")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Maudit":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbmaudit++;
								fillMenu(inv,29,Material.PAPER,mainClass.nbmaudit,(byte)0,"§2Maudit",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Maudit");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbmaudit>0)) {
								mainClass.nbmaudit--;
								fillMenu(inv,29,Material.PAPER,mainClass.nbmaudit,(byte)0,"§2Maudit",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Maudit")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Oracle":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nboracle++;
								fillMenu(inv,33,Material.PAPER,mainClass.nboracle,(byte)0,"§2Oracle",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Oracle");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nboracle>0)) {
								mainClass.nboracle--;
								fillMenu(inv,33,Material.PAPER,mainClass.nboracle,(byte)0,"§2Oracle",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Oracle")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Pirate":
							// Pirate is single-copy; Sorcière, Dictateur, Juge bègue, Geôlier,
							// Détective and Majordome use the same guard on their counters.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbpirate<1)) {
								mainClass.nbpirate++;
								fillMenu(inv,36,Material.PAPER,mainClass.nbpirate,(byte)0,"§2Pirate",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Pirate");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbpirate>0)) {
								mainClass.nbpirate--;
								fillMenu(inv,36,Material.PAPER,mainClass.nbpirate,(byte)0,"§2Pirate",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Pirate")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Prêtre":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbpretre++;
								fillMenu(inv,37,Material.PAPER,mainClass.nbpretre,(byte)0,"§2Prêtre",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Prêtre");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbpretre>0)) {
								mainClass.nbpretre--;
								fillMenu(inv,37,Material.PAPER,mainClass.nbpretre,(byte)0,"§2Prêtre",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Prêtre")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Renard":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbrenard++;
								fillMenu(inv,38,Material.PAPER,mainClass.nbrenard,(byte)0,"§2Renard",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Renard");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbrenard>0)) {
								mainClass.nbrenard--;
								fillMenu(inv,38,Material.PAPER,mainClass.nbrenard,(byte)0,"§2Renard",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Renard")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Chasseur":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbchass++;
								fillMenu(inv,11,Material.PAPER,mainClass.nbchass,(byte)0,"§2Chasseur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Chasseur");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbchass>0)) {
								mainClass.nbchass--;
								fillMenu(inv,11,Material.PAPER,mainClass.nbchass,(byte)0,"§2Chasseur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Chasseur")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Nécromancienne":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbnecro++;
								fillMenu(inv,32,Material.PAPER,mainClass.nbnecro,(byte)0,"§2Nécromancienne",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Nécromancienne");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbnecro>0)) {
								mainClass.nbnecro--;
								fillMenu(inv,32,Material.PAPER,mainClass.nbnecro,(byte)0,"§2Nécromancienne",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Nécromancienne")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Pacifiste":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbpacifiste++;
								fillMenu(inv,34,Material.PAPER,mainClass.nbpacifiste,(byte)0,"§2Pacifiste",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Pacifiste");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbpacifiste>0)) {
								mainClass.nbpacifiste--;
								fillMenu(inv,34,Material.PAPER,mainClass.nbpacifiste,(byte)0,"§2Pacifiste",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Pacifiste")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Sorcière":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbsoso<1)) {
								mainClass.nbsoso++;
								fillMenu(inv,41,Material.PAPER,mainClass.nbsoso,(byte)0,"§2Sorcière",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Sorcière");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbsoso>0)) {
								mainClass.nbsoso--;
								fillMenu(inv,41,Material.PAPER,mainClass.nbsoso,(byte)0,"§2Sorcière",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Sorcière")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Confesseur":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbconfess++;
								fillMenu(inv,15,Material.PAPER,mainClass.nbconfess,(byte)0,"§2Confesseur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Confesseur");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbconfess>0)) {
								mainClass.nbconfess--;
								fillMenu(inv,15,Material.PAPER,mainClass.nbconfess,(byte)0,"§2Confesseur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Confesseur")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Petite fille":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbpf++;
								fillMenu(inv,35,Material.PAPER,mainClass.nbpf,(byte)0,"§2Petite fille",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Petite fille");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbpf>0)) {
								mainClass.nbpf--;
								fillMenu(inv,35,Material.PAPER,mainClass.nbpf,(byte)0,"§2Petite fille",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Petite fille")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						//Les frères vont par trois
						case "§2Frère":
							// Frères are added only as a block of three. This needs at least three
							// Simple Villageois (nbsv > 2) and no Frère yet, and each of the three
							// loops turns one villager entry into a Frère. They are removed only
							// as the same block, when the counter is exactly 3.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>2) && (mainClass.nbfrere==0)) {
								mainClass.nbfrere+=3;
								fillMenu(inv,21,Material.PAPER,mainClass.nbfrere,(byte)0,"§2Frère",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Frère");
								mainClass.roles.add("Frère");
								mainClass.roles.add("Frère");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean testa= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (testa==false)) {
										mainClass.roles.remove(i);
										testa=true;
									}
								}
								boolean testb=false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (testb==false)) {
										mainClass.roles.remove(i);
										testb=true;
									}
								}
								boolean testc=false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (testc==false)) {
										mainClass.roles.remove(i);
										testc=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbfrere==3)) {
								mainClass.nbfrere-=3;
								fillMenu(inv,21,Material.PAPER,mainClass.nbfrere,(byte)0,"§2Frère",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean testa= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Frère")) && (testa==false)) {
										mainClass.roles.remove(i);
										testa=true;
									}
								}
								boolean testb= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Frère")) && (testb==false)) {
										mainClass.roles.remove(i);
										testb=true;
									}
								}
								boolean testc= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Frère")) && (testc==false)) {
										mainClass.roles.remove(i);
										testc=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
								mainClass.roles.add("Simple Villageois");
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Garde":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbgarde++;
								fillMenu(inv,22,Material.PAPER,mainClass.nbgarde,(byte)0,"§2Garde",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Garde");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbgarde>0)) {
								mainClass.nbgarde--;
								fillMenu(inv,22,Material.PAPER,mainClass.nbgarde,(byte)0,"§2Garde",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Garde")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Lycan":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nblycan++;
								fillMenu(inv,27,Material.PAPER,mainClass.nblycan,(byte)0,"§2Lycan",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Lycan");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nblycan>0)) {
								mainClass.nblycan--;
								fillMenu(inv,27,Material.PAPER,mainClass.nblycan,(byte)0,"§2Lycan",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Lycan")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						//Les soeurs vont par deux
						case "§2Soeur":
							// Soeurs are added only as a pair. This needs at least two Simple
							// Villageois (nbsv > 1) and no Soeur yet; they are removed only as a
							// pair, when the counter is exactly 2.
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>1) && (mainClass.nbsoeur==0)) {
								mainClass.nbsoeur+=2;
								fillMenu(inv,40,Material.PAPER,mainClass.nbsoeur,(byte)0,"§2Soeur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Soeur");
								mainClass.roles.add("Soeur");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean testa= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (testa==false)) {
										mainClass.roles.remove(i);
										testa=true;
									}
								}
								boolean testb=false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (testb==false)) {
										mainClass.roles.remove(i);
										testb=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbsoeur==2)) {
								mainClass.nbsoeur-=2;
								fillMenu(inv,40,Material.PAPER,mainClass.nbsoeur,(byte)0,"§2Soeur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean testa= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Soeur")) && (testa==false)) {
										mainClass.roles.remove(i);
										testa=true;
									}
								}
								boolean testb= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Soeur")) && (testb==false)) {
										mainClass.roles.remove(i);
										testb=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Villageois-villageois":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbvillvill++;
								fillMenu(inv,43,Material.PAPER,mainClass.nbvillvill,(byte)0,"§2Villageois-villageois",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Villageois-villageois");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbvillvill>0)) {
								mainClass.nbvillvill--;
								fillMenu(inv,43,Material.PAPER,mainClass.nbvillvill,(byte)0,"§2Villageois-villageois",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Villageois-villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Tanneur":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbtanneur++;
								fillMenu(inv,42,Material.PAPER,mainClass.nbtanneur,(byte)0,"§2Tanneur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Tanneur");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbtanneur>0)) {
								mainClass.nbtanneur--;
								fillMenu(inv,42,Material.PAPER,mainClass.nbtanneur,(byte)0,"§2Tanneur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Tanneur")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Dictateur":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbdicta<1)) {
								mainClass.nbdicta++;
								fillMenu(inv,19,Material.PAPER,mainClass.nbdicta,(byte)0,"§2Dictateur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Dictateur");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbdicta>0)) {
								mainClass.nbdicta--;
								fillMenu(inv,19,Material.PAPER,mainClass.nbdicta,(byte)0,"§2Dictateur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Dictateur")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Enfant sauvage":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbes++;
								fillMenu(inv,20,Material.PAPER,mainClass.nbes,(byte)0,"§2Enfant sauvage",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Enfant sauvage");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbes>0)) {
								mainClass.nbes--;
								fillMenu(inv,20,Material.PAPER,mainClass.nbes,(byte)0,"§2Enfant sauvage",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Enfant sauvage")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Courtisane":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbcourti++;
								fillMenu(inv,17,Material.PAPER,mainClass.nbcourti,(byte)0,"§2Courtisane",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Courtisane");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbcourti>0)) {
								mainClass.nbcourti--;
								fillMenu(inv,17,Material.PAPER,mainClass.nbcourti,(byte)0,"§2Courtisane",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Courtisane")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Idiot du Village":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbidv++;
								fillMenu(inv,24,Material.PAPER,mainClass.nbidv,(byte)0,"§2Idiot du Village",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Idiot du Village");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbidv>0)) {
								mainClass.nbidv--;
								fillMenu(inv,24,Material.PAPER,mainClass.nbidv,(byte)0,"§2Idiot du Village",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Idiot du Village")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						//Les simples villageois sont calculés automatiquement
						case "§2Simple Villageois":
							// The Simple Villageois count is derived from the other roles, so
							// clicking its button does nothing.
							break;
						case "§2Mentaliste":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbmenta++;
								fillMenu(inv,30,Material.PAPER,mainClass.nbmenta,(byte)0,"§2Mentaliste",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Mentaliste");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbmenta>0)) {
								mainClass.nbmenta--;
								fillMenu(inv,30,Material.PAPER,mainClass.nbmenta,(byte)0,"§2Mentaliste",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Mentaliste")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Juge bègue":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbjuge<1)) {
								mainClass.nbjuge++;
								fillMenu(inv,26,Material.PAPER,mainClass.nbjuge,(byte)0,"§2Juge bègue",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Juge bègue");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbjuge>0)) {
								mainClass.nbjuge--;
								fillMenu(inv,26,Material.PAPER,mainClass.nbjuge,(byte)0,"§2Juge bègue",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Juge bègue")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Salvateur":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbsalva++;
								fillMenu(inv,39,Material.PAPER,mainClass.nbsalva,(byte)0,"§2Salvateur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Salvateur");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbsalva>0)) {
								mainClass.nbsalva--;
								fillMenu(inv,39,Material.PAPER,mainClass.nbsalva,(byte)0,"§2Salvateur",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Salvateur")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Geôlier":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbgeolier<1)) {
								mainClass.nbgeolier++;
								fillMenu(inv,23,Material.PAPER,mainClass.nbgeolier,(byte)0,"§2Geôlier",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Geôlier");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbgeolier>0)) {
								mainClass.nbgeolier--;
								fillMenu(inv,23,Material.PAPER,mainClass.nbgeolier,(byte)0,"§2Geôlier",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Geôlier")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Anarchiste":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbanar++;
								fillMenu(inv,9,Material.PAPER,mainClass.nbanar,(byte)0,"§2Anarchiste",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Anarchiste");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbanar>0)) {
								mainClass.nbanar--;
								fillMenu(inv,9,Material.PAPER,mainClass.nbanar,(byte)0,"§2Anarchiste",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Anarchiste")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Détective":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbdetective<1)) {
								mainClass.nbdetective++;
								fillMenu(inv,18,Material.PAPER,mainClass.nbdetective,(byte)0,"§2Détective",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Détective");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbdetective>0)) {
								mainClass.nbdetective--;
								fillMenu(inv,18,Material.PAPER,mainClass.nbdetective,(byte)0,"§2Détective",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Détective")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Insomniaque":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0)) {
								mainClass.nbinsom++;
								fillMenu(inv,25,Material.PAPER,mainClass.nbinsom,(byte)0,"§2Insomniaque",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Insomniaque");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbinsom>0)) {
								mainClass.nbinsom--;
								fillMenu(inv,25,Material.PAPER,mainClass.nbinsom,(byte)0,"§2Insomniaque",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Insomniaque")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						case "§2Majordome":
							if(action==InventoryAction.PICKUP_ALL && (mainClass.mode!=4) && (mainClass.nbsv>0) && (mainClass.nbmajor<1)) {
								mainClass.nbmajor++;
								fillMenu(inv,28,Material.PAPER,mainClass.nbmajor,(byte)0,"§2Majordome",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								mainClass.roles.add("Majordome");
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Simple Villageois")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
							}
							if(action==InventoryAction.PICKUP_HALF && (mainClass.mode!=4) && (mainClass.nbmajor>0)) {
								mainClass.nbmajor--;
								fillMenu(inv,28,Material.PAPER,mainClass.nbmajor,(byte)0,"§2Majordome",Arrays.asList("§aCamp : Village","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
								updateSv();
								boolean test= false;
								for(int i=0; i<= (mainClass.roles.size()-1); i++) {
									if((mainClass.roles.get(i).equalsIgnoreCase("Majordome")) && (test==false)) {
										mainClass.roles.remove(i);
										test=true;
									}
								}
								fillMenu(inv,4,Material.PAPER,mainClass.nbsv,(byte)0,"§2Simple Villageois",Arrays.asList("§5Automatique"));
								mainClass.roles.add("Simple Villageois");
							}
							break;
						default:
							break;
						}
						break;
					//Page suivante
					case SKULL_ITEM:
						fillCompo2(player);
						break;
					default:
						break;
					}
					break;
				default:
					break;
				}
			}
			/* ---------------------------------------------------------------------
			 * Inventaire du joueur : items du lobby
			 */
			if (inv.getType() == InventoryType.CRAFTING) {
				// Every click in the player's own inventory is cancelled in the lobby, so the
				// lobby items cannot be moved or dropped.
				e.setCancelled(true);
				switch(item.getType()) {
				//Passage en mode créatif
				case STICK:
					// Only an operator can open creative mode. etat then becomes 2 for everyone.
					// Every operator in players switches to creative with the close barrier in
					// slot 8; every other player has their inventory cleared and is told they lack
					// permission.
					if(player.isOp()) {
						mainClass.etat=2;
						for(int i=0; i<= (mainClass.players.size()-1); i++) {
							Player all = mainClass.players.get(i);
							if(all.isOp()) {
								all.getInventory().clear();
								all.closeInventory();
								all.setGameMode(GameMode.CREATIVE);
								ItemStack closeCrea = new ItemStack(Material.BARRIER, 1);
								ItemMeta closeCreaMeta = closeCrea.getItemMeta();
								closeCreaMeta.setDisplayName("§9Fermer le mode créatif");
								closeCreaMeta.addEnchant(Enchantment.DIG_SPEED, 1, true);
								closeCreaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
								closeCrea.setItemMeta(closeCreaMeta);
								all.getInventory().setItem(8, closeCrea);
								all.sendMessage("§9Vous êtes désormais en mode créatif.");
								all.sendMessage("§9Pour quittez ce mode, cliquez sur la barrière dans votre inventaire.");
							}
							else {
								all.getInventory().clear();
								all.sendMessage("§cVous n'avez pas la permission de passer en mode créatif.");
								all.closeInventory();
							}
						}
						// The break skips the refusal message below, which only a non-operator
						// clicker receives.
						break;
					}
					player.sendMessage("§cVous n'avez pas la permission de passer en mode créatif.");
					break;
				//Ouverture de la configuration
				case PAPER:
					// Key 282 can match other items, so the type, meta, display name and exact
					// name "§9Configuration" are all checked before the menu opens.
					if((item.getType() == Material.PAPER) && (item.hasItemMeta()) && (item.getItemMeta().hasDisplayName()) && (item.getItemMeta().getDisplayName().equalsIgnoreCase("§9Configuration"))) {
						fillConfig(player);
					}
					break;
				//Téléportation au spawn
				case COMPASS:
					// The lobby compass teleports to mainClass.locspawn and cancels the click,
					// like the in-game spawn compass.
					Location locspawn = mainClass.locspawn;
					System.out.print(locspawn);
					player.teleport(locspawn);
					player.sendMessage("Teleported "+player.getName()+" to Spawn");
					e.setCancelled(true);
					break;
				default:
					break;
				}
			}
			break;
		
		//Etat de la partie : En cours
		case 1:
			
			// In a running game, clicks on empty slots are ignored before any item access.
			if(e.getCurrentItem() == null) {
				return;
			}
			
			// The spawn compass teleports its holder from any inventory. It is recognised only by
			// type and the exact name "§9Spawn", which is the name given to it at launch.
			if ((e.getCurrentItem() != null) && (e.getCurrentItem().getType().equals(Material.COMPASS)) && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9Spawn")) {
					Location locspawn = mainClass.locspawn;
					System.out.print(locspawn);
					e.getWhoClicked().teleport(locspawn);
					e.getWhoClicked().sendMessage("Teleported "+e.getWhoClicked().getName()+" to Spawn");
					e.setCancelled(true);
				}
			}
			
			// The mentalist's guessing menu. Every click inside it is cancelled at the end,
			// whether or not a guess was made.
			if (e.getInventory().getName().equalsIgnoreCase("§8Mentalisme")) {
				if ((e.getCurrentItem().getType() == Material.BARRIER) && (e.getCurrentItem().hasItemMeta()) && (e.getCurrentItem().getItemMeta().hasDisplayName())) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Fermer")) {
						e.getWhoClicked().closeInventory();
					}
				}
				if ((e.getCurrentItem().getType() == Material.PAPER) && (e.getCurrentItem().hasItemMeta()) && (e.getCurrentItem().getItemMeta().hasDisplayName())) {
					int cptmenta=-1;
					int cptciblementa=-1;
					// Looks up the row of the clicking player and then the row of the target by
					// comparing names in column 0 of tabroles, ignoring case. If several rows
					// match, the last one wins. The click only works when the clicker has a row
					// and cmdmenta has a target name in column 2 for that row. Otherwise cptmenta
					// or cptciblementa stays at -1 and indexing with it throws
					// ArrayIndexOutOfBoundsException.
					for(int i=0; i<= (mainClass.tabroles.length-1);i++) {
						if(mainClass.tabroles[i][0].equalsIgnoreCase(e.getWhoClicked().getName())) {
							cptmenta=i;
						}
					}
					for(int i=0; i<= (mainClass.tabroles.length-1);i++) {
						if(mainClass.tabroles[i][0].equalsIgnoreCase(mainClass.cmdmenta[cptmenta][2])) {
							cptciblementa=i;
						}
					}
					String roledetect="";
					// A target whose role is Loup-garou feutré, or a Voleur whose stolen role
					// (rolevoleur) is Loup-garou feutré, is judged against the role held in
					// cmdlgfeutre for that row rather than its real role. A correct guess is
					// therefore measured against what that role shows, not what it is.
					if((mainClass.tabroles[cptciblementa][1].equalsIgnoreCase("Loup-garou feutré") || ((mainClass.tabroles[cptciblementa][1].equalsIgnoreCase("Voleur")) && (mainClass.rolevoleur.equalsIgnoreCase("Loup-garou feutré"))))) {
						roledetect=mainClass.cmdlgfeutre[cptciblementa][1];
					}
					else {
						roledetect=mainClass.tabroles[cptciblementa][1];
					}
					// Strips the bold colour prefixes and the §k code from the clicked paper's
					// display name, then compares the result with the detected role, ignoring
					// case. For example "§4§lLoup-garou" becomes "Loup-garou". A button name using
					// any other colour prefix would keep that prefix and could never match.
					if (e.getCurrentItem().getItemMeta().getDisplayName().replace("§2§l","").replace("§4§l","").replace("§6§l","").replace("§1§l","").replace("§d§l","").replace("§e§l","").replace("§3§l","").replace("§k","").equalsIgnoreCase(roledetect)) {
						e.getWhoClicked().sendMessage("§a§lVous avez réussi à trouver le rôle de §3§l"+mainClass.tabroles[cptciblementa][0]+"§a§l qui est : §3§l"+roledetect+"§a§l.");
					}
					else {
						e.getWhoClicked().sendMessage("§c§lVous avez échouer à trouver le rôle de §3§l"+mainClass.tabroles[cptciblementa][0]+"§c§l.");
					}
					// Writing "true" into column 1 of the mentalist's cmdmenta row marks the power
					// as used. It is written on both success and failure, so a single click
					// consumes the guess either way.
					mainClass.cmdmenta[cptmenta][1]="true";
					e.getWhoClicked().closeInventory();
				}
				e.setCancelled(true);
			}
			
			if (e.getInventory().getName().equalsIgnoreCase("§8Votes")) {
				if ((e.getCurrentItem().getType() == Material.BARRIER) && (e.getCurrentItem().hasItemMeta()) && (e.getCurrentItem().getItemMeta().hasDisplayName())) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Fermer")) {
						e.getWhoClicked().closeInventory();
					}
				}
				if ((e.getCurrentItem().getType() == Material.SKULL_ITEM) && (e.getCurrentItem().hasItemMeta()) && (e.getCurrentItem().getItemMeta().hasDisplayName())) {
					// The head's display name with every "§e" removed is taken as the target
					// player's name.
					String pseudocible = e.getCurrentItem().getItemMeta().getDisplayName().replace("§e", "");
					// During the mayor election (elecMaire 1) the click elects. Otherwise it votes
					// (lgvote) or accuses (lgaccuser) depending on syst_votes. The command is
					// dispatched as the clicking player, so it goes through the normal command
					// handling for that sender.
					if(mainClass.elecMaire!=1) {
						if(mainClass.syst_votes==0) {
							Bukkit.dispatchCommand(e.getWhoClicked(), "lgvote "+pseudocible);
							System.out.print("lgvote "+pseudocible);
						}
						else {
							Bukkit.dispatchCommand(e.getWhoClicked(), "lgaccuser "+pseudocible);
							System.out.print("lgaccuser "+pseudocible);
						}
					}
					else {
						Bukkit.dispatchCommand(e.getWhoClicked(), "lgelire "+pseudocible);
						System.out.print("lgelire "+pseudocible);
					}
					e.getWhoClicked().closeInventory();
				}
				e.setCancelled(true);
			}
			
			if (e.getInventory().getName().equalsIgnoreCase("§8Verdict")) {
				if ((e.getCurrentItem().getType() == Material.WOOL) && (e.getCurrentItem().hasItemMeta()) && (e.getCurrentItem().getItemMeta().hasDisplayName())) {
					// Only the start of the wool name is tested, so anything after "§a§lAcquitter"
					// or "§c§lCondamner" may change.
					if(e.getCurrentItem().getItemMeta().getDisplayName().startsWith("§a§lAcquitter")) {
						Bukkit.dispatchCommand(e.getWhoClicked(), "lgacquitter");
					}
					if(e.getCurrentItem().getItemMeta().getDisplayName().startsWith("§c§lCondamner")) {
						Bukkit.dispatchCommand(e.getWhoClicked(), "lgcondamner");
					}
				}
				//Empeche de prendre ces items
				e.setCancelled(true);
			}
			break;
			
		//Mode crea
		case 2:
			Player playerCrea = (Player) e.getWhoClicked();
			ItemStack itemCrea = e.getCurrentItem();
			
			if(itemCrea == null) {
				return;
			}
			
			// In creative mode, only players whose game mode is CREATIVE may move items. Clicks by
			// any other player are cancelled.
			if(playerCrea.getGameMode().equals(GameMode.CREATIVE)) {
				//Permet de cliquer avec le Crea sur les items
			}
			else {
				//Empeche de cliquer sur les items hors du mode créatif
				e.setCancelled(true);
			}
			
			// The close barrier returns everyone to the configuration state. It is recognised by
			// type and the exact name "§9Fermer le mode créatif", which is the name given to it
			// when creative mode opens.
			if ((itemCrea.getType() == Material.BARRIER) && (itemCrea.hasItemMeta()) && (itemCrea.getItemMeta().hasDisplayName())) {
				if (itemCrea.getItemMeta().getDisplayName().equalsIgnoreCase("§9Fermer le mode créatif")) {
					mainClass.etat=0;
					e.setCancelled(true);
					for(int i=0; i<= (mainClass.players.size()-1); i++) {
						mainClass.players.get(i).sendMessage("§cVous avez quitté le mode créatif.");
						mainClass.players.get(i).getInventory().clear();
						mainClass.players.get(i).setGameMode(GameMode.ADVENTURE);
						// The effects are removed before being added again, so the new long
						// effects apply even when an effect of the same type is already present.
						// 1000000 ticks is about 13.9 hours at 20 ticks per second, with amplifier
						// 100, ambient.
						mainClass.players.get(i).removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
						mainClass.players.get(i).removePotionEffect(PotionEffectType.SATURATION);
						mainClass.players.get(i).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 100, true));
						mainClass.players.get(i).addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 100, true));
						mainClass.players.get(i).setHealthScale(1.0);
						// Rebuilds the lobby hotbar: configuration paper in slot 0, spawn compass
						// in slot 4, creative item in slot 8. The names "§9Configuration",
						// "§9Spawn" and "§9Mode créatif" are what the lobby branch checks, so they
						// must not change independently.
						ItemStack config = new ItemStack(Material.PAPER, 1);
						ItemStack spawn = new ItemStack(Material.COMPASS, 1);
						ItemStack crea = new ItemStack(Material.STICK, 1);
						ItemMeta configMeta = config.getItemMeta();
						ItemMeta spawnMeta = spawn.getItemMeta();
						ItemMeta creaMeta = crea.getItemMeta();
						configMeta.setDisplayName("§9Configuration");
						configMeta.setLore(Arrays.asList("§3Configurer la partie","§3et les rôles"));
						configMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
						configMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						spawnMeta.setDisplayName("§9Spawn");
						spawnMeta.setLore(Arrays.asList("§3Se téléporter au spawn"));
						spawnMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
						spawnMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						creaMeta.setDisplayName("§9Mode créatif");
						creaMeta.setLore(Arrays.asList("§3Activer le mode créatif"));
						creaMeta.addEnchant(Enchantment.DIG_SPEED, 0, true);
						creaMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
						config.setItemMeta(configMeta);
						spawn.setItemMeta(spawnMeta);
						crea.setItemMeta(creaMeta);
						mainClass.players.get(i).getInventory().setItem(0, config);
						mainClass.players.get(i).getInventory().setItem(4, spawn);
						mainClass.players.get(i).getInventory().setItem(8, crea);
						mainClass.players.get(i).updateInventory();
					}
					// This break leaves the state switch after the reset, so the spawn compass
					// check below does not run on the same click.
					break;
				}
			}
			
			if((itemCrea != null) && (itemCrea.getType() == Material.COMPASS) && (itemCrea.hasItemMeta()) && (itemCrea.getItemMeta().hasDisplayName())) {
				if (itemCrea.getItemMeta().getDisplayName().equalsIgnoreCase("§9Spawn")) {
					Location locspawn = mainClass.locspawn;
					System.out.print(locspawn);
					playerCrea.teleport(locspawn);
					playerCrea.sendMessage("Teleported "+playerCrea.getName()+" to Spawn");
					e.setCancelled(true);
				}
			}
			break;
		default:
			break;
		}
	}

	// Role counters: recompute the number of simple villagers from the other role counts, and
	// decrement or increment the count of a role given by its name.
    /**
     * The simple-villager count is whatever player slots the other roles leave over. Call this
     * after any change to nbjoueurs or to another role counter, because the decrement and
     * increment methods below never call it.
     */
    public void updateSv() {
        // The result has no lower bound. If the other counts add up to more than nbjoueurs, nbsv
        // becomes negative. Every role counter except nbsv has to appear in this sum, or that
        // role's players are counted as simple villagers. For example, nbjoueurs 10 with nblg 2,
        // nbvoyante 1 and every other count 0 gives nbsv = 10 - 3 = 7.
        mainClass.nbsv=mainClass.nbjoueurs-(mainClass.nbvoyante+mainClass.nblg+mainClass.nblycan+mainClass.nbtraitre+mainClass.nbsbire+mainClass.nbhommeloup+mainClass.nboracle+mainClass.nbfou+mainClass.nbpf+mainClass.nbdemon+mainClass.nbcupi+mainClass.nbange+mainClass.nbsoso+mainClass.nbchass+mainClass.nbvoleur+mainClass.nbsalva+mainClass.nbgarde+mainClass.nbidv+mainClass.nbvillvill+mainClass.nbpacifiste+mainClass.nbanar+mainClass.nbcitoyen+mainClass.nbsurvi+mainClass.nbtanneur+mainClass.nbsinistre+mainClass.nbancien+mainClass.nbamnesique+mainClass.nbdetective+mainClass.nbinfect+mainClass.nbloupprophete+mainClass.nblgb+mainClass.nbrenard+mainClass.nbmontreur+mainClass.nbsoeur+mainClass.nbfrere+mainClass.nbpretresse+mainClass.nbcorbeau+mainClass.nbcolombe+mainClass.nbcourti+mainClass.nbnecro+mainClass.nbdicta+mainClass.nblgvengeur+mainClass.nbloupdom+mainClass.nbloupgardien+mainClass.nblgfeutre+mainClass.nbavocat+mainClass.nbjdf+mainClass.nbassa+mainClass.nbgeolier+mainClass.nbpirate+mainClass.nbpretre+mainClass.nblgperfide+mainClass.nbgml+mainClass.nbloupsolo+mainClass.nbdevinmal+mainClass.nbchupa+mainClass.nbmenta+mainClass.nbjuge+mainClass.nbconfess+mainClass.nbes+mainClass.nbmaudit+mainClass.nbcer+mainClass.nbinsom+mainClass.nbmajor+mainClass.nbpyro+mainClass.nbninja);
    }

    /**
     * Decrements the counter for the role whose display name equals role. Matching is exact and
     * case-sensitive, including accents, spaces and hyphens. A name with no matching case changes
     * nothing and reports nothing. A null role throws NullPointerException, as any switch on a
     * null String does. There is no lower bound, so repeated calls can push a counter below zero.
     */
    public void stringToVar(String role) {
        switch (role) {
            // nbsv is the one counter that updateSv overwrites, so a change made through this case
            // lasts only until the next updateSv call.
            case "Simple Villageois":
                mainClass.nbsv--;
                break;
            case "Voyante":
                mainClass.nbvoyante--;
                break;
            case "Loup-garou":
                mainClass.nblg--;
                break;
            case "Lycan":
                mainClass.nblycan--;
                break;
            case "Tra\u00eetre":
                mainClass.nbtraitre--;
                break;
            case "Sbire":
                mainClass.nbsbire--;
                break;
            case "Homme-Loup":
                mainClass.nbhommeloup--;
                break;
            case "Oracle":
                mainClass.nboracle--;
                break;
            case "Fou":
                mainClass.nbfou--;
                break;
            case "Petite fille":
                mainClass.nbpf--;
                break;
            case "D\u00e9mon":
                mainClass.nbdemon--;
                break;
            case "Cupidon":
                mainClass.nbcupi--;
                break;
            case "Ange":
                mainClass.nbange--;
                break;
            case "Sorci\u00e8re":
                mainClass.nbsoso--;
                break;
            case "Chasseur":
                mainClass.nbchass--;
                break;
            case "Voleur":
                mainClass.nbvoleur--;
                break;
            case "Salvateur":
                mainClass.nbsalva--;
                break;
            case "Garde":
                mainClass.nbgarde--;
                break;
            case "Idiot du Village":
                mainClass.nbidv--;
                break;
            case "Villageois-villageois":
                mainClass.nbvillvill--;
                break;
            case "Pacifiste":
                mainClass.nbpacifiste--;
                break;
            case "Anarchiste":
                mainClass.nbanar--;
                break;
            case "Citoyen":
                mainClass.nbcitoyen--;
                break;
            case "Survivant":
                mainClass.nbsurvi--;
                break;
            case "Tanneur":
                mainClass.nbtanneur--;
                break;
            case "Loup sinistre":
                mainClass.nbsinistre--;
                break;
            case "Ancien":
                mainClass.nbancien--;
                break;
            case "Renard":
                mainClass.nbrenard--;
                break;
            case "Loup-garou amn\u00e9sique":
                mainClass.nbamnesique--;
                break;
            case "D\u00e9tective":
                mainClass.nbdetective--;
                break;
            case "Infect-p\u00e8re des loups":
                mainClass.nbinfect--;
                break;
            case "Loup-garou blanc":
                mainClass.nblgb--;
                break;
            case "Loup proph\u00e8te":
                mainClass.nbloupprophete--;
                break;
            // The apostrophe here is the plain ASCII one. A name built with a typographic
            // apostrophe would fall through every case, and the same holds for the long Chevalier
            // name below.
            case "Montreur d'ours":
                mainClass.nbmontreur--;
                break;
            // A label's position in the switch has no effect because each label is matched on its
            // own. Ninja can sit between Montreur d'ours and Soeur here while it comes last in
            // updateSv.
            case "Ninja":
                mainClass.nbninja--;
                break;
            case "Soeur":
                mainClass.nbsoeur--;
                break;
            case "Fr\u00e8re":
                mainClass.nbfrere--;
                break;
            case "Pr\u00eatresse":
                mainClass.nbpretresse--;
                break;
            case "Corbeau":
                mainClass.nbcorbeau--;
                break;
            case "Colombe":
                mainClass.nbcolombe--;
                break;
            case "Courtisane":
                mainClass.nbcourti--;
                break;
            case "Dictateur":
                mainClass.nbdicta--;
                break;
            case "N\u00e9cromancienne":
                mainClass.nbnecro--;
                break;
            case "Loup vengeur":
                mainClass.nblgvengeur--;
                break;
            case "Loup dominant":
                mainClass.nbloupdom--;
                break;
            case "Loup gardien":
                mainClass.nbloupgardien--;
                break;
            case "Loup-garou feutr\u00e9":
                mainClass.nblgfeutre--;
                break;
            case "Avocat":
                mainClass.nbavocat--;
                break;
            case "Joueur de fl\u00fbte":
                mainClass.nbjdf--;
                break;
            case "Assassin":
                mainClass.nbassa--;
                break;
            case "Ge\u00f4lier":
                mainClass.nbgeolier--;
                break;
            case "Pirate":
                mainClass.nbpirate--;
                break;
            case "Pr\u00eatre":
                mainClass.nbpretre--;
                break;
            case "Loup-garou perfide":
                mainClass.nblgperfide--;
                break;
            case "Grand M\u00e9chant Loup":
                mainClass.nbgml--;
                break;
            case "Loup solitaire":
                mainClass.nbloupsolo--;
                break;
            case "Devin mal\u00e9fique":
                mainClass.nbdevinmal--;
                break;
            case "Chupacabra":
                mainClass.nbchupa--;
                break;
            case "Mentaliste":
                mainClass.nbmenta--;
                break;
            case "Juge b\u00e8gue":
                mainClass.nbjuge--;
                break;
            case "Confesseur":
                mainClass.nbconfess--;
                break;
            case "Enfant sauvage":
                mainClass.nbes--;
                break;
            case "Maudit":
                mainClass.nbmaudit--;
                break;
            case "Chevalier \u00e0 l'\u00e9p\u00e9e rouill\u00e9e":
                mainClass.nbcer--;
                break;
            case "Insomniaque":
                mainClass.nbinsom--;
                break;
            case "Majordome":
                mainClass.nbmajor--;
                break;
            case "Pyromane":
                mainClass.nbpyro--;
                break;
        }
    }

    /**
     * This is the inverse of stringToVar: the same names map to the same counters, which are
     * incremented instead. Both switches must list identical names, or a role could be taken away
     * with no way to add it back, or the reverse. Null and unknown names behave the same way here,
     * and there is no upper bound. Calling one method and then the other with the same name leaves
     * every counter as it was.
     */
    public void stringToInvVar(String role) {
        switch (role) {
            case "Simple Villageois":
                mainClass.nbsv++;
                break;
            case "Voyante":
                mainClass.nbvoyante++;
                break;
            case "Loup-garou":
                mainClass.nblg++;
                break;
            case "Lycan":
                mainClass.nblycan++;
                break;
            case "Tra\u00eetre":
                mainClass.nbtraitre++;
                break;
            case "Sbire":
                mainClass.nbsbire++;
                break;
            case "Homme-Loup":
                mainClass.nbhommeloup++;
                break;
            case "Oracle":
                mainClass.nboracle++;
                break;
            case "Fou":
                mainClass.nbfou++;
                break;
            case "Petite fille":
                mainClass.nbpf++;
                break;
            case "D\u00e9mon":
                mainClass.nbdemon++;
                break;
            case "Cupidon":
                mainClass.nbcupi++;
                break;
            case "Ange":
                mainClass.nbange++;
                break;
            case "Sorci\u00e8re":
                mainClass.nbsoso++;
                break;
            case "Chasseur":
                mainClass.nbchass++;
                break;
            case "Voleur":
                mainClass.nbvoleur++;
                break;
            case "Salvateur":
                mainClass.nbsalva++;
                break;
            case "Garde":
                mainClass.nbgarde++;
                break;
            case "Idiot du Village":
                mainClass.nbidv++;
                break;
            case "Villageois-villageois":
                mainClass.nbvillvill++;
                break;
            case "Pacifiste":
                mainClass.nbpacifiste++;
                break;
            case "Anarchiste":
                mainClass.nbanar++;
                break;
            case "Citoyen":
                mainClass.nbcitoyen++;
                break;
            case "Survivant":
                mainClass.nbsurvi++;
                break;
            case "Tanneur":
                mainClass.nbtanneur++;
                break;
            case "Loup sinistre":
                mainClass.nbsinistre++;
                break;
            case "Ancien":
                mainClass.nbancien++;
                break;
            case "Renard":
                mainClass.nbrenard++;
                break;
            case "Loup-garou amn\u00e9sique":
                mainClass.nbamnesique++;
                break;
            case "D\u00e9tective":
                mainClass.nbdetective++;
                break;
            case "Infect-p\u00e8re des loups":
                mainClass.nbinfect++;
                break;
            case "Loup-garou blanc":
                mainClass.nblgb++;
                break;
            case "Loup proph\u00e8te":
                mainClass.nbloupprophete++;
                break;
            case "Montreur d'ours":
                mainClass.nbmontreur++;
                break;
            case "Ninja":
                mainClass.nbninja++;
                break;
            case "Soeur":
                mainClass.nbsoeur++;
                break;
            case "Fr\u00e8re":
                mainClass.nbfrere++;
                break;
            case "Pr\u00eatresse":
                mainClass.nbpretresse++;
                break;
            case "Corbeau":
                mainClass.nbcorbeau++;
                break;
            case "Colombe":
                mainClass.nbcolombe++;
                break;
            case "Courtisane":
                mainClass.nbcourti++;
                break;
            case "Dictateur":
                mainClass.nbdicta++;
                break;
            case "N\u00e9cromancienne":
                mainClass.nbnecro++;
                break;
            case "Loup vengeur":
                mainClass.nblgvengeur++;
                break;
            case "Loup dominant":
                mainClass.nbloupdom++;
                break;
            case "Loup gardien":
                mainClass.nbloupgardien++;
                break;
            case "Loup-garou feutr\u00e9":
                mainClass.nblgfeutre++;
                break;
            case "Avocat":
                mainClass.nbavocat++;
                break;
            case "Joueur de fl\u00fbte":
                mainClass.nbjdf++;
                break;
            case "Assassin":
                mainClass.nbassa++;
                break;
            case "Ge\u00f4lier":
                mainClass.nbgeolier++;
                break;
            case "Pirate":
                mainClass.nbpirate++;
                break;
            case "Pr\u00eatre":
                mainClass.nbpretre++;
                break;
            case "Loup-garou perfide":
                mainClass.nblgperfide++;
                break;
            case "Grand M\u00e9chant Loup":
                mainClass.nbgml++;
                break;
            case "Loup solitaire":
                mainClass.nbloupsolo++;
                break;
            case "Devin mal\u00e9fique":
                mainClass.nbdevinmal++;
                break;
            case "Chupacabra":
                mainClass.nbchupa++;
                break;
            case "Mentaliste":
                mainClass.nbmenta++;
                break;
            case "Juge b\u00e8gue":
                mainClass.nbjuge++;
                break;
            case "Confesseur":
                mainClass.nbconfess++;
                break;
            case "Enfant sauvage":
                mainClass.nbes++;
                break;
            case "Maudit":
                mainClass.nbmaudit++;
                break;
            case "Chevalier \u00e0 l'\u00e9p\u00e9e rouill\u00e9e":
                mainClass.nbcer++;
                break;
            case "Insomniaque":
                mainClass.nbinsom++;
                break;
            case "Majordome":
                mainClass.nbmajor++;
                break;
            case "Pyromane":
                mainClass.nbpyro++;
                break;
        }
    }

	/**
	 * Opens a new 54-slot menu for targ. The values are read only here, so the menu is a snapshot
	 * and must be rebuilt and reopened to show later changes.
	 */
	public void fillConfig(Player targ) {
		// 6*9 = 54 slots, numbered 0 to 53. Every slot used below must stay in that range, and the
		// close button takes the last one, 53.
		Inventory menuConfig = Bukkit.createInventory(null, 6*9, "§8Configuration");
		// 0 highlights the second entry, Classique. Any other value highlights Par accusation.
		if(mainClass.syst_votes==0) {
			fillMenu(menuConfig, 1, Material.PAPER, 1, (byte)0, "§9Système de votes", Arrays.asList("§c§mPar accusation", "§aClassique"));
		} else {
			fillMenu(menuConfig, 1, Material.PAPER, 1, (byte)0, "§9Système de votes", Arrays.asList("§aPar accusation", "§c§mClassique"));
		}
		// The value does not follow list order: 0 is Cachés, 1 is Visibles, and any other value
		// falls to Semi-visibles.
		if(mainClass.votes==0) {
			fillMenu(menuConfig, 19, Material.ANVIL, 1, (byte)0, "§9Votes", Arrays.asList("§c§mVisibles", "§aCachés", "§c§mSemi-visibles"));
		} else if(mainClass.votes==1) {
			fillMenu(menuConfig, 19, Material.ANVIL, 1, (byte)0, "§9Votes", Arrays.asList("§aVisibles", "§c§mCachés", "§c§mSemi-visibles"));
		} else {
			fillMenu(menuConfig, 19, Material.ANVIL, 1, (byte)0, "§9Votes", Arrays.asList("§c§mVisibles", "§c§mCachés", "§aSemi-visibles"));
		}
		fillMenu(menuConfig, 3, Material.DAYLIGHT_DETECTOR, 1, (byte)0, "§9Durée de la journée : §3§l" + mainClass.duree + "§9 min", Arrays.asList("§3 Clic gauche pour augmenter", "§3 Clic droit pour réduire"));
		// This switch has no default, unlike the if/else chains. A mode outside 0 to 5 leaves slot
		// 5 empty.
		switch(mainClass.mode) {
		case 0:
			fillMenu(menuConfig, 5, Material.BANNER, 1, (byte)1, "§9Mode", Arrays.asList("§aClair", "§c§mFlou", "§c§mObscur", "§c§mSombre", "§c§m4 Voyantes", "§c§mPrêtresse"));
			break;
		case 1:
			fillMenu(menuConfig, 5, Material.BANNER, 1, (byte)1, "§9Mode", Arrays.asList("§c§mClair", "§aFlou", "§c§mObscur", "§c§mSombre", "§c§m4 Voyantes", "§c§mPrêtresse"));
			break;
		case 2:
			fillMenu(menuConfig, 5, Material.BANNER, 1, (byte)1, "§9Mode", Arrays.asList("§c§mClair", "§c§mFlou", "§aObscur", "§c§mSombre", "§c§m4 Voyantes", "§c§mPrêtresse"));
			break;
		case 3:
			fillMenu(menuConfig, 5, Material.BANNER, 1, (byte)1, "§9Mode", Arrays.asList("§c§mClair", "§c§mFlou", "§c§mObscur", "§aSombre", "§c§m4 Voyantes", "§c§mPrêtresse"));
			break;
		case 4:
			fillMenu(menuConfig, 5, Material.BANNER, 1, (byte)1, "§9Mode", Arrays.asList("§c§mClair", "§c§mFlou", "§c§mObscur", "§c§mSombre", "§a4 Voyantes", "§c§mPrêtresse"));
			break;
		case 5:
			fillMenu(menuConfig, 5, Material.BANNER, 1, (byte)1, "§9Mode", Arrays.asList("§c§mClair", "§c§mFlou", "§c§mObscur", "§c§mSombre", "§c§m4 Voyantes", "§aPrêtresse"));
			break;
		}
		fillMenu(menuConfig, 7, Material.QUARTZ_BLOCK, 1, (byte)1, "§9Composition", Arrays.asList("§3Cliquez pour changer", "§3la composition"));
		// 0 means hidden, so Cachée, the second entry, is the one highlighted.
		if(mainClass.comca==0) {
			fillMenu(menuConfig, 25, Material.ARMOR_STAND, 1, (byte)0, "§9Composition", Arrays.asList("§c§mVisible", "§aCachée"));
		} else {
			fillMenu(menuConfig, 25, Material.ARMOR_STAND, 1, (byte)0, "§9Composition", Arrays.asList("§aVisible", "§c§mCachée"));
		}
		// No default here either: a value outside 0 to 2 leaves slot 22 empty.
		switch(mainClass.compordm) {
		case 0:
			fillMenu(menuConfig, 22, Material.DISPENSER, 1, (byte)0, "§9Composition aléatoire", Arrays.asList("§aDésactivée", "§c§mEquilibrée", "§c§mTout aléatoire"));
			break;
		case 1:
			fillMenu(menuConfig, 22, Material.DISPENSER, 1, (byte)0, "§9Composition aléatoire", Arrays.asList("§c§mDésactivée", "§aEquilibrée", "§c§mTout aléatoire"));
			break;
		case 2:
			fillMenu(menuConfig, 22, Material.DISPENSER, 1, (byte)0, "§9Composition aléatoire", Arrays.asList("§c§mDésactivée", "§c§mEquilibrée", "§aTout aléatoire"));
			break;
		}
		fillMenu(menuConfig, 40, Material.STAINED_CLAY, 1, (byte)5, "§2Commencer la partie", Arrays.asList("§aCliquez pour commencer", "§ala partie"));	
		fillMenu(menuConfig, 45, Material.NETHER_STAR, 1, (byte)0, "§8Paramètres", Arrays.asList("§7Cliquez pour accéder", "§7aux paramètres de la partie."));
		fillMenu(menuConfig, 53, Material.BARRIER, 1, (byte)0, "§4Fermer", Arrays.asList("§cCliquez pour fermer", "§cla fenêtre"));
		targ.openInventory(menuConfig);
	}

	/**
	 * Opens a new 27-slot settings menu, built from the same live values as fillConfig and with
	 * the same snapshot behaviour.
	 */
	public void fillSettings(Player targ) {
		// 3*9 = 27 slots, numbered 0 to 26. Retour at 22 and Fermer at 26 sit on the bottom row.
		Inventory menuParam = Bukkit.createInventory(null, 3*9, "§8Paramètres");
		if(!mainClass.nuit0activee) {
			fillMenu(menuParam, 0, Material.REDSTONE_LAMP_OFF, 1, (byte)0, "§6Nuit 0 sans mort", Arrays.asList("§c§mActivée", "§aDésactivée"));
		} else {
			fillMenu(menuParam, 0, Material.REDSTONE_LAMP_OFF, 1, (byte)0, "§6Nuit 0 sans mort", Arrays.asList("§aActivée", "§c§mDésactivée"));
		}
		if(mainClass.modedefense==0) {
			fillMenu(menuParam, 1, Material.CHAINMAIL_CHESTPLATE, 1, (byte)0, "§6Mode de défense (vote par accusation)", Arrays.asList("§aTextuel (1mn)", "§c§mVocal (30s)"));
		} else {
			fillMenu(menuParam, 1, Material.CHAINMAIL_CHESTPLATE, 1, (byte)0, "§6Mode de défense (vote par accusation)", Arrays.asList("§c§mTextuel (1mn)", "§aVocal (30s)"));
		}
		if(!mainClass.autodevolg) {
			fillMenu(menuParam, 2, Material.ROTTEN_FLESH, 1, (byte)0, "§6Auto-dévoration des loups", Arrays.asList("§c§mON", "§aOFF"));
		} else {
			fillMenu(menuParam, 2, Material.ROTTEN_FLESH, 1, (byte)0, "§6Auto-dévoration des loups", Arrays.asList("§aON", "§c§mOFF"));
		}
		fillMenu(menuParam, 3, Material.IRON_SWORD, 1, (byte)0, "§6Nb accus pour un procès : §e" + mainClass.nbaccusproces, Arrays.asList("§eClic gauche pour augmenter", "§eClic droit pour réduire"));
		if(!mainClass.arretchrono) {
			fillMenu(menuParam, 4, Material.WATCH, 1, (byte)0, "§6Arrêt du chrono en défense", Arrays.asList("§c§mOUI", "§aNON"));
		} else {
			fillMenu(menuParam, 4, Material.WATCH, 1, (byte)0, "§6Arrêt du chrono en défense", Arrays.asList("§aOUI", "§c§mNON"));
		}
		// 0 and 1 map to the first two entries. Any other value shows Automatique.
		if(mainClass.devoilement==0) {
			fillMenu(menuParam, 5, Material.ITEM_FRAME, 1, (byte)0, "§6Dévoilement et bluff sur le rôle", Arrays.asList("§aInterdit", "§c§mPossible", "§c§mAutomatique"));
		} else if (mainClass.devoilement==1){
			fillMenu(menuParam, 5, Material.ITEM_FRAME, 1, (byte)0, "§6Dévoilement et bluff sur le rôle", Arrays.asList("§c§mInterdit", "§aPossible", "§c§mAutomatique"));
		} else {
			fillMenu(menuParam, 5, Material.ITEM_FRAME, 1, (byte)0, "§6Dévoilement et bluff sur le rôle", Arrays.asList("§c§mInterdit", "§c§mPossible", "§aAutomatique"));
		}
		if(!mainClass.chatnuit) {
			fillMenu(menuParam, 6, Material.SIGN, 1, (byte)0, "§6Activation du chat textuel pendant la nuit", Arrays.asList("§c§mOUI", "§aNON"));
		} else {
			fillMenu(menuParam, 6, Material.SIGN, 1, (byte)0, "§6Activation du chat textuel pendant la nuit", Arrays.asList("§aOUI", "§c§mNON"));
		}
		// 0 is Clair and 1 is Flou. Any other value shows Sombre.
		if(mainClass.modepretrinit==0) {
			fillMenu(menuParam, 7, Material.BANNER, 1, (byte)1, "§6Mode initial en Mode Prêtresse", Arrays.asList("§aClair", "§c§mFlou", "§c§mSombre"));
		} else if(mainClass.modepretrinit==1) {
			fillMenu(menuParam, 7, Material.BANNER, 1, (byte)1, "§6Mode initial en Mode Prêtresse", Arrays.asList("§c§mClair", "§aFlou", "§c§mSombre"));
		} else {
			fillMenu(menuParam, 7, Material.BANNER, 1, (byte)1, "§6Mode initial en Mode Prêtresse", Arrays.asList("§c§mClair", "§c§mFlou", "§aSombre"));
		}
		// This list starts at 1, not 0: 1 is Flou and 2 is Obscur. Any other value, 0 included,
		// shows Sombre.
		if(mainClass.modepretrfin==1) {
			fillMenu(menuParam, 8, Material.BANNER, 1, (byte)1, "§6Mode final en Mode Prêtresse", Arrays.asList("§aFlou", "§c§mObscur", "§c§mSombre"));
		} else if(mainClass.modepretrfin==2) {
			fillMenu(menuParam, 8, Material.BANNER, 1, (byte)1, "§6Mode final en Mode Prêtresse", Arrays.asList("§c§mFlou", "§aObscur", "§c§mSombre"));
		} else {
			fillMenu(menuParam, 8, Material.BANNER, 1, (byte)1, "§6Mode final en Mode Prêtresse", Arrays.asList("§c§mFlou", "§c§mObscur", "§aSombre"));
		}
		if(mainClass.mpactives) {
			fillMenu(menuParam, 9, Material.PAPER, 1, (byte)0, "§6Messages privés activés pendant la partie", Arrays.asList("§aTous", "§c§mCouple/Specs"));
		} else {
			fillMenu(menuParam, 9, Material.PAPER, 1, (byte)0, "§6Messages privés activés pendant la partie", Arrays.asList("§c§mTous", "§aCouple/Specs"));
		}
		// This option uses fillMayorCap rather than fillMenu, so it passes no material or data
		// byte.
		if(mainClass.supprmaire) {
			fillMayorCap(menuParam, 10, 1, "§6Désactivation du maire à 2 joueurs", Arrays.asList("§aOUI", "§c§mNON"));
		} else {
			fillMayorCap(menuParam, 10, 1, "§6Désactivation du maire à 2 joueurs", Arrays.asList("§c§mOUI", "§aNON"));
		}
		if(!mainClass.chatspecvis) {
			fillMenu(menuParam, 11, Material.EYE_OF_ENDER, 1, (byte)0, "§6Messages des spectateurs", Arrays.asList("§aCachés", "§c§mVisibles"));
		} else {
			fillMenu(menuParam, 11, Material.EYE_OF_ENDER, 1, (byte)0, "§6Messages des spectateurs", Arrays.asList("§c§mCachés", "§aVisibles"));
		}
		fillMenu(menuParam, 22, Material.ARROW, 1, (byte)0, "§fRetour", Arrays.asList(""));
		fillMenu(menuParam, 26, Material.BARRIER, 1, (byte)0, "§4Fermer", Arrays.asList("§7Cliquez pour accéder", "§7aux paramètres de la partie."));
		targ.openInventory(menuParam);
	}

	//////////////////////////////
	////Créateur de la fiche des rôles
	//////////////////////////////
	
	
    //Creation du menu de composition du GM (page 1)
    public void fillCompo(Player target){

        System.out.print("roles : "+mainClass.roles);
        
        // 6*9 gives slots 0–53, and the size must be a multiple of 9. The holder is null, so only
        // the title and contents tie this inventory to the composition menu.
        Inventory menuCompo = Bukkit.createInventory(null, 6*9, "§8Composition");
        //Les Slots villageois
        fillMayorCap(menuCompo, 0, mainClass.maire, "§eMaire", Arrays.asList("§6Décide en cas d'égalité pendant le vote")); //maire
        // The role's current count from mainClass goes where the fixed buttons pass 1. It is read
        // once while the menu is built, so a later change only shows after the menu is built and
        // opened again.
        fillMenu(menuCompo, 4, Material.PAPER, mainClass.nbsv, (byte) 0, "§2Simple Villageois", Arrays.asList("§5Automatique")); //sv

        //couple : 0 : non, 1 : alea, 2 : cupidon        

        //Les Slots de l'amour
        switch(mainClass.couple){
            // The cases follow the couple codes 0 none, 1 random, 2 Cupid. Each case lists the
            // three modes in that order and marks only the active one in green, with the others
            // struck through in red. Any other value of mainClass.couple matches no case and
            // leaves slot 8 empty.
            case 0 :
                //couple
                fillMenu(menuCompo, 8, Material.BOW, 1, (byte) 0, "§9Couple", Arrays.asList(
                        //Titre du couple selon la valeur
                        "§aPas de couple",
                        "§c§mAléatoire",
                        "§c§mCupidon", 
                        //parametres
                        "§5 Clic gauche pour descendre", "§5 Clic droit pour monter"));
            	// Without this break, case 0 would fall into the next cases, and the last case
            	// reached would overwrite slot 8 with the wrong mode highlighted.
            	break;
            case 1 :
                //couple
                fillMenu(menuCompo, 8, Material.BOW, 1, (byte) 0, "§9Couple", Arrays.asList(
                        //Titre du couple selon la valeur
                        "§c§mPas de couple",
                        "§aAléatoire",
                        "§c§mCupidon", 
                        //parametres
                        "§5 Clic gauche pour descendre", "§5 Clic droit pour monter"));
            	break;
            case 2 :
                //couple
                fillMenu(menuCompo, 8, Material.BOW, 1, (byte) 0, "§9Couple", Arrays.asList(
                        //Titre du couple selon la valeur
                        "§c§mPas de couple",
                        "§c§mAléatoire",
                        "§aCupidon", 
                        //parametres
                        "§5 Clic gauche pour descendre", "§5 Clic droit pour monter"));
            	break;
        }

        //La deuxième + rangée

        fillMenu(menuCompo, 9, Material.PAPER, mainClass.nbanar, (byte) 0, "§2Anarchiste", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        // Like every counter, this lore only describes the controls: left click raises and right
        // click lowers, the reverse of the couple button's wording. Keep the text in step with
        // whatever handles clicks on these slots.
        fillMenu(menuCompo, 10, Material.PAPER, mainClass.nbancien, (byte) 0, "§2Ancien", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 11, Material.PAPER, mainClass.nbchass, (byte) 0, "§2Chasseur", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 12, Material.PAPER, mainClass.nbcer, (byte) 0, "§2Chevalier à l'épée rouillée", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 13, Material.PAPER, mainClass.nbcitoyen, (byte) 0, "§2Citoyen", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 14, Material.PAPER, mainClass.nbcolombe, (byte) 0, "§2Colombe", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 15, Material.PAPER, mainClass.nbconfess, (byte) 0, "§2Confesseur", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 16, Material.PAPER, mainClass.nbcorbeau, (byte) 0, "§2Corbeau", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 17, Material.PAPER, mainClass.nbcourti, (byte) 0, "§2Courtisane", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 18, Material.PAPER, mainClass.nbdetective, (byte) 0, "§2Détective", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 19, Material.PAPER, mainClass.nbdicta, (byte) 0, "§2Dictateur", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 20, Material.PAPER, mainClass.nbes, (byte) 0, "§2Enfant sauvage", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 21, Material.PAPER, mainClass.nbfrere, (byte) 0, "§2Frère", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 22, Material.PAPER, mainClass.nbgarde, (byte) 0, "§2Garde", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 23, Material.PAPER, mainClass.nbgeolier, (byte) 0, "§2Geôlier", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 24, Material.PAPER, mainClass.nbidv, (byte) 0, "§2Idiot du Village", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 25, Material.PAPER, mainClass.nbinsom, (byte) 0, "§2Insomniaque", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 26, Material.PAPER, mainClass.nbjuge, (byte) 0, "§2Juge bègue", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 27, Material.PAPER, mainClass.nblycan, (byte) 0, "§2Lycan", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 28, Material.PAPER, mainClass.nbmajor, (byte) 0, "§2Majordome", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 29, Material.PAPER, mainClass.nbmaudit, (byte) 0, "§2Maudit", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 30, Material.PAPER, mainClass.nbmenta, (byte) 0, "§2Mentaliste", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 31, Material.PAPER, mainClass.nbmontreur, (byte) 0, "§2Montreur d'ours", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 32, Material.PAPER, mainClass.nbnecro, (byte) 0, "§2Nécromancienne", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 33, Material.PAPER, mainClass.nboracle, (byte) 0, "§2Oracle", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));

        fillMenu(menuCompo, 34, Material.PAPER, mainClass.nbpacifiste, (byte) 0, "§2Pacifiste", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 35, Material.PAPER, mainClass.nbpf, (byte) 0, "§2Petite fille", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 36, Material.PAPER, mainClass.nbpirate, (byte) 0, "§2Pirate", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 37, Material.PAPER, mainClass.nbpretre, (byte) 0, "§2Prêtre", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 38, Material.PAPER, mainClass.nbrenard, (byte) 0, "§2Renard", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 39, Material.PAPER, mainClass.nbsalva, (byte) 0, "§2Salvateur", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 40, Material.PAPER, mainClass.nbsoeur, (byte) 0, "§2Soeur", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 41, Material.PAPER, mainClass.nbsoso, (byte) 0, "§2Sorcière", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 42, Material.PAPER, mainClass.nbtanneur, (byte) 0, "§2Tanneur", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo, 43, Material.PAPER, mainClass.nbvillvill, (byte) 0, "§2Villageois-villageois", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        // Slot 44 ends the fifth row, so page 1's 36 role slots (9–44) are all taken. A new
        // village role has to go on page 2, or it would land in the navigation row that starts at
        // 45.
        fillMenu(menuCompo, 44, Material.PAPER, mainClass.nbvoyante, (byte) 0, "§2Voyante", Arrays.asList(
                "§aCamp : Village",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        //Rangée du bas : retour, page suivante, fermer
        fillMenu(menuCompo, 46, Material.ARROW, 1, (byte) 0, "§fRetour", Arrays.asList(""));
        // Slot 50 holds the next-page head, and page 2 uses the same slot so the button stays in
        // one place.
        menuCompo.setItem(50, mainClass.skull_right);
        // Back (46) and close (52) sit in the same slots on both pages, so any click logic keyed
        // on slot numbers can treat them alike.
        fillMenu(menuCompo, 52, Material.BARRIER, 1, (byte) 0, "§4Fermer", Arrays.asList("§cCliquez pour fermer", "§cla fenêtre"));

        target.openInventory(menuCompo);
    }

    //Creation du menu de composition du GM (page 2)
    public void fillCompo2(Player target) {

        // Page 2 uses the same 54-slot layout as page 1, with wolf-camp roles from slot 9 and a
        // previous-page button added to the bottom row.
        System.out.print("roles : " + mainClass.roles);

        // The title differs from page 1 and is what tells the two pages apart, since both have the
        // same size and a null holder.
        Inventory menuCompo2 = Bukkit.createInventory(null, 6 * 9, "§8Composition 2");

        //Les Slots du loup
        fillMenu(menuCompo2, 9, Material.PAPER, mainClass.nbgml, (byte) 0, "§4Grand Méchant Loup", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 10, Material.PAPER, mainClass.nbhommeloup, (byte) 0, "§4Homme-Loup", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 11, Material.PAPER, mainClass.nbinfect, (byte) 0, "§4Infect-père des loups", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 12, Material.PAPER, mainClass.nbloupdom, (byte) 0, "§4Loup dominant", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 13, Material.PAPER, mainClass.nbloupgardien, (byte) 0, "§4Loup gardien", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 14, Material.PAPER, mainClass.nbloupprophete, (byte) 0, "§4Loup prophète", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 15, Material.PAPER, mainClass.nbsinistre, (byte) 0, "§4Loup sinistre", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 16, Material.PAPER, mainClass.nbloupsolo, (byte) 0, "§4Loup solitaire", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 17, Material.PAPER, mainClass.nblgvengeur, (byte) 0, "§4Loup vengeur", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 18, Material.PAPER, mainClass.nblg, (byte) 0, "§4Loup-garou", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 19, Material.PAPER, mainClass.nbamnesique, (byte) 0, "§4Loup-garou amnésique", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 20, Material.PAPER, mainClass.nblgfeutre, (byte) 0, "§4Loup-garou feutré", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 21, Material.PAPER, mainClass.nblgperfide, (byte) 0, "§4Loup-garou perfide", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        fillMenu(menuCompo2, 22, Material.PAPER, mainClass.nbsbire, (byte) 0, "§4Sbire", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        // Slot 23 is the last wolf role, so slots 24–44 stay free for more roles before the
        // navigation row at 45.
        fillMenu(menuCompo2, 23, Material.PAPER, mainClass.nbtraitre, (byte) 0, "§4Traître", Arrays.asList(
                "§cCamp : Loups-garous",
                "§5 Clic gauche pour augmenter", "§5 Clic droit pour réduire"));


        //Rangée du bas : retour, pages précédente et suivante, fermer
        fillMenu(menuCompo2, 46, Material.ARROW, 1, (byte) 0, "§fRetour", Arrays.asList(""));
        // Slot 48 holds the previous-page head, on page 2 only; page 1 leaves it empty.
        menuCompo2.setItem(48, mainClass.skull_left);
        menuCompo2.setItem(50, mainClass.skull_right);
        fillMenu(menuCompo2, 52, Material.BARRIER, 1, (byte) 0, "§4Fermer", Arrays.asList("§cCliquez pour fermer", "§cla fenêtre"));

        target.openInventory(menuCompo2);
    }

	public void fillCompo3(Player target)
	{
		System.out.print("roles : "+mainClass.roles);
		
		// 54 slots make six rows of nine: neutral roles sit on the second row (slots 9 to 12),
		// solitaire roles on the fourth (27 to 35).
		Inventory menuCompo3 = Bukkit.createInventory(null, 54, "§8Composition 3");
		
		//Item avocat
		fillMenu(menuCompo3, 9, Material.PAPER, mainClass.nbavocat, (byte) 0,
				"§9Avocat", Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//Item fou
		fillMenu(menuCompo3, 10, Material.PAPER, mainClass.nbfou, (byte) 0,
				"§9Fou", Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item survivant
		fillMenu(menuCompo3, 11, Material.PAPER, mainClass.nbsurvi, (byte) 0,
				"§9Survivant", Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item voleur
		fillMenu(menuCompo3, 12, Material.PAPER, mainClass.nbvoleur, (byte) 0,
				"§9Voleur", Arrays.asList("§3Camp : Neutre","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item ange
		fillMenu(menuCompo3, 27, Material.PAPER, mainClass.nbange, (byte) 0,
				"§6Ange", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item assassin
		fillMenu(menuCompo3, 28, Material.PAPER, mainClass.nbassa, (byte) 0,
				"§6Assassin", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item chupacabra
		fillMenu(menuCompo3, 29, Material.PAPER, mainClass.nbchupa, (byte) 0,
				"§6Chupacabra", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item démon
		fillMenu(menuCompo3, 30, Material.PAPER, mainClass.nbdemon, (byte) 0,
				"§6Démon", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item devin malefiquie
		fillMenu(menuCompo3, 31, Material.PAPER, mainClass.nbdevinmal, (byte) 0,
				"§6Devin maléfique", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item joueur flûte
		fillMenu(menuCompo3, 32, Material.PAPER, mainClass.nbjdf, (byte) 0,
				"§6Joueur de flûte", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item loup garou blanc
		fillMenu(menuCompo3, 33, Material.PAPER, mainClass.nblgb, (byte) 0,
				"§6Loup-garou blanc", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item ninja
		fillMenu(menuCompo3, 34, Material.PAPER, mainClass.nbninja, (byte) 0,
				"§6Ninja", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		//item pyromane
		fillMenu(menuCompo3, 35, Material.PAPER, mainClass.nbpyro, (byte) 0,
				"§6Pyromane", Arrays.asList("§eCamp : Solitaire","§5 Clic gauche pour augmenter","§5 Clic droit pour réduire"));
		
		//Retour et fermé
		fillMenu(menuCompo3, 46, Material.ARROW, 1, (byte) 0, "§fRetour", Arrays.asList(""));
		menuCompo3.setItem(48, mainClass.skull_left);
		fillMenu(menuCompo3, 52, Material.BARRIER, 1, (byte) 0, "§4Fermer", Arrays.asList("§cCliquez pour fermer", "§cla fenêtre"));
		
		target.openInventory(menuCompo3);
		
	}
	
	public void compoModeVoyantes(int nbj)
	{
		// Resetting the list and the counter makes each call replace the previous composition
		// instead of adding to it.
		mainClass.roles.clear();
		mainClass.nblg = 0;
		int cptrole = 0;
		boolean sbire = false;
		int etat = 0;
		// Roles are dealt in a repeating cycle of seven, one role per pass, so roles ends with
		// exactly nbj entries, or none when nbj is zero or negative.
		while (cptrole < nbj)
		{
			switch (etat) {
			case 0:
				// The first seat of each cycle is a Loup-garou, except the second cycle's first
				// seat, which becomes the single Sbire. Example: nbj = 15 gives Loup-garou at
				// index 0, Sbire at 7 and Loup-garou at 14, so nblg ends at 2.
				if (mainClass.nblg > 0 && sbire == false) {
					mainClass.roles.add("Sbire");
					sbire = true;
				} else {
					mainClass.roles.add("Loup-garou");
					mainClass.nblg++;
				}
				etat++;
				break;
			case 1:
				mainClass.roles.add("Voyante normale");
				etat++;
				break;
			case 2:
				mainClass.roles.add("Voyante inversée");
				etat++;
				break;
			case 3:
				mainClass.roles.add("Voyante paranoïaque");
				etat++;
				break;
			case 4:
				mainClass.roles.add("Voyante pacifique");
				etat++;
				break;
			// Paranoïaque and pacifique come twice per cycle, normale and inversée only once.
			case 5:
				mainClass.roles.add("Voyante paranoïaque");
				etat++;
				break;
			case 6:
				mainClass.roles.add("Voyante pacifique");
				etat = 0;
				break;
			}
			cptrole++;
		}
		
	}

}
