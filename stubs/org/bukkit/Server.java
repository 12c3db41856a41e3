// Stand-in for Bukkit.
package org.bukkit;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import fr.ZenbeMex.AntiMining.AntiMining;
import java.io.File;
import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public record Server(PluginManager getPluginManager) {
	/**
	 * Not part of Bukkit: it starts AntiMining and fires one break per 'player world id
	 * permissions...' argument.
	 */
	public static void main(String[] args) throws Exception {
		PluginManager pluginManager = new PluginManager();
		JavaPlugin.server = new Server(pluginManager);
		if (new File("plugins/WorldGuardPlugin/config.yml").exists())
			pluginManager.put("WorldGuard", new WorldGuardPlugin());
		new AntiMining().onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ");
			World world = new World(words[1]);
			Block block = new Block(Integer.parseInt(words[2]), new Location(world));
			pluginManager.callEvent(new BlockBreakEvent(block, new Player(words[0], world, List.of(words).subList(3, words.length))));
			System.out.println("block " + block.getTypeId());
		}
	}
}
