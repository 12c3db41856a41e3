/*
 * Turns refused blocks into air when a player without the AntiMining.Break permission breaks them
 * in a listed world, deferring to WorldGuard build rights when that plugin was found. The plugin
 * config is read anew on every break, so edits made after loading are seen.
 */
package fr.ZenbeMex.AntiMining;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class AntiMiningListener implements Listener  {
	private AntiMining plugin;
	private WorldGuardPlugin worldguard;
	public AntiMiningListener(AntiMining plugin, WorldGuardPlugin worldguard)
	{
		this.plugin = plugin;
		this.worldguard = worldguard;
	}
	
	@EventHandler(priority = EventPriority.LOWEST)
	public void onPlayerBreakBlock(BlockBreakEvent event) 
	{
		FileConfiguration config = plugin.getConfig();
		Player player = event.getPlayer();
		Block block = event.getBlock();
		String world = event.getPlayer().getWorld().getName();
		// The permission test runs first, so permission holders skip both config lookups.
		if(!player.hasPermission("AntiMining.Break") && checkRefusedBlocks(block, config) && checkWorld(world, config))
		{
			// Only blocks where WorldGuard, if loaded, lets the player build are turned to air. The event
			// itself is not cancelled.
			if(worldguard == null || worldguard.canBuild(player, event.getBlock().getLocation())){
			player.sendMessage(ChatColor.GOLD+config.getString("antimining.message"));
			block.setTypeId(0);
			}
		}
	}
	
	public boolean checkRefusedBlocks(Block block, FileConfiguration config)
	{
		String[] blocs = config.getString("antimining.blocs").split(" ");
		for(int i = 0; i < blocs.length; i++)
		{
			// Entries are compared as numeric type ids, e.g. with "14 15" a block of id 15 matches
			// on the second entry; a non-numeric entry makes parseInt throw.
			if(Integer.parseInt(blocs[i]) == block.getTypeId())
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean checkWorld(String world, FileConfiguration config)
	{
		// Several worlds may be listed separated by spaces, and names match ignoring case.
		String[] worldConfig = config.getString("antimining.world").split(" ");
		for(int i = 0; i < worldConfig.length; i++)
		{
			if(worldConfig[i].equalsIgnoreCase(world))
			{
				return true;
			}
		}
		return false;
	}
}
