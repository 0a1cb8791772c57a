// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for TextDecoration
// (a the mask; b None, c Underline, d LineThrough).
package R0;

public class j_2 {
    public static final j_2 b = new j_2(0);
    public static final j_2 c = new j_2(1);
    public static final j_2 d = new j_2(2);
    public final int a;
    public j_2(int mask) { this.a = mask; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
