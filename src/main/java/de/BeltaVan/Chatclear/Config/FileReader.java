/*
 * Reads string values from a YAML file under plugins/<dirName>, either as written or with & codes
 * turned into § colour codes. The constructor loads the file at once, so a caller that first makes
 * the folder and an empty file with the methods here must call reload afterwards.
 */
package de.BeltaVan.Chatclear.Config;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import java.io.File;
import java.io.IOException;

/**
 * Reads plugins/<dirName>/<fileName>; values stay as loaded until reload() reads the file again.
 */
public class FileReader {

    private final File dir;
    private final File file;
    private FileConfiguration configuration;

    public FileReader(String dirName, String fileName) {
        // Relative path, resolved against the working directory rather than against any plugin's
        // data folder.
        this.dir = new File("plugins", dirName);
        this.file = new File(dir, fileName);
        reload();
    }

    public boolean isDirExists() {
        return dir.isDirectory();
    }

    public boolean isFileExisting() {
        return file.isFile();
    }

    public void createDir() {
        dir.mkdirs();
    }

    public void createFile() {
        try {
            // Keeps an existing file as it is, and fails with an IOException when the folder is
            // missing, so createDir has to run first.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reload() {
        configuration = YamlConfiguration.loadConfiguration(file);
    }

    public String readWithColor(String path) {
        // For example "&7Hallo" becomes "§7Hallo"; an & before a character that is no colour or
        // format code is left as it is.
        return ChatColor.translateAlternateColorCodes('&', configuration.getString(path));
    }

    public String readWithoutColor(String path) {
        return configuration.getString(path);
    }
}
