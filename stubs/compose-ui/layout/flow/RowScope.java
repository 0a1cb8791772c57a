// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for RowScope.
package layout.flow;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
