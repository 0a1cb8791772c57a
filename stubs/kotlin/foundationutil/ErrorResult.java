// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package foundationutil;

public final class ErrorResult {
    private ErrorResult() {
    }

    /** A new builder holding the two texts. */
    public static StringBuilder joinWith(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
