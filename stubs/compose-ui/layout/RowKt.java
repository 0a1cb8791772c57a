// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for RowKt (rowMeasurePolicy).
package layout;

public final class RowKt {
    private RowKt() {}
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new androidx.compose.ui.layout.NamedMeasurePolicy("row", arrangement, alignment); }
}
