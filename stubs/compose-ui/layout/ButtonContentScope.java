// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for RowScope (a button's content).
package layout;

public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {
}
