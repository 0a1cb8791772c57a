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

    /**
     * A composable of the program merged here whose body is not in the tree: a row's attachment list
     * (ShoppingListItemLambda), written from its call: one text line per attachment; none for an empty list.
     */
    public static void q(java.util.List<?> attachments, androidx.compose.runtime.Composer composer, int changed) {
        for (Object attachment : attachments) {
            I.g4_2.b(String.valueOf(attachment), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /**
     * A program composable merged here (ScreenContentLambda branch 5, its restart lambda; nothing creates it, so
     * it is written from its parameters): the title, then one switch row per option, on while the option is in
     * the selection; a change hands the option to onToggle. enabled is the flag; onDismiss/onConfirm have no
     * control known to attach to.
     */
    public static void n(String title, java.util.List<?> options, java.util.ArrayList<?> selected, boolean enabled, o5.a_2 onDismiss,
            o5.c_2 onToggle, o5.c_2 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        I.g4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        for (Object option : options) {
            kotlin.jvm.functions.Function1 onChange = checked -> onToggle.h(option);
            b1.e_2.g(String.valueOf(option), selected.contains(option), onChange, null, null, enabled, composer, 0, 24);
        }
    }

    /** painterResource(id): the painter of the drawable resource. */
    public static k0.b_2 P(int id, M.p_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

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
