// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for AndroidClipboardManager
// (a the platform clipboard when there is one; the text set last is kept as well).
package y0;

public class g_2 implements androidx.compose.ui.platform.ClipboardManager {
    public android.content.ClipboardManager a;
    private androidx.compose.ui.text.AnnotatedString text;

    public g_2(android.content.ClipboardManager clipboard) { this.a = clipboard; }

    /** setText(annotatedString) */
    public void a(androidx.compose.ui.text.AnnotatedString annotatedString) { setText(annotatedString); }

    @Override public void setText(androidx.compose.ui.text.AnnotatedString annotatedString) {
        text = annotatedString;
        if (a != null) a.setPrimaryClip(android.content.ClipData.newPlainText("plain text", annotatedString.getText()));
    }
    @Override public androidx.compose.ui.text.AnnotatedString getText() {
        if (a != null && a.hasPrimaryClip() && a.getPrimaryClip() != null && a.getPrimaryClip().getItemCount() > 0) {
            CharSequence t = a.getPrimaryClip().getItemAt(0).getText();
            if (t != null) return new androidx.compose.ui.text.AnnotatedString(t.toString(), java.util.Collections.emptyList());
        }
        return text;
    }
}
