package fr.zalnotro.pluginpv;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

/**
 * Builds the two chest menus from the current values in mainClass. In each option list the active
 * choice is green and the others are red and struck through.
 */
public class LgListener implements Listener {
	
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

}
