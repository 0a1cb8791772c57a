// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk code uses for
// LazyLayoutBeyondBoundsState.
package v;

public interface q {
}
