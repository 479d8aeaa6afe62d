// Stand-in of the Minecraft server classes (no registry serves them): only the members the plug-in calls.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat implements Packet {

	final IChatBaseComponent component;
	/** 0 chat, 2 action bar. */
	final byte position;

	public PacketPlayOutChat(IChatBaseComponent component) {
		this(component, (byte) 0);
	}

	public PacketPlayOutChat(IChatBaseComponent component, byte position) {
		this.component = component;
		this.position = position;
	}
}
