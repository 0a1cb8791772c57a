// Stand-in for an outlined helper of the shrinker (R8), not a library class: string joins and the composite-key-hash block of an inlined layout node.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package compiler;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void reconcile(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateRecorded(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
