/*
 * Drops a quitting player's UUID from the plugin's shared demigods set, so demigod status ends
 * when the player leaves and must be toggled on again after rejoining.
 */
package me.calravel.god;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Leavermanager implements Listener{
	public Main plugin;
	
	public Leavermanager(Main plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent event) {
		if (plugin.demigods.contains(event.getPlayer().getUniqueId())) {
			plugin.demigods.remove(event.getPlayer().getUniqueId());
		}
	}

}
