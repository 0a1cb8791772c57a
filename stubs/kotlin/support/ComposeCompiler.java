// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing, string joins and the composite-key-hash block of an inlined layout node.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package support;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void reconcileNode(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendLastString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** An outlined string concatenation of two parts. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** An outlined string concatenation of four parts. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
