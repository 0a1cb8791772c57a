// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and the ordinal of an unboxed enum.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package ops;

public final class HashOps {
    private HashOps() {
    }

    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The ordinal of an enum that the shrinker unboxed to ordinal + 1. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
