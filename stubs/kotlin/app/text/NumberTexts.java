// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.text;

public final class NumberTexts {
    private NumberTexts() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
