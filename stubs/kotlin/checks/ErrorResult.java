// Stand-in for an outlined helper of the shrinker (R8), not a library class: the null check of an unboxed enum.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package checks;

public final class ErrorResult {
    private ErrorResult() {
    }

    /** The null check of an enum that the shrinker unboxed to an int (0 is null). */
    public static void requireSet(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
