// Stand-in: the console.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String node) {
		// Always false in this stub, whereas Bukkit's console is an operator and normally passes
		// permission checks.
		return false;
	}
}
