// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing, string joins, composer group steps, path steps and the receiver checks of navigation content lambdas.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package B4;

public final class j_2 {
    private j_2() {
    }

    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** DialogProperties from its packed flags, then startReplaceGroup(key) for the remember that follows. */
    public static W0.q b(int flags, M.p_2 composer, int key) {
        W0.q properties = new W0.q(flags);
        composer.X(key);
        return properties;
    }

    public static Object d(M.p_2 composer, boolean end, int key) {
        composer.r(end);
        composer.X(key);
        return composer.N();
    }

    public static Object e(M.p_2 composer, boolean end, int key, Object state) {
        composer.r(end);
        composer.X(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static l0.g_2 o(float x, float y) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        return path;
    }

    public static l0.g_2 p(float x, float y, float x2, float y2) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        path.f(x2, y2);
        return path;
    }

    public static void q(M.p_2 composer, boolean end, boolean end2, int key) {
        composer.r(end);
        composer.r(end2);
        composer.X(key);
    }

    public static void u(l0.g_2 path, float x, float y, float dy) {
        path.f(x, y);
        path.l(dy);
        path.a();
    }

    public static void v(l0.g_2 path, float x, float y, float x2, float y2) {
        path.f(x, y);
        path.f(x2, y2);
        path.a();
    }

    public static void y(l0.g_2 path, float x, float y, float a, float b) {
        path.f(x, y);
        path.l(a);
        path.e(b);
    }

    public static void z(l0.g_2 path, float x, float y, float a, float b) {
        path.h(x, y);
        path.e(a);
        path.l(b);
    }

    /** A new builder holding the text. */
    public static StringBuilder m(String text) {
        return new StringBuilder(text);
    }

    /** The receiver checks of a navigation composable's content lambda: unboxes the number, checks both values. */
    public static void s(Number number, Object scope, String scopeName, Object entry, String entryName) {
        number.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** Ends a group, opens the next replace group and tells whether the instance changed. */
    public static boolean w(M.p_2 composer, boolean end, int key, Object instance) {
        composer.r(end);
        composer.X(key);
        return composer.i(instance);
    }
}
