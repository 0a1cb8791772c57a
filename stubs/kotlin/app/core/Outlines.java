// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins, composer group steps and vector path steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.core;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void lineToThenRelativeLines(l0.g_2 path, float x, float y, float a, float b) {
        path.f(x, y);
        path.l(a);
        path.e(b);
    }

    public static void lineToThenVerticalClose(l0.g_2 path, float x, float y, float dy) {
        path.f(x, y);
        path.l(dy);
        path.a();
    }

    public static void lineToTwiceAndClose(l0.g_2 path, float x, float y, float x2, float y2) {
        path.f(x, y);
        path.f(x2, y2);
        path.a();
    }

    public static void moveToThenRelativeLines(l0.g_2 path, float x, float y, float a, float b) {
        path.h(x, y);
        path.e(a);
        path.l(b);
    }

    public static l0.g_2 newPathAt(float x, float y) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        return path;
    }

    public static l0.g_2 newPathWithLine(float x, float y, float x2, float y2) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        path.f(x2, y2);
        return path;
    }

    public static Object nextGroupValue(M.p_2 composer, boolean end, int key) {
        composer.r(end);
        composer.X(key);
        return composer.N();
    }

    public static Object nextReplaceGroupValue(int key, M.p_2 composer) {
        composer.u();
        composer.X(key);
        return composer.N();
    }
}
