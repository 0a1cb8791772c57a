// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for MeasurePolicy.
package layout.flow;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
