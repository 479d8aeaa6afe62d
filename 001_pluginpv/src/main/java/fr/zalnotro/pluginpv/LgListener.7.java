package fr.zalnotro.pluginpv;
import org.bukkit.event.Listener;

// Role counters: recompute the number of simple villagers from the other role counts, and
// decrement or increment the count of a role given by its name.
public class LgListener implements Listener {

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
}
