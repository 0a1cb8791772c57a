// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.quavotia.core;

public final class HashOps {
    private HashOps() {
    }

    public static int addHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
