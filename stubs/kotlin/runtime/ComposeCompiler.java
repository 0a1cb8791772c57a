// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package runtime;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashDouble(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
