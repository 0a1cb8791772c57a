// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for ColumnScopeInstance.
package layout.flow;

public interface ColumnScope2 extends androidx.compose.foundation.layout.ColumnScope {
    androidx.compose.foundation.layout.ColumnScopeAll INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    androidx.compose.foundation.layout.ColumnScopeAll instance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
