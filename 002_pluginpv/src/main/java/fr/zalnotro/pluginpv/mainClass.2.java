package fr.zalnotro.pluginpv;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class mainClass extends JavaPlugin {
    public static int syst_votes = 1;

    public static int votes = 1;

    public static int mode = 0;

    public static int comca = 1;

    public static int maire = 0;

    public static int compordm = 0;
    /**
     * Nombre de joueurs. Initialisé à 0
     */
    public static int nbjoueurs =0;

    /**
     * Amoureux
     *
     * Couple 1
     *
     */
    public static String couple1 = "";
    /**
     * Couple 2
     */
    public static String couple2 = "";

    /**
     * Rôle volé par le Voleur.
     */
    public static String rolevoleur = "";

    public static int modepretrfin = 2;

    /**
     * Replaces the list rather than clearing it, so references taken earlier keep the old
     * contents.
     */
    public static void initListRolesPlugin(){
        listrolesplugin = new ArrayList<>();
    }


    /**
     * Sized once, when the class is initialised. Only columns 0 to 2 are read in this class.
     */
    public static String[][] tabroles = new String[mainClass.players.size()][6]; // une ligne par joueur

    public static List<String> answer = new ArrayList<>();

    public static List<String> roles = new ArrayList<>();

    /**
     * Returns the live list. Changes made by the caller affect the shared static state.
     */
    public static List<String> getRoles(){
        return roles;
    }

    public static List<String> rolesleft = new ArrayList<>();

    public static List<String> getRolesLeft(){
        return rolesleft;
    }

    public static List<String> rolesaff = new ArrayList<>();

    public static List<String> getRolesAff(){
        return rolesaff;
    }

    public static List<String> listrolesplugin = new ArrayList<>();
    public static int nbpages = 0; // Nombre de pages
    public static List<String> scoreboardroles = new ArrayList<>();

    public static List<String> rolesscoretries = new ArrayList<>();

    public static String[] score1 = new String[11];
    public static String[] score2 = new String[11];
    public static String[] score3 = new String[11];


    public static String colorRecap(int i) {
        String color = "";
        // Lovers take priority over every camp. Column 0 is compared with couple1 and couple2,
        // column 1 holds the role and column 2 the camp. All three must be non-null for row i.
        if ((!couple1.equalsIgnoreCase(tabroles[i][0])) && (!couple2.equalsIgnoreCase(tabroles[i][0]))) {
            if (tabroles[i][2].equalsIgnoreCase("Loups-garous")) {
                color = "§c";
            } else if ((isSolo(tabroles[i][1])) || (tabroles[i][1].equalsIgnoreCase("Voleur") && (isSolo(rolevoleur)))) {
                color = "§6";
            } else if ((tabroles[i][1].equalsIgnoreCase("Voleur") && ((rolevoleur.equalsIgnoreCase("")) || (isNeutral(rolevoleur)))) || (!tabroles[i][1].equalsIgnoreCase("Voleur") && isNeutral(tabroles[i][1]))) {
                color = "§9";
            } else {
                color = "§a";
            }
        } else {
            color = "§d";
        }
        return color;
    }
    /**
     * Entries are appended without clearing the list first, so calling this twice doubles every
     * role. Repeated names are separate copies: 11 "Simple Villageois" and 6 "Loup-garou".
     */
    public static void addRoles(List<String> roles) {
        if (maire==1) {
            roles.add("Anarchiste");
        }
        roles.add("Ancien");
        roles.add("Chasseur");
        roles.add("Chevalier à l\'épée rouillée");
        if (votes != 1) {
            roles.add("Citoyen");
        }
        roles.add("Colombe");
        roles.add("Confesseur");
        roles.add("Corbeau");
        roles.add("Courtisane");
        roles.add("Détective");
        roles.add("Dictateur");
        roles.add("Enfant sauvage");
        roles.add("Frère");
        roles.add("Garde");
        roles.add("Geôlier");
        roles.add("Idiot du Village");
        roles.add("Insomniaque");
        roles.add("Juge bègue");
        roles.add("Lycan");
        roles.add("Majordome");
        if (comca == 1) {
            roles.add("Mentaliste");
        }
        roles.add("Montreur d'ours");
        // Nécromancienne is added only in mode 2, or in mode 5 when modepretrfin is 2.
        if ((mode==2) || ((mode==5) && (modepretrfin == 2))) {
            roles.add("Nécromancienne");
        }
        roles.add("Oracle");
        if (syst_votes==1) {
            roles.add("Pacifiste");
        }
        roles.add("Petite fille");
        roles.add("Pirate");
        roles.add("Prêtre");
        roles.add("Renard");
        roles.add("Salvateur");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Simple Villageois");
        roles.add("Soeur");
        roles.add("Sorcière");
        roles.add("Tanneur");
        roles.add("Villageois-villageois");
        roles.add("Voyante");
        roles.add("Grand Méchant Loup");
        roles.add("Homme-Loup");
        roles.add("Infect-père des loups");
        roles.add("Loup dominant");
        roles.add("Loup gardien");
        roles.add("Loup prophète");
        roles.add("Loup sinistre");
        roles.add("Loup solitaire");
        roles.add("Loup vengeur");
        roles.add("Loup-garou");
        roles.add("Loup-garou");
        roles.add("Loup-garou");
        roles.add("Loup-garou");
        roles.add("Loup-garou");
        roles.add("Loup-garou");
        roles.add("Loup-garou amnésique");
        roles.add("Loup-garou feutré");
        roles.add("Loup-garou perfide");

        // Solo and neutral roles are offered only above 4 players or when compordm is 2.
        if ((nbjoueurs > 4) || (compordm == 2)) {
            roles.add("Ange");
            roles.add("Assassin");
            roles.add("Chupacabra");
            roles.add("Démon");
            roles.add("Devin maléfique");
            roles.add("Joueur de flûte");
            roles.add("Loup-garou blanc");
            if (syst_votes == 1) {
                roles.add("Ninja");
            }
            roles.add("Pyromane");
            roles.add("Avocat");
            roles.add("Fou");
            roles.add("Survivant");
            roles.add("Voleur");
        }
    }
    public static boolean isLoup(String role){
        // Unlike the other checks, this switch is exact and case-sensitive. A null role throws
        // NullPointerException.
        switch (role) {
            case "Loup-garou":
            case "Loup-garou amnésique":
            case "Grand Méchant Loup":
            case "Infect-père des loups":
            case "Homme-loup":
            case "Loup gardien":
            case "Loup-garou perfide":
            case "Loup dominant":
            case "Loup sinistre":
            case "Loup prophète":
            case "Loup-garou feutré":
            case "Loup solitaire":
            case "Loup vengeur":
                return true;
            default:
                return false;
        }
    }
    /**
     * Case-insensitive. "Ange Déchu" and "Ange Gardien" count as solo even though addRoles never
     * adds them.
     */
    public static boolean isSolo(String role){
        if((role.equalsIgnoreCase("Ange")) || (role.equalsIgnoreCase("Ange Déchu")) || (role.equalsIgnoreCase("Ange Gardien")) || (role.equalsIgnoreCase("Assassin")) || (role.equalsIgnoreCase("Chupacabra")) || (role.equalsIgnoreCase("Démon")) || (role.equalsIgnoreCase("Devin maléfique")) || (role.equalsIgnoreCase("Joueur de flûte")) || (role.equalsIgnoreCase("Loup-garou blanc")) || (role.equalsIgnoreCase("Ninja")) || (role.equalsIgnoreCase("Pyromane"))) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isNeutral(String role){
        if((role.equalsIgnoreCase("Avocat")) || (role.equalsIgnoreCase("Fou")) || (role.equalsIgnoreCase("Survivant")) || (role.equalsIgnoreCase("Voleur"))) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * These roles have a single copy. The checks are grouped as village, wolf, then neutral or
     * solo roles.
     */
    public static boolean isUnique(String role){
        if((role.equalsIgnoreCase("Détective")) || (role.equalsIgnoreCase("Dictateur")) || (role.equalsIgnoreCase("Frère")) || (role.equalsIgnoreCase("Geôlier")) || (role.equalsIgnoreCase("Juge bègue")) || (role.equalsIgnoreCase("Pirate")) || (role.equalsIgnoreCase("Soeur")) || (role.equalsIgnoreCase("Sorcière"))) {
            return true;
        } else if ((role.equalsIgnoreCase("Grand Méchant Loup")) || (role.equalsIgnoreCase("Infect-père des loups")) || (role.equalsIgnoreCase("Loup dominant"))) {
            return true;
        } else if ((role.equalsIgnoreCase("Avocat")) || (role.equalsIgnoreCase("Voleur"))|| (role.equalsIgnoreCase("Joueur de flûte")) || (role.equalsIgnoreCase("Pyromane"))) {
            return true;
        }
        return false;
    }

    /**
     * For negative zero, val >= 0 holds, so -0.0 is returned as it is.
     */
    public static double abs(double val) {
        if (val >= 0) {
            return val;
        }
        return -val;
    }

    /**
     * Replaces the list rather than clearing it, as initListRolesPlugin does.
     */
    public static void initScoreboardrole(){
        scoreboardroles = new ArrayList<>();
    }

    public static void initRolesScoreTries(){
        rolesscoretries = new ArrayList<>();
    }

    /**
     * Only score1 and score2 are reset to 11 empty strings. score3 keeps its previous content.
     */
    static public void initScore(){
        score1 = new String[11];
        score2 = new String[11];
        for(int i=0;i<=score1.length-1;i++){
            score1[i] = "";
            score2[i] = "";
        }
    }

    public static List<String> rolestoScore(List<String> r){
        List<String> temp = new ArrayList<String>();
        // A null or empty list comes back as the same object. Otherwise the result is a new list
        // and r is left untouched.
        if((r == null) || (r.size()<=0)){
            return r;
        }
        // Duplicates are dropped case-insensitively, and the first spelling and order are kept.
        // For example, ["Loup-garou", "loup-garou", "Ange"] gives ["Loup-garou", "Ange"].
        for(int i=0; i<=r.size()-1; i++){
            if((temp == null) || (temp.size()<=0)){
                temp.add(r.get(i));
            }
            else{
                boolean trouve = false;
                for(int j=0; j<=temp.size()-1; j++){
                    if(temp.get(j).equalsIgnoreCase(r.get(i))) {
                        trouve = true;
                    }
                }
                if(!trouve){
                    temp.add(r.get(i));
                }
            }
        }
        return temp;
    }

    public static List<String> triageroles(List<String> r){
        List<String> tempvillage = new ArrayList<String>();
        List<String> temploups = new ArrayList<String>();
        List<String> tempneutre = new ArrayList<String>();
        List<String> tempsolo = new ArrayList<String>();
        List<String> tempcupi = new ArrayList<String>();
        List<String> tempchgmt = new ArrayList<String>();
        for(int i=0; i<=r.size()-1; i++){
            // Matching is on plain role names, so a list that already carries colour prefixes
            // lands entirely in the village bucket. Call this only once per list.
            if((r.get(i).equalsIgnoreCase("Loup-garou"))||(r.get(i).equalsIgnoreCase("Homme-Loup"))||(r.get(i).equalsIgnoreCase("Traître"))||(r.get(i).equalsIgnoreCase("Sbire"))||(r.get(i).equalsIgnoreCase("Loup sinistre"))||(r.get(i).equalsIgnoreCase("Loup-garou amnésique"))||(r.get(i).equalsIgnoreCase("Infect-père des loups"))||(r.get(i).equalsIgnoreCase("Loup prophète"))||(r.get(i).equalsIgnoreCase("Loup vengeur"))||(r.get(i).equalsIgnoreCase("Loup dominant"))||(r.get(i).equalsIgnoreCase("Loup gardien"))||(r.get(i).equalsIgnoreCase("Loup-garou feutré"))||(r.get(i).equalsIgnoreCase("Loup-garou perfide"))||(r.get(i).equalsIgnoreCase("Grand Méchant Loup"))||(r.get(i).equalsIgnoreCase("Loup solitaire"))){
                // When comca is 0, every camp gets the same prefix, so colour no longer tells the
                // camps apart.
                if(comca == 0) {
                    temploups.add("§3§l§k" + r.get(i));
                } else {
                    temploups.add("§4§l" + r.get(i));
                }
            }
            else if((r.get(i).equalsIgnoreCase("Démon"))||(r.get(i).equalsIgnoreCase("Ange"))||(r.get(i).equalsIgnoreCase("Loup-garou blanc"))||(r.get(i).equalsIgnoreCase("Joueur de flûte"))||(r.get(i).equalsIgnoreCase("Assassin"))||(r.get(i).equalsIgnoreCase("Devin maléfique"))||(r.get(i).equalsIgnoreCase("Chupacabra"))||(r.get(i).equalsIgnoreCase("Pyromane"))||(r.get(i).equalsIgnoreCase("Ninja"))){
                if(comca == 0) {
                    tempsolo.add("§3§l§k" + r.get(i));
                } else {
                    tempsolo.add("§6§l" + r.get(i));
                }
            }
            else if((r.get(i).equalsIgnoreCase("Fou"))||(r.get(i).equalsIgnoreCase("Voleur"))||(r.get(i).equalsIgnoreCase("Survivant"))||(r.get(i).equalsIgnoreCase("Avocat"))){
                if(comca == 0) {
                    tempneutre.add("§3§l§k" + r.get(i));
                } else {
                    tempneutre.add("§1§l" + r.get(i));
                }
            }
            else if(r.get(i).equalsIgnoreCase("Cupidon")){
                if(comca == 0) {
                    tempcupi.add("§3§l§k" + r.get(i));
                } else {
                    tempcupi.add("§d§l" + r.get(i));
                }
            }
            else if((r.get(i).equalsIgnoreCase("Enfant sauvage"))||(r.get(i).equalsIgnoreCase("Maudit"))){
                if(comca == 0) {
                    tempchgmt.add("§3§l§k" + r.get(i));
                } else {
                    tempchgmt.add("§e§l" + r.get(i));
                }
            }
            else{
                if(comca == 0) {
                    tempvillage.add("§3§l§k" + r.get(i));
                } else {
                    tempvillage.add("§2§l" + r.get(i));
                }
            }
        }
        int cpt = 0;
        for(int i=0; i<=tempvillage.size()-1; i++){
            // The six buckets cover every input element exactly once, so cpt ends at r.size() and
            // every slot is overwritten: village, Cupidon, camp changers, wolves, neutrals, then
            // solos. r is reordered in place and must allow set().
            r.set(cpt, tempvillage.get(i));
            cpt++;
        }
        for(int i=0; i<=tempcupi.size()-1; i++){
            r.set(cpt, tempcupi.get(i));
            cpt++;
        }
        for(int i=0; i<=tempchgmt.size()-1; i++){
            r.set(cpt, tempchgmt.get(i));
            cpt++;
        }
        for(int i=0; i<=temploups.size()-1; i++){
            r.set(cpt, temploups.get(i));
            cpt++;
        }
        for(int i=0; i<=tempneutre.size()-1; i++){
            r.set(cpt, tempneutre.get(i));
            cpt++;
        }
        for(int i=0; i<=tempsolo.size()-1; i++){
            r.set(cpt, tempsolo.get(i));
            cpt++;
        }
        return r;
    }
}
