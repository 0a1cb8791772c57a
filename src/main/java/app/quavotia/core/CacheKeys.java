/*
 * Keeps one shared static instance built with 40, and joins an int and a text into a
 * colon-separated key.
 */
package app.quavotia.core;

/** Cache mit Schlüssel-Formatter. */
public abstract class CacheKeys {
    public static final j.r_2 cache = new j.r_2(40);

    public static String formatKey(int i, String text) {
        return i + ":" + text;
    }
}
