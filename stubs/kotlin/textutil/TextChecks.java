// Stand-in for the Kotlin standard library (not the real library): isBlank under another name.
package textutil;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
