package app.meal.ui;

import de.cydeza.quavotia.QuavoTiaApp;

/**
 * The suspend lambda that ActionTask kind 8 launches with the app and an int state: it raises the
 * state by one, so the screen reading it loads its values again.
 */
public final class ExtractedAttachment extends g5.i_2 implements o5.e_2 {
    public final QuavoTiaApp app;
    public final M.f0_2 counterState;

    public ExtractedAttachment(QuavoTiaApp app, M.f0_2 counterState, e5.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.counterState = counterState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ExtractedAttachment) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new ExtractedAttachment(app, counterState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z5.d_2.d0(result);
        counterState.f(counterState.e() + 1);
        return a5.A_2.a;
    }
}
