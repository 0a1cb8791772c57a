// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Alignment.Vertical.
package app.flow;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
