package fr.zalnotro.pluginpv;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds the plugin entry class and a static lookup of werewolf-game role descriptions. The lookup
 * uses no plugin state, so it can be called without an instance.
 */
public class mainClass extends JavaPlugin {



    /**
     * Renvoie une liste de 4 string : camp, objectif, pouvoirs, spécificités du role
     *
     * @param role Le role voulu
     * @return Un tableau de string avec les informations du rôle (des null si le rôle est inconnu)
     */
    public static String[] getLgInfoRole(String role)
    {
        // Every case below assigns all four fields, so these empty strings never reach the
        // returned array. A new case that forgets a field would leak an empty string for it
        // instead of text.
        String camp = "";
        String objectif = "";
        String pouvoirs = "";
        String specificites = "";

        // Switching on a String throws NullPointerException when role is null, so null never
        // reaches the default branch. Matching is exact and sensitive to case, accents, spaces and
        // hyphens. "Loup-garou" and "loup-garou" are different keys.
        switch (role)
        {
            // Each role is its own arrow case with no fall-through. A new role needs its own block
            // that sets camp, objectif, pouvoirs and specificites.
            case "Loup-garou" -> {
                // camp carries a Minecraft colour code for the side: §c for the wolves, §a for the
                // village, §9 for neutral and §6 for solitary roles. objectif carries no code, so
                // it shows in whatever colour the caller applies.
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                // The "\n" separates bullet lines. Each bullet starts with the dark grey "§8➤ "
                // marker, and the text is aqua (§b). Most entries repeat §b before every word, so
                // a word added without it can show in a different colour from its neighbours.
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit";
                // A role with nothing to list still gets the dark grey italic (§8§o) "(Aucune)"
                // placeholder, so specificites is never empty for a known role. pouvoirs uses
                // "(Aucun)" the same way.
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Sorcière" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bUne §bpotion §bde §bvie §bpouvant §bsauver §bla §bvictime §bdes §bloups §baprès §bleur §btour\n§bUne §bpotion §bde §bpoison §bpouvant §btuer §bune §bpersonne §bde §bson §bchoix";
                // Special rules use gold (§6) words instead of the aqua (§b) used for powers,
                // which keeps the two fields visually apart.
                specificites = "§8➤ §6Ne §6peut §6pas §6utiliser §6ses §6deux §6potions §6la §6même §6nuit";
            }
            case "Voleur" -> {
                camp = "§9Neutre";
                objectif = "Doit voler un joueur avant la fin de la partie";
                pouvoirs = "§8➤ §bChaque §bnuit, §bil §bchoisit §bune §bcible, §bsi §bcette §bcible §bmeurt, §ble §bVoleur §blui §bprend §bson §brôle, §bson §bcamp §bet §bses §bpouvoirs §bà §bson §bétat §bactuel";
                specificites = "§8➤ §6Le §6Voleur §6peut §6choisir §6n'importe §6quelle §6cible §6même §6plusieurs §6nuits §6d'affilée\n§8➤ §6Lorsque §6la §6cible §6meurt, §6il §6est §6annoncé §6que §6le §6Voleur §6a §6volé §6cette §6personne, §6mais §6le §6rôle §6est §6caché";
            }
            case "Loup-garou perfide" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bChaque §bnuit, §bobtient §bdes §binformations §bsur §bles §bévènements §bnocturnes §b(potions §bde §bla §bsorcière, §bprotections §bdu §bsurvivant §betc)";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Infect-père des loups" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §binfecter §bla §bvictime §bdes §bloups, §bet §bla §bfaire §bpasser §bdans §bleur §bcamp";
                specificites = "§8➤ §6L'infecté §6garde §6ses §6pouvoirs §6d'origine §6mais §6en §6devant §6gagner §6avec §6les §6Loups-garous";
            }
            case "Loup gardien" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bA §bun §bprotégé §baléatoire §bau §bdébut §bde §bla §bpartie, §bsi §ble §bprotégé §bmeurt §bdes §bloups-garous, §ble §bLoup §bgardien §bmeurt §bavec §blui §bmais §bdoit §ble §btuer §bla §bjournée";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Cupidon" -> {
                // A role that belongs to two camps joins them with " §8/ ". The dark grey slash
                // sits between two differently coloured camp names, as here with §a and §d.
                camp = "§aVillage §8/ §dAmoureux";
                objectif = "Doit éliminer les loups et les solos, ou faire gagner le couple";
                pouvoirs = "§8➤ §bChoisit §bqui §bseront §bles §bdeux §bAmoureux";
                specificites = "§8➤ §6Peut §6se §6choisir §6lui-même";
            }
            case "Chasseur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bA §bsa §bmort, §bil §ba §b20s §bpour §btuer §bune §bpersonne §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Garde" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bProtège §bchaque §bnuit §bun §bjoueur §bde §bson §bchoix §bde §bl'attaque §bdes §bloups-garous";
                specificites = "§8➤ §6Ne §6peut §6pas §6se §6protéger §6lui-même\n§8➤ §6Peut §6protéger §6autant §6de §6nuits §6d'affilée §6la §6même §6personne §6qu'il §6le §6souhaite";
            }
            case "Salvateur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bProtège §bchaque §bnuit §bun §bjoueur §bde §bson §bchoix §bde §bl'attaque §bdes §bloups-garous";
                specificites = "§8➤ §6Peut §6se §6protéger §6lui-même\n§8➤ §6Ne §6peut §6pas §6protéger §6deux §6nuits §6d'affilée §6la §6même §6personne";
            }
            case "Survivant" -> {
                camp = "§9Neutre";
                objectif = "Doit survivre jusqu'à la fin de la partie quelque soit le camp vainqueur";
                pouvoirs = "§8➤ §bDispose §bde §bdeux §bprotections §butilisables §bpendant §bla §bnuit, §ble §brendant §binvulnérable §bà §btoute §battaque §bpendant §bcette §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Petite fille" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bvoir §ble §bchat §bdes §bloups-garous §ben §banonyme §bla §bnuit\n§8➤ §bVoit §bla §bvictime §bdes §bloups-garous §bmême §bsi §belle §best §bsauvée §bou §bprotégée";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Pirate" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchoisir §bun §botage §bla §bpremière §bnuit, §bqui §bmourra §bà §bsa §bplace §bsi §ble §bPirate §best §bciblé §bpar §ble §bvote §bdu §bvillage";
                specificites = "§8➤ §6L'otage §6connaît §6l'identité §6du §6Pirate";
            }
            case "Chevalier à l'épée rouillée" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bS'il §bmeurt §bdes §bloups §bpendant §bla §bnuit, §bun §bloup-garou §bau §bhasard §bmourra §bavec §blui";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Enfant sauvage" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Choisit §6la §6première §6nuit §6un §6modèle, §6si §6ce §6modèle §6meurt, §6l'Enfant §6Sauvage §6devient §6Loup-garou";
            }
            case "Montreur d'ours" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bVoit §bchaque §bjour §bun §bGrrr §bapparaître §bsi §bau §bmoins §bl'un §bde §bses §bvoisins §best §bloup-garou";
                specificites = "§8➤ §6Le Grrr n'est pas public, seul le Montreur le voit";
            }
            case "Corbeau" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchaque §bnuit §bbénir §bou §bmaudire §bun §bjoueur §bde §bson §bchoix §bqui §brecevra §bun §bvote §ben §bplus §bpour §bou §bcontre §blui";
                specificites = "§8➤ §6Ne §6peut §6pas §6s'auto §6bénir §6ou §6maudire §6ni §6bénir/maudire §6deux §6fois §6d'affilée §6la §6même §6personne";
            }
            case "Colombe" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchaque §bnuit §bimmuniser §bun §bjoueur §bde §bson §bchoix §bdu §bvote §bdu §bvillage";
                specificites = "§8➤ §6Ne §6peut §6pas §6s'auto §6immuniser §6ni §6immuniser §6deux §6fois §6d'affilée §6la §6même §6personne";
            }
            case "Idiot du Village" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bEst §bgracié §bs'il §best §bciblé §bpar §ble §bvote §bdu §bvillage §bla §bpremière §bfois";
                specificites = "§8➤ §6Son §6identité §6est §6révélée §6lorsqu'il §6est §6gracié";
            }
            case "Simple Villageois" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Citoyen" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bVoit §btoujours §bles §bvotes §bmêmes §bs'ils §bsont §bcachés §baux §bautres §bjoueurs";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Chupacabra" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bChaque §bnuit, §bChupacabra §bdésigne §bun §bjoueur. §bSi §bc'est §bun §bloup, §ble §bjoueur §bmourra. §bA §bla §bfin, §blorsque §btous §bles §bloups §bsont §bmorts, §bChupacabra §bdésigne §bun §bjoueur §bà §btuer §bchaque §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            // "Ange", "Ange Déchu" and "Ange Gardien" are three separate keys. A caller holding
            // the chosen form must pass that exact name to get its own objective and specificites.
            case "Ange" -> {
                camp = "§6Solitaire";
                objectif = "Doit choisir entre Ange Déchu et Ange Gardien";
                pouvoirs = "§8➤ §bReçoit des informations sur un joueur aléatoire chaque jour";
                specificites = "§8➤ §6L'Ange §6Déchu §6a §6une §6cible §6à §6tuer §6au §6vote §6et §6l'Ange §6Gardien §6un §6protégé §6à §6garder §6en §6vie";
            }
            case "Ange Déchu" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bReçoit des informations sur un joueur aléatoire chaque jour";
                specificites = "§8➤ §6S'il §6fait §6tuer §6sa §6cible §6pendant §6le §6vote §6du §6village §6en §6ayant §6voté §6contre §6elle, §6il §6devient §6invincible §6aux §6loups";
            }
            case "Ange Gardien" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bReçoit des informations sur un joueur aléatoire chaque jour";
                specificites = "§8➤ §6Tant §6que §6son §6protégé §6est §6en §6vie, §6l'Ange §6Gardien §6est §6invincible §6aux §6loups";
            }
            case "Voyante" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bconnaître §bson §brôle §bexact";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6le §6Loup-garou §6feutré";
            }
            case "Mentaliste" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bChoisit §bchaque §bnuit §bun §bjoueur §ben §bvie §bet §bun §brôle §bencore §bprésent, §bet §bpeut §bsavoir §bsi §ble §bjoueur §bsélectionné §ba §bou §bpas §ble §brôle §bsélectionné";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6le §6Loup-garou §6feutré";
            }
            case "Voyante paranoïaque" -> {
                // The four Voyante variants share the same pouvoirs text. Only specificites tells
                // them apart, so a change to the shared power needs to be made in each of the four
                // cases.
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §6Voit §6tout §6le §6monde §6Loup-garou §6quelque §6soit §6la §6personne";
            }
            case "Voyante pacifique" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §6Voit §6tout §6le §6monde §6Voyante §6quelque §6soit §6la §6personne";
            }
            case "Voyante inversée" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §6Voit §6les §6résultats §6nversés §6(voit §6les §6voyantes §6\"Loup-garou\", §6et §6les §6loups-garous §6\"Voyante\"";
            }
            case "Voyante normale" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bsi §bc'est §bune §bVoyante §bou §bun §bLoup-garou";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Oracle" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bs'il §bs'agit §bd'un §bloup-garou §bou §bd'un §bhumain";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6certains §6rôles §6(Lycan, §6Homme-loup, §6Loup-garou §6feutré)";
            }
            case "Ancien" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bSurvit §bà §bla §bpremière §battaque §bdes §bloups §bsur §blui";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Lycan" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Est §6vu §6loup-garou §6par §6les §6rôles §6de §6voyance §6(sauf §6Voyante §6et §6Mentaliste)";
            }
            case "Homme-Loup" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bEst §bvu §bHumain §bpar §bles §brôles §bde §bvoyance";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Fou" -> {
                camp = "§9Neutre";
                objectif = "Doit être éliminé par le vote du village";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Ne §6met §6pas §6fin §6à §6la §6partie §6si §6son §6objectif §6est §6atteint";
            }
            case "Ninja" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bLa §bpremière §bpersonne §bque §ble §bNinja §ba §bvoté §bpour §bcondamner §bau §bbûcher §bmourra §ben §bplus §bde §bcelle §bdu §bvote §bdu §bvillage";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Devin maléfique" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bChaque §bnuit, §bun §brôle §baléatoire §blui §best §bdésigné. §bS'il §bparvient §bà §btrouver §ble §bjoueur §bqui §bdétient §bce §brôle, §bce §bjoueur §bmourra";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Pyromane" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bChaque §bnuit, §ble §bPyromane §bpeut §brecouvrir §bd'essence §bjusqu'à §bdeux §bjoueurs §bou §bdécider §bde §bbrûler §btous §bles §bjoueurs §bhuilés §bdepuis §ble §bdébut, §bles §btuant §btous";
                specificites = "§8➤ §6Les §6joueurs §6ne §6savent §6pas §6qu'ils §6sont §6recouverts §6d'essence";
            }
            case "Avocat" -> {
                camp = "§9Neutre";
                objectif = "Doit faire gagner le camp de son client même si celui-ci meurt";
                pouvoirs = "§8➤ §bReçoit §bun §bclient §baléatoirement §bau §bdébut, §bconnaît §bson §brôle §bet §bson §bcamp";
                specificites = "§8➤ §6Si §6l'Avocat §6ne §6peut §6plus §6gagner §6(par §6exemple §6son §6client §6est §6solo §6et §6meurt), §6l'Avocat §6meurt §6avec §6lui";
            }
            case "Loup solitaire" -> {
                // "Loup solitaire" is listed with both the wolves and neutral. Code that reads the
                // camp string to decide a side will see both names in it.
                camp = "§cLoups-garous §8/ §9Neutre";
                objectif = "Doit éliminer les villageois et les solos et être le dernier loup en vie";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit";
                specificites = "§8➤ §6Même §6si §6le §6Loup §6solitaire §6remplit §6son §6objectif§6, §6les §6loups §6seront §6aussi §6considérés §6vainqueurs\n§8➤ §6S'il §6ne §6reste §6plus §6que §6des §6loups §6et §6le §6Loup §6solitaire, §6la §6partie §6s'arrête, §6les §6loups §6gagnent, §6le §6Loup §6solitaire §6a §6perdu";
            }
            case "Grand Méchant Loup" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bune §bfois §bdans §bla §bpartie§b, §bdévorer §bun §bjoueur §bsupplémentaire §bpendant §ble §btour §bdes §bloups";
                specificites = "§8➤ §6Le §6Grand §6Méchant §6Loup §6ne §6pourra §6pas §6voter §6avec §6les §6autres §6loups §6s'il §6utilise §6son §6pouvoir";
            }
            case "Loup vengeur" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bA §bsa §bmort, §bil §ba §b20s §bpour §btuer §bune §bpersonne §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup prophète" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bdeux §bfois §bdans §bla §bpartie, §bespionner §bun §bjoueur §bet §bdécouvrir §bson §brôle §bexact";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup sinistre" -> {
                // The same dual wolves/neutral camp string as "Loup solitaire". Only the objective
                // differs between the two.
                camp = "§cLoups-garous §8/ §9Neutre";
                objectif = "Doit faire gagner les loups en étant mort avant la fin de la partie";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup-garou blanc" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bdévorer §bun §bloup-garou §bde §bson §bchoix §bune §bnuit §bsur §bdeux";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Loup-garou feutré" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bEst §bvu §bselon §bson §brôle §bde §bdétection §bdéterminé §baléatoirement §bchaque §bjour §bparmi §bceux §ben §bvie";
                specificites = "§8➤ §6Le §6rôle §6de §6détection §6ne §6peut §6pas §6être §6Voyante §6ou §6Loup-garou §6feutré";
            }
            case "Loup dominant" -> {
                camp = "§cLoups-garous";
                objectif = "Doit éliminer les villageois et les solos";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups\n§8➤ §bPeut §bdiscuter §bavec §beux §bpour §bdécider §bde §bla §bvictime §bde §bla §bnuit\n§8➤ §bPeut §bdeux §bfois §bdans §bla §bpartie, §bforcer §bles §bloups §bà §bdésigner §bune §bvictime §bde §bson §bchoix §bpendant §bla §bnuit";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Dictateur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §brévéler §bson §brôle §bet §bforcer §ble §bvillage §bà §bvoter §bune §bpersonne §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Majordome" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bà §btout §bmoment §bde §bla §bjournée, §bchoisir §bune §bpersonne §bpour §bqui §bse §bsacrifier §bsi §bcelle §bci §bmeurt §bdu §bvote §bdu §bvillage";
                specificites = "§8➤ §6Peut §6changer §6d'avis §6à §6tout §6moment §6ou §6ne §6pas §6se §6sacrifier";
            }
            case "Sbire" -> {
                camp = "§cLoups-garous";
                objectif = "Doit faire gagner les Loups-garous";
                pouvoirs = "§8➤ §bConnaît §bla §bliste §bdes §bloups";
                specificites = "§8➤ §6Les §6loups §6ne §6le §6connaissent §6pas";
            }
            case "Traître" -> {
                camp = "§cLoups-garous";
                objectif = "Doit faire gagner les Loups-garous";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Les §6loups §6ne §6le §6connaissent §6pas §6tout §6comme §6il §6ne §6les §6connaît §6pas";
            }
            case "Renard" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bflairer §bchaque nuit §bun §bgroupe §bde §b3 §bvoisins §bpour §bsavoir §bs'il §by §ba §bau §bmoins §bun §bloup §bparmi §beux";
                specificites = "§8➤ §6Perd §6son §6pouvoir §6s'il §6ne §6flaire §6aucun §6loup\n§8➤ §6Ne §6peut §6pas §6se §6flairer §6lui-même";
            }
            case "Assassin" -> {
                camp = "§6Solitaire";
                objectif = "Doit être le dernier survivant";
                pouvoirs = "§8➤ §bDispose §bd'un §btemps §baléatoire §bde §b15s §bla §bjournée §bpour §btuer §bun §bjoueur §bde §bson §bchoix";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Joueur de flûte" -> {
                camp = "§6Solitaire";
                objectif = "Doit charmer tous les autres joueurs en vie";
                pouvoirs = "§8➤ §bChaque nuit, peut charmer un ou deux joueurs de son choix";
                specificites = "§8➤ §6Les §6joueurs §6charmés §6se §6connaissent §6entre §6eux";
            }
            case "Prêtre" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bressusciter §bun §bVillageois §bmort, §ble §btransformant §ben §bSimple §bVillageois §bsans §bpouvoir";
                specificites = "§8➤ §6Le §6Prêtre §6ne §6peut §6pas §6ressusciter §6un §6membre §6du §6couple, §6un §6solitaire §6ou §6un §6loup-garou";
            }
            case "Prêtresse" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bespionner §bun §bjoueur §bchaque §bnuit §bpour §bsavoir §bs'il §bs'agit §bd'un §bloup-garou §bou §bd'un §bhumain";
                specificites = "§8➤ §6Tant §6que §6la §6Prêtresse §6est §6en §6vie, §6les §6rôles §6des §6morts §6sont §6affichés normalement\n§8➤ §6Si §6la §6Prêtresse §6meurt, §6les §6rôles §6des §6morts §6sont §6cachés";
            }
            case "Détective" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bSonde §bdeux §bjoueurs §bchaque nuit §bpour savoir §bs'ils §bont §bdans §ble §bmême §bcamp";
                specificites = "§8➤ §6Ne §6peut §6pas §6sonder §6un §6joueur §6qu'il §6a §6déjà §6sondé §6avant\n§8➤ §6Si §6l'un §6des §6joueurs §6est §6Neutre, §6il §6les §6verra §6dans §6le §6même §6camp §6(sauf §6si §6l'autre §6est §6Solitaire)\n§8➤ §6Si §6l'un §6des §6joueurs §6est §6Solitaire, §6il §6les §6verra §6forcément §6dans §6un §6camp §6différent";
            }
            case "Confesseur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §bconfesser §bun §bjoueur §bet §bconnaître §bson §bcamp §b(Village, §bloups, §bsolos, §bneutres)";
                specificites = "§8➤ §6Le §6joueur §6confessé §6connaîtra §6l'identité §6du §6Confesseur";
            }
            case "Nécromancienne" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bConnaît §ble §bcamp §b(Humain §bou §bLoup-garou) §bdes §bjoueurs §bmorts §bpendant §ble §bvote";
                specificites = "§8➤ §6Peut §6être §6trompé §6par §6certains §6rôles §6(Lycan, §6Homme-loup, §6Loup-garou §6feutré)";
            }
            case "Tanneur" -> {
                // A village/neutral dual camp, written with the same " §8/ " separator as the
                // other dual camps.
                camp = "§aVillage §8/ §9Neutre";
                objectif = "Doit faire gagner le village en étant mort avant la fin de la partie";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Juge bègue" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bune §bfois §bdans §bla §bpartie, §bdécider §bde §brelancer §bun §bvote §baprès §bcelui §ben §bcours";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Anarchiste" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bdeux §bfois §bdans §bla §bpartie, §bpendant §bla §bnuit, §bdéclencher §bun §bcoup §bd'Etat, §bqui §brelancera §bune §bélection §bde §bmaire";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Villageois-villageois" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bSon §bidentité §best §bconnue §bde §btous";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Soeur" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§bConnaît §bl'identité §bde §bsa §bsoeur";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Frère" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§bConnaît §bl'identité §bde §bses §bdeux §bfrères";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Insomniaque" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bChaque §bnuit, §bpeut §bsonder §bun §bjoueur §bpour §bsavoir §bs'il §bs'est §bréveillé §bau §bcours §bde §bcette §bnuit §bou §bpas";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Pacifiste" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bNe §bpeut §bpas §bcondamner §bun §bjoueur §bpendant §bun §bprocès";
                specificites = "§8➤ §8§o(Aucune)";
            }
            case "Maudit" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6S'il §6est §6dévoré §6par §6les §6loups-garous, §6il §6survit §6et §6découvre §6sa §6réelle §6identité, §6le §6faisant §6passer §6Loup-garou";
            }
            case "Loup-garou amnésique" -> {
                camp = "§cLoups-garous";
                objectif = "Doit faire gagner les Loups-garous";
                pouvoirs = "§8➤ §bChaque §bnuit, §bdésigne §bun §bjoueur, §bsi §bc'est §bun §bloup, §bl'Amnésique §bet §ble §bjoueur §bciblé §bse §breconnaissent §bentre §beux, §bsinon §bil §bne §bse §bpasse §brien";
                specificites = "§8➤ §6Si §6tous §6les §6loups §6sont §6morts, §6l'Amnésique §6prend §6leur §6place §6et §6dévore §6un §6joueur §6chaque §6nuit";
            }
            case "Geôlier" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bemprisonner §bchaque §bnuit §bun §bjoueur, §bce §bqui §ble §bprotègera §bde §btoute §battaque §bnocturne §bmais §ben §bl'empêchant §bd'utiliser §bson §bpouvoir\n§8➤ §bPeut, §bune §bfois §bdans §bla §bpartie, §bexécuter §bson §bprisonnier §bpendant §bla §bnuit";
                specificites = "§8➤ §6Ne §6peut §6pas §6s'auto §6emprisonner §6ni §6emprisonner §6deux §6fois §6d'affilée §6la §6même §6personne";
            }
            case "Démon" -> {
                camp = "§6Solitaire";
                objectif = "Doit mourir du vote du village dès la première journée";
                pouvoirs = "§8➤ §8§o(Aucun)";
                specificites = "§8➤ §6Si §6le §6Démon §6est §6éliminé §6la §6première §6journée, §6la §6partie §6s'arrête §6le §6laissant §6seul §6victorieux\n§8➤ §6Si §6le §6Démon §6ne §6réussit §6pas, §6il §6devient §6Simple §6Villageois";
            }
            case "Courtisane" -> {
                camp = "§aVillage";
                objectif = "Doit éliminer les loups et les solos";
                pouvoirs = "§8➤ §bPeut §bchaque §bnuit §bvisiter §bla §bmaison §bd'un §bjoueur. §bSi §bce §bjoueur §best §bvisé §bpar §bles §bloups, §bla §bCourtisane §bmeurt §bà §bsa §bplace. §bSi §bla §bCourtisane §best §bdans §bune §bautre §bmaison §bet §best §bvisée §bpar §bles §bloups, §belle §bsurvit.";
                specificites = "§8➤ §6Peut §6ne §6visiter §6personne §6mais §6pas §6visiter §6deux §6nuits §6d'affilée §6la §6même §6personne";
            }
            // An unknown role yields four nulls, not an empty array or an exception. Callers must
            // check the elements, since the array itself is never null.
            default -> {
                camp = null;
                objectif = null;
                pouvoirs = null;
                specificites = null;
            }
        }

        // The order is fixed: index 0 camp, 1 objectif, 2 pouvoirs, 3 specificites. It matches the
        // order given in the method documentation, and callers index by position.
        return new String[]{camp, objectif, pouvoirs, specificites};
    }
}
