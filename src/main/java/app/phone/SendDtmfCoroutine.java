package app.phone;

import de.cydeza.quavotia.QuavoTiaApp;

/**
 * The suspend lambda that calls sendDtmfCoroutine(app, call, digit) of SendDtmfCoroutine.kt (send
 * one keypad digit to the desk phone's call), in the class form that the keypad launches in the
 * softphone scope.
 */
public final class SendDtmfCoroutine extends g5.i_2 implements o5.e_2 {
    public final QuavoTiaApp app;
    public final CallInfo call;
    public final char digit;
    public int label;

    public SendDtmfCoroutine(QuavoTiaApp app, CallInfo call, char digit, e5.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.call = call;
        this.digit = digit;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SendDtmfCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new SendDtmfCoroutine(app, call, digit, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (SendDtmfCoroutineKt.sendDtmfCoroutine(app, call, digit, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
