// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for Arrangement.HorizontalOrVertical.
package s;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
