/*
 * Drives the configuration menus through scripted "use" and "click" steps of four joined players
 * and checks each toggle against both the plugin's field and the text of the item shown in the
 * menu. The tests share mainClass and the players joined once in lobby, so a value changed by one
 * test is what a later test starts from. Each test first opens the menu it needs from the item in
 * hotbar slot 0, or through openCompo.
 */
package fr.zalnotro.pluginpv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.bukkit.event.inventory.InventoryType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigMenuTest extends StandInTest {

	@BeforeAll
	static void lobby() {
		// Runs once for the class, so the four players stay joined for every test.
		joinAll("P1", "P2", "P3", "P4");
	}

	@Test
	void configurationTogglesChangeTheValueAndTheLore() {
		run("use P1 0");
		assertEquals("§8Configuration", title("P1"));

		// The vote system is read before the click and not asserted literally, so the check holds
		// whatever value the shared state left; only a change of both field and lore is required.
		int systVotes = mainClass.syst_votes;
		String shown = chosen("P1", 1);
		run("click P1 1");
		assertNotEquals(systVotes, mainClass.syst_votes);
		assertNotEquals(shown, chosen("P1", 1));

		// From whatever value it starts on, one click gives 0 (Cachés) and the next gives 2
		// (Semi-visibles): after 0 comes 2, not 1.
		run("click P1 19");
		assertEquals(0, mainClass.votes);
		assertEquals("Cachés", chosen("P1", 19));
		run("click P1 19");
		assertEquals(2, mainClass.votes);
		assertEquals("Semi-visibles", chosen("P1", 19));

		// A left click sets duree to 6 and dureeTemps to 360, that is 6 × 60; each right click
		// then lowers duree by one, 6 → 5 → 4.
		run("click P1 3");
		assertEquals(6, mainClass.duree);
		assertEquals(360, mainClass.dureeTemps);
		assertTrue(displayName("P1", 3).contains("6"));
		run("click P1 3 right", "click P1 3 right");
		assertEquals(4, mainClass.duree);
		assertTrue(displayName("P1", 3).contains("4"));

		// Six clicks walk the whole cycle and end on Clair, which is mode 0; roles then holds four
		// entries, as many as the joined players.
		for (String mode : new String[] {"Flou", "Obscur", "Sombre", "4 Voyantes", "Prêtresse", "Clair"}) {
			run("click P1 5");
			assertEquals(mode, chosen("P1", 5));
		}
		assertEquals(0, mainClass.mode);
		assertEquals(4, mainClass.roles.size());

		run("click P1 25");
		assertEquals(0, mainClass.comca);
		assertEquals("Cachée", chosen("P1", 25));

		// One click takes compordm from 0 to 1; two more clicks bring it back to 0, so the cycle
		// has three values.
		run("click P1 22");
		assertEquals(1, mainClass.compordm);
		assertEquals("Equilibrée", chosen("P1", 22));
		run("click P1 22", "click P1 22");
		assertEquals(0, mainClass.compordm);
	}

	@Test
	void settingsTogglesChangeTheLore() {
		// Slot 45 of Configuration opens Paramètres.
		run("use P1 0", "click P1 45");
		assertEquals("§8Paramètres", title("P1"));
		// Each setting and the value it shows after one click.
		String[] shown = {"Désactivée", "Textuel (1mn)", "ON", null, "NON", "Interdit", "OUI", "Flou", "Sombre", "Tous", "NON", "Visibles"};
		// The null entry skips slot 3, whose text is the accusation count checked below and not a
		// fixed label.
		for (int slot = 0; slot < shown.length; slot++) {
			if (shown[slot] != null) {
				run("click P1 " + slot);
				assertEquals(shown[slot], chosen("P1", slot), "slot " + slot);
			}
		}
		String accusations = mainClass.nbaccusproces;
		run("click P1 3");
		assertNotEquals(accusations, mainClass.nbaccusproces);
		assertTrue(displayName("P1", 3).endsWith(mainClass.nbaccusproces));

		// Slot 22 of Paramètres goes back to Configuration; slot 26 there closes the menu, leaving
		// the player's own crafting view as the top inventory.
		run("click P1 22");
		assertEquals("§8Configuration", title("P1"));
		run("click P1 45", "click P1 26");
		assertEquals(InventoryType.CRAFTING, player("P1").getOpenInventory().getTopInventory().getType());
	}

	@Test
	void compositionPagesAddAndRemoveRoles() {
		openCompo("P1", 1);
		assertEquals("§8Composition", title("P1"));
		// The Simple Villageois count is read first because an added role takes the place of a
		// villager: with v villagers, the Voyante leaves v − 1, and the stacks show 1 on slot 44
		// and v − 1 on slot 4.
		int villagers = Collections.frequency(mainClass.roles, "Simple Villageois");
		run("click P1 44");
		assertEquals(1, mainClass.nbvoyante);
		assertTrue(mainClass.roles.contains("Voyante"));
		assertEquals(villagers - 1, Collections.frequency(mainClass.roles, "Simple Villageois"));
		assertEquals(1, slot("P1", 44).getAmount());
		assertEquals(villagers - 1, slot("P1", 4).getAmount());
		// A right click removes the Voyante and gives the villager back.
		run("click P1 44 right");
		assertEquals(0, mainClass.nbvoyante);
		assertEquals(villagers, Collections.frequency(mainClass.roles, "Simple Villageois"));

		run("click P1 0");
		assertEquals(1, mainClass.maire);
		run("click P1 8");
		assertEquals(1, mainClass.couple);
		assertEquals("Aléatoire", chosen("P1", 8));

		// Slot 50 goes to the next page, slot 48 back one page, and slot 46 of page 2 back to
		// Configuration.
		run("click P1 50");
		assertEquals("§8Composition 2", title("P1"));
		run("click P1 18");
		assertEquals(1, mainClass.nblg);
		assertTrue(mainClass.roles.contains("Loup-garou"));
		run("click P1 18 right");
		assertEquals(0, mainClass.nblg);

		run("click P1 50");
		assertEquals("§8Composition 3", title("P1"));
		run("click P1 11");
		assertEquals(1, mainClass.nbsurvi);
		assertTrue(mainClass.roles.contains("Survivant"));
		run("click P1 48");
		assertEquals("§8Composition 2", title("P1"));
		run("click P1 46");
		assertEquals("§8Configuration", title("P1"));
		// From Configuration, slot 7 and then slot 52 end with no menu open.
		run("click P1 7", "click P1 52");
		assertEquals(InventoryType.CRAFTING, player("P1").getOpenInventory().getTopInventory().getType());
	}
}
