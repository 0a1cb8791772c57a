// Stand-in for an outlined helper of the shrinker (R8), not a library class: the composite-key-hash block of an inlined layout node.
// Each member does what its call sites inline (R8 outlines repeated instruction runs into such classes).
package composeinternal;

public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static void applyCompoundKeyHash(int hash, Object composer, int key, Object setter) {
        M0.r_2.r(hash, composer, key, (kotlin.jvm.functions.Function2) setter);
    }

    /** The finally block of withTransform: restores the canvas saved before and the draw context's size. */
    public static void restoreCanvasState(drawscope.CanvasContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
