// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ColumnKt (columnMeasurePolicy).
package layout.flow;

public final class v_2 {
    private v_2() {}
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll a(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("column", arrangement, alignment); }
}
