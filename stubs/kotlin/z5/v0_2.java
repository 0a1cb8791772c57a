// Stand-in for kotlinx.coroutines (not the real library): StandaloneCoroutine (what launch starts) under
// its shortened name: an uncaught failure goes to the context's exception handler.
package z5;

public class v0_2 extends a_2 {
    public v0_2(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
