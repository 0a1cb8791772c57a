// Stand-in for Jetpack Compose UI unit (not the real library): a name that the shrunk code uses for Velocity (two
// floats packed in a long): b the x part, c the y part, g toString.
package S0;

public final class o_2 {
    private o_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
