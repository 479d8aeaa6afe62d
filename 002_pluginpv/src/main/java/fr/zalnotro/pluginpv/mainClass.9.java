package fr.zalnotro.pluginpv;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. The static lists below are shared by the whole plugin, with no
 * synchronisation.
 */
public class mainClass extends JavaPlugin{

	public static List<Player> players = new ArrayList<Player>(); //liste de joueurs du Lg
	public static List<String> roles = new ArrayList<String>();
	
	public static List<Player> village = new ArrayList<Player>(); //liste de joueurs du village de Lg
	
	public static List<Player> loups = new ArrayList<Player>(); //liste de joueurs de la faction des loups-garous

	public static void displayLgInfo(Player player, String role, String[] aff) {
		// aff must hold at least four entries: camp, objective, powers and specificities, in that
		// order.
		String camp = aff[0];
		String objectif = aff[1];
		String pouvoirs = aff[2];
		String specificites = aff[3];
		// camp needs at least two characters, or substring(0, 2) throws. Those two characters are
		// shown before the bold role name.
		IChatBaseComponent ichat = IChatBaseComponent.ChatSerializer.a(
				"[\"\",{\"text\":\"[\",\"color\":\"gray\"},{\"text\":\"Lg Info\",\"bold\":true,\"color\":\"gold\"},{\"text\":\"]\",\"color\":\"gray\"},{\"text\":\" Voici les informations du rôle\",\"color\":\"aqua\"},"
				+ "{\"text\":\" "+camp.substring(0, 2)+"§l"+role+" \"},{\"text\":\":\",\"color\":\"aqua\"},{\"text\":\"\\n\"},"
				+ "{\"text\":\"CAMP :\",\"bold\":true,\"color\":\"dark_aqua\"},{\"text\":\"\\n"+camp+" \"},{\"text\":\"("+objectif+")\",\"italic\":true,\"color\":\"yellow\"},"
			  + "{\"text\":\"\\n\"},{\"text\":\"POUVOIRS :\",\"bold\":true,\"color\":\"dark_aqua\"},{\"text\":\"\\n"+pouvoirs+"\\n\"},"
			  + "{\"text\":\"SPECIFICITES :\",\"bold\":true,\"color\":\"dark_aqua\"},{\"text\":\"\\n"+specificites+"\"}]");
		
		PacketPlayOutChat packet = new PacketPlayOutChat(ichat);
		player.sendMessage("\n");
		((CraftPlayer)player).getHandle().playerConnection.sendPacket(packet);
		player.sendMessage("\n");
	}
	
	/**
	 * Voyante and Mentaliste are not in this list; compoRdmV2 tests them separately.
	 */
	public static boolean isVoyance(String role) {
		boolean isVoyance = false;
		switch(role) {
		case "Renard": 				isVoyance = true; break;
		case "Détective": 			isVoyance = true; break;
		case "Montreur d'ours": 	isVoyance = true; break;	
		case "Confesseur": 			isVoyance = true; break;
		case "Oracle": 				isVoyance = true; break;
		case "Nécromancienne": 		isVoyance = true; break;
		case "Insomniaque":			isVoyance = true; break;
		default: break;
		}
		return isVoyance;
	}
	
	/**
	 * Each "Simple Villageois" copy is one more chance in the uniform draw: 11 copies, 16 in modes
	 * 1 and 2.
	 */
	public static List<String> formVillage(int nbjoueurs, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin, int compordm) //liste des rôles villageois possibles
	{
		List<String> village = new ArrayList<String>();
		if (maire == 1) village.add("Anarchiste");
				
		village.add("Ancien");
		village.add("Chasseur");
		village.add("Chevalier à l'épée rouillée");
		if (votes != 1) village.add("Citoyen");
		village.add("Colombe"); 
		village.add("Confesseur");
		village.add("Corbeau");
		village.add("Courtisane");
		village.add("Détective");
		village.add("Dictateur");
		village.add("Frère");
		village.add("Garde");
		village.add("Geôlier");
		village.add("Idiot du Village");
		village.add("Insomniaque");
		village.add("Juge bègue");
		village.add("Majordome");
		if (comca == 1) village.add("Mentaliste");
		village.add("Montreur d'ours");
		if (mode == 2 || (mode == 5 && modepretrfin == 2)) village.add("Nécromancienne");
		village.add("Oracle");
		if (syst_votes == 1) village.add("Pacifiste");
		village.add("Petite fille");
		village.add("Pirate");
		if (mode == 0) village.add("Prêtre");
		village.add("Renard");
		village.add("Salvateur");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		village.add("Simple Villageois");
		
		if (mode == 1 || mode == 2)
			{
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			village.add("Simple Villageois");
			}
				
		village.add("Soeur");
		village.add("Sorcière");			
		village.add("Villageois-villageois");
		village.add("Voyante");
		
		return village;		
	}
	
