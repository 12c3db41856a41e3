// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public static Server server;
	private final Path path = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (Reader reader = Files.newBufferedReader(path)) {
				config.load(reader);
			} catch (IOException absent) {
			}
		}
		return config;
	}

	public void saveConfig() throws IOException {
		// Throws rather than logging, and creates no folder, both unlike Bukkit.
		Files.write(path, getConfig().entrySet().stream().map(entry -> entry.getKey() + ": " + entry.getValue()).toList());
	}
}
