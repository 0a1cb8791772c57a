// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Arrangement.Horizontal.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
