// Stand-in for Jetpack Compose UI text (not the real library): AnnotatedString.Range under its shortened name: the
// annotation item (a), its start (b), end (c) and tag (d).
package G0;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public d_2(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
