// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.result;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String textWithNumber(String prefix, int value) {
        return prefix + value;
    }
}
