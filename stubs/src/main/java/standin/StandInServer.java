// Stand-in of a Minecraft server (no registry serves one): only what the plug-in and its tests need.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

/**
 * One world ("world"), players that join and quit, the plug-in of the plugin.yml on the class path,
 * a tick counter with its tasks, and the few vanilla commands the plug-in runs. One thread.
 *
 * Output lines: "[NAME] text" for a message to a player ("[NAME action bar] text" for the action
 * bar), "[broadcast] text" once for a broadcast, "[console] text" for the console sender,
 * "[show NAME] ..." for show, "[host] ..." for notes of the server, "[error] ..." for exceptions.
 * Colour codes are removed from printed lines, not from messages().
 */
public class StandInServer implements Server {

	private static final String UNKNOWN_COMMAND = "Unknown command. Type \"/help\" for help.";
	private static final String INTERNAL_ERROR = "\u00A7cAn internal error occurred while attempting to perform this command";
	private static final String NO_PERMISSION = "\u00A7cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.";
	private static final String PLAYER_NOT_FOUND = "\u00A7cThat player cannot be found";

	private final PrintStream out;
	private final List<String> output = new ArrayList<>();
	private final World world;
	private final List<CraftPlayer> online = new ArrayList<>();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final ConsoleCommandSender console = new ConsoleSender();
	private final JavaPluginLoader loader = new JavaPluginLoader();
	private final Plugins pluginManager = new Plugins();
	private final List<Handler> handlers = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	private final Map<String, String> gameRules = new LinkedHashMap<>();
	/** Players inside their death event: killing them again does nothing. */
	private final Set<CraftPlayer> dying = new HashSet<>();
	private JavaPlugin plugin;
	private long ticks;
	private int nextTaskId = 1;

	private StandInServer(File dataRoot, PrintStream out) throws IOException {
		this.out = out;
		// The world keeps its UID from one run to the next, as a real world folder does.
		File uidFile = new File(dataRoot, "world/uid.dat");
		UUID uid;
		if (uidFile.exists()) {
			uid = UUID.fromString(Files.readString(uidFile.toPath(), StandardCharsets.UTF_8).trim());
		} else {
			uid = UUID.randomUUID();
			uidFile.getParentFile().mkdirs();
			Files.writeString(uidFile.toPath(), uid.toString(), StandardCharsets.UTF_8);
		}
		this.world = new StandInWorld("world", uid);
		// Only these five rules exist here, so /gamerule without arguments lists just them, and a
		// query for any other vanilla rule, such as doFireTick, answers that no such rule is
		// available.
		String[] defaults = { "keepInventory", "false", "sendCommandFeedback", "true", "showDeathMessages", "true", "doDaylightCycle", "true", "naturalRegeneration", "true" };
		for (int i = 0; i < defaults.length; i += 2) {
			gameRules.put(defaults[i], defaults[i + 1]);
		}
	}

	/**
	 * Creates the server, installs it in Bukkit, loads the plugin.yml of the context class path and
	 * enables that plug-in. Its data folder is dataRoot/NAME.
	 */
	public static StandInServer start(File dataRoot, PrintStream out) {
		StandInServer server;
		try {
			server = new StandInServer(dataRoot, out);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot prepare " + dataRoot, e);
		}
		Bukkit.setServer(server);
		try {
			server.plugin = server.loader.loadPlugin(server, dataRoot);
		} catch (Throwable t) {
			server.error("Could not load the plug-in", t);
		}
		if (server.plugin == null) {
			server.host("no plug-in loaded");
		} else {
			server.pluginManager.enablePlugin(server.plugin);
		}
		return server;
	}

	/** Disables the plug-in. */
	public void stop() {
		if (plugin != null) {
			pluginManager.disablePlugin(plugin);
		}
	}

	/** The online player with exactly that name, or null. */
	public CraftPlayer player(String name) {
		for (CraftPlayer player : online) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}

