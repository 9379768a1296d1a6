/*
 * Listens for any entity taking damage. When the entity is a player whose UUID is in the plugin's
 * demigods set, it clears fire (if fire-immunity is set), poison and wither, then limits the
 * damage to damage-cap.
 */
package me.calravel.god;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.potion.PotionEffectType;

public class Demigod implements Listener{
	
	public Main plugin;
	
	public Demigod(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onMobHit(EntityDamageEvent event) {
		Entity entity = event.getEntity();
		int cap = plugin.getConfig().getInt("damage-cap");
		if (event.getEntity() instanceof Player) {
			Player player = (Player) entity;
			if (plugin.demigods.contains(player.getUniqueId())) {
				if (plugin.getConfig().getBoolean("fire-immunity")) {
					player.setFireTicks(0);
				}
				player.removePotionEffect(PotionEffectType.POISON);
				player.removePotionEffect(PotionEffectType.WITHER);
				
				// For example, with a cap of 4, a 10-point hit is cut to 4, while a 3-point hit
				// passes unchanged.
				if (event.getDamage() > cap) {
				event.setDamage(cap);
			}
		}	
	}
}
}
