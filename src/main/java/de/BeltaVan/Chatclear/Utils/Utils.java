/*
 * Holds the prefix, messages and permission nodes as static strings copied from the shared file
 * reader. They are null until load first succeeds and are read directly by the command executors.
 */
package de.BeltaVan.Chatclear.Utils;

import de.BeltaVan.Chatclear.Chatclear.Chatclear;

public class Utils {

    public static String Prefix;

    public static String Permission;

    public static String CCMSG;

    public static String RLperm;
    public static String NoPerm;

    public static void load() {
        // One try covers all five reads. If, for example, the Permission read throws, Prefix and
        // CCMSG already hold new values, while Permission, RLperm and NoPerm keep their previous
        // ones.
        try {
            Prefix = Chatclear.fileReader.readWithColor("Clearchat.Prefix");
            CCMSG = Chatclear.fileReader.readWithColor("Clearchat.Message");
            Permission = Chatclear.fileReader.readWithoutColor("Clearchat.Permission");
            RLperm = Chatclear.fileReader.readWithoutColor("Clearchat.reload-permission");
            NoPerm = Chatclear.fileReader.readWithColor("Clearchat.No-Perms");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
