// Stand-in: hands events to registered listeners.
package org.bukkit.plugin;

import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	ArrayList<Listener> listeners = new ArrayList<>();

	/**
	 * The plugin argument is ignored here, whereas Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public void call(Object event) throws Exception {
		for (var listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
