// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for the coroutine that
// runs a Transition's frames (animate), launched with the transition; the stand-in has no frames to run.
package m;

public class q0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final r0_2 transition;

    public q0_2(r0_2 transition, kotlin.coroutines.Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
