// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for MeasurePolicy.
package v0;

public interface F extends androidx.compose.ui.layout.MeasurePolicy {
}
