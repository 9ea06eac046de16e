// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import org.yaml.snakeyaml.Yaml;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

public class YamlConfiguration extends FileConfiguration {

    private YamlConfiguration(Map<?, ?> root) {
        super(root);
    }

    /** A missing or empty file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        Map<?, ?> root = null;
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            root = new Yaml().load(reader);
        } catch (IOException ignored) {
        }
        return new YamlConfiguration(root == null ? Map.of() : root);
    }
}
