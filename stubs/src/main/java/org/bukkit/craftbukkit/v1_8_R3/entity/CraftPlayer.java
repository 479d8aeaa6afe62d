// Stand-in of the CraftBukkit player (no registry serves it): only the members the plug-in calls.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import standin.StandInServer;

/**
 * Every player of the stand-in server. Two objects are equal only if they are the same connection
 * (same UUID and entity id), so a player who joins again is a new, different object.
 */
public class CraftPlayer implements Player {

	private static int nextEntityId = 1;

	private final StandInServer server;
	private final String name;
	private final UUID uniqueId;
	private final int entityId = nextEntityId++;
	private final boolean op;
	private final EntityPlayer handle = new EntityPlayer(this);
	private final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	/** The player's own view, shown when no other inventory is open. */
	private final Inventory crafting = new Inventory(InventoryType.CRAFTING, 5, "container.crafting");
	private Inventory openInventory;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private String displayName;
	private Location location;
	private Scoreboard scoreboard;

	public CraftPlayer(StandInServer server, String name, boolean op) {
		this.server = server;
		this.name = name;
		this.op = op;
		// The UUID comes from the name, as in offline mode; a real server takes it from the login
		// profile.
		this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.displayName = name;
		// Each player starts at 0, 64, 0 in the first world rather than at a saved or spawn
		// position.
		this.location = new Location(server.getWorlds().get(0), 0, 64, 0);
		this.scoreboard = server.getScoreboardManager().getMainScoreboard();
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public StandInServer getServer() {
		return server;
	}

	/** Every message this player received, raw (with the § codes), JSON chat packets included. */
	public List<String> messages() {
		return messages;
	}

	public Location getLocation() {
		return location;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		server.deliver(this, message, "");
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public Player getPlayer() {
		return this;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		this.displayName = name == null ? this.name : name;
	}

	/** The stand-in has no player list to show the name in. */
	@Override
	public void setPlayerListName(String name) {
	}

	@Override
	public void setHealthScale(double scale) {
		// This only validates; CraftBukkit also stores the scale and turns health scaling on.
		if (!(scale > 0)) {
			throw new IllegalArgumentException("Must be greater than 0");
		}
	}

	@Override
	public void setWalkSpeed(float value) {
		// This only checks the range; CraftBukkit also applies the speed to the player.
		if (value < -1) {
			throw new IllegalArgumentException(value + " is too low");
		}
		if (value > 1) {
			throw new IllegalArgumentException(value + " is too high");
		}
	}

	/**
	 * This does nothing here, while CraftBukkit sends the inventory contents to the client again.
	 */
	@Override
	public void updateInventory() {
	}

	@Override
	public void kickPlayer(String message) {
		server.disconnect(this, message);
	}

	@Override
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		if (scoreboard == null) {
			throw new IllegalArgumentException("Scoreboard cannot be null");
		}
		this.scoreboard = scoreboard;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public InventoryView getOpenInventory() {
		return new InventoryView(openInventory != null ? openInventory : crafting, this);
	}

	/** The given inventory itself becomes the top of the view (later edits show). */
	@Override
	public InventoryView openInventory(Inventory inventory) {
		this.openInventory = inventory;
		return getOpenInventory();
	}

	@Override
	public void closeInventory() {
		this.openInventory = null;
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		if (mode == null) {
			throw new IllegalArgumentException("Mode cannot be null");
		}
		this.gameMode = mode;
	}

	/** The location's world must not be null. */
	@Override
	public boolean teleport(Location location) {
		// No PlayerTeleportEvent is fired, so the move cannot be cancelled, unlike CraftBukkit.
		World world = location.getWorld();
		if (world == null) {
			throw new NullPointerException("location has no world");
		}
		this.location = new Location(world, location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
		return true;
	}

	@Override
	public World getWorld() {
		return location.getWorld();
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		if (effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		return true;
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	@Override
	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CraftPlayer && ((CraftPlayer) obj).uniqueId.equals(uniqueId) && ((CraftPlayer) obj).entityId == entityId;
	}

	@Override
	public int hashCode() {
		return uniqueId.hashCode();
	}

	@Override
	public String toString() {
		return "CraftPlayer{name=" + name + "}";
	}
}
