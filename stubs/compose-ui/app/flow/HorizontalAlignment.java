// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Alignment.Horizontal.
package app.flow;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
