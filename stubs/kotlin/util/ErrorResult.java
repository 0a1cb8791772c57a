// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package util;

public final class ErrorResult {
    private ErrorResult() {
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A one-entry map (Collections.singletonMap), as the proto encoder builds a field's properties. */
    public static java.util.Map<Class<?>, Object> mapOf(Class<?> key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** Collections.unmodifiableMap. */
    public static <K, V> java.util.Map<K, V> readOnly(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
