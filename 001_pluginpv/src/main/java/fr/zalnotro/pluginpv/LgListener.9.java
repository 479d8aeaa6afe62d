package fr.zalnotro.pluginpv;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class LgListener implements Listener {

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
}
