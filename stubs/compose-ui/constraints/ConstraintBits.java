// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for Constraints'
// getters; hands on to the stand-in's packed Constraints (S0.a_2), which keeps no minimum (minWidth 0).
package constraints;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return S0.a_2.b(constraints);
    }

    public static int maxWidth(long constraints) {
        return S0.a_2.f(constraints);
    }

    public static int maxHeight(long constraints) {
        return S0.a_2.g(constraints);
    }

    public static int minWidth(long constraints) {
        return 0;
    }
}
