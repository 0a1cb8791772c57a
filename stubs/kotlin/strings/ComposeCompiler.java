// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package strings;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static String appendObjectAndString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
