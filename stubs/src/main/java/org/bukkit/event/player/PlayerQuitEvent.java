// Stand-in: a player leaves.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
	Player player;

	/**
	 * This constructor takes no quit message, unlike Bukkit's.
	 */
	public PlayerQuitEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
