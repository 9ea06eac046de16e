/*
 * Answers its command by sending two fixed lines, author and licence, to whoever runs it. It
 * checks no permission, so console senders are answered too.
 */
package de.BeltaVan.Chatclear.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Plugin implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        commandSender.sendMessage("§8[§e§lChatclear§8] §7Coded by: §aExampleCoder");
        commandSender.sendMessage("§8[§e§lChatclear§8] §7Lizenz: §aFree-To-Use");



        return false;
    }
}
