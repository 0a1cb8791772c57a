// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Shape
// (and for the emoji config helper's signature lookup, k, and kotlin.text's ensureUnicodeCase, c).
package V1;

public interface i_2 extends androidx.compose.ui.graphics.Shape {
    /**
     * kotlin.text's ensureUnicodeCase(flags), which the shrinker merged into this name: a case-
     * insensitive pattern also gets UNICODE_CASE, as kotlin.text.Regex does for IGNORE_CASE.
     */
    static int c(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** DefaultEmojiCompatConfigHelper.getSigningSignatures, which the shrinker merged into this name. */
    @SuppressWarnings("deprecation")
    default android.content.pm.Signature[] k(android.content.pm.PackageManager packageManager, String providerPackage)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
