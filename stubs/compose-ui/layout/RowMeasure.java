// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for MeasurePolicy.
package layout;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
