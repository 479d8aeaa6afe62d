package fr.zalnotro.pluginpv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LgListener implements Listener {
	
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
		
		// This runs before the etat switch, so the spawn compass works in every state.
		if (e.getItem() != null && e.getItem().getType() == Material.COMPASS) {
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
}
