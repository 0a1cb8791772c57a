// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ColumnKt (columnMeasurePolicy); also a name of MeasurePolicy.
package layout.flow;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll policy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
}
