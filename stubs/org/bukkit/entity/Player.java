// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory open;
	/** What the player saw: chat lines and the inventories that opened and closed. */
	public final List<String> seen = new ArrayList<>();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Null when nothing is open, unlike Bukkit, which always returns a view.
	 */
	public Inventory getOpenInventory() {
		return open;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		seen.add(inventory.toString());
	}

	public void closeInventory() {
		open = null;
		seen.add("(Inventar geschlossen)");
	}

	public void sendMessage(String message) {
		seen.add(message);
	}
}
