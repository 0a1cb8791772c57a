package app.phonecall;

/**
 * The suspend lambda that ImportActionHandler kind 24 launches on each resume: periodicSync for the
 * app (status and a ringing incoming call, every five seconds until cancelled).
 */
public final class PeriodicSync extends g5.i_2 implements o5.e_2 {
    public final de.cydeza.quavotia.QuavoTiaApp app;
    public int label;

    public PeriodicSync(de.cydeza.quavotia.QuavoTiaApp app, e5.c_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PeriodicSync) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new PeriodicSync(app, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (PeriodicSyncKt.periodicSync(app, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
