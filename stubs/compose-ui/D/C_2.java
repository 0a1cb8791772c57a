// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for a
// merged lambda class; kind 7 is the lazy grid's column-sizes calculation over (contentPadding, columns,
// horizontalArrangement). The stand-in grid measures nothing, so the values are kept only.
package D;

public class C_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public C_2(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.d = kind; }
}
