// Stand-in for Jetpack Compose UI text (not the real library): Hyphens under its shortened name: a(value, other)
// compares two values.
package R0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
