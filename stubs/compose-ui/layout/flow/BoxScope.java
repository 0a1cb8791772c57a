// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for BoxScope.
package layout.flow;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
