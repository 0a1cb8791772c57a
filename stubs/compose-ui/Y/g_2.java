// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Alignment.Horizontal.
package Y;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
