// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ColumnKt (columnMeasurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {}
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
}
