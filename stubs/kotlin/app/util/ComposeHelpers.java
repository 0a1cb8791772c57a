// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends a group, opens the next replace group and tells whether the instance changed. */
    public static boolean changedAfterGroup(M.p_2 composer, boolean end, int key, Object instance) {
        composer.r(end);
        composer.X(key);
        return composer.i(instance);
    }
}
