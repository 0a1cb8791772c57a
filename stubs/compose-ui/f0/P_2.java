// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk Java code uses for Shadow
// (a the packed color, b the packed offset, c the blur radius; d Shadow.None).
package f0;

public class P_2 extends graphics.ShadowStyle {
    public static final P_2 d = new P_2(0xFF000000L << 32, 0L, 0f);
    public final long a;
    public final long b;
    public final float c;
    public P_2(long color, long offset, float blurRadius) { this.a = color; this.b = offset; this.c = blurRadius; }
    @Override public boolean equals(Object o) { return o instanceof P_2 && ((P_2) o).a == a && ((P_2) o).b == b && ((P_2) o).c == c; }
    @Override public int hashCode() { return Long.hashCode(a) * 31 + Long.hashCode(b) * 7 + Float.hashCode(c); }
}
