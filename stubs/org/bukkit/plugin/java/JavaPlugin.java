// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	private File dataFolder;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Abstract here; Bukkit's onEnable has an empty body, so overriding is optional.
	 */
	public abstract void onEnable();

	/** Called by the host before onEnable, with the data folder and the commands of plugin.yml. */
	public void init(File dataFolder, Collection<String> commandNames) {
		this.dataFolder = dataFolder;
		for (String name : commandNames) commands.put(name, new PluginCommand());
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/** Copies the jar's config.yml into the data folder, unless one is there already. */
	public void saveDefaultConfig() {
		File config = new File(dataFolder, "config.yml");
		if (config.exists()) return;
		config.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, config.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
