/*
 * Runs refreshCacheJob for the app as a one-step coroutine: g starts a new instance on the given
 * continuation, and q either returns the call's result or propagates COROUTINE_SUSPENDED.
 */
package app.fcm;

/**
 * The block ShoppingWidgetUpdater runs blocking: refreshCacheJob (RefreshCacheJob.kt), the app's freshly fetched shopping state.
 */
public final class RefreshCacheJob extends g5.i_2 implements o5.e_2 {
    public final de.cydeza.quavotia.QuavoTiaApp app;
    public int label;

    public RefreshCacheJob(de.cydeza.quavotia.QuavoTiaApp app, e5.c_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RefreshCacheJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new RefreshCacheJob(app, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The first entry (label 0) makes the call; any later entry returns the result it is
        // resumed with.
        if (label == 0) {
            Z5.d_2.d0(result);
            // Setting label first keeps a resumption from calling refreshCacheJob again.
            label = 1;
            result = RefreshCacheJobKt.refreshCacheJob(app, this);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        Z5.d_2.d0(result);
        return result;
    }
}
