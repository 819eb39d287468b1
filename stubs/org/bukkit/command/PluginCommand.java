// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	/**
	 * A null executor is kept here; Bukkit falls back to the owning plugin.
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
