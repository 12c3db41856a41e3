/*
 * Sets up the plugin on enable: it registers a block-break listener that is handed the WorldGuard
 * instance, or null when that plugin is absent. It then writes default settings to config.yml only
 * when the file does not exist yet, so an edited file is never overwritten.
 */
package fr.ZenbeMex.AntiMining;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiMining extends JavaPlugin {
	

	public void onEnable() {
			PluginManager pm = this.getServer().getPluginManager();
			pm.registerEvents(new AntiMiningListener(this, this.getWorldGuard()), this);
			try{
				File dirs = new File("plugins/AntiMining");
				File file = new File("plugins/AntiMining/config.yml");
				// Creates the plugin folder before the existence check; any exception in this
				// block only prints a fixed line to standard output.
				dirs.mkdirs();
				if(!file.exists())
				{
					FileConfiguration config = getConfig();		
					config.set("antimining.message", "You aren't allowed to mine in this world.");
					config.set("antimining.blocs", "14 15 16 21 56 49 73 74");
					config.set("antimining.world", "world");
					this.saveConfig();
				}
			} catch(Exception e) {
				System.out.println("Il y a eu un probleme lors de la verification du fichier config !");
			}
	}

	public WorldGuardPlugin getWorldGuard() {

		
	        Plugin plugin = getServer().getPluginManager().getPlugin("WorldGuard");
	 
	        //WorldGuard may not be loaded
	        if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
	            return null; // Maybe you want throw an exception instead
	        }
	 
	        return (WorldGuardPlugin) plugin;
	    }

}
