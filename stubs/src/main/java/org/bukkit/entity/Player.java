// Stand-in: an online player.
package org.bukkit.entity;

import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffectType;

public class Player implements Entity, CommandSender {
	String name;
	List<String> nodes;
	public int fireTicks;
	public TreeSet<PotionEffectType> effects = new TreeSet<>();

	public Player(String name, List<String> nodes) {
		this.name = name;
		this.nodes = nodes;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Only nodes listed at join count here, whereas Bukkit also grants by operator status and
	 * permission defaults.
	 */
	public boolean hasPermission(String node) {
		return nodes.contains(node);
	}
}
