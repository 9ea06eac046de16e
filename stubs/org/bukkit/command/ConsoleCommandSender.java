// Stand-in for the Bukkit server API.
package org.bukkit.command;

/** The console holds every permission, as an operator does. */
public class ConsoleCommandSender extends CommandSender {

    public ConsoleCommandSender() {
        super("CONSOLE");
    }

    @Override
    public boolean hasPermission(String name) {
        return true;
    }
}
