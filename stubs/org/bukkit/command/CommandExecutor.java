// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
