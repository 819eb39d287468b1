// Stand-in for a Bukkit server (not the real one): loads the plug-in as a server does, then reads
// "join NAME [PERMISSION...]", "NAME /COMMAND [ARGS...]" and "NAME click SLOT" (of the open inventory, else of
// the own one) from standard input and prints what the player sees: the own inventory on joining, chat lines,
// inventories that open and close, helmet and boots.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {

	private static JavaPlugin plugin;

	/** plugin.yml from the class path, its main class, data folder plugins/NAME, onEnable. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description;
		try (InputStream in = Host.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		// Each load starts a fresh plugin manager, so listeners of an earlier load get no more
		// events.
		Bukkit.pluginManager = new PluginManager();
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", (String) description.get("name")),
				((Map<String, Object>) description.get("commands")).keySet());
		plugin.onEnable();
		return plugin;
	}

	public static Player join(String name, String... permissions) throws ReflectiveOperationException {
		Player player = new Player(name, permissions);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public static void command(Player player, String label, String... args) {
		PluginCommand command = plugin.getCommand(label);
		if (command == null) player.sendMessage("Unbekannter Befehl: /" + label);
		else command.getExecutor().onCommand(player, command, label, args);
	}

	/** A click on a slot of the open inventory, else of the own one; unless cancelled, the player takes the item out. */
	public static InventoryClickEvent click(Player player, int slot) throws ReflectiveOperationException {
		Inventory inventory = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, inventory.getItem(slot));
		Bukkit.getPluginManager().callEvent(event);
		// A real server moves an uncancelled item to the cursor rather than simply clearing the
		// slot.
		if (!event.isCancelled()) inventory.setItem(slot, null);
		return event;
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		Map<String, Player> players = new HashMap<>();
		load();
		out.println(plugin.getClass().getName() + " geladen");
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words.length < 2) continue;
			Player player = players.get(words[0]);
			try {
				String[] rest = Arrays.copyOfRange(words, 2, words.length);
				if (words[0].equals("join")) {
					players.put(words[1], player = join(words[1], rest));
					out.println(player.getInventory());
				} else if (words[1].equals("click")) click(player, Integer.parseInt(words[2]));
				else command(player, words[1].substring(1), rest);
			} catch (InvocationTargetException e) {
				out.println("Fehler: " + e.getCause());
			} catch (Exception e) {
				out.println("Fehler: " + e);
			}
			if (player == null) continue;
			for (String seen : player.seen) out.println(seen);
			player.seen.clear();
			out.println("  " + player.getName() + " trägt: Helm " + player.getInventory().getHelmet()
					+ ", Schuhe " + player.getInventory().getBoots());
		}
	}
}
