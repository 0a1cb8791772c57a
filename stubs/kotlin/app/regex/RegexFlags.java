// Stand-in for the Kotlin standard library (not the real library): kotlin.text.Regex's flag helper
// (Regex.Companion.ensureUnicodeCase) under a shortened name: with CASE_INSENSITIVE set, it adds
// UNICODE_CASE, as kotlin.text.Regex does for RegexOption.IGNORE_CASE.
package app.regex;

import java.util.regex.Pattern;

public final class RegexFlags {
    private RegexFlags() {
    }

    public static int normalizeFlags(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
