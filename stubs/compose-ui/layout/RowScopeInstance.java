// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for RowScopeInstance.
package layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.RowScopeAll INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
