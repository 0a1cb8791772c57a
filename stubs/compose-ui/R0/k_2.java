// Stand-in for Jetpack Compose UI text (not the real library): TextDirection under its shortened name: a(value,
// other) compares two directions.
package R0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
