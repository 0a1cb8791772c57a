// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for a boxed FocusDirection
// (a its value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package d0;

public final class b_2 {
    public final int a;
    public b_2(int value) { this.a = value; }
    /** equals */
    public static boolean a(int value, int other) { return value == other; }
    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
