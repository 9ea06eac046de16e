// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

    /** The alt char before a colour or format code (0-9, a-f, k-o, r) becomes §. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orA-FK-OR])", "§$1");
    }
}
