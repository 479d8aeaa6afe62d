package fr.zalnotro.pluginpv;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;

import fr.zalnotro.pluginpv.tasks.TimerTask;
import standin.StandInServer;

/**
 * Starts the stand-in server with the plug-in once for each test class (each class runs in its own
 * JVM) and drives it with the console's input lines.
 */
public abstract class StandInTest {

	protected static StandInServer server;
	protected static File dataRoot;
	/** What the plug-in printed on System.out while the server started. */
	protected static String startLog;

	@BeforeAll
	static void startServer() throws Exception {
		dataRoot = Files.createTempDirectory("pluginpv").toFile();
		PrintStream stdout = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		try {
			server = StandInServer.start(dataRoot, new PrintStream(new ByteArrayOutputStream(), true, "UTF-8"));
		} finally {
			System.setOut(stdout);
		}
		startLog = captured.toString("UTF-8");
	}

	/** Runs console input lines. */
	protected static void run(String... lines) {
		for (String line : lines) {
			server.line(line);
		}
	}

	/** Joins players, the first one as an operator. */
	protected static void joinAll(String... names) {
		for (int i = 0; i < names.length; i++) {
			run("join " + names[i] + (i == 0 ? " op" : ""));
		}
	}

	protected static CraftPlayer player(String name) {
		return server.player(name);
	}

	/** Every message the player received, colour codes removed. */
	protected static List<String> messages(String name) {
		List<String> plain = new ArrayList<>();
		for (String message : player(name).messages()) {
			plain.add(StandInServer.strip(message));
		}
		return plain;
	}

	protected static boolean received(String name, String text) {
		return messages(name).stream().anyMatch(m -> m.contains(text));
	}

	/** How many messages the player received that contain text. */
	protected static long count(String name, String text) {
		return messages(name).stream().filter(m -> m.contains(text)).count();
	}

	/** The players dealt this role, in the order of the rows. */
	protected static List<String> namesOf(String role) {
		List<String> names = new ArrayList<>();
		for (String[] row : mainClass.tabroles) {
			if (row[1].equals(role)) {
				names.add(row[0]);
			}
		}
		return names;
	}

	/** The i-th (from 0) player dealt this role, null if there is none. */
	protected static String nameOf(String role, int i) {
		List<String> names = namesOf(role);
		return i < names.size() ? names.get(i) : null;
	}

	/** The first player dealt this role. */
	protected static String nameOf(String role) {
		return nameOf(role, 0);
	}

	protected static int row(String name) {
		for (int i = 0; i < mainClass.tabroles.length; i++) {
			if (mainClass.tabroles[i][0].equals(name)) {
				return i;
			}
		}
		return -1;
	}

	protected static boolean alive(String name) {
		return mainClass.tabroles[row(name)][3].equals("V");
	}

	/** From nightfall: the living wolves all devour victim in their turn, then the night runs to dawn. */
	protected static void devourAndDawn(String victim) {
		run("wait 60");
		for (String wolf : new ArrayList<>(TimerTask.mainlg)) {
			run(wolf + " /lgdevorer " + victim);
		}
		run("wait 150");
	}

	/** The player seated beside name on the left (-1) or on the right (1), everyone being alive. */
	protected static String neighbour(String name, int side) {
		int seats = mainClass.tabroles.length;
		return mainClass.tabroles[(row(name) + side + seats) % seats][0];
	}

	/** The item in a slot of the inventory the player has open (his own when none is). */
	protected static ItemStack slot(String name, int slot) {
		CraftPlayer p = player(name);
		org.bukkit.inventory.Inventory top = p.getOpenInventory().getTopInventory();
		return top.getType() == org.bukkit.event.inventory.InventoryType.CRAFTING ? p.getInventory().getItem(slot) : top.getItem(slot);
	}

	protected static String title(String name) {
		return player(name).getOpenInventory().getTopInventory().getName();
	}

	protected static String displayName(String name, int slot) {
		return slot(name, slot).getItemMeta().getDisplayName();
	}

	/** The lore line shown as chosen (green, not struck through). */
	protected static String chosen(String name, int slot) {
		for (String lore : slot(name, slot).getItemMeta().getLore()) {
			if (lore.startsWith("§a")) {
				return lore.substring(2);
			}
		}
		return null;
	}

	/** Opens a composition page from the lobby: 1, 2 or 3. */
	protected static void openCompo(String name, int page) {
		run("use " + name + " 0", "click " + name + " 7");
		for (int i = 1; i < page; i++) {
			run("click " + name + " 50");
		}
	}
}
