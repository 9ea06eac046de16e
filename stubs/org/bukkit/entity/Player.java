// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** A player's messages are printed behind its name, e.g. "[Steve] ...". */
public class Player extends CommandSender {

    public Player(String name, String... permissions) {
        super(name, permissions);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + getName() + "] " + message);
    }
}
