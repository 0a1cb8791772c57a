// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Arrangement.Vertical.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
