package de.BeltaVan.Chatclear.Commands;

import de.BeltaVan.Chatclear.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears chat for everyone by flooding it with blank lines, then tells every online player who
 * cleared it.
 */
public class ClearchatCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] strings) {
        if (commandSender instanceof Player) {
            Player p = (Player) commandSender;
            if (p.hasPermission(Utils.Permission)) {
                // Push the previous messages out of view with empty lines
                for (int i = 0; i < 150; i++) {
                    // "§a" is only a color code, so each line shows empty but still pushes one
                    // older message up.
                    Bukkit.broadcastMessage("§a");
                }
                for (Player all : Bukkit.getOnlinePlayers()){
                    // %player% becomes the name of the player who ran the command.
                    all.sendMessage(Utils.Prefix + Utils.CCMSG.replace("%player%", p.getName()));
                }
            }else {
                p.sendMessage(Utils.NoPerm);
            }
        }else {
            // Console senders are refused, so only players can clear chat.
            System.out.println(Utils.Prefix + "§cUm Fehler zu vermeiden, darfst du diesen Command nicht in der Console ausführen.");
        }

        // Returning true tells Bukkit the command was handled, so no usage text is sent.
        return true;
    }
}
