// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;

public record Player(String getName, World getWorld, List<String> permissions) {
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		// Prints to standard output instead of messaging a client.
		System.out.println("[" + getName + "] " + message);
	}
}
