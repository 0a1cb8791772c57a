// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ColumnKt and BoxKt (column and box measure policies).
package layout.flow;

public final class ColumnLayout {
    private ColumnLayout() {}
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.ui.layout.MeasurePolicyAll measurePolicy(Object alignment, boolean propagateMinConstraints) { return new androidx.compose.ui.layout.NamedMeasurePolicy("box", null, alignment); }
}
