// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins and composer group steps.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package B4;

public final class Helpers {
    private Helpers() {
    }

    public static String buildString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static Object restartGroup(M.p_2 composer, boolean end, int key) {
        composer.r(end);
        composer.X(key);
        return composer.N();
    }
}
