// Stand-in for an outlined helper of the shrinker (R8), not a library class: the composite-key-hash block of an inlined layout node.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    /** An outlined string concatenation of four parts. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
