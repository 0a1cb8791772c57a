// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for AnnotatedString.Builder
// as its fields are read: text, styleStack (the open ranges) and spanStyles (every span range).
package text;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString.Range;

public class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<StyleRange> styleStack = new ArrayList<>();
    public final ArrayList<StyleRange> spanStyles = new ArrayList<>();

    /** pop(index): closes the open ranges down to and with the one at index, at the current length */
    public void pop(int index) {
        if (index >= styleStack.size()) throw new IllegalStateException(index + " should be less than " + styleStack.size());
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    /** toAnnotatedString */
    public AnnotatedString toAnnotatedString() {
        List<Range<androidx.compose.ui.text.SpanStyle>> spans = new ArrayList<>();
        for (StyleRange r : spanStyles) {
            int end = r.end == Integer.MIN_VALUE ? text.length() : r.end;
            spans.add(new Range<>((androidx.compose.ui.text.SpanStyle) r.item, r.start, end));
        }
        return new AnnotatedString(text.toString(), spans);
    }
}
