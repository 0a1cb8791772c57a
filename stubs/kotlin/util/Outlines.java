// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps and vector path steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package util;

public final class Outlines {
    private Outlines() {
    }

    public static void endGroupsAndStartReplaceGroup(M.p_2 composer, boolean end, boolean end2, int key) {
        composer.r(end);
        composer.r(end2);
        composer.X(key);
    }

    public static void finishBar(l0.g_2 path, float x, float y, float dy) {
        path.f(x, y);
        path.l(dy);
        path.a();
    }

    public static void finishLastBar(l0.g_2 path, float x, float y, float x2, float y2) {
        path.f(x, y);
        path.f(x2, y2);
        path.a();
    }

    public static void startBar(l0.g_2 path, float x, float y, float a, float b) {
        path.h(x, y);
        path.e(a);
        path.l(b);
    }
}
