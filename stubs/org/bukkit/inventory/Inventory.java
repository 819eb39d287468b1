// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts the item into the first empty slot. */
	public void addItem(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				items[i] = item;
				return;
			}
		}
	}

	public boolean contains(Material type) {
		for (ItemStack item : items) {
			if (item != null && item.getType() == type) return true;
		}
		return false;
	}

	/** The title and the filled slots, as the player sees them. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("[" + title + "]");
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) text.append("\n  ").append(i).append(": ").append(items[i]);
		}
		return text.toString();
	}
}
