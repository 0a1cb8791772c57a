// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package text;

public final class NumberText {
    private NumberText() {
    }

    public static String withPrefix(String prefix, int value) {
        return prefix + value;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
