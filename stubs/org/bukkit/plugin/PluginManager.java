// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager extends HashMap<String, Plugin> {
	private Listener listener;

	public Plugin getPlugin(String name) {
		return get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		this.listener = listener;
	}

	public void callEvent(Object event) throws Exception {
		// Invokes every annotated method, unlike Bukkit, which matches the event type.
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				method.invoke(listener, event);
	}
}
