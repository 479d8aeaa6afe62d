// Stand-in of the Minecraft server classes (no registry serves them): only the members the plug-in calls.
package net.minecraft.server.v1_8_R3;

public interface Packet {
}
