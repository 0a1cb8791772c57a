// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for Transition: j its
// child transitions, i its animations; a its state (b() the current state), d its target state, i() the end of a run,
// after which the current state is the target. It has no frames to run.
package m;

public class r0_2 {
    public final W.t_2 j = new W.t_2();
    public final W.t_2 i = new W.t_2();
    public final Current a = new Current();
    public final androidx.compose.runtime.MutableState<Object> d = runtime.ComposeUtils.mutableStateOf(null);

    /** The state the transition is in. */
    public static final class Current {
        Object state;

        public Object b() {
            return state;
        }
    }

    public void i() {
        a.state = d.getValue();
    }
}
