// Stand-in for Jetpack Compose UI (not the real library): a measure policy under every name the Java code gives
// measure policies.
package androidx.compose.ui.layout;

public interface MeasurePolicyAll extends v0.F, s.i0_2, s.w_2, measure.BoxMeasurePolicy, measure.MeasurePolicy, app.measure.BoxMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, ui.layout.MeasurePolicy, layout.flow.BoxMeasure, layout.flow.ColumnPolicy,
        layout.flow.ColumnMeasure, layout.flow.RowMeasure, layout.RowMeasure, layout.flow.i0_2, layout.flow.w_2, arrangement.RowPolicy {
}
