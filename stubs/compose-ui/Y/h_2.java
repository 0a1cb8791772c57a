// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Alignment.Vertical.
package Y;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
