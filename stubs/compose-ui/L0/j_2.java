// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for a boxed FontSynthesis (a: 0 None, 1 All).
package L0;

public final class j_2 {
    public final int a;
    public j_2(int value) { this.a = value; }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
