// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for Transition's
// DeferredAnimation.
package m;

public class m0_2 {
}
