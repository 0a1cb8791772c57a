// Stand-in for Jetpack Compose UI text (not the real library): TextIndent under its shortened name (a first line,
// b rest lines, as packed text units; c None).
package R0;

public final class o_2 {
    public static final o_2 c = new o_2(1L << 32, 1L << 32);
    public final long a;
    public final long b;

    public o_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
