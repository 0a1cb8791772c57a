/*
 * Maps an IMAP folder to a FolderRole by its names alone. INBOX is recognized by the full name.
 * After that, the full and display names are compared, ignoring case, against fixed English and
 * German name lists in the order sent, drafts, trash, junk. The first list that matches wins, and
 * a folder that matches none is OTHER.
 */
package app.mail;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Heuristik, um aus IMAP-Ordnernamen den semantischen
 * {@link FolderRole} abzuleiten.
 */
public abstract class FolderClassifier {
    public static final List SENT_NAMES = CollectionsKt.listOf(new String[]{"sent", "sent items", "sent messages", "sent mail", "gesendet", "gesendete elemente", "gesendete objekte"});
    public static final List DRAFT_NAMES = CollectionsKt.listOf(new String[]{"drafts", "entwürfe", "entwuerfe"});
    public static final List TRASH_NAMES = CollectionsKt.listOf(new String[]{"trash", "papierkorb", "deleted items", "deleted messages", "gelöschte elemente", "bin"});
    public static final List JUNK_NAMES = CollectionsKt.listOf(new String[]{"junk", "spam", "junk e-mail", "junk-e-mail"});

    public static FolderRole classify(String fullName, String displayName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // Only fullName is tested here, so a folder whose display name alone is Inbox falls
        // through to the lists and ends as OTHER.
        if (fullName.equalsIgnoreCase("INBOX")) {
            return FolderRole.INBOX;
        }
        if (matchesAny(fullName, displayName, SENT_NAMES)) {
            return FolderRole.SENT;
        }
        if (matchesAny(fullName, displayName, DRAFT_NAMES)) {
            return FolderRole.DRAFTS;
        }
        if (matchesAny(fullName, displayName, TRASH_NAMES)) {
            return FolderRole.TRASH;
        }
        return matchesAny(fullName, displayName, JUNK_NAMES) ? FolderRole.JUNK : FolderRole.OTHER;
    }

    public static boolean matchesAny(String fullName, String displayName, List list) {
        if (list != null && list.isEmpty()) {
            return false;
        }
        for (Object o : list) {
            // Matching is exact apart from case, with no trimming or substring search. For example
            // "Sent Items" matches, but "INBOX/Sent" or " Sent " do not, unless the other name
            // matches.
            if (StringsKt.equals((String) o, fullName, true) || StringsKt.equals((String) o, displayName, true)) {
                return true;
            }
        }
        return false;
    }
}
