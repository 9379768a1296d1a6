// Stand-in for the Minecraft server, run from its console.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class Bukkit extends PluginManager {
	static Bukkit server;
	HashMap<String, Player> players = new HashMap<>();
	HashMap<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	JavaPlugin plugin;

	public Bukkit(File plugins) throws Exception {
		server = this;
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.enable(new File(plugins, (String) yml.get("name")));
	}

	public static void main(String[] args) throws Exception {
		new Bukkit(new File("plugins")).run(new Scanner(System.in));
	}

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * The lookup here is exact and case-sensitive, whereas Bukkit's getPlayer also matches
	 * case-insensitively and by name prefix.
	 */
	public static Player getPlayer(String name) {
		return server.players.get(name);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public void run(Scanner in) throws Exception {
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player p = players.get(w.length > 1 ? w[1] : "");
			if (w[0].equals("join")) {
				players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			} else if (w[0].equals("hit")) {
				p.fireTicks = 100;
				p.effects.addAll(Arrays.asList(PotionEffectType.values()));
				var event = new EntityDamageEvent(p, Double.parseDouble(w[2]));
				call(event);
				System.out.println(w[1] + " takes " + event.getDamage() + ", fire " + p.fireTicks + ", " + p.effects);
			} else if (w[0].equals("quit")) {
				call(new PlayerQuitEvent(p));
				players.remove(w[1]);
			} else {
				var sender = w[0].equals("as") ? p : new ConsoleCommandSender();
				if (sender == p) {
					w = Arrays.copyOfRange(w, 2, w.length);
				}
				var declared = ((HashMap<String, HashMap<String, String>>) yml.get("commands")).get(w[0]);
				if (declared != null && !plugin.onCommand(sender, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length))) {
					sender.sendMessage(declared.get("usage").replace("<command>", w[0]));
				}
			}
		}
	}
}
