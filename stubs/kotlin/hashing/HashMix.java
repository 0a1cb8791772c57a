// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
