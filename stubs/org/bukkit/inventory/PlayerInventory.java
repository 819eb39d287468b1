// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	/** Boots, leggings, chestplate, helmet. */
	private ItemStack[] armor = new ItemStack[4];

	public PlayerInventory() {
		super(36, "Inventar");
	}

	/** null clears all four armour slots. */
	public void setArmorContents(ItemStack[] items) {
		armor = items != null ? items : new ItemStack[4];
	}

	public ItemStack getBoots() {
		return armor[0];
	}

	public void setBoots(ItemStack boots) {
		armor[0] = boots;
	}

	public ItemStack getHelmet() {
		return armor[3];
	}

	public void setHelmet(ItemStack helmet) {
		armor[3] = helmet;
	}
}
