// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ColumnKt (columnMeasurePolicy); also a name of Arrangement.Vertical.
package layout.flow;

public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll measure(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
}
