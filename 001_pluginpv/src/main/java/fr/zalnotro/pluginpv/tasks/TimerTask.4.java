package fr.zalnotro.pluginpv.tasks;
import fr.zalnotro.pluginpv.mainClass;
import org.bukkit.scheduler.BukkitRunnable;

public class TimerTask extends BukkitRunnable {

    // Réinitialise les tableaux de commandes de la ligne i, puis attribue à cette ligne un role pris dans rolesleft
    private void fillTab(int i, int rdm) {
        // Column 0 of every command table copies the player key from tabroles row i, so the same
        // row index means the same player in all tables.
        mainClass.cibles[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdvoir[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdpredire[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdcondamner[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdange[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdange[i][1] = "";
        mainClass.cmdange[i][3] = "";
        mainClass.cmdchass[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdchass[i][2] = "false";
        mainClass.cmdprotect[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdprotect[i][1] = "false";
        mainClass.cmdprotect[i][2] = "";
        mainClass.cmdprotect[i][3] = "";
        mainClass.voteidv[i][0] = mainClass.tabroles[i][0];
        mainClass.voteidv[i][1] = "false";
        mainClass.cmdanar[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdanar[i][1] = "0";
        mainClass.cmdanar[i][2] = "false";
        mainClass.cmdsurvi[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdsurvi[i][1] = "0";
        mainClass.cmdsurvi[i][2] = "false";
        mainClass.mortancien[i][0] = mainClass.tabroles[i][0];
        mainClass.mortancien[i][1] = "false";
        mainClass.cmdamnesique[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdamnesique[i][1] = "false";
        // These global flags are reset on every call, not once per row, so filling n rows resets
        // them n times.
        mainClass.cmddetective = false;
        mainClass.cmdlgb[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdlgb[i][1] = "false";
        mainClass.cmdlgb[i][2] = "";
        mainClass.cmdloupprophete[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdloupprophete[i][1] = "false";
        mainClass.cmdloupprophete[i][2] = "0";
        mainClass.cmdrenard[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdrenard[i][1] = "false";
        mainClass.cmdrenard[i][2] = "false";
        mainClass.cmdcorbeau[i][0] = mainClass.tabroles[i][0];
        // The counter for this table starts at "1", while cmdanar and cmdsurvi start at "0".
        mainClass.cmdcorbeau[i][1] = "1";
        mainClass.cmdcorbeau[i][2] = "";
        mainClass.cmdcolombe[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdcolombe[i][1] = "false";
        mainClass.cmdcolombe[i][2] = "";
        mainClass.cmdcolombe[i][3] = "";
        mainClass.cmdvisit[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdvisit[i][1] = "false";
        mainClass.cmdvisit[i][2] = "";
        mainClass.cmdvisit[i][3] = "";
        mainClass.cmddicta = false;
        mainClass.cmdloupgardien[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdloupgardien[i][1] = "";
        mainClass.cmdlgfeutre[i][0] = mainClass.tabroles[i][0];
        // Column 1 holds the role's display name rather than a "false" flag.
        mainClass.cmdlgfeutre[i][1] = "Loup-garou feutré";
        mainClass.cmdassassin[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdassassin[i][1] = "false";
        mainClass.cmdcharmer = 0;
        mainClass.cmdprison = false;
        mainClass.cmdpretre[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdpretre[i][1] = "false";
        mainClass.cmdpretre[i][2] = "";
        mainClass.cmddevinmal[i][0] = mainClass.tabroles[i][0];
        mainClass.cmddevinmal[i][1] = "false";
        mainClass.cmddevinmal[i][2] = "";
        mainClass.cmddevinmal[i][3] = "false";
        mainClass.cmddevinmal[i][4] = "";
        mainClass.cmdchupa[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdchupa[i][1] = "false";
        mainClass.cmdchupa[i][2] = "";
        mainClass.cmdchupa[i][3] = "false";
        mainClass.cmdmenta[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdmenta[i][1] = "false";
        mainClass.cmdmenta[i][2] = "";
        mainClass.cmdjuge = false;
        mainClass.voterelance = false;
        mainClass.cmdconfess[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdconfess[i][1] = "false";
        mainClass.cmdes[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdes[i][1] = "";
        mainClass.cmdinsom[i][0] = mainClass.tabroles[i][0];
        mainClass.cmdinsom[i][1] = "false";
        // Read the role before removing it: remove(rdm) shifts every later entry down by one, so
        // the index no longer points to the same role afterwards. rdm must lie in 0 to
        // rolesleft.size()-1, or get throws.
        mainClass.tabroles[i][1] = mainClass.rolesleft.get(rdm); //remplit la 2e col. de la ligne i de tabroles avec un role
        mainClass.tabroles[i][4] = "";
        // print adds no newline, so both trace messages run together on one console line.
        System.out.print("tabroles i1 fait");
        mainClass.rolesleft.remove(rdm); //enleve le role de la liste des roles qui sont encore à attribuer
        System.out.print("role enlevé");
        mainClass.tabroles[i][3] = "V"; //Mets la personne vivante
        mainClass.tabroles[i][5] = "0";
    }

}
