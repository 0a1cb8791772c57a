// Stand-in for Jetpack Compose foundation (not the real library): rowMeasurePolicy under another name;
// hands on to the stand-in's (s.h0_2.b).
package arrangement;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static androidx.compose.ui.layout.MeasurePolicyAll rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s.h0_2.b(arrangement, alignment, composer, changed);
    }
}
