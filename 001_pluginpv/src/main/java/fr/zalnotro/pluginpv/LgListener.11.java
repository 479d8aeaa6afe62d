package fr.zalnotro.pluginpv;
import org.bukkit.event.Listener;

public class LgListener implements Listener {
}
