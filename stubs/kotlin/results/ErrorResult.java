// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package results;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
