package fr.zalnotro.pluginpv;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class LgListener implements Listener {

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
