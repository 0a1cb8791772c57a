// Stand-in for Jetpack Compose UI (not the real library): the name that the Java layout code uses for MeasureScope.
package ui.layout;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
