// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins and composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void switchGroup(M.p_2 composer, boolean end, boolean end2, int key) {
        composer.r(end);
        composer.r(end2);
        composer.X(key);
    }

    public static String wrapCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
