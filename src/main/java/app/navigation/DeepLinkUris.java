/*
 * Builds navigation route strings for the softphone, calendar, contacts, mail, compose and meal
 * screens. Several builders collect optional query parts in a fixed order, percent-encode free
 * text with Uri.encode, and return the bare route when no part was added. Integer mask arguments
 * clear selected parameters before any part is built.
 */
package app.navigation;

import android.net.Uri;

import java.time.LocalDate;

import n.o0_2;

public final class DeepLinkUris {
    /**
     * Every call encodes the same constant value, so every call returns the same route.
     */
    public static String softphoneUrl() {
        return M0.r_2.v("softphone?number=", Uri.encode(""));
    }

    /**
     * The date goes in through its toString without encoding, while open_date is encoded. The date
     * part always comes before the open part.
     */
    public static String calendarUrl(String open_date, LocalDate date) {
        c5.b_2 parts = L1.J_2.q();
        if (date != null) {
            parts.add("date=" + date);
        }
        if (open_date != null && !x5.j_2.S(open_date)) {
            parts.add("open=" + Uri.encode(open_date));
        }
        c5.b_2 built = L1.J_2.p(parts);
        // With neither part present, the result is plain "calendar".
        return built.isEmpty() ? "calendar" : M0.r_2.v("calendar?", b5.n_2.s0(built, "&", null, null, null, 62));
    }

    /**
     * The q part comes before the open part, and open_id is appended as its decimal value without
     * encoding.
     */
    public static String contactsUrl(String query, Integer open_id) {
        c5.b_2 parts = L1.J_2.q();
        if (query != null && !x5.j_2.S(query)) {
            parts.add("q=" + Uri.encode(query));
        }
        if (open_id != null) {
            parts.add("open=" + open_id);
        }
        c5.b_2 built = L1.J_2.p(parts);
        return built.isEmpty() ? "contacts" : M0.r_2.v("contacts?", b5.n_2.s0(built, "&", null, null, null, 62));
    }

    public static String mailInboxUrl(int accountId, String folder) {
        // The folder query is appended only when folder is non-null and fails the S check. For
        // example, mailInboxUrl(3, null) yields "mail/3/inbox".
        return "mail/" + accountId + "/inbox" + (folder != null && !x5.j_2.S(folder) ? M0.r_2.v("?folder=", Uri.encode(folder)) : "");
    }

    /**
     * Bit 8 of mask discards action and bit 0x10 discards messageId before any other work runs.
     * action is appended without encoding, while messageId and folder are encoded. The encoded
     * folder becomes a path segment ahead of msg_id.
     */
    public static String mailMessageUrl(int accountId, String folder, long msg_id, String action, String messageId, int mask) {
        if ((mask & 8) != 0) {
            action = null;
        }
        if ((mask & 0x10) != 0) {
            messageId = null;
        }
        p5.j_2.f(folder, "folder");
        c5.b_2 parts = L1.J_2.q();
        if (action != null) {
            parts.add("action=".concat(action));
        }
        if (messageId != null && !x5.j_2.S(messageId)) {
            parts.add("messageId=" + Uri.encode(messageId));
        }
        c5.b_2 built = L1.J_2.p(parts);
        String encoded = Uri.encode(folder);
        // o0_2.h receives msg_id, the query suffix (or an empty suffix when no part was added),
        // and a builder that already holds "mail/", the account id, "/message/", the encoded
        // folder and a trailing slash.
        return o0_2.h(msg_id, built.isEmpty() ? "" : M0.r_2.v("?", b5.n_2.s0(built, "&", null, null, null, 62)),
                new StringBuilder("mail/").append(accountId).append("/message/").append(encoded).append("/"));
    }

    /**
     * Bit 2 of mask drops to. subject and body are always null and shared is always false, so the
     * result depends only on accountId and on whether to survives.
     */
    public static String composeUrlDefault(int accountId, int mask, String to) {
        return composeUrl(accountId, (mask & 2) != 0 ? null : to, null, null, false);
    }

    /**
     * Parts go in the order email, subject, body, shared, and shared adds "shared=1" only when it
     * is true. With no parts, the route is "mail/composeTo".
     */
    public static String composeToUrl(String email, String subject, String body, boolean shared) {
        p5.j_2.f(email, "email");
        c5.b_2 parts = L1.J_2.q();
        if (!x5.j_2.S(email)) {
            parts.add("email=" + Uri.encode(email));
        }
        if (subject != null && !x5.j_2.S(subject)) {
            parts.add("subject=" + Uri.encode(subject));
        }
        if (body != null && !x5.j_2.S(body)) {
            parts.add("body=" + Uri.encode(body));
        }
        if (shared) {
            parts.add("shared=1");
        }
        c5.b_2 built = L1.J_2.p(parts);
        return built.isEmpty() ? "mail/composeTo" : M0.r_2.v("mail/composeTo?", b5.n_2.s0(built, "&", null, null, null, 62));
    }

    /**
     * Bits 1, 4 and 8 of mask reset date, add and url. Every parameter is always present. For
     * example, mask 13 yields "meals?date=&recipe=-1&add=false&url=-" whatever the other arguments
     * are, because a null url becomes "-", which Uri.encode leaves unchanged.
     */
    public static String mealsUrl(LocalDate date, boolean add, String url, int mask) {
        String dateText = null;
        if ((mask & 1) != 0) {
            date = null;
        }
        if ((mask & 4) != 0) {
            add = false;
        }
        if ((mask & 8) != 0) {
            url = null;
        }
        if (date != null) {
            dateText = date.toString();
        }
        return "meals?date=" + (dateText == null ? "" : dateText) + "&recipe=-1&add=" + add + "&url="
                + Uri.encode(url == null ? "-" : url);
    }

    /**
     * Here shared=1 comes first, followed by to, subject and body. This differs from the order in
     * composeToUrl, which puts shared last and uses "email" instead of "to".
     */
    public static String composeUrl(int accountId, String to, String subject, String body, boolean shared) {
        c5.b_2 parts = L1.J_2.q();
        if (shared) {
            parts.add("shared=1");
        }
        if (to != null && !x5.j_2.S(to)) {
            parts.add("to=" + Uri.encode(to));
        }
        if (subject != null && !x5.j_2.S(subject)) {
            parts.add("subject=" + Uri.encode(subject));
        }
        if (body != null && !x5.j_2.S(body)) {
            parts.add("body=" + Uri.encode(body));
        }
        c5.b_2 built = L1.J_2.p(parts);
        return built.isEmpty() ? B4.j_2.g(accountId, "mail/", "/compose")
                : "mail/" + accountId + "/compose?" + b5.n_2.s0(built, "&", null, null, null, 62);
    }
}
