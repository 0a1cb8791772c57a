// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// GridItemSpan, the boxed span of a lazy grid item (a = the packed value, the number of cells it covers).
package u;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
