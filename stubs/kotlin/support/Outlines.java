// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps and vector path steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package support;

public final class Outlines {
    private Outlines() {
    }

    public static void lineToAndClose(l0.g_2 path, float x, float y, float dy) {
        path.f(x, y);
        path.l(dy);
        path.a();
    }

    public static void moveAndStep(l0.g_2 path, float x, float y, float a, float b) {
        path.h(x, y);
        path.e(a);
        path.l(b);
    }

    public static Object nextRemembered(M.p_2 composer, boolean end, int key) {
        composer.r(end);
        composer.X(key);
        return composer.N();
    }

    public static l0.g_2 startPath(float x, float y) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        return path;
    }
}
