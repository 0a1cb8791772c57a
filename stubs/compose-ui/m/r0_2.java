// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for Transition: j its
// child transitions, i its animations.
package m;

public class r0_2 {
    public final W.t_2 j = new W.t_2();
    public final W.t_2 i = new W.t_2();
}
