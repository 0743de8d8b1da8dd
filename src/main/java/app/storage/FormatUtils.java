/*
 * Appends locale-formatted text to a given builder and returns everything the builder now holds.
 */
package app.storage;

import java.util.Locale;

public final class FormatUtils {
    public static String formatAndAppend(
            Locale locale, String fmt, Object[] objs, StringBuilder result) {
        result.append(String.format(locale, fmt, objs));
        return result.toString();
    }
}
