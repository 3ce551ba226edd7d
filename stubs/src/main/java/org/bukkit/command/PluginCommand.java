// Stand-in for the Bukkit 1.12 API.
package org.bukkit.command;

public final class PluginCommand extends Command {
	CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor.onCommand(sender, this, label, args);
		if(!success) {
			// Sends "/label" on failure, where Bukkit sends the usage text from plugin.yml, if
			// any.
			sender.sendMessage("/" + label);
		}
		return success;
	}
}
