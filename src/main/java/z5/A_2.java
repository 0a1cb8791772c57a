// kotlinx.coroutines' DefaultExecutor (the default Delay) under the shortened name the code reads as
// `A_2.p` (z5.B_2). Written here rather than in stubs/ because it implements the first commit's z5.E;
// it hands every call on to the real DefaultExecutor.
package z5;

public final class A_2 implements E {
    public static final A_2 p = new A_2();

    private A_2() {
    }

    /** invokeOnTimeout(timeMillis, block, context) */
    @Override
    public L_2 i0(long timeMillis, A0_2 block, e5.h_2 context) {
        kotlinx.coroutines.DisposableHandle handle = kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, e5.h_2.real(context));
        return handle::dispose;
    }

    /** scheduleResumeAfterDelay(timeMillis, continuation) */
    @Override
    public void w(long timeMillis, g_2 continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public String toString() {
        return "DefaultExecutor";
    }
}
