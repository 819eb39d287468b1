/*
 * Builds an item stack of the given material, amount and data value, and sets its display name
 * through the item's meta.
 */
package Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemManager {

	public static ItemStack createItem(Material material, int amount, short data, String displayName) {
		ItemStack is = new ItemStack(material, amount, data);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(displayName);
		is.setItemMeta(im);
		return is;
	}
}
