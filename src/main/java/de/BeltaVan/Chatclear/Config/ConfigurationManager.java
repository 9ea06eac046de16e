/*
 * Loads one YAML file from the plugin's data folder, copying the same-named resource out of the
 * jar first when the file is absent. setupConfig must run before getConfiguration, which returns
 * null until then.
 */
package de.BeltaVan.Chatclear.Config;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import java.io.File;

public class ConfigurationManager {

    private final String fileName;
    private final JavaPlugin plugin;
    /**
     * Each setupConfig call replaces this with a new object, so references taken earlier keep the
     * old values.
     */
    private FileConfiguration configuration;

    public ConfigurationManager(String fileName, JavaPlugin plugin) {
        this.fileName = fileName;
        this.plugin = plugin;
    }

    /**
     * Saves the default file from the jar when the data folder has none, then loads it.
     */
    public void setupConfig() {
        File file = new File(plugin.getDataFolder(), fileName);
        if (!file.exists()) {
            plugin.saveResource(fileName, false);
        }
        configuration = YamlConfiguration.loadConfiguration(file);
    }

    public FileConfiguration getConfiguration() {
        return configuration;
    }
}
