// Stand-in for an outlined helper of the shrinker (R8), not a library class: string concatenation.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package n;

public final class o0_2 {
    private o0_2() {
    }

    public static String e(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String f(int value, String suffix) {
        return value + suffix;
    }

    public static String g(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** A StringBuilder that holds a then b, for the caller to append to. */
    public static StringBuilder m(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static String k(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A StringBuilder holding a, first, b, second and c, for the caller to append to. */
    public static StringBuilder l(String a, int first, String b, int second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** Always throws: the caller throws right after it. */
    public static void u(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
