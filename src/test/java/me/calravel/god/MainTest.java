/*
 * Drives the plugin through the stub server with scripted input lines, then compares all printed
 * output, with colour codes stripped, against an expected transcript. Each test checks one
 * behaviour: a player toggling itself, the console toggling others, an edited saved config, and
 * the effect ending on quit.
 */
package me.calravel.god;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own folder, and the
	 * nanosecond stamp keeps a run from reusing an older config; both check calls in one test
	 * share it.
	 */
	File plugins = new File("target/" + System.nanoTime());

	void check(String expected, String lines) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Bukkit(plugins).run(new Scanner(lines));
		assertEquals(expected, out.toString("UTF-8").replaceAll("\u00a7.", ""));
	}

	@Test
	public void playerTogglesItself() throws Exception {
		check("a: Demigod enabled\na takes 4.0, fire 0, []\na: Demigod disabled\nb: You don't have the permission to do that!\n",
				"join a demigod.self\njoin b\nas a demigod\nhit a 10\nas a demigod\nas b demigod");
	}

	@Test
	public void consoleTogglesOthers() throws Exception {
		check("Demigod enabled for a\na: Demigod enabled\n[Demigod]: Player is not online or doesn't exist!\n"
				+ "[Demigod]: Usage: /demigod [Player name]\n", "join a\njoin b\nas b demigod a\ndemigod a\ndemigod c\ndemigod a b");
	}

	@Test
	public void savedConfigCounts() throws Exception {
		// The empty first run only enables the plugin, leaving config.yml in the data folder so it
		// can be edited before the second run; after the edit, hitting a for 10 prints 2.0 instead
		// of 4.0, while fire and effects stay.
		check("", "");
		var saved = new File(plugins, "Demigod/config.yml").toPath();
		Files.writeString(saved, Files.readString(saved).replace("4", "2").replace("true", "false"));
		check("a: Demigod enabled\na takes 2.0, fire 100, []\nb takes 10.0, fire 100, [POISON, WITHER]\n",
				"join a demigod.self\njoin b\nas a demigod\nhit a 10\nhit b 10");
	}

	@Test
	public void quitEndsDemigod() throws Exception {
		check("a: Demigod enabled\na takes 10.0, fire 100, [POISON, WITHER]\n", "join a demigod.self\nas a demigod\nquit a\njoin a\nhit a 10");
	}
}
