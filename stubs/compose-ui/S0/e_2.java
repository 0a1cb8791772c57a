// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Dp (boxed).
package S0;

/** A boxed Dp; also a units.Dp, the other name the Java code casts a boxed Dp to. */
public final class e_2 extends units.Dp implements Comparable<e_2> {
    public final float g;
    public e_2(float value) { super(value); this.g = value; }
    @Override public int compareTo(e_2 other) { return Float.compare(g, other.g); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).g == g; }
    @Override public int hashCode() { return Float.hashCode(g); }
    @Override public String toString() { return g + ".dp"; }
}
