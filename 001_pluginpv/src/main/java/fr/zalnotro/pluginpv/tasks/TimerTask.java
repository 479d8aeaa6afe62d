package fr.zalnotro.pluginpv.tasks;

import fr.zalnotro.pluginpv.ScoreboardSign;
import fr.zalnotro.pluginpv.mainClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

// Game task holding the timer, day/night and vote state fields, the per-role win flags and
// recap strings, and helper methods that compute maximum values and extract columns from
// role tables.
public class TimerTask extends BukkitRunnable {
    public Map<Player, ScoreboardSign> boards = new HashMap<Player, ScoreboardSign>();
    
    public static List<String> mainlg = new ArrayList<String>();

    private boolean partiefinie = false;
    private boolean vic = false;
    private boolean inf = false;
    private boolean reset = false;
    private boolean mortpretresse = false;

    private int timer = 6;

    /**
     * Player count copied once, when the task is created.
     */
    private int nbjoueursfreeze = mainClass.nbjoueurs;

    /**
     * Read once when the class is initialised, so later changes to mainClass.dureeTemps do not
     * reach this field.
     */
    public static int dureeJour = mainClass.dureeTemps;
    /**
     * 3*60+29 = 209 seconds, which minNuit and secNuit split into 3 min 29 s.
     */
    public static int dureeNuit = 3*60+29;

    private int timerJour = dureeJour;
    /**
     * Split once at construction, e.g. 300 s gives 5 min 0 s; nothing here updates it when
     * timerJour changes.
     */
    private int minJour = timerJour / 60;
    private int secJour = timerJour % 60;

    private int timerNuit = dureeNuit;
    private int minNuit = timerNuit / 60;
    private int secNuit = timerNuit % 60;

    private int timerDefProces = mainClass.dureedef;
    private int timerVerdictProces = 14;
    private int timerChasseur = 19;

    public static int tempsAssaDeb;
    public static int tempsAssaFin;

    private boolean timNeg = false;

    private boolean affTourVO = false;
    private boolean affTourLG = false;
    private boolean affTourCU = false;
    private boolean affTourSO = false;
    private boolean affTourIP = false;
    private boolean affTourGE = false;
    private boolean resetVote = false;
    private boolean passVote = false;
    private boolean passMaire = false;
    private boolean msgAmnesique = false;
    private boolean msgChupa = false;

    public static int accLynchage = 0;
    public static boolean mortJourAcc = false;
    private String accuse = "";

    private List<Player> elimine = new ArrayList<Player>();
    private boolean affMortMaire = false;
    private boolean affElecMaire = false;
    private boolean dicta = false;

    private int scoreboardpage = 1;
    private int scoreboardtimer = 4;
    
    private boolean demonsv = false;
    private boolean victoiredemon = false;
    private String demongagnant = "";
    private String recapdemon = "";

    private boolean victoirecouple = false;
    private String amantgagnant = "";
    private String recapamant = "";

    private boolean victoirefou = false;
    private boolean victoireange = false;
    private boolean victoireangedechu = false;
    private boolean victoireangegardien = false;
    private String angegagnant = "";
    private String protegegagnant = "";
    private String recapangegagnant = "";
    private String recapprotegegagnant = "";

    private boolean victoirelgb = false;

    private boolean victoirejdf = false;
    private String jdfgagnant = "";
    private String recapjdf = "";

    private boolean victoireassa = false;
    private boolean victoiredevinmal = false;
    private boolean victoirechupa = false;
    private boolean victoirepyro = false;
    private boolean victoireninja = false;
    
    /**
     * Returns the highest value among rows whose role column 3 is "V", or "" when that value is
     * shared. tab must be no longer than mainClass.tabroles, and only "V" rows are parsed as
     * integers.
     */
    public String maxString(String[] tab) {
		int max=0;
		int temp=-1;
		for (int i=0; i<=tab.length-1; i++) {
			if (i==0) {
			    if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				    max = Integer.parseInt(tab[0]);
			    }
			}
			else {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
					int num = Integer.parseInt(tab[i]);
					if (max < num) {
						max = num;
						// A strictly larger value clears an earlier tie, so {5,5,7} gives "7"
						// while {5,7,7} gives "".
						temp = 0;
					}
					else if (max == num) {
						temp = 1;
					}
				}
			}
		}
		if (temp == 1) {
			return "";
		} 
		else {
			return Integer.toString(max);
		}
	}
	
	/**
	 * Same as maxString but ties are ignored; gives "0" when tab is empty or no row is "V".
	 */
	public String maxStringEga(String[] tab) {
		int max=0;
		for (int i=0; i<=tab.length-1; i++) {
			if (i==0) {
			    if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
				    max = Integer.parseInt(tab[0]);
			    }
				else {
					max = 0;
				}
			}
			else {
				if (mainClass.tabroles[i][3].equalsIgnoreCase("V")) {
					int num = Integer.parseInt(tab[i]);
					if (max < num) {
						max = num;
					}
				}
			}
		}
		return Integer.toString(max);
	}
	
	/**
	 * Copies column n of mat; every row needs more than n entries.
	 */
	public String[] divStringArr(String[][] mat, int n) {
		String[] tab = new String[mat.length];
		for (int i=0; i<=mat.length-1; i++) {
			tab[i] = mat[i][n];
		}
		return tab;
	}

}
