package de.BeltaVan.Chatclear;

import de.BeltaVan.Chatclear.Chatclear.Chatclear;
import de.BeltaVan.Chatclear.Config.ConfigWrapper;
import de.BeltaVan.Chatclear.Config.ConfigurationManager;
import de.BeltaVan.Chatclear.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

class ChatclearTest {

    private static final Path CONFIG = Path.of("plugins/ClearChat/config.yml");
    private static final String PREFIX = "§8[§e§lChatclear§8] ";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private JavaPlugin plugin;
    private Player steve;
    private Player alex;

    @BeforeEach
    void enable() throws Exception {
        Files.deleteIfExists(CONFIG);
        // UTF-8 on both sides matters because the messages carry § and ö; autoflush puts each
        // println into the buffer straight away.
        System.setOut(new PrintStream(out, true, UTF_8));
        plugin = StandInServer.load();
        steve = StandInServer.join("Steve", "clearchat.use", "clearchat.reload");
        alex = StandInServer.join("Alex");
    }

    private String run(CommandSender sender, String line) {
        out.reset();
        // The stub returns false only when no command has that label, so this also checks that the
        // command is declared.
        assertTrue(Bukkit.dispatchCommand(sender, line));
        return out.toString(UTF_8);
    }

    private void edit(String from, String to) throws IOException {
        Files.writeString(CONFIG, Files.readString(CONFIG).replace(from, to));
    }

    @Test
    void enableWritesDefaultConfigAndLoadsMessages() {
        assertTrue(out.toString(UTF_8).contains("[Clearchat by ExampleCoder] loaded Successfully!"));
        assertEquals(PREFIX, Utils.Prefix);
        assertEquals("clearchat.use", Utils.Permission);
        assertEquals("clearchat.reload", Utils.RLperm);
        assertSame(plugin, Chatclear.getClearchat());
    }

    @Test
    void clearChatFloodsAndTellsEveryPlayerWhoCleared() {
        String output = run(steve, "CC");
        String cleared = PREFIX + "§7Der Chat wurde von §eSteve §7geleert.\n";
        // Splitting on Alex's empty flood line counts how often it occurs: n matches give n+1
        // pieces (the -1 keeps the trailing empty piece), so 150 lines give 151 pieces.
        assertEquals(150, output.split("\\[Alex] §a\n", -1).length - 1);
        // Steve's notice comes before Alex's because broadcasts follow join order.
        assertTrue(output.endsWith("[Steve] " + cleared + "[Alex] " + cleared));
    }

    @Test
    void clearChatRefusesPlayersWithoutPermissionAndTheConsole() {
        assertEquals("[Alex] §cDazu hast du keine Rechte.\n", run(alex, "CC"));
        // Lower-case "cc" reaches the same command as "CC", because the lookup lowercases the
        // label.
        String output = run(Bukkit.getConsoleSender(), "cc");
        assertTrue(output.startsWith(PREFIX + "§cUm Fehler zu vermeiden"));
        // The console gets a single refusal line and no flood.
        assertEquals(1, output.lines().count());
    }

    @Test
    void licenceShowsCreditsToAnySender() {
        assertEquals("[Alex] " + PREFIX + "§7Coded by: §aExampleCoder\n[Alex] " + PREFIX + "§7Lizenz: §aFree-To-Use\n",
                run(alex, "licence"));
    }

    @Test
    void reloadTakesUpEditedMessages() throws IOException {
        edit("geleert", "gelöscht");
        String output = run(steve, "rlconf");
        assertTrue(output.startsWith("[Steve] " + PREFIX + "§7Das Plugin wurde erfolgreich §ageladen."));
        // Three lines in all: the confirmation and two more after it.
        assertEquals(3, output.lines().count());
        assertEquals("§7Der Chat wurde von §e%player% §7gelöscht.", Utils.CCMSG);
    }

    @Test
    void reloadWithoutPermissionKeepsMessages() throws IOException {
        edit("geleert", "gelöscht");
        // Without clearchat.reload, the command still sends one line, and CCMSG keeps the text
        // that was loaded at enable.
        assertEquals("[Alex] " + PREFIX + "§7Das Plugin wurde reloaded!\n", run(alex, "rlconf"));
        assertEquals("§7Der Chat wurde von §e%player% §7geleert.", Utils.CCMSG);
    }

    @Test
    void configWrapperReadsConnectionAndTeleportSettings() throws IOException {
        edit("disable-connection-msg: false", "disable-connection-msg: true");
        edit("teleport-delay: 0", "teleport-delay: 5");
        // This second manager rereads the edited file on disk; setupConfig keeps that file because
        // it already exists.
        ConfigurationManager manager = new ConfigurationManager("config.yml", plugin);
        manager.setupConfig();
        ConfigWrapper config = new ConfigWrapper(manager);
        assertTrue(config.connectMessagesDisabled());
        assertEquals(5, config.getTeleportDelay());
    }

    @Test
    void disablePrintsItsLine() {
        plugin.onDisable();
        assertTrue(out.toString(UTF_8).endsWith("[Clearchat by ExampleCoder] disabled Successfully!\n"));
    }
}
