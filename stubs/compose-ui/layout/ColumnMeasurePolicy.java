// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for MeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
