// Stand-in for an outlined helper of the shrinker (R8), not a library class: hash mixing, string joins and the composite-key-hash block of an inlined layout node.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package app.compiler;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static int mixHash(int hash, int factor, double value) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
