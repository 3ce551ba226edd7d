// Stand-in for the Bukkit 1.12 API.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	;

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Leaves the letter after the code char as written, unlike Bukkit, which lowercases it.
		return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
	}
}
