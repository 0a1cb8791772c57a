// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ColumnScope.
package layout.flow;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
