// Stand-in (not the real libraries): r5.a_2 is a class into which the shrinker merged material icon
// getters (and icon cache fields), kotlin.math rounding, Color.copy(alpha), Velocity packing and
// state setters. Each
// member hands on to the library that does the work.
package r5;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class a_2 {
    private a_2() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 b;
    public static l0.f_2 e;
    public static l0.f_2 f;
    public static l0.f_2 g;

    public static l0.f_2 F() { return icon("Filled.Call"); }
    public static l0.f_2 G() { return icon("AutoMirrored.Filled.FormatIndentIncrease"); }
    public static l0.f_2 H() { return icon("Filled.Security"); }
    public static l0.f_2 J() { return icon("Filled.Contacts"); }
    public static l0.f_2 K() { return icon("Filled.MoveToInbox"); }

    /** Float.roundToInt(). */
    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Double.roundToLong(). */
    public static long S(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Color.copy(alpha): the packed sRGB color with its alpha replaced by [alpha] (0..1). */
    public static long O(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) & 0xffffffffL) << 32;
    }

    /** Velocity(x, y), packed. */
    public static long x(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Sets a Boolean MutableState (three merged copies). */
    @SuppressWarnings("unchecked")
    public static void u(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    public static void v(Object state, boolean value) {
        u(state, value);
    }

    public static void z(Object state, boolean value) {
        u(state, value);
    }
}
