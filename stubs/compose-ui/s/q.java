// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for BoxKt.
package s;

public final class q {
    private q() {}
    /** Box(modifier): an empty box */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "box", modifier, null, null);
    }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.ui.layout.MeasurePolicyAll e(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.ui.layout.NamedMeasurePolicy("box", null, alignment);
    }
}
