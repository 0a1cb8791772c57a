// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and an unboxed enum value.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package hashing;

public final class HashOps {
    private HashOps() {
    }

    public static int accumulate(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInts(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** An enum that the shrinker unboxed to an int is passed through as its int. */
    public static int select(int value) {
        return value;
    }
}
