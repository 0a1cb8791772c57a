// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for an animation that
// AnimatedVisibility's transition state tracks.
package m;

public class F {
}
