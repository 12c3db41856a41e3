// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Flat Properties keys, not Bukkit's nested YAML.
 */
public class FileConfiguration extends Properties {
	public void set(String path, String value) {
		put(path, value);
	}

	public String getString(String path) {
		return getProperty(path);
	}
}
