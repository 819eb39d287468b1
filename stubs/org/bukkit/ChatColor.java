// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit;

public final class ChatColor {

	/** Turns the given character, where a colour or format code follows it, into §. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++) {
			char code = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(code) >= 0) {
				chars[i] = '§';
				chars[i + 1] = code;
			}
		}
		return new String(chars);
	}
}
