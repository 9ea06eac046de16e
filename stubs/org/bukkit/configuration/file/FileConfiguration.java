// Stand-in for the Bukkit server API.
package org.bukkit.configuration.file;

import java.util.Map;

/** Dotted paths lead into nested sections; a missing key reads null, false or 0. */
public abstract class FileConfiguration {

    private final Map<?, ?> root;

    protected FileConfiguration(Map<?, ?> root) {
        this.root = root;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
