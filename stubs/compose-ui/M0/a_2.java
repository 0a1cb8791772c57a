// Stand-in for Jetpack Compose UI text input (not the real library): a name that the shrunk Java code uses for
// CommitTextCommand (a = the text, b = newCursorPosition): replaces the selection with the text.
package M0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** The value after the command: the text in place of the selection, the cursor after it. */
    public B_2 apply(B_2 value) {
        int start = Math.min((int) (value.b >>> 32), (int) value.b);
        int end = Math.max((int) (value.b >>> 32), (int) value.b);
        String text = value.a.substring(0, start) + a + value.a.substring(end);
        int cursor = b > 0 ? start + a.length() + b - 1 : start + b;
        cursor = Math.max(0, Math.min(text.length(), cursor));
        return androidx.compose.ui.text.input.TextFieldValue.of(text, ((long) cursor << 32) | (cursor & 0xffffffffL));
    }
}
