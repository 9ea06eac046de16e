/*
 * Copies two settings out of the managed configuration when constructed and serves them from
 * fields, so later edits show only after the values are re-read through the manager.
 */
package de.BeltaVan.Chatclear.Config;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigWrapper {

    private ConfigurationManager manager;
    private boolean disabledConnectMessages;
    private int teleportDelay;

    public ConfigWrapper(ConfigurationManager configManager) {
        this.manager = configManager;
        setValuesFromConfig(configManager.getConfiguration());
    }

    private void setValuesFromConfig(FileConfiguration config) {
        // In Bukkit, a missing key yields false for getBoolean and 0 for getInt unless defaults
        // are set, so an absent teleport-delay reads as 0.
        disabledConnectMessages = config.getBoolean("disable-connection-msg");
        teleportDelay = config.getInt("teleport-delay");
    }

    private void updateChanges() {
        setValuesFromConfig(manager.getConfiguration());
    }

    public boolean connectMessagesDisabled() {
        return disabledConnectMessages;
    }

    public int getTeleportDelay() {
        return teleportDelay;
    }

}
