// Stand-in for an outlined helper of the shrinker (R8), not a library class: equals of an inline value.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package support;

public final class ImeActionFlags {
    private ImeActionFlags() {
    }

    /** equals of the inline ImeAction value. */
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
