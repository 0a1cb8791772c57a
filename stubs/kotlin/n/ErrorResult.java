// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package n;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
