// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for RowKt (rowMeasurePolicy).
package s;

public final class h0_2 {
    private h0_2() {}
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicyAll b(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.ui.layout.NamedMeasurePolicy("row", arrangement, alignment);
    }
}
