// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.text;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static String between(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
