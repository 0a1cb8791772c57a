/*
 * A one-step coroutine body. g builds a fresh copy through n with the given continuation and runs
 * q on it. q calls ScreenEffects.loadSenderAccounts on the captured view model the first time and
 * returns a5.A_2.a.
 */
package J4;

/** Effect of ScreenComposables.ProductListHeader: loads the mail accounts (ScreenEffects.loadSenderAccounts). */
public final class q1_2 extends g5.i_2 implements o5.e_2 {
    public final app.mail.ui2.InboxViewModel viewModel;
    public int label;

    public q1_2(app.mail.ui2.InboxViewModel viewModel, e5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed to q is rethrown before any work.
        kotlin.ResultKt.throwOnFailure(result);
        // label moves from 0 to 1 before the call, so a second q on the same object skips the
        // load.
        if (this.label == 0) {
            this.label = 1;
            app.ui.screens2.ScreenEffects.loadSenderAccounts(viewModel);
        }
        return a5.A_2.a;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        return new q1_2(viewModel, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((q1_2) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }
}
