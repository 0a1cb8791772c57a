// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for IntSize (boxed;
// a = the packed width and height).
package S0;

public final class j_2 {
    public final long a;
    public j_2(long packed) { this.a = packed; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return (a >> 32) + " x " + (int) a; }
}
