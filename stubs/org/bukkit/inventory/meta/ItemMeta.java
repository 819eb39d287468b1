// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.inventory.meta;

public class ItemMeta {

	/** Kept as the very string given: DieGadgetGUI compares names with ==. */
	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public String toString() {
		return displayName != null ? " " + displayName : "";
	}
}
