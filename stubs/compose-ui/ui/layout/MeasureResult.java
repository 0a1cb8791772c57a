// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for MeasureResult.
package ui.layout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
