// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.inventory.meta;

public class ItemMeta {

	private String displayName;

	/** Read back from the item's data, as a server does: an equal string, not the very one given. */
	public String getDisplayName() {
		return displayName != null ? new String(displayName) : null;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public String toString() {
		return displayName != null ? " " + displayName : "";
	}
}
