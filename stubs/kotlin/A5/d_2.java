// Stand-in for kotlinx.coroutines-android (not the real library): the Runnable that the main-thread
// dispatcher (A5.e_2) posts to resume a delayed continuation (HandlerContext.scheduleResumeAfterDelay):
// it resumes `g` with Unit on the dispatcher `h`, undispatched.
package A5;

public final class d_2 implements Runnable {
    public final z5.g_2 g;
    public final e_2 h;

    public d_2(z5.g_2 continuation, e_2 dispatcher) {
        this.g = continuation;
        this.h = dispatcher;
    }

    @Override
    public void run() {
        g.resumeUndispatched(h, kotlin.Unit.INSTANCE);
    }
}
