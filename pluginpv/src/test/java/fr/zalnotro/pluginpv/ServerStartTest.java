/*
 * Checks that starting the server with the plug-in logged its success message and stored the first
 * world's UID in pluginpv/config.yml, under world.id and as mondePartie.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class ServerStartTest extends StandInTest {

	@Test
	void enablesAndSavesTheWorldInItsConfig() throws Exception {
		assertTrue(startLog.contains("Lancement réussi"));
		File config = new File(dataRoot, "pluginpv/config.yml");
		assertTrue(config.isFile());
		// The UID is read back from the running server so the file and config checks compare
		// against the same world.
		String worldId = Bukkit.getWorlds().get(0).getUID().toString();
		assertTrue(java.nio.file.Files.readString(config.toPath()).contains(worldId));
		assertEquals(worldId, mainClass.pluginLGPV.getConfig().getString("world.id"));
		assertEquals(Bukkit.getWorlds().get(0), mainClass.mondePartie);
	}
}