	public static List<String> formLoups(int nbjoueurs, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin, int compordm) //liste des rôles loups-garous possibles
	{
		List<String> loups = new ArrayList<String>();
				
		loups.add("Grand Méchant Loup");
		loups.add("Infect-père des loups");
		loups.add("Loup dominant");
		loups.add("Loup gardien");	
		loups.add("Loup prophète");
		loups.add("Loup solitaire");
		loups.add("Loup vengeur");
		loups.add("Loup-garou");
		loups.add("Loup-garou");
		loups.add("Loup-garou");
		loups.add("Loup-garou");
		loups.add("Loup-garou perfide");
		
		return loups;		
	}
	
	public static List<String> formSolosNeutres(int nbjoueurs, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin, int compordm) //liste des rôles Solos/Neutres possibles
	{
		List<String> solosneutres = new ArrayList<String>();
		// With 4 players or fewer and compordm other than 2, this is empty, so compoRdmV2 never
		// draws a solo role.
		if (nbjoueurs > 4 || compordm == 2) //à partir de 5 joueurs
		{
			solosneutres.add("Ange");
			solosneutres.add("Assassin");
			solosneutres.add("Chupacabra");
			solosneutres.add("Démon");
			solosneutres.add("Devin maléfique");
			solosneutres.add("Joueur de flûte");
			solosneutres.add("Loup-garou blanc");
			if (syst_votes == 1) solosneutres.add("Ninja");
			solosneutres.add("Pyromane");
			solosneutres.add("Avocat");
			solosneutres.add("Fou");
			solosneutres.add("Survivant");
			solosneutres.add("Voleur");
		}
		
		return solosneutres;		
	}

