// Stand-in for Jetpack Compose UI text (not the real library): a name that the shrunk Java code uses for a boxed TextAlign
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package R0;

public final class i_2 {
    public final int a;
    public i_2(int value) { this.a = value; }
    /** equals */
    public static boolean a(int value, int other) { return value == other; }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
