package fr.zalnotro.pluginpv;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class mainClass extends JavaPlugin {

    // Sends the player a JSON chat message describing a role; fields holds role, camp, objective,
    // powers, hover text, turn and commands, the last three being shown only when not empty.
    public static void displayRole(Player player, int slot, String[] fields) {
        // fields needs at least seven entries, and tour, commandes and hover must be non-null.
        String role = fields[0];
        String camp = fields[1];
        String objectif = fields[2];
        String pouvoirs = fields[3];
        String hover = fields[4];
        String tour = fields[5];
        String commandes = fields[6];

        String afftour = "";
        String affcmd = "";
        String affhover = "";

        if (!tour.equalsIgnoreCase("")) {
            afftour = ",{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Tour\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + tour + "\\n\"}";
        }
        if (!commandes.equalsIgnoreCase("")) {
            affcmd = ",{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Commandes\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + commandes + "\\n\"}";
        }
        if (!hover.equalsIgnoreCase("")) {
            affhover = ",{\"text\":\"⚠\",\"color\":\"red\"},{\"text\":\" \",\"color\":\"gold\"},{\"text\":\"Cliquez\",\"underlined\":true,\"color\":\"gold\",\"hoverEvent\":{\"action\":\"show_text\",\"value\":{\"text\":\"" + hover + "\"}}},{\"text\":\" ⚠\",\"color\":\"red\"}";

        }
        // Field values go into the JSON unescaped, so each must already be valid inside a JSON
        // string.
        IChatBaseComponent msgsend = IChatBaseComponent.ChatSerializer.a("[\"\",{\"text\":\"                                                 \",\"strikethrough\":true,\"underlined\":true},{\"text\":\"\\n\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Rôle\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + role + "\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Camp\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + camp + "\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Objectif\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : " + objectif + "\\n\"},{\"text\":\"➤\",\"color\":\"dark_gray\"},{\"text\":\" Pouvoirs\",\"bold\":true,\"color\":\"aqua\"},{\"text\":\" : "+ pouvoirs + " \"}"+affhover+",{\"text\":\"\\n\"}"+afftour+affcmd+",{\"text\":\"                                                 \",\"strikethrough\":true,\"underlined\":true}]");
        CraftPlayer crpl = (CraftPlayer) player;
        // Nothing is sent, blank lines included, unless parsing yields a component.
        if(msgsend!=null) {
        PacketPlayOutChat packet = new PacketPlayOutChat(msgsend);
        player.sendMessage("\n");
        player.sendMessage("\n");


            // The hover event needs a JSON chat component, so this goes out as a raw packet rather
            // than through sendMessage.
            crpl.getHandle().playerConnection.sendPacket(packet);
            player.sendMessage("\n");

        }
    }

    public static void vanishPlayer(Player target) {
        // Integer.MAX_VALUE ticks makes the effect last indefinitely, and amplifier 0 is level I.
        target.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE,0));
    }

    public static void unvanishPlayer(Player target){
        // This removes any invisibility, including effects not added by vanishPlayer.
        target.removePotionEffect(PotionEffectType.INVISIBILITY);
    }

}
