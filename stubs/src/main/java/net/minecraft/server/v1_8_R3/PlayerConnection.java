// Stand-in of the Minecraft server classes (no registry serves them): only the members the plug-in calls.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class PlayerConnection {

	public final EntityPlayer player;
	private final List<Packet> sent = new ArrayList<>();

	public PlayerConnection(EntityPlayer player) {
		this.player = player;
	}

	/** Records the packet; the text of a chat packet reaches the player as a message. */
	public void sendPacket(Packet packet) {
		sent.add(packet);
		if (packet instanceof PacketPlayOutChat) {
			PacketPlayOutChat chat = (PacketPlayOutChat) packet;
			CraftPlayer target = player.getBukkitEntity();
			target.getServer().deliver(target, chat.component.toPlainText(), chat.position == 2 ? " action bar" : "");
		}
	}

}
