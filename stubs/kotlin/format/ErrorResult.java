// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package format;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
