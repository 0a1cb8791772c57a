// Stand-in for Google Play services basement (not the real library): N2.s_2 is Preconditions and
// Objects: a = checkArgument, i = checkState, j = Objects.equal.
package N2;

public final class s_2 {
    private s_2() {
    }

    /** checkArgument(expression, message) */
    public static void a(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }

    /** checkState(expression, message) */
    public static void i(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, message);
    }

    /** Objects.equal(a, b) */
    public static boolean j(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
