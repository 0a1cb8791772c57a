// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for
// AnnotatedString.Builder's MutableRange (item, start, end; end stays Integer.MIN_VALUE while the range is open).
package text;

public class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;
    /** MutableRange(item, start, end, tag) with defaults (bit 4 end, bit 8 tag) */
    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
