/*
 * Chooses the label shown for a folder in a given UI language. The language "original" keeps the
 * display name. Otherwise INBOX, found by its full name, and a set of known display names are
 * reduced to a system key such as sent or trash. That key is then looked up in a per-language
 * table built in the static block. Unknown names, unknown languages and keys missing from a table
 * all fall back to the unchanged display name.
 */
package app.mail;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Übersetzt Systemordnernamen abhängig von der gewünschten Sprache der Benutzeroberfläche.  Die
 * eigentlichen IMAP‑Ordnernamen bleiben erhalten – lediglich die anzuzeigenden Namen werden
 * angepasst.  Wenn keine Übersetzung verfügbar ist, bleibt der angezeigte Name unverändert.
 */
public abstract class FolderNameTranslator {
    /**
     * Map from language code (de, en) to a map from system key to label; it is typed Object and
     * cast on each lookup.
     */
    public static final Object TRANSLATIONS;

    public static final String translateFolderName(String fullName, String displayName, String language) {
        String systemKey;
        Intrinsics.checkNotNullParameter(language, "language");
        if (language.equals("original")) {
            return displayName;
        }
        if (fullName.equalsIgnoreCase("INBOX")) {
            systemKey = "inbox";
        } else {
            // Unlike FolderClassifier, this trims the display name and lower-cases it with
            // Locale.ROOT before matching, so " Papierkorb " maps to trash. The full name counts
            // only for the inbox key.
            String normalized = StringsKt.trim(displayName).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            switch (normalized) {
                case "sent":
                    systemKey = "sent";
                    break;
                case "entwuerfe":
                case "drafts":
                case "entwürfe":
                    systemKey = "drafts";
                    break;
                case "deleted items":
                case "deleted messages":
                case "gelöschte elemente":
                case "geloeschte elemente":
                case "papierkorb":
                case "trash":
                    systemKey = "trash";
                    break;
                case "spam":
                case "junk":
                case "junk-e-mail":
                case "junk e-mail":
                    systemKey = "junk";
                    break;
                case "sent items":
                    systemKey = "sent";
                    break;
                case "sent messages":
                    systemKey = "sent";
                    break;
                case "gesendet":
                    systemKey = "sent";
                    break;
                case "gesendete elemente":
                    systemKey = "sent";
                    break;
                case "gesendete objekte":
                    systemKey = "sent";
                    break;
                default:
                    systemKey = null;
                    break;
            }
        }
        if (systemKey == null) {
            return displayName;
        }
        // Example: language de with display name "Sent Items" gives the key sent and returns
        // Gesendet; language fr finds no table and returns "Sent Items".
        Map localeMap = (Map) ((Map) TRANSLATIONS).get(language);
        if (localeMap != null) {
            String value = (String) localeMap.get(systemKey);
            if (value != null) {
                displayName = value;
            }
        }
        return displayName;
    }

    static {
        // The array has exactly two slots, one per supported language.
        Pair[] pairArray = new Pair[2];
        Map mapOf = MapsKt.mapOf(new Pair<>("inbox", "Posteingang"), new Pair<>("sent", "Gesendet"), new Pair<>("drafts", "Entwürfe"), new Pair<>("trash", "Papierkorb"), new Pair<>("junk", "Spam"));
        pairArray[0] = new Pair<>("de", mapOf);
        Map mapOf2 = MapsKt.mapOf(new Pair("inbox", "Inbox"), new Pair("sent", "Sent"), new Pair("drafts", "Drafts"), new Pair("trash", "Trash"), new Pair("junk", "Junk"));
        pairArray[1] = new Pair("en", mapOf2);
        TRANSLATIONS = MapsKt.mapOf(pairArray);
    }
}
