// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package hashing;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static int mixDouble(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
