// Stand-in for an outlined helper of the shrinker (R8), not a library class: the composite-key-hash block of an inlined layout node.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package nodeutil;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static void updateNode(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }
}
