/*
 * Checks two lobby hotbar items: slot 8 switches creative mode on and off, and slot 4 teleports to
 * the spawn. P1 may use creative mode and P2 is refused. While it is on, etat is 2 and P2's slot 0
 * is empty. Closing it brings back etat 0, adventure mode, P2's Configuration item and P1's
 * original item.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.junit.jupiter.api.Test;

class CreativeModeTest extends StandInTest {

	@Test
	void theStickOpensCreativeModeForOpsAndTheBarrierClosesIt() {
		joinAll("P1", "P2");
		run("use P2 8");
		assertTrue(received("P2", "Vous n'avez pas la permission de passer en mode créatif."));
		assertEquals(0, mainClass.etat);

		run("use P1 8");
		assertEquals(2, mainClass.etat);
		assertEquals(GameMode.CREATIVE, player("P1").getGameMode());
		assertEquals("§9Fermer le mode créatif", displayName("P1", 8));
		assertNull(player("P2").getInventory().getItem(0));

		run("use P1 8");
		assertEquals(0, mainClass.etat);
		assertEquals(GameMode.ADVENTURE, player("P1").getGameMode());
		assertTrue(received("P2", "Vous avez quitté le mode créatif."));
		assertEquals("§9Configuration", displayName("P2", 0));
		assertEquals("§9Mode créatif", displayName("P1", 8));
	}

	@Test
	void theCompassTeleportsToTheSpawn() {
		joinAll("S1");
		// Moving the player far from the spawn first means that arriving at the X and Y of
		// locspawn shows the compass moved him.
		player("S1").teleport(new Location(player("S1").getWorld(), 100, 70, -20, 0, 0));
		run("use S1 4");
		assertTrue(received("S1", "Teleported S1 to Spawn"));
		assertEquals(mainClass.locspawn.getX(), player("S1").getLocation().getX());
		assertEquals(mainClass.locspawn.getY(), player("S1").getLocation().getY());
	}
}
