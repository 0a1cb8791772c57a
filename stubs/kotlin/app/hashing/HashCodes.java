// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
