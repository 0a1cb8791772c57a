// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for Arrangement.HorizontalOrVertical.
package layout.flow;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
