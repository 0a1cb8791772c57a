// Stand-in for the Kotlin standard library (not the real library): ceil(x).toInt() as the layout code calls it.
package layoutmath;

public final class FloatRounding {
    private FloatRounding() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
