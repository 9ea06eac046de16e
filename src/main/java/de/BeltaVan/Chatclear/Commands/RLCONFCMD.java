/*
 * Reloads the plugin's file-backed strings for senders holding the reload permission, after
 * sending them three status lines; other senders get only a single message.
 */
package de.BeltaVan.Chatclear.Commands;

import de.BeltaVan.Chatclear.Chatclear.Chatclear;
import de.BeltaVan.Chatclear.Utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class RLCONFCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        if (commandSender.hasPermission(Utils.RLperm)) {
            commandSender.sendMessage(Utils.Prefix + "§7Das Plugin wurde erfolgreich §ageladen.");
            commandSender.sendMessage(Utils.Prefix + "§7Lizenz: §aFree-To-Use");
            commandSender.sendMessage(Utils.Prefix + "§7Coded by: §aExampleCoder");
            // Reload the file first so that Utils.load copies the fresh values rather than the old
            // ones.
            Chatclear.fileReader.reload();
            Utils.load();
        }else {
            commandSender.sendMessage(Utils.Prefix + "§7Das Plugin wurde reloaded!");
        }
        return false;
    }
}
