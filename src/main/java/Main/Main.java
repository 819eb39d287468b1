/*
 * On enable, writes the default config, routes /gadgets to one GUI that also receives events, and
 * registers the join listener.
 */
package Main;

import Content.GUI;
import Content.Join;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		GUI gui = new GUI();
		getCommand("gadgets").setExecutor(gui);
		Bukkit.getPluginManager().registerEvents(gui, this);
		Bukkit.getPluginManager().registerEvents(new Join(), this);
	}
}
