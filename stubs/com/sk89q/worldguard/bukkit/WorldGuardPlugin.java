// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin {
	public boolean canBuild(Player player, Location location) {
		// Finds the owner by world name in its own config, whereas WorldGuard checks regions.
		String owner = getConfig().getString(location.getWorld().getName());
		return owner == null || owner.equals(player.getName());
	}
}
