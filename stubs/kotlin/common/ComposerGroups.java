// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package common;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void closeAndStart(M.p_2 composer, boolean end, boolean end2, int key) {
        composer.r(end);
        composer.r(end2);
        composer.X(key);
    }
}
