// Stand-in for an outlined helper of the shrinker (R8), not a library class: vector path steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.common;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static l0.g_2 startPath(float x, float y, float x2, float y2) {
        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        path.f(x2, y2);
        return path;
    }
}
