// Stand-in for Jetpack Compose foundation (not the real library): a name that the Java code uses for
// Arrangement.Horizontal; every arrangement of the stand-in (ArrangementAll) is one.
package arrangement;

public interface SpacingArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
