// Stand-in for Jetpack Compose UI text input (not the real library): a name that the shrunk Java code uses for
// KeyboardType (a = equals of two values).
package M0;

public final class p_2 {
    private p_2() {}
    public static boolean a(int a, int b) { return a == b; }
}
