// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps and vector path steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void closeWithLines(l0.g_2 path, float x, float y, float x2, float y2) {
        path.f(x, y);
        path.f(x2, y2);
        path.a();
    }

    public static Object nextGroupValue(M.p_2 composer, boolean end, int key, Object state) {
        composer.r(end);
        composer.X(key);
        return ((androidx.compose.runtime.State) state).getValue();
    }

    public static l0.g_2 startPath(float x, float y, float x2, float y2) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        path.f(x2, y2);
        return path;
    }
}
