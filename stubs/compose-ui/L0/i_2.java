// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for a boxed FontStyle (a: 0 Normal, 1 Italic).
package L0;

public final class i_2 {
    public final int a;
    public i_2(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
