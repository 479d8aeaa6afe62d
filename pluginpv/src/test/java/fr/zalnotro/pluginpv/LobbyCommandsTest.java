/*
 * Exercises the commands that are not role powers with four players in the lobby: help and role
 * info, the menu commands, private messages, permission-gated toggles, spawn and world saving, and
 * finally reload and disable. Unannotated tests run before kickreloadThenDisable, which is pinned
 * at Integer.MAX_VALUE because it disables the plug-in that the others need. P1's toggles succeed
 * where P2's are refused, so the permission checks depend on P1 holding a permission that P2
 * lacks. A command given to run without a player name goes to the console, whose replies console()
 * finds in the server output.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The commands that are not role powers, in the lobby; the plug-in is stopped last. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LobbyCommandsTest extends StandInTest {

	@BeforeAll
	static void lobby() {
		joinAll("P1", "P2", "P3", "P4");
	}

	/**
	 * Console replies appear in the server output prefixed with "[console] ".
	 */
	static boolean console(String text) {
		return server.output().contains("[console] " + text);
	}

	@Test
	void helpInfoCompositionAndRole() {
		run("P2 /lghelp");
		assertTrue(received("P2", "/lgkickreload : expulse les joueurs et relance le plug-in (op)"));
		run("P2 /lginfo Voyante");
		assertTrue(received("P2", "Voici les informations du rôle Voyante :"));
		run("P2 /lginfo Licorne", "P2 /lginfo");
		assertTrue(received("P2", "Ce rôle n'existe pas."));
		assertTrue(received("P2", "Usage: /lginfo <rôle>"));

		run("P2 /roles");
		// With four players and no role chosen, the composition is four Simple Villageois.
		assertTrue(received("P2", "4 Simple Villageois"));
		assertTrue(received("P2", "[Cliquez pour obtenir des informations sur le rôle Simple Villageois]"));
		// What the click runs: a role name with a space.
		run("P2 /lginfo Simple Villageois", "P2 /compo x");
		assertTrue(received("P2", "Voici les informations du rôle Simple Villageois :"));
		assertTrue(received("P2", "Usage: /compo"));

		// The second "/lgrole" has no player prefix, so the console sends it and gets the
		// player-only refusal.
		run("P2 /lgrole", "/lgrole");
		assertTrue(received("P2", "Vous n'avez pas de rôle."));
		assertTrue(console("Cette commande ne peut être effectuée que par un joueur."));
	}

	@Test
	void lgAndLgoptionsOpenTheMenus() {
		run("P3 /lg");
		assertEquals("§8Configuration", title("P3"));
		run("P3 /lgoptions");
		assertEquals("§8Paramètres", title("P3"));
		run("P3 /lg x");
		assertTrue(received("P3", "Usage: /lg"));
	}

	@Test
	void privateMessagesAndReplies() {
		run("P2 /tell P3 salut", "P3 /r re", "P2 /msg P4 coucou", "P4 /mp P2 ça va");
		assertTrue(received("P3", "P2 vous chuchote : salut"));
		assertTrue(received("P2", "P3 vous chuchote : re"));
		assertTrue(received("P4", "P2 vous chuchote : coucou"));
		assertTrue(received("P2", "P4 vous chuchote : ça va"));
		run("P2 /tell Inconnu salut", "P2 /mp P3", "P1 /r allo");
		assertTrue(received("P2", "Ce joueur n'est pas connecté."));
		assertTrue(received("P2", "Usage: /mp <pseudo> <message>"));
		assertTrue(received("P1", "Vous n'avez personne à qui répondre."));
	}

	@Test
	void opTogglesAnnouncementAndTable() {
		// Clearing P2's messages means the count below is exactly P2's two refusals, /bypass and
		// /trollsv.
		player("P2").messages().clear();
		run("P1 /trollsv");
		assertTrue(mainClass.trollsv);
		assertTrue(received("P1", "Mode Troll SV activé : tous les joueurs seront Simple Villageois."));
		run("P1 /trollsv", "P1 /bypass");
		assertFalse(mainClass.trollsv);
		assertTrue(received("P1", "Mode Troll SV désactivé."));
		assertTrue(mainClass.bypass);
		assertTrue(received("P1", "Bypass activé."));
		// The console's /bypass turns off the bypass P1 had switched on; P2's two attempts are
		// refused, and "/bypass x" only returns usage, so the flag ends up false.
		run("/bypass", "P2 /bypass", "P2 /trollsv", "P1 /bypass x");
		assertFalse(mainClass.bypass);
		assertTrue(console("Bypass désactivé."));
		assertEquals(2, messages("P2").stream().filter(m -> m.equals("Vous n'avez pas la permission d'utiliser cette commande.")).count());
		assertTrue(received("P1", "Usage: /bypass"));

		run("P1 /lgsay La partie va commencer", "P2 /lgsay hop");
		assertTrue(received("P4", "[LOUPS-GAROUS] La partie va commencer"));
		// P2's /lgsay is refused, so "hop" never reaches P4.
		assertFalse(received("P4", "hop"));

		run("/tabroles", "P2 /tabroles");
		assertTrue(console("Tableau des rôles :"));
		// In the lobby row 0 has only empty columns, printed with nothing between the " | "
		// separators.
		assertTrue(console("0 :  |  |  |  |  | "));
		assertFalse(received("P2", "Tableau des rôles"));
	}

	@Test
	void setspawnAndSetworldAreSaved() throws Exception {
		// Placing P1 at (100, 70, -20) lets the saved spawn be checked on each axis, including the
		// negative z.
		player("P1").teleport(new Location(player("P1").getWorld(), 100, 70, -20));
		run("P2 /lgsetspawn", "P1 /lgsetspawn");
		assertTrue(received("P2", "Vous n'avez pas la permission d'utiliser cette commande."));
		assertEquals(100, mainClass.locspawn.getX());
		// Slot 4 of the lobby hotbar holds the Spawn item, which sends P3 to locspawn, so P3 lands
		// at z = -20.
		run("use P3 4");
		assertEquals(-20, player("P3").getLocation().getZ());
		// Without an argument the command takes the caller's current world; with an argument it
		// only answers with usage, so mondePartie stays the first world.
		run("P1 /lgsetworld", "P1 /lgsetworld monde");
		assertTrue(received("P1", "Le monde de la partie est maintenant world."));
		assertTrue(received("P1", "Usage: /lgsetworld"));
		assertEquals(Bukkit.getWorlds().get(0), mainClass.mondePartie);
		// Reloading config.yml from disk proves the spawn and world were written out, not only
		// kept in fields.
		FileConfiguration saved = new FileConfiguration();
		saved.load(new File(dataRoot, "pluginpv/config.yml"));
		assertEquals(70, saved.getDouble("setspawn.y"));
		assertEquals(-20, saved.getDouble("setspawn.z"));
		assertEquals(Bukkit.getWorlds().get(0).getUID().toString(), saved.getString("world.id"));
	}

	@Test
	@Order(Integer.MAX_VALUE)
	void kickreloadThenDisable() {
		// Both calls fail, so the plug-in is still enabled for the reload below.
		run("P2 /lgkickreload", "P1 /lgdisable x");
		assertTrue(received("P2", "Vous n'avez pas la permission d'utiliser cette commande."));
		assertTrue(received("P1", "Usage: /lgdisable"));
		run("P1 /lgkickreload");
		// After the reload P1 has been kicked and is no longer found, and the log shows the kick
		// message and the re-enable.
		assertNull(player("P1"));
		assertTrue(server.output().contains("[host] P2 is kicked: [LOUPS-GAROUS] Le plug-in redémarre, vous pouvez vous reconnecter."));
		assertTrue(server.output().contains("[host] enabling pluginpv"));
		assertTrue(server.plugin().isEnabled());
		// The players join again, then the console's /lgdisable stops the plug-in.
		joinAll("P1", "P2", "P3", "P4");
		run("/lgdisable");
		assertFalse(server.plugin().isEnabled());
	}
}
