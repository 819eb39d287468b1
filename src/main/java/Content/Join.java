/*
 * On each player join, sets a named leather-boots item in the boots slot and, unless config turns
 * settings.lobbyitem off, gives one named chest.
 */
package Content;

import Utils.ItemManager;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	File file = new File("plugins//DieGadgetGUI//config.yml");
	/**
	 * Loaded once when the listener is built, so later edits to the file take effect only with a
	 * new instance.
	 */
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.getInventory().setBoots(ItemManager.createItem(Material.LEATHER_BOOTS, 1, (short) 0, "§cKeine Boots"));
		if(cfg.getBoolean("settings.lobbyitem", true)) {
			// The CHEST check keeps rejoining players from collecting duplicates.
			if(!p.getInventory().contains(Material.CHEST)) p.getInventory().addItem(ItemManager.createItem(Material.CHEST, 1, (short)0, "§9Gadgets"));
		}
	}
	
}
