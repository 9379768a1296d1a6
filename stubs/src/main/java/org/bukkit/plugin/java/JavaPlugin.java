// Stand-in: a plug-in's base class and its config.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	File file;
	HashMap<String, Object> config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public void enable(File dataFolder) throws IOException {
		file = new File(dataFolder, "config.yml");
		config = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : new HashMap<>();
		onEnable();
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			new Yaml().<HashMap<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(config::putIfAbsent);
		}
	}

	public int getInt(String path) {
		// A missing key throws here, because null is cast to int, whereas Bukkit returns 0.
		return (int) config.get(path);
	}

	public boolean getBoolean(String path) {
		// A missing key throws here when null is unboxed, whereas Bukkit returns false.
		return (Boolean) config.get(path);
	}

	public void saveDefaultConfig() {
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
