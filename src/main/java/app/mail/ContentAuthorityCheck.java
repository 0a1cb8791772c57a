package app.mail;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Decides whether a content URI may be used: never this app's own provider or a protected
 * system provider; from the contacts provider only vCard exports.
 */
public abstract class ContentAuthorityCheck {
        public static final Set SYSTEM_AUTHORITIES = b5.l_2.y0(new String[]{"call_log", "call_log_shadow", "com.android.calendar", "calendar", "com.android.voicemail", "sms", "mms", "mms-sms", "telephony", "com.android.providers.telephony", "icc", "carriers", "user_dictionary", "com.android.blockednumber"});

        /**
         * Returns true only when access is allowed, never for a scheme other than content. The
         * authority is lowercased with Locale.ROOT so that case cannot slip past the checks and
         * the default locale cannot change the letters.
         */
        public static final boolean isSystemAuthority(Uri uri) {
        p5.j_2.f(uri, "uri");
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String lowerCase = uri.getAuthority();
            if (lowerCase != null) {
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                p5.j_2.e(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            if (lowerCase == null) {
                lowerCase = "";
            }
            // A missing or empty authority is refused.
            if (lowerCase.length() == 0) {
                return false;
            }
            // Drops a "user@" prefix from the authority.
            String substringAfter = x5.j_2.i0(lowerCase, '@', lowerCase);
            // This check is made on the authority after any "user@" prefix is dropped.
            if (substringAfter.equals("de.cydeza.quavotia") || x5.q.D(substringAfter, "de.cydeza.quavotia" + ".", false)) {
                return false;
            }
            if (substringAfter.equals("com.android.contacts") || substringAfter.equals("contacts")) {
                List pathSegments = uri.getPathSegments();
                if (pathSegments == null) {
                    pathSegments = b5.v_2.g;
                }
                if (pathSegments.size() >= 2) {
                    // Path segments are compared case-sensitively, and at least two are required.
                    if (p5.j_2.a(pathSegments.get(0), "contacts")) {
                        if (p5.j_2.a(pathSegments.get(1), "as_vcard") || p5.j_2.a(pathSegments.get(1), "as_multi_vcard")) {
                            return true;
                        }
                    }
                }
                return false;
            } else if (SYSTEM_AUTHORITIES.contains(substringAfter)) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
