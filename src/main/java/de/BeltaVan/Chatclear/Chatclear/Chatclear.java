/*
 * Runs as the Bukkit plugin's entry point. On enable it stores itself in a static field, builds
 * the YAML configuration manager and its wrapper, and binds three command names to their
 * executors. It then opens the shared file reader for config.yml, creating the folder and file if
 * needed, and has Utils copy the message and permission strings out of it. Commands read those
 * static strings later, and the reload command refreshes them through the same reader. Disabling
 * only prints the banner and a log line.
 */
package de.BeltaVan.Chatclear.Chatclear;

import de.BeltaVan.Chatclear.Commands.ClearchatCMD;
import de.BeltaVan.Chatclear.Commands.Plugin;
import de.BeltaVan.Chatclear.Commands.RLCONFCMD;
import de.BeltaVan.Chatclear.Config.ConfigWrapper;
import de.BeltaVan.Chatclear.Config.ConfigurationManager;
import de.BeltaVan.Chatclear.Config.FileReader;
import de.BeltaVan.Chatclear.Utils.Utils;

import lombok.Getter;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Chatclear extends JavaPlugin {
    @Getter private static Chatclear clearchat;
    /**
     * Public and static so Utils and the reload command can reach it without a plugin reference;
     * it stays null until onEnable assigns it.
     */
    public static FileReader fileReader;
    /**
     * Built in setupConfig and handed to the wrapper below, which keeps its own reference.
     */
    private ConfigurationManager pluginConfig;
    private static ConfigWrapper config;

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("\n" +
                " _______           _______ _________ _______  _        _______  _______  _______ \n" +
                "(  ____ \\|\\     /|(  ___  )\\__   __/(  ____ \\( \\      (  ____ \\(  ___  )(  ____ )\n" +
                "| (    \\/| )   ( || (   ) |   ) (   | (    \\/| (      | (    \\/| (   ) || (    )|\n" +
                "| |      | (___) || (___) |   | |   | |      | |      | (__    | (___) || (____)|\n" +
                "| |      |  ___  ||  ___  |   | |   | |      | |      |  __)   |  ___  ||     __)\n" +
                "| |      | (   ) || (   ) |   | |   | |      | |      | (      | (   ) || (\\ (   \n" +
                "| (____/\\| )   ( || )   ( |   | |   | (____/\\| (____/\\| (____/\\| )   ( || ) \\ \\__\n" +
                "(_______/|/     \\||/     \\|   )_(   (_______/(_______/(_______/|/     \\||/   \\__/\n" +
                "                                                                                 \n");
        System.out.println("System is loading... Please wait.");
        // Assigned before any other setup, so the static getter returns this instance from this
        // point on.
        clearchat = this;
        setupConfig();
        registerCommands();
        // Must be assigned before Utils.load below, because load reads every string through
        // Chatclear.fileReader.
        fileReader = new FileReader("ClearChat", "config.yml");
        // Creates the directory and file when either one is missing.
        if (!fileReader.isDirExists() || !fileReader.isFileExisting()) {
            fileReader.createDir();
            fileReader.createFile();
        }
        // If this ran while fileReader was still null, the resulting exception would be caught
        // inside load, and every message and permission field would stay null.
        Utils.load();
        System.out.println("[Clearchat by ExampleCoder] loaded Successfully!");

    }
    /**
     * The manager's own setupConfig has to run before the wrapper is built, because the wrapper's
     * constructor reads values from getConfiguration() right away.
     */
    public void setupConfig() {
        pluginConfig = new ConfigurationManager("config.yml", this);
        pluginConfig.setupConfig();
        config = new ConfigWrapper(pluginConfig);
    }



    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("\n" +
                " _______           _______ _________ _______  _        _______  _______  _______ \n" +
                "(  ____ \\|\\     /|(  ___  )\\__   __/(  ____ \\( \\      (  ____ \\(  ___  )(  ____ )\n" +
                "| (    \\/| )   ( || (   ) |   ) (   | (    \\/| (      | (    \\/| (   ) || (    )|\n" +
                "| |      | (___) || (___) |   | |   | |      | |      | (__    | (___) || (____)|\n" +
                "| |      |  ___  ||  ___  |   | |   | |      | |      |  __)   |  ___  ||     __)\n" +
                "| |      | (   ) || (   ) |   | |   | |      | |      | (      | (   ) || (\\ (   \n" +
                "| (____/\\| )   ( || )   ( |   | |   | (____/\\| (____/\\| (____/\\| )   ( || ) \\ \\__\n" +
                "(_______/|/     \\||/     \\|   )_(   (_______/(_______/(_______/|/     \\||/   \\__/\n" +
                "                                                                                 \n");
        System.out.println("[Clearchat by ExampleCoder] disabled Successfully!");

    }

    /**
     * Bukkit.getPluginCommand returns null for a name the plugin does not declare, so each of
     * these three names must be declared for setExecutor to succeed.
     */
    private void registerCommands() {
        Bukkit.getPluginCommand("CC").setExecutor(new ClearchatCMD());
        Bukkit.getPluginCommand("licence").setExecutor(new Plugin());
        Bukkit.getPluginCommand("rlconf").setExecutor(new RLCONFCMD());
    }
    

}
