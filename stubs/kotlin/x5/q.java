// Stand-in for the Kotlin standard library (not the real library): kotlin.text's JVM string functions
// (StringsKt__StringsJVMKt, StringNumberConversions) under the shortened name the shrinker merged them
// into. Each member hands on to kotlin.text.StringsKt.
package x5;

import kotlin.text.StringsKt;

public final class q {
    private q() {
    }

    /** repeat(n), receiver last */
    public static String A(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue) */
    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long G(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean x(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