	/** Every line printed so far (a live, read-only view). */
	public List<String> output() {
		return Collections.unmodifiableList(output);
	}

	public JavaPlugin plugin() {
		return plugin;
	}

	// ---------------------------------------------------------------- console lines

	/** Runs one console input line; an exception is printed and does not escape. */
	public void line(String input) {
		String text = input == null ? "" : input.strip();
		if (text.isEmpty() || text.startsWith("#")) {
			return;
		}
		try {
			run(text);
		} catch (BadInput e) {
			host(e.getMessage());
		} catch (Throwable t) {
			error("Error while running: " + text, t);
		}
	}

	private void run(String text) {
		if (text.startsWith("/")) {
			try {
				dispatchCommand(console, text.substring(1));
			} catch (CommandException e) {
				error(e.getMessage(), e.getCause() != null ? e.getCause() : e);
			}
			return;
		}
		String[] words = text.split("\\s+");
		switch (words[0]) {
		case "join":
			if (words.length < 2) {
				throw new BadInput("usage: join NAME [op]");
			}
			if (getPlayerExact(words[1]) != null) {
				throw new BadInput(words[1] + " is already online");
			}
			join(words[1], words.length > 2 && words[2].equalsIgnoreCase("op"));
			break;
		case "quit":
			disconnect(target(words, 2, "quit NAME"), null);
			break;
		case "use": {
			CraftPlayer player = target(words, 3, "use NAME SLOT");
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(slot(words[2], 36))));
			break;
		}
		case "click":
			click(target(words, 3, "click NAME SLOT [right]"), words[2], words.length > 3 && words[3].equalsIgnoreCase("right"));
			break;
		case "wait":
			if (words.length < 2) {
				throw new BadInput("usage: wait SECONDS");
			}
			long count;
			try {
				count = Math.round(Double.parseDouble(words[1]) * 20);
			} catch (NumberFormatException e) {
				throw new BadInput("usage: wait SECONDS");
			}
			for (long i = 0; i < count; i++) {
				tick();
			}
			break;
		case "show":
			show(target(words, 2, "show NAME"));
			break;
		case "drop":
			drop(target(words, 3, "drop NAME SLOT"), slot(words[2], 36));
			break;
		case "break":
			BlockBreakEvent breaking = new BlockBreakEvent(target(words, 2, "break NAME"));
			pluginManager.callEvent(breaking);
			host(words[1] + (breaking.isCancelled() ? " cannot break the block" : " breaks the block"));
			break;
		case "move":
			pluginManager.callEvent(new PlayerMoveEvent(target(words, 2, "move NAME")));
			break;
		default:
			CraftPlayer player = getPlayerExact(words[0]);
			if (player == null) {
				throw new BadInput("unknown input (no online player " + words[0] + "): " + text);
			}
			String rest = text.substring(words[0].length()).strip();
			if (rest.isEmpty()) {
				throw new BadInput("usage: NAME text, or NAME /command");
			}
			if (rest.startsWith("/")) {
				playerCommand(player, rest);
			} else {
				PlayerChatEvent event = new PlayerChatEvent(player, rest);
				pluginManager.callEvent(event);
				if (!event.isCancelled()) {
					broadcastMessage("<" + event.getPlayer().getDisplayName() + "> " + event.getMessage());
				}
			}
		}
	}

	private void join(String name, boolean op) {
		// The player joins at once: no login or pre-login event comes before PlayerJoinEvent, so a
		// plug-in cannot refuse a player here as it can on a real server.
		CraftPlayer player = new CraftPlayer(this, name, op);
		online.add(player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00A7e" + name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null && !event.getJoinMessage().isEmpty()) {
			broadcastMessage(event.getJoinMessage());
		}
	}

	/** The player leaves: PlayerQuitEvent, then off the online list. kickReason null for a plain quit. */
	public void disconnect(CraftPlayer player, String kickReason) {
		if (!online.contains(player)) {
			return;
		}
		// No PlayerKickEvent is called first, unlike a kick on a real server, so a kick here
		// cannot be cancelled and its reason cannot be changed.
		if (kickReason != null) {
			host(player.getName() + " is kicked: " + strip(kickReason));
		}
		player.closeInventory();
		PlayerQuitEvent event = new PlayerQuitEvent(player, "\u00A7e" + player.getName() + " left the game");
		pluginManager.callEvent(event);
		online.remove(player);
		if (event.getQuitMessage() != null && !event.getQuitMessage().isEmpty()) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	private void playerCommand(CraftPlayer player, String message) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			return;
		}
		try {
			dispatchCommand(event.getPlayer(), event.getMessage().substring(1));
		} catch (CommandException e) {
			event.getPlayer().sendMessage(INTERNAL_ERROR);
			error(e.getMessage(), e.getCause() != null ? e.getCause() : e);
		}
	}

	/** Without a chest open, SLOT is a slot of the player's own inventory; with one, a slot of the chest, then of the player's inventory. */
	private void click(CraftPlayer player, String slotText, boolean right) {
		InventoryView view = player.getOpenInventory();
		Inventory top = view.getTopInventory();
		ItemStack current;
		if (top.getType() == InventoryType.CRAFTING) {
			current = player.getInventory().getItem(slot(slotText, 36));
		} else {
			int slot = slot(slotText, top.getSize() + 36);
			current = slot < top.getSize() ? top.getItem(slot) : player.getInventory().getItem(slot - top.getSize());
		}
		if (current == null) {
			current = new ItemStack(Material.AIR, 0);
		}
		// Only the event is called: the clicked item stays in its slot even when no handler
		// cancels the event, whereas the server would move it to the cursor.
		pluginManager.callEvent(new InventoryClickEvent(view, current, right ? InventoryAction.PICKUP_HALF : InventoryAction.PICKUP_ALL));
	}

	/** One item of the stack is dropped; it stays if the event is cancelled. */
	private void drop(CraftPlayer player, int slot) {
		ItemStack stack = player.getInventory().getItem(slot);
		if (stack == null) {
			throw new BadInput(player.getName() + " has nothing in slot " + slot);
		}
		ItemStack dropped = stack.clone();
		dropped.setAmount(1);
		PlayerDropItemEvent event = new PlayerDropItemEvent(player, () -> dropped);
		pluginManager.callEvent(event);
		host(player.getName() + (event.isCancelled() ? " cannot drop " : " drops ") + stack.getType());
		if (!event.isCancelled()) {
			if (stack.getAmount() > 1) {
				stack.setAmount(stack.getAmount() - 1);
			} else {
				player.getInventory().setItem(slot, null);
			}
		}
	}

	private void show(CraftPlayer player) {
		String tag = "[show " + player.getName() + "] ";
		Inventory top = player.getOpenInventory().getTopInventory();
		Inventory shown = top.getType() == InventoryType.CRAFTING ? player.getInventory() : top;
		print(tag + "inventory: " + strip(top.getName()) + " (" + top.getType() + ")");
		for (int i = 0; i < shown.getSize(); i++) {
			ItemStack item = shown.getItem(i);
			if (item == null) {
				continue;
			}
			StringBuilder line = new StringBuilder(tag + "  " + i + ": " + item.getType());
			if (item.getDurability() != 0) {
				line.append(":").append(item.getDurability());
			}
			ItemMeta meta = item.getItemMeta();
			if (meta != null && meta.hasDisplayName()) {
				line.append(" \"").append(strip(meta.getDisplayName())).append("\"");
			}
			line.append(" x").append(item.getAmount());
			if (meta != null && meta.hasLore()) {
				for (String lore : meta.getLore()) {
					// A struck-through line (an option that is off) shows between tildes.
					line.append(" | ").append(lore.contains("\u00A7m") ? "~" + strip(lore) + "~" : strip(lore));
				}
			}
			print(line.toString());
		}
		Scoreboard board = player.getScoreboard();
		Objective sidebar = board.getObjective(DisplaySlot.SIDEBAR);
		if (sidebar == null) {
			print(tag + "sidebar: none");
			return;
		}
		print(tag + "sidebar: " + strip(sidebar.getDisplayName()));
		List<Score> scores = new ArrayList<>();
		for (String entry : board.getEntries()) {
			Score score = sidebar.getScore(entry);
			if (score.isScoreSet()) {
				scores.add(score);
			}
		}
		scores.sort(Comparator.comparingInt(Score::getScore).reversed().thenComparing(Score::getEntry));
		for (Score score : scores) {
			Team team = board.getEntryTeam(score.getEntry());
			print(tag + "  " + score.getScore() + " " + strip((team != null ? team.getPrefix() : "") + score.getEntry()));
		}
	}

	private CraftPlayer target(String[] words, int minWords, String usage) {
		if (words.length < minWords) {
			throw new BadInput("usage: " + usage);
		}
		CraftPlayer player = getPlayerExact(words[1]);
		if (player == null) {
			throw new BadInput("no online player " + words[1]);
		}
		return player;
	}

	private static int slot(String text, int size) {
		try {
			int slot = Integer.parseInt(text);
			if (slot >= 0 && slot < size) {
				return slot;
			}
		} catch (NumberFormatException e) {
			// reported below
		}
		throw new BadInput("no slot " + text + " (0 to " + (size - 1) + ")");
	}

	/** A console line the host cannot run: printed as "[host] message", without a stack trace. */
	private static final class BadInput extends RuntimeException {
		BadInput(String message) {
			super(message);
		}
	}

	// ---------------------------------------------------------------- ticks and tasks

	/** One tick: the counter goes up, then every task due runs (in scheduling order). */
	private void tick() {
		ticks++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.cancelled) {
				tasks.remove(task);
				continue;
			}
			if (task.nextRun > ticks) {
				continue;
			}
			try {
				task.runnable.run();
			} catch (Throwable t) {
				error("Task #" + task.id + " for " + task.owner.getName() + " generated an exception", t);
			}
			if (task.period > 0 && !task.cancelled) {
				task.nextRun = ticks + task.period;
			} else {
				tasks.remove(task);
			}
		}
	}

	/**
	 * Used by BukkitRunnable. The first run is delay ticks after the current one (1 for a delay of 0),
	 * then every period ticks; a period of 0 or less runs once.
	 */
	public BukkitTask schedule(Plugin owner, Runnable runnable, long delay, long period) {
		if (owner == null) {
			throw new IllegalArgumentException("Plugin cannot be null");
		}
		if (!owner.isEnabled()) {
			throw new IllegalStateException("Plugin attempted to register task while disabled");
		}
		Task task = new Task(owner, runnable, ticks + Math.max(delay, 1), period);
		tasks.add(task);
		return task;
	}

	private final class Task implements BukkitTask {
		final int id = nextTaskId++;
		final Plugin owner;
		final Runnable runnable;
		final long period;
		long nextRun;
		boolean cancelled;

		Task(Plugin owner, Runnable runnable, long nextRun, long period) {
			this.owner = owner;
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}

		@Override
		public int getTaskId() {
			return id;
		}

		@Override
		public void cancel() {
			cancelled = true;
		}

		@Override
		public boolean isCancelled() {
			return cancelled;
		}
	}

	// ---------------------------------------------------------------- commands

	/**
	 * A plug-in command of plugin.yml goes to its executor (an exception comes back as a
	 * CommandException); "minecraft:x" and the names the plug-in lacks go to the vanilla commands;
	 * anything else answers "Unknown command".
	 */
	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] parts = commandLine.split(" ");
		String sentLabel = parts.length == 0 ? "" : parts[0].toLowerCase();
		String[] args = parts.length == 0 ? new String[0] : Arrays.copyOfRange(parts, 1, parts.length);
		String prefix = plugin == null ? null : plugin.getName().toLowerCase() + ":";
		if (sentLabel.startsWith("minecraft:")) {
			if (vanilla(sender, sentLabel.substring("minecraft:".length()), args)) {
				return true;
			}
		} else {
			String label = prefix != null && sentLabel.startsWith(prefix) ? sentLabel.substring(prefix.length()) : sentLabel;
			PluginCommand command = plugin == null ? null : plugin.getCommand(label);
			if (command != null) {
				command.execute(sender, sentLabel, args);
				return true;
			}
			if (label.equals(sentLabel) && vanilla(sender, label, args)) {
				return true;
			}
		}
		sender.sendMessage(UNKNOWN_COMMAND);
		return false;
	}

	/** The vanilla commands the plug-in runs. Returns false for any other name. */
	private boolean vanilla(CommandSender sender, String label, String[] args) {
		boolean forEveryone = label.equals("me");
		// Just these six vanilla commands are known; any other vanilla name falls through to
		// "Unknown command" in dispatchCommand.
		if (!forEveryone && !Arrays.asList("kill", "spawnpoint", "setworldspawn", "gamerule", "scoreboard").contains(label)) {
			return false;
		}
		if (!forEveryone && !sender.isOp()) {
			sender.sendMessage(NO_PERMISSION);
			return true;
		}
		switch (label) {
		case "kill": {
			CraftPlayer target = args.length > 0 ? getPlayerExact(args[0]) : sender instanceof CraftPlayer ? (CraftPlayer) sender : null;
			if (target == null) {
				sender.sendMessage(PLAYER_NOT_FOUND);
				return true;
			}
			kill(target);
			feedback(sender, "Killed " + target.getName());
			break;
		}
		case "spawnpoint": {
			List<CraftPlayer> targets = new ArrayList<>();
			if (args.length == 0 && sender instanceof CraftPlayer) {
				targets.add((CraftPlayer) sender);
			} else if (args.length > 0 && args[0].equals("@a")) {
				targets.addAll(online);
			} else if (args.length > 0 && getPlayerExact(args[0]) != null) {
				targets.add(getPlayerExact(args[0]));
			} else {
				sender.sendMessage(PLAYER_NOT_FOUND);
				return true;
			}
			if (args.length >= 4 && !numbers(sender, args, 1)) {
				return true;
			}
			// Nothing is stored, and only the feedback is sent. With fewer than four arguments the
			// position is the target's location cut by int casts, which truncate toward zero: x
			// -0.5 gives 0, where the server's block position gives -1.
			for (CraftPlayer target : targets) {
				String position = args.length >= 4 ? args[1] + ", " + args[2] + ", " + args[3]
						: (int) target.getLocation().getX() + ", " + (int) target.getLocation().getY() + ", " + (int) target.getLocation().getZ();
				feedback(sender, "Set " + target.getName() + "'s spawn point to (" + position + ")");
			}
			break;
		}
		case "setworldspawn":
			// Nothing is stored here either, and the coordinates are required, whereas vanilla
			// /setworldspawn without arguments uses the sender's position.
			if (args.length < 3) {
				sender.sendMessage("\u00A7cUsage: /setworldspawn [<x> <y> <z>]");
			} else if (numbers(sender, args, 0)) {
				feedback(sender, "Set the world spawn point to (" + args[0] + ", " + args[1] + ", " + args[2] + ")");
			}
			break;
		case "gamerule":
			if (args.length == 0) {
				sender.sendMessage(String.join(", ", gameRules.keySet()));
			} else if (args.length == 1) {
				if (gameRules.containsKey(args[0])) {
					sender.sendMessage(args[0] + " = " + gameRules.get(args[0]));
				} else {
					sender.sendMessage("\u00A7cNo game rule called '" + args[0] + "' is available");
				}
			} else {
				gameRules.put(args[0], args[1]);
				feedback(sender, "Game rule " + args[0] + " has been updated to " + args[1]);
			}
			break;
		case "scoreboard":
			scoreboardTeams(sender, args);
			break;
		default:
			// me
			if (args.length == 0) {
				sender.sendMessage("\u00A7cUsage: /me <action ...>");
			} else {
				broadcastMessage("* " + sender.getName() + " " + String.join(" ", args));
			}
		}
		return true;
	}

	/** Whether the three arguments from that index are integers; if not, the sender is told. */
	private static boolean numbers(CommandSender sender, String[] args, int from) {
		for (int i = from; i < from + 3; i++) {
			try {
				Integer.parseInt(args[i]);
			} catch (NumberFormatException e) {
				sender.sendMessage("\u00A7c'" + args[i] + "' is not a valid number");
				return false;
			}
		}
		return true;
	}

	/** scoreboard teams join|leave|option, on the main scoreboard. */
	private void scoreboardTeams(CommandSender sender, String[] args) {
		Scoreboard board = scoreboardManager.getMainScoreboard();
		String sub = args.length >= 2 && args[0].equalsIgnoreCase("teams") ? args[1].toLowerCase() : "";
		Team team = args.length >= 3 ? board.getTeam(args[2]) : null;
		switch (sub) {
		case "join":
			if (args.length < 3) {
				sender.sendMessage("\u00A7cUsage: /scoreboard teams join <team> [player]");
			} else if (team == null) {
				sender.sendMessage("\u00A7cNo team was found by the name '" + args[2] + "'");
			} else {
				List<String> entries = args.length > 3 ? Arrays.asList(Arrays.copyOfRange(args, 3, args.length)) : List.of(sender.getName());
				for (String entry : entries) {
					team.addEntry(entry);
				}
				feedback(sender, "Added " + entries.size() + " player(s) to team " + team.getName() + ": " + String.join(", ", entries));
			}
			break;
		case "leave": {
			// As in 1.8, every argument after "leave" is a player name (there is no team argument).
			List<String> entries = args.length > 2 ? Arrays.asList(Arrays.copyOfRange(args, 2, args.length)) : List.of(sender.getName());
			List<String> removed = new ArrayList<>();
			List<String> failed = new ArrayList<>();
			for (String entry : entries) {
				Team old = board.getEntryTeam(entry);
				if (old != null && old.removeEntry(entry)) {
					removed.add(entry);
				} else {
					failed.add(entry);
				}
			}
			if (!removed.isEmpty()) {
				feedback(sender, "Removed " + removed.size() + " player(s) from their teams: " + String.join(", ", removed));
			}
			if (!failed.isEmpty()) {
				sender.sendMessage("\u00A7cCould not remove " + failed.size() + " player(s) from their teams: " + String.join(", ", failed));
			}
			break;
		}
		case "option":
			if (args.length < 5) {
				sender.sendMessage("\u00A7cUsage: /scoreboard teams option <team> <option> <value>");
			} else if (team == null) {
				sender.sendMessage("\u00A7cNo team was found by the name '" + args[2] + "'");
			} else {
				// The option is not applied, so the team keeps its settings; only the feedback is
				// sent.
				feedback(sender, "Set option " + args[3] + " for team " + team.getName() + " to " + args[4]);
			}
			break;
		default:
			sender.sendMessage("\u00A7cUsage: /scoreboard teams <join|leave|option> ...");
		}
	}

	/** Command feedback: players get it only while the game rule sendCommandFeedback is true. */
	private void feedback(CommandSender sender, String message) {
		if (!(sender instanceof Player) || "true".equals(gameRules.get("sendCommandFeedback"))) {
			sender.sendMessage(message);
		}
	}

	/**
	 * PlayerDeathEvent at once; then the death message (unless null or empty) and an immediate
	 * respawn: the effects are gone, and the inventory too unless keepInventory is true.
	 */
	private void kill(CraftPlayer target) {
		if (!dying.add(target)) {
			return;
		}
		try {
			PlayerDeathEvent event = new PlayerDeathEvent(target, target.getName() + " fell out of the world");
			pluginManager.callEvent(event);
			if (event.getDeathMessage() != null && !event.getDeathMessage().isEmpty() && "true".equals(gameRules.get("showDeathMessages"))) {
				broadcastMessage(event.getDeathMessage());
			}
			// There is no respawn event and no death screen. The effects go at once, and unless
			// keepInventory is true so do the items, which are deleted rather than dropped as on a
			// real server.
			for (PotionEffectType type : PotionEffectType.values()) {
				target.removePotionEffect(type);
			}
			if (!"true".equals(gameRules.get("keepInventory"))) {
				target.getInventory().clear();
			}
		} finally {
			dying.remove(target);
		}
	}

	// ---------------------------------------------------------------- output

	/** Records the message for the player (if online) and prints it as "[NAME tag] text". */
	public void deliver(CraftPlayer to, String text, String tag) {
		if (!online.contains(to)) {
			return;
		}
		to.messages().add(text);
		printText("[" + to.getName() + tag + "] ", text);
	}

	/** Prints each line of the text, colour codes removed, after the prefix. A final newline adds no line. */
	public void printText(String prefix, String text) {
		String[] lines = strip(text).split("\n", -1);
		int count = lines.length > 1 && lines[lines.length - 1].isEmpty() ? lines.length - 1 : lines.length;
		for (int i = 0; i < count; i++) {
			print(prefix + lines[i]);
		}
	}

	public void print(String line) {
		output.add(line);
		out.println(line);
	}

	private void host(String note) {
		print("[host] " + note);
	}

	/** Prints "[error] context", then the exception and its causes with their first stack lines. */
	public void error(String context, Throwable t) {
		print("[error] " + context);
		// At most five exceptions of the cause chain are printed, with at most eight frames each,
		// where the server log holds the full trace.
		for (int depth = 0; t != null && depth < 5; depth++, t = t.getCause()) {
			print("[error] " + (depth == 0 ? "" : "Caused by: ") + t);
			StackTraceElement[] trace = t.getStackTrace();
			for (int i = 0; i < Math.min(trace.length, 8); i++) {
				print("[error]     at " + trace[i]);
			}
			if (trace.length > 8) {
				print("[error]     ... " + (trace.length - 8) + " more");
			}
		}
	}

	public static String strip(String text) {
		return text.replaceAll("(?i)\u00A7[0-9a-fk-or]", "");
	}

	// ---------------------------------------------------------------- Server

	@Override
	public int broadcastMessage(String message) {
		List<CraftPlayer> players = new ArrayList<>(online);
		for (CraftPlayer player : players) {
			player.messages().add(message);
		}
		printText("[broadcast] ", message);
		return players.size();
	}

	/** A CHEST inventory; the size must be a multiple of 9 and the title at most 32 characters. */
	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size % 9 != 0) {
			throw new IllegalArgumentException("Chests must have a size that is a multiple of 9!");
		}
		if (title == null) {
			throw new IllegalArgumentException("Title cannot be null");
		}
		if (title.length() > 32) {
			throw new IllegalArgumentException("Title cannot be longer than 32 characters");
		}
		// The holder is ignored because this Inventory has none, unlike Bukkit, whose inventory
		// returns it from getHolder.
		return new Inventory(InventoryType.CHEST, size, title);
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	@Override
	public int getMaxPlayers() {
		// A fixed 20, where a real server reads max-players from server.properties.
		return 20;
	}

	/** The online player with that name, in any case, or null. */
	public CraftPlayer getPlayerExact(String name) {
		for (CraftPlayer player : online) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	@Override
	public Player getPlayer(String name) {
		if (name == null) {
			throw new IllegalArgumentException("Name cannot be null");
		}
		Player found = getPlayerExact(name);
		if (found != null) {
			return found;
		}
		String lowerName = name.toLowerCase();
		int delta = Integer.MAX_VALUE;
		for (CraftPlayer player : online) {
			if (player.getName().toLowerCase().startsWith(lowerName)) {
				int curDelta = player.getName().length() - lowerName.length();
				if (curDelta < delta) {
					found = player;
					delta = curDelta;
				}
			}
		}
		return found;
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		// A snapshot copy: players who join or quit later are not in it, while CraftBukkit returns
		// a live read-only view of its player list.
		return Collections.unmodifiableList(new ArrayList<>(online));
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	@Override
	public World getWorld(String name) {
		return world.getName().equalsIgnoreCase(name) ? world : null;
	}

	@Override
	public World getWorld(UUID uid) {
		return world.getUID().equals(uid) ? world : null;
	}

	@Override
	public List<World> getWorlds() {
		return List.of(world);
	}

	private record Handler(Plugin plugin, Listener listener, Method method) {
	}

	private final class Plugins implements PluginManager {

		@Override
		public void registerEvents(Listener listener, Plugin owner) {
			Set<Method> methods = new LinkedHashSet<>(Arrays.asList(listener.getClass().getMethods()));
			methods.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
			for (Method method : methods) {
				if (method.isAnnotationPresent(EventHandler.class) && !method.isBridge() && !method.isSynthetic() && method.getParameterCount() == 1
						&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
					method.setAccessible(true);
					handlers.add(new Handler(owner, listener, method));
				}
			}
		}

		/** An exception of a handler is printed; the other handlers still run. */
		@Override
		public void callEvent(Event event) {
			// Only the presence of @EventHandler is read, so its priority and ignoreCancelled have
			// no effect: handlers run in registration order, and each one also sees events that an
			// earlier handler cancelled, unlike Bukkit.
			for (Handler handler : new ArrayList<>(handlers)) {
				if (!handler.method().getParameterTypes()[0].isInstance(event)) {
					continue;
				}
				try {
					handler.method().invoke(handler.listener(), event);
				} catch (InvocationTargetException e) {
					error("Could not pass event " + event.getEventName() + " to " + handler.plugin().getName(), e.getCause());
				} catch (IllegalAccessException e) {
					error("Could not pass event " + event.getEventName() + " to " + handler.plugin().getName(), e);
				}
			}
		}

		@Override
		public void enablePlugin(Plugin target) {
			if (target.isEnabled()) {
				return;
			}
			host("enabling " + target.getName());
			try {
				loader.enablePlugin(target);
			} catch (Throwable t) {
				error("Error occurred while enabling " + target.getName(), t);
			}
		}

		@Override
		public void disablePlugin(Plugin target) {
			if (!target.isEnabled()) {
				return;
			}
			host("disabling " + target.getName());
			try {
				loader.disablePlugin(target);
			} catch (Throwable t) {
				error("Error occurred while disabling " + target.getName(), t);
			}
			handlers.removeIf(handler -> handler.plugin() == target);
			for (Task task : tasks) {
				if (task.owner == target) {
					task.cancel();
				}
			}
		}
	}

	private static final class StandInWorld implements World {
		private final String name;
		private final UUID uid;

		StandInWorld(String name, UUID uid) {
			this.name = name;
			this.uid = uid;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public UUID getUID() {
			return uid;
		}

		@Override
		public String toString() {
			return "CraftWorld{name=" + name + "}";
		}
	}

	private final class ConsoleSender implements ConsoleCommandSender {

		@Override
		public void sendMessage(String message) {
			printText("[console] ", message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean isOp() {
			return true;
		}
	}
}
