package fr.zalnotro.pluginpv;

import fr.zalnotro.pluginpv.tasks.TimerTask;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Single listener for every inventory click. It handles the setup menus in the configuration
 * state, the vote, verdict and mentalist menus during a game, and the creative-mode lobby. Menus
 * are identified by their full titles, colour codes included, so a title changed where the menu is
 * built must be changed here too.
 */
public class LgListener implements Listener{
	
	/**
	 * Plugin instance used as the owner of the game timer; it must refer to the running plugin
	 * when a game is launched.
	 */
	private mainClass main;
	//Table de correspondance des Material (remplie par $SWITCH_TABLE$org$bukkit$Material())
	private static int[] $SWITCH_TABLE$org$bukkit$Material;
	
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
				// The case keys are values returned by $SWITCH_TABLE$org$bukkit$Material() for the
				// clicked item's ordinal, not ordinals themselves. The same key (for example 282
				// or 167) is reused in the configuration, settings, composition and lobby
				// branches, so its meaning depends on which menu title matched first.
				switch($SWITCH_TABLE$org$bukkit$Material()[item.getType().ordinal()]) {
				//Composition aléatoire
				case 24:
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
				case 146:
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
				case 152:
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
				case 156:
					fillCompo(player);
					break;
				//Lancer la partie
				case 160:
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
									if(i<=(mainClass.players.size()-1)) {
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									if(i<=(mainClass.players.size()-2)) {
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
										// minequi starts as the absolute index for the first
										// candidate and is lowered to the signed index of any
										// candidate whose absolute index is smaller. get(0) throws
										// if the pool is empty.
										double minequi=mainClass.abs(mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(0))));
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
										//Ajout traître/sbire/maudit si un loup est ajouté
										if((traitresbire==false) && (mainClass.isLoup(equirole.get(rdm)))) {
											mainClass.listrolesplugin.add("Traître");
											mainClass.listrolesplugin.add("Sbire");
											mainClass.listrolesplugin.add("Maudit");
											traitresbire=true;
										}
										mainClass.roles.add(equirole.get(rdm));
										// Soeur goes in as a pair and consumes an extra pass.
										// Afterwards every Soeur entry is purged from the pool, so
										// a second pair is never drawn.
										if(equirole.get(rdm).equalsIgnoreCase("Soeur")) {
											mainClass.roles.add(equirole.get(rdm));
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										else if((equirole.get(rdm).equalsIgnoreCase("Frère"))) {
											mainClass.roles.add(equirole.get(rdm));
											i++;
											mainClass.roles.add(equirole.get(rdm));
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										//Si rôle neutre ou solo, incrémentation du nombre de ces rôles dans la partie
										if((mainClass.isSolo(mainClass.listrolesplugin.get(rdm))) || (mainClass.isNeutral(mainClass.listrolesplugin.get(rdm)))) {
											nbsoloneutres++;
										}
										equil=mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(rdm)));
										if(mainClass.isUnique(mainClass.listrolesplugin.get(rdm))) {
											mainClass.listrolesplugin.remove(rdm);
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
										if((traitresbire==false) && (mainClass.isLoup(equirole.get(rdm)))) {
											mainClass.listrolesplugin.add("Traître");
											mainClass.listrolesplugin.add("Sbire");
											mainClass.listrolesplugin.add("Maudit");
											traitresbire=true;
										}
										mainClass.roles.add(equirole.get(rdm));
										if(equirole.get(rdm).equalsIgnoreCase("Soeur")) {
											mainClass.roles.add(equirole.get(rdm));
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										else if((equirole.get(rdm).equalsIgnoreCase("Frère"))) {
											mainClass.roles.add(equirole.get(rdm));
											i++;
											mainClass.roles.add(equirole.get(rdm));
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										if((mainClass.isSolo(mainClass.listrolesplugin.get(rdm))) || (mainClass.isNeutral(mainClass.listrolesplugin.get(rdm)))) {
											nbsoloneutres++;
										}
										equil=mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(rdm)));
										if(mainClass.isUnique(mainClass.listrolesplugin.get(rdm))) {
											mainClass.listrolesplugin.remove(rdm);
										}
									}
									//Sinon sélection aléatoire des rôles
									else {
										// Early passes with a moderate index draw uniformly from
										// the whole pool. nextInt throws IllegalArgumentException
										// if the pool has been emptied, for example once all
										// unique roles have been taken.
										int rdm = new Random().nextInt(mainClass.listrolesplugin.size());
										if((traitresbire==false) && (mainClass.isLoup(mainClass.listrolesplugin.get(rdm)))) {
											mainClass.listrolesplugin.add("Traître");
											mainClass.listrolesplugin.add("Sbire");
											mainClass.listrolesplugin.add("Maudit");
											traitresbire=true;
										}
										mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
										//Rôles à plusieurs joueurs
										if(mainClass.listrolesplugin.get(rdm).equalsIgnoreCase("Soeur")) {
											mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										else if((mainClass.listrolesplugin.get(rdm).equalsIgnoreCase("Frère"))) {
											mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
											i++;
											mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
											i++;
											for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
												if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
													mainClass.listrolesplugin.remove(j);
													j--;
												}
											}
										}
										if((mainClass.isSolo(mainClass.listrolesplugin.get(rdm))) || (mainClass.isNeutral(mainClass.listrolesplugin.get(rdm)))) {
											nbsoloneutres++;
										}
										// equil becomes the index after this role is added, so the
										// next pass sees the updated balance.
										equil=mainClass.indexCompo(equil,(mainClass.listrolesplugin.get(rdm)));
										// Roles that isUnique reports leave the pool once drawn.
										// All other roles stay and can be drawn again in later
										// passes.
										if(mainClass.isUnique(mainClass.listrolesplugin.get(rdm))) {
											mainClass.listrolesplugin.remove(rdm);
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
									if(i<=(mainClass.players.size()-1)) {
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									if(i<=(mainClass.players.size()-2)) {
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									int rdm = new Random().nextInt(mainClass.listrolesplugin.size());
									mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
									if(mainClass.listrolesplugin.get(rdm).equalsIgnoreCase("Soeur")) {
										mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
										i++;
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Soeur")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									else if((mainClass.listrolesplugin.get(rdm).equalsIgnoreCase("Frère"))) {
										mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
										i++;
										mainClass.roles.add(mainClass.listrolesplugin.get(rdm));
										i++;
										for(int j=0; j<= mainClass.listrolesplugin.size()-1; j++) {
											if(mainClass.listrolesplugin.get(j).equalsIgnoreCase("Frère")) {
												mainClass.listrolesplugin.remove(j);
												j--;
											}
										}
									}
									if(mainClass.isUnique(mainClass.listrolesplugin.get(rdm))) {
										mainClass.listrolesplugin.remove(rdm);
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
					task.runTaskTimer(main, 0, 20);
					break;
				// Key 167 is the close button in every setup menu.
				case 167:
					player.closeInventory();
					break;
				//Système de votes
				case 282:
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
				case 342:
					fillSettings(player);
					break;
				//Composition visible ou cachée
				case 359:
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
				case 368:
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
				switch($SWITCH_TABLE$org$bukkit$Material()[item.getType().ordinal()]) {
				//Nuit 0
				case 124:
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
				case 167:
					player.closeInventory();
					break;
				//Chargement du GUI principal
				case 205:
					// Returns from the settings page to the main configuration menu; key 205 does
					// the same on the composition pages.
					fillConfig(player);
					break;
				//Nb procès
				case 210:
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
				case 241:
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
				case 246:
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
				case 266:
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
				case 282:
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
				case 290:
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
				case 310:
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
				case 324:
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
				case 332:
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
				case 368:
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
					switch($SWITCH_TABLE$org$bukkit$Material()[item.getType().ordinal()]) {
					case 167:
						player.closeInventory();
						break;
					case 205:
						fillConfig(player);
						break;
					case 282:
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
					case 340:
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
					switch($SWITCH_TABLE$org$bukkit$Material()[item.getType().ordinal()]) {
					case 167:
						player.closeInventory();
						break;
					case 205:
						fillConfig(player);
						break;
					case 282:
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
					case 340:
						fillCompo2(player);
						break;
					default:
						break;
					}
					break;
				//Page 1 : village
				case "§8Composition":
					switch($SWITCH_TABLE$org$bukkit$Material()[item.getType().ordinal()]) {
					case 167:
						player.closeInventory();
						break;
					//Couple
					case 204:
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
					case 205:
						fillConfig(player);
						break;
					//Maire
					case 241:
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
					case 282:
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
					case 340:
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
				switch($SWITCH_TABLE$org$bukkit$Material()[item.getType().ordinal()]) {
				//Passage en mode créatif
				case 223:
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
				case 282:
					// Key 282 can match other items, so the type, meta, display name and exact
					// name "§9Configuration" are all checked before the menu opens.
					if((item.getType() == Material.PAPER) && (item.hasItemMeta()) && (item.getItemMeta().hasDisplayName()) && (item.getItemMeta().getDisplayName().equalsIgnoreCase("§9Configuration"))) {
						fillConfig(player);
					}
					break;
				//Téléportation au spawn
				case 288:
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
}
