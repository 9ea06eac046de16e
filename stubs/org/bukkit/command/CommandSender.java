// Stand-in for the Bukkit server API.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

/** What a sender is sent goes to standard output. */
public class CommandSender {

    private final String name;
    private final List<String> permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public String getName() {
        return name;
    }
}
