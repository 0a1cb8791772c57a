// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for BoxKt (maybeCachedBoxMeasurePolicy).
package layout;

public final class Boxes {
    private Boxes() {}
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.ui.layout.MeasurePolicyAll maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new androidx.compose.ui.layout.NamedMeasurePolicy("box", null, alignment); }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.ui.layout.MeasurePolicyAll boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new androidx.compose.ui.layout.NamedMeasurePolicy("box", null, alignment); }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.ui.layout.MeasurePolicyAll measurePolicy(Object alignment, boolean propagateMinConstraints) { return new androidx.compose.ui.layout.NamedMeasurePolicy("box", null, alignment); }
}
