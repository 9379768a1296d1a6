/*
 * Plugin entry point that holds the demigods set shared with the damage and quit listeners, and
 * handles the demigod command. onEnable loads config defaults and registers both listeners. With
 * no arguments, the command toggles the sending player (needs demigod.self); with one name, it
 * toggles that online player (needs demigod.others, or is run from the console). Each toggle
 * removes the UUID if present and adds it otherwise, then messages the affected player.
 */
package me.calravel.god;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Keyed by UUID, not name, so an entry stays tied to one account; contains decides whether a
	 * toggle adds or removes.
	 */
	HashSet <UUID> demigods = new HashSet<>();
	ArrayList <String> onlineplayers = new ArrayList<>();
	
	
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Copies bundled defaults into the live config, so the damage-cap and fire-immunity
		// lookups in Demigod find values even when the saved file lacks those keys.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		PluginManager manager = getServer().getPluginManager();
		manager.registerEvents(new Demigod(this), this);
		manager.registerEvents(new Leavermanager(this), this);
	}
	public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) { 
		if (cmd.getName().equalsIgnoreCase("demigod")) {
			if (args.length == 0) {
				if (sender instanceof Player) {
					Player p = (Player) sender;
							if (p.hasPermission("demigod.self") || p.hasPermission("demigod.*")) {
								if (demigods.contains(p.getUniqueId())) {
									//Demigod is already enabled; disable demigod
									if (demigods.contains(p.getUniqueId())){
										demigods.remove(p.getUniqueId());
										p.sendMessage(ChatColor.GOLD + "Demigod disabled");
									}
								}else {
									//Demigod is not enabled; enabling demigod
									demigods.add(p.getUniqueId());
									p.sendMessage(ChatColor.GOLD + "Demigod enabled");
								}
							}else {
								//Return No Permission
								p.sendMessage(ChatColor.RED + "You don't have the permission to do that!");
							}
						}else {
							//Send message to sender if non-player
							sender.sendMessage("[Demigod]: Since you are not a player, you are required to do /demigod [Player name] instead");
						}
					}else if (args.length == 1) {
						// The console passes even without permission nodes; any other sender needs
						// demigod.others or demigod.*.
						if (sender.hasPermission("demigod.others") || sender.hasPermission("demigod.*") || sender instanceof ConsoleCommandSender) {
							// Bukkit's getPlayer only finds online players and can match a name
							// prefix, so args[0] echoed in the replies may be shorter than the
							// target's full name.
							if (Bukkit.getServer().getPlayer(args[0]) != null) {
								//Look up the target player
								Player p = Bukkit.getServer().getPlayer(args[0]);
									if (demigods.contains(p.getUniqueId())) {
										//Demigod is already enabled; disable demigod
										if (demigods.contains(p.getUniqueId())){
											demigods.remove(p.getUniqueId());
											sender.sendMessage(ChatColor.GOLD + "Demigod disabled for " + args[0]);
											p.sendMessage(ChatColor.GOLD + "Demigod disabled");
										}
									}else {
										//Demigod is not enabled; enabling demigod
										demigods.add(p.getUniqueId());
										sender.sendMessage(ChatColor.GOLD + "Demigod enabled for " + args[0]);
										p.sendMessage(ChatColor.GOLD + "Demigod enabled");
									}
								}else if (Bukkit.getPlayer(args[0]) == null){
									//Return not online
									sender.sendMessage(ChatColor.GOLD + "[Demigod]: Player is not online or doesn't exist!");
								}
							}
						}else if (args.length > 1) {
							// Two or more arguments only get the usage text; nothing is toggled.
							sender.sendMessage(ChatColor.GOLD + "[Demigod]: Usage: /demigod [Player name]");
						}
						
		}
		// Each branch sends its own reply, so Bukkit sends no usage text.
		return true;
	}
				
			

	}
