// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for Arrangement.Vertical.
package s;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
