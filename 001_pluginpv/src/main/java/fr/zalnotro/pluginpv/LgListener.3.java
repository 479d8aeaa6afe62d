package fr.zalnotro.pluginpv;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LgListener implements Listener {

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
		
		final CommandSender console = Bukkit.getServer().getConsoleSender();
		Bukkit.dispatchCommand(console, "gamerule keepInventory true");
		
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
	
}
