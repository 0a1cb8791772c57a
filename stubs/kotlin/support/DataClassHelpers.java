// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing and string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
