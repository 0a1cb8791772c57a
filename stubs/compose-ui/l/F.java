// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for
// EnterTransition; `a(other)` is plus.
package l;

public interface F {
    androidx.compose.animation.EnterTransition a(androidx.compose.animation.EnterTransition other);
}
