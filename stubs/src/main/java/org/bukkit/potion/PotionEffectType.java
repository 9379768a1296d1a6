// Stand-in: potion effects.
package org.bukkit.potion;

public enum PotionEffectType {
	POISON, WITHER
}
