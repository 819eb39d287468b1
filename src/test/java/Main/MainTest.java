/*
 * Drives the plug-in through the stub Host and checks what players get and see. Each test deletes
 * the config and reloads the plug-in. It joins players with chosen permissions, types /gadgets and
 * clicks menu slots. Then it checks armour, the open inventory and the last line in Player.seen.
 * pick chains the command with clicks, each of which must come back cancelled. The expected texts
 * are the exact §-coloured German strings.
 */
package Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Content.GUI;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Host;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {

	/**
	 * All three gadget permissions; a test passes a subset of them to Host.join so that one
	 * category is refused.
	 */
	static final String[] ALL = { "gadgets.boots", "gadgets.bloecke", "gadgets.koepfe" };
	/**
	 * Config file in the data folder under plugins that saveDefaultConfig writes on load.
	 */
	static final File CONFIG = new File("plugins/DieGadgetGUI/config.yml");

	JavaPlugin plugin;

	@BeforeEach
	void start() throws Exception {
		// saveDefaultConfig skips an existing file, so deleting it first makes every load copy the
		// default again.
		CONFIG.delete();
		// Host.load makes a fresh plugin manager, so listeners from an earlier test receive no
		// events.
		plugin = Host.load();
	}

	/** Types /gadgets and clicks the slots, each in the menu that the one before opened. */
	static Player pick(Player p, int... slots) throws Exception {
		Host.command(p, "gadgets");
		// Host.click takes the item out of the slot unless the event is cancelled, so each menu
		// click must be cancelled.
		for (int slot : slots) assertTrue(Host.click(p, slot).isCancelled());
		return p;
	}

	static void assertItem(Material type, String name, ItemStack item) {
		assertEquals(type, item.getType());
		assertEquals(name, item.getItemMeta().getDisplayName());
	}

	static String last(Player p) {
		// Most recent chat line or inventory text; an empty list makes the index -1 and throws.
		return p.seen.get(p.seen.size() - 1);
	}

	@Test
	void startWritesDefaultConfigAndHandsGadgetsToGUI() throws Exception {
		assertTrue(plugin instanceof Main);
		assertTrue(plugin.getCommand("gadgets").getExecutor() instanceof GUI);
		// The copied default config must contain the lobbyitem switch turned on.
		assertTrue(new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8).contains("lobbyitem: true"));
	}

	@Test
	void joinGivesBootsAndChest() throws Exception {
		PlayerInventory inventory = Host.join("Alex").getInventory();
		assertItem(Material.LEATHER_BOOTS, "§cKeine Boots", inventory.getBoots());
		assertItem(Material.CHEST, "§9Gadgets", inventory.getItem(0));
	}

	@Test
	void gadgetsOpensSelection() throws Exception {
		Player p = pick(Host.join("Alex"));
		// Slot 0 of the selection menu is empty, and a click there is expected to stay
		// uncancelled.
		assertFalse(Host.click(p, 0).isCancelled());
		Inventory menu = p.getOpenInventory();
		assertEquals("§9Gadgets §8| §7Auswahl", menu.getTitle());
		assertItem(Material.GOLD_BOOTS, "§9Boots", menu.getItem(2));
		assertItem(Material.CHEST, "§9Blöcke", menu.getItem(4));
		assertItem(Material.SKULL_ITEM, "§9Köpfe", menu.getItem(6));
		// The heads entry shows the clicking player's own skull.
		assertEquals("Alex", ((SkullMeta) menu.getItem(6).getItemMeta()).getOwner());
		assertItem(Material.BARRIER, "§4Alles entfernen", menu.getItem(22));
	}

	@Test
	void bootsArePutOnAndTakenOff() throws Exception {
		// Slot 2 opens the boots menu and slot 3 there picks the explosion boots, after which the
		// menu must be closed.
		Player p = pick(Host.join("Alex", ALL), 2, 3);
		assertItem(Material.DIAMOND_BOOTS, "§9Explosionsboots", p.getInventory().getBoots());
		assertNull(p.getOpenInventory());
		assertEquals("§7Du benutzt nun die §eExplosionsboots", last(p));
		// In each category menu, slot 26 is the entry that removes that gadget.
		pick(p, 2, 26);
		assertItem(Material.LEATHER_BOOTS, "§cKeine Boots", p.getInventory().getBoots());
		assertEquals("§cDie Boots wurden entfernt", last(p));
	}

	@Test
	void blockIsWornAndRemoved() throws Exception {
		// Slot 4 opens the blocks menu, and slot 0 there puts TNT on the head.
		Player p = pick(Host.join("Alex", ALL), 4, 0);
		assertEquals(Material.TNT, p.getInventory().getHelmet().getType());
		assertEquals("§7Du hast jetzt den Block §eTNT §7auf dem Kopf", last(p));
		pick(p, 4, 26);
		assertNull(p.getInventory().getHelmet());
		assertEquals("§cDu hast dein Block entfernt", last(p));
	}

	@Test
	void headIsWornAndRemoved() throws Exception {
		Player p = pick(Host.join("Alex", ALL), 6, 11);
		assertItem(Material.SKULL_ITEM, "§9Schaf", p.getInventory().getHelmet());
		assertEquals("MHF_Sheep", ((SkullMeta) p.getInventory().getHelmet().getItemMeta()).getOwner());
		assertEquals("§7Du hast jetzt einen §eSchaf §7Kopf", last(p));
		pick(p, 6, 26);
		assertNull(p.getInventory().getHelmet());
		assertEquals("§cDu hast dein Kopf entfernt", last(p));
	}

	@Test
	void removeAllTakesOffEverything() throws Exception {
		// Wears a block and then boots, so that slot 22 has both to remove.
		Player p = pick(pick(Host.join("Alex", ALL), 4, 0), 2, 0);
		pick(p, 22);
		assertNull(p.getInventory().getHelmet());
		assertItem(Material.LEATHER_BOOTS, "§cKeine Boots", p.getInventory().getBoots());
		assertNull(p.getOpenInventory());
		assertEquals("§cEs wurden §4alle §cGadgets entfernt", last(p));
	}

	@Test
	void withoutPermissionThePickIsRefusedWithItsMessage() throws Exception {
		// Each case holds the missing permission, the selection slot and the refusal text.
		String[][] cases = { { "gadgets.boots", "2", "§cDu hast keine Rechte für die §4Boots" },
				{ "gadgets.bloecke", "4", "§cDu hast keine Rechte für die §4Blöcke" },
				{ "gadgets.koepfe", "6", "§cDu hast keine Rechte für die §4Köpfe" } };
		for (String[] c : cases) {
			// All permissions except the one under test.
			String[] others = Arrays.stream(ALL).filter(permission -> !permission.equals(c[0])).toArray(String[]::new);
			Player p = pick(Host.join("Alex", others), Integer.parseInt(c[1]), 0);
			assertNull(p.getInventory().getHelmet(), c[0]);
			assertItem(Material.LEATHER_BOOTS, "§cKeine Boots", p.getInventory().getBoots());
			List<String> refusals = p.seen.stream().filter(line -> line.contains("keine Rechte")).collect(Collectors.toList());
			// The refusal must appear exactly twice, once per click, and no other refusal may
			// show.
			assertEquals(Arrays.asList(c[2], c[2]), refusals);
		}
		Player own = Host.join("Bob");
		// With no menu open, the click hits Bob's own slot 0, which holds the lobby chest; it must
		// stay uncancelled and silent.
		assertFalse(Host.click(own, 0).isCancelled());
		assertTrue(own.seen.isEmpty());
	}

	@Test
	void noLobbyItemWhenSwitchedOffAndOwnConfigIsKept() throws Exception {
		// Writes a config of its own before reloading; saveDefaultConfig sees the file and must
		// leave it unchanged.
		Files.write(CONFIG.toPath(), "settings:\n  lobbyitem: false\n".getBytes(StandardCharsets.UTF_8));
		Host.load();
		assertFalse(Host.join("Alex").getInventory().contains(Material.CHEST));
		assertEquals("settings:\n  lobbyitem: false\n", new String(Files.readAllBytes(CONFIG.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	void noSecondChestWhenOneIsHeld() throws Exception {
		Player p = Host.join("Alex");
		// A second join for the same player; adding another chest would fill slot 1, the first
		// empty slot.
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		assertNull(p.getInventory().getItem(1));
	}
}
