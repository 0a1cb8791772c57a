// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for FlowRowScope.
package layout.flow;

public interface P_2 extends androidx.compose.foundation.layout.RowScope {
}
