// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Alignment.Vertical.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
