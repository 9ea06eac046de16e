// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.StandInServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class JavaPlugin {

    private final File dataFolder = new File("plugins", (String) StandInServer.description().get("name"));

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(dataFolder, resourcePath);
        // Unlike Bukkit, which logs a warning here, the existing file is kept without any message.
        if (file.exists() && !replace) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot save " + resourcePath, e);
        }
    }
}
