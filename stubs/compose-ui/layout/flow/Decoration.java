// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for
// Arrangement.Horizontal (every arrangement of the stand-in is one, see ArrangementAll).
package layout.flow;

public interface Decoration extends androidx.compose.foundation.layout.Arrangement.Horizontal, SpacedArrangement {
}
