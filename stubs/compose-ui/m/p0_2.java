// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for Transition's
// TransitionAnimationState.
package m;

public class p0_2 {
}
