// Stand-in: chat colour codes.
package org.bukkit;

public final class ChatColor {
	public static final String GOLD = "\u00a76";
	public static final String RED = "\u00a7c";
}
