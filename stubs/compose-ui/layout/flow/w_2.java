// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for MeasurePolicy.
package layout.flow;

public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
