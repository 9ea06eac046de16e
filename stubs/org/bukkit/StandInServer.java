// Stand-in for the Minecraft server that loads the plugin; not Bukkit API, never packaged.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

public final class StandInServer {

    public static Map<String, Object> description() {
        return new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
    }

    /** Declares the commands of plugin.yml, creates its main class and enables it. */
    public static JavaPlugin load() throws ReflectiveOperationException {
        Map<String, Object> description = description();
        // Joined players are dropped on each load, unlike a server, where enabling a plugin leaves
        // online players online.
        Bukkit.players.clear();
        Bukkit.commands.clear();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            Bukkit.commands.put(name.toString().toLowerCase(), new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static Player join(String name, String... permissions) {
        Player player = new Player(name, permissions);
        Bukkit.players.put(name, player);
        return player;
    }

    /** Lines: "join NAME [PERMISSION ...]", "NAME: COMMAND [ARGS]", a console command, or "stop". */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            CommandSender sender = Bukkit.console;
            if (line.equals("stop")) {
                break;
            } else if (words[0].equals("join")) {
                // The player holds only the permissions listed after its name, with no operator
                // status or plugin.yml defaults, unlike a server.
                join(words[1], Arrays.copyOfRange(words, 2, words.length));
                continue;
            } else if (words[0].endsWith(":")) {
                sender = Bukkit.players.get(words[0].replace(":", ""));
                line = line.substring(words[0].length()).trim();
            }
            if (sender == null || !Bukkit.dispatchCommand(sender, line)) {
                System.out.println("Unknown player or command: " + line);
            }
        }
        plugin.onDisable();
    }
}