	/**
	 * Only compordm 1 builds a composition; every other value returns an empty list. The local
	 * village and loups lists hide the static fields.
	 */
	public static List<String> compoRdmV2(int compordm, List<Player> players, int modeinit, int couple, int maire, int votes, int syst_votes, int comca, int mode, int modepretrfin) {
		if (compordm == 0) {
			return new ArrayList<String>();
		}
		List<String> roles = new ArrayList<String>();
		List<String> village = formVillage(players.size(), maire, votes, syst_votes, comca, mode, modepretrfin, compordm);
		List<String> loups = formLoups(players.size(), maire, votes, syst_votes, comca, mode, modepretrfin, compordm);
		List<String> solosneutres = formSolosNeutres(players.size(), maire, votes, syst_votes, comca, mode, modepretrfin, compordm);
		if (compordm == 1) {
			int nbsoloneutres = 0;
			boolean traitresbire = false;
			boolean pretresse = false;
			boolean cupi = false;
			int nbvillage = 0;
			int nbloups = 0;
			// Target wolf share, from 22 to 36 percent (0.22 to 0.36).
			int intpourcentlg = 22 + (new Random().nextInt(15));
			double doublepourcentlg = (double)intpourcentlg/100;
			double equil = 0;
			// One time in two, no Sbire, Traître or similar role will be drawn.
			if (new Random().nextInt(2) == 0) traitresbire = true;
			// i counts player slots. Steps that place several roles add extra increments, so one
			// pass can fill up to three slots.
			for (int i=0;i<=players.size()-1;i++) {
				if (!pretresse && mode == 5) {
					nbvillage++;
					roles.add("Prêtresse");
					add(village, "Tanneur");
					equil = indexCompo(equil, "Prêtresse");
					i++;
					pretresse = true;
				}
				if (!cupi && couple == 2) {
					nbvillage++;
					roles.add("Cupidon");
					add(village, "Tanneur");
					equil = indexCompo(equil, "Cupidon");
					i++;
					cupi = true;
				}
				// Soeur needs two free slots and Frère three, so they leave the pool once too few
				// slots remain.
				if (i == players.size()-1) village.remove("Soeur");
				if (i == players.size()-2) village.remove("Frère");
				double rdm;
				// Scaling by 1.03 makes rdm >= 1 about 3% of the time, and that picks a solo.
				// Solos stop once their count exceeds size/10: 20 players allow at most 3.
				if (solosneutres.size() == 0 || nbsoloneutres > (players.size()/10)) {
					rdm = new Random().nextDouble();
				}
				else rdm = 1.03 * new Random().nextDouble();
				// From halfway on, the wolf share is kept near the target. With a target of 0.30,
				// a share above 0.36 forces a village role and one below 0.24 forces a wolf. If no
				// village or wolf role exists yet, lgvill is NaN and neither test fires.
				if (i >= (players.size()/2)) {
					double lgvill = (double)nbloups/((double)nbvillage+(double)nbloups);
					if (lgvill > doublepourcentlg*1.2) rdm = doublepourcentlg;
					else if (lgvill < doublepourcentlg*0.8) rdm = 0;
				}
				if (rdm >= doublepourcentlg && rdm < 1) {
					String role;
					// Late in the draw, or when equil leaves [-15, 15], the role whose indexCompo
					// result is nearest zero is chosen instead. Ties are broken at random.
					if (i > (3*players.size()/4) || equil > 15 || equil < -15) {
						List<String> rolesequil = new ArrayList<String>();
						rolesequil.add(village.get(0));
						double minindex = Math.abs(indexCompo(equil, village.get(0)));
						for (String villageois : village) {
							if (Math.abs(indexCompo(equil, villageois)) < minindex) {
								rolesequil.clear();
								rolesequil.add(villageois);
								minindex = Math.abs(indexCompo(equil, villageois));
							}
							else if (Math.abs(indexCompo(equil, villageois)) == minindex) {
								rolesequil.add(villageois);
							}
						}
						role = rolesequil.get(new Random().nextInt(rolesequil.size()));
					}
					else {
						role = village.get((new Random().nextInt(village.size())));
					}
					// add() skips roles already in the pool, so these unlocks happen only once.
					add(village, "Tanneur");
					// Lycan and Homme-loup join only after a seer-type role from isVoyance.
					// Voyante and Mentaliste unlock only Loup-garou feutré.
					if (isVoyance(role) || role.equalsIgnoreCase("Voyante") || role.equalsIgnoreCase("Mentaliste")) {
						if (!role.equalsIgnoreCase("Voyante") && !role.equalsIgnoreCase("Mentaliste")) {
							add(village, "Lycan");
							add(loups, "Homme-loup");
						}
						add(loups, "Loup-garou feutré");
					}
					nbvillage++;
					roles.add(role);
					equil = indexCompo(equil, role);
					if (role.equalsIgnoreCase("Soeur")) {
						i++;
						nbvillage++;
						roles.add("Soeur");
						equil = indexCompo(equil, "Soeur");
						village.remove("Soeur");
					}
					else if (role.equalsIgnoreCase("Frère")) {
						i++;
						i++;
						nbvillage++;
						nbvillage++;
						roles.add("Frère");
						roles.add("Frère");
						equil = indexCompo(equil, "Frère");
						village.remove("Frère");
					}					
					else if (isUnique(role))
						village.remove(role);
				}
				else if (rdm < doublepourcentlg) {
					String role;
					// Taken only after at least one wolf exists, and at most once.
					if (!traitresbire && nbloups > 0) {
						int rdmsbire = new Random().nextInt(5);
						switch(rdmsbire) {
						case 0:
							role = "Sbire";
							break;
						case 1:
							role = "Traître";
							break;
						case 2:
							role = "Enfant sauvage";
							break;
						case 3:
							role = "Maudit";
							break;
						default:
							role = "Loup-garou amnésique";
							break;
						}
						traitresbire = true;
					}
					else {
						if (i > (3*players.size()/4) || equil > 15 || equil < -15) {
							List<String> rolesequil = new ArrayList<String>();
							rolesequil.add(loups.get(0));
							double minindex = Math.abs(indexCompo(equil, loups.get(0)));
							for (String lg : loups) {
								if (Math.abs(indexCompo(equil, lg)) < minindex) {
									rolesequil.clear();
									rolesequil.add(lg);
									minindex = Math.abs(indexCompo(equil, lg));
								}
								else if (Math.abs(indexCompo(equil, lg)) == minindex) {
									rolesequil.add(lg);
								}
							}
							role = rolesequil.get(new Random().nextInt(rolesequil.size()));
						}
						else role = loups.get(new Random().nextInt(loups.size()));
						add(loups, "Loup sinistre");
					}
					nbloups++;
					roles.add(role);
					equil = indexCompo(equil, role);
					if (isUnique(role))
						loups.remove(role);
				}
				else if (rdm >= 1) {
					String role = solosneutres.get(new Random().nextInt(solosneutres.size()));
					nbsoloneutres++;
					roles.add(role);
					// Every solo lowers equil by 1.
					equil = equil - 1;
					if (isUnique(role))
						solosneutres.remove(role);
				}
			}
			
			return roles;
		}
		else return roles;
	}

	public static void add(List<String> list, String role) {
		if (!list.contains(role)) list.add(role);
	}

	public static void sendInfoDemand(Player player, String role) {
		// Each of the four segments carries the same click command, so clicking anywhere on the
		// line runs /lginfo for the role.
		IChatBaseComponent ichat = IChatBaseComponent.ChatSerializer.a(
				"[\"\",{\"text\":\"[\",\"color\":\"blue\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}},"
				+ "{\"text\":\"Cliquez pour obtenir des informations sur le rôle \",\"color\":\"dark_aqua\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}},"
				+ "{\"text\":\""+role+"\",\"color\":\"aqua\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}},"
				+ "{\"text\":\"]\",\"color\":\"blue\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/lginfo "+role+"\"}}]");
		
		PacketPlayOutChat packet = new PacketPlayOutChat(ichat);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
	}

	public static void displayActionBar(Player p, String msg) {
		IChatBaseComponent i = IChatBaseComponent.ChatSerializer.a("[\"\",{\"text\":\""+msg+"\"}]");
		// Position byte 2 shows the text above the hotbar (action bar) instead of in chat.
		PacketPlayOutChat pp = new PacketPlayOutChat(i, (byte) 2);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(pp);
	}
}
