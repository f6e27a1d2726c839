// Stand-in for Minecraft 1.10.2, written from the mod's calls: see README.
package net.minecraft.util.text;

import java.util.regex.Pattern;

/** Chat colours and styles, each written as the section sign and its code. */
public enum TextFormatting
{
    BLUE('9'), GREEN('a'), AQUA('b'), DARK_AQUA('3'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    GOLD('6'), GRAY('7'), BOLD('l'), UNDERLINE('n');

    private static final Pattern CODE = Pattern.compile("\u00a7[0-9a-fk-or]", Pattern.CASE_INSENSITIVE);
    private final String code;

    TextFormatting(char c) { code = "\u00a7" + c; }

    public static String func_110646_a(String text) { return text == null ? null : CODE.matcher(text).replaceAll(""); }

    @Override
    public String toString() { return code; }
}
