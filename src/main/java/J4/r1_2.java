/*
 * A one-step coroutine body that hands the captured account callback and UI state to
 * ScreenEffects.chooseSenderAccount. g makes a fresh copy through n, bound to the given
 * continuation, and runs q on it, so each g call works on its own label.
 */
package J4;

/** Effect of ScreenComposables.ProductListHeader: picks the sender once the accounts are loaded (ScreenEffects.chooseSenderAccount). */
public final class r1_2 extends g5.i_2 implements o5.e_2 {
    public final o5.c_2 onAccountChosen;
    public final String selectedAddress;
    public final M.b0_2 uiState;
    public int label;

    public r1_2(o5.c_2 onAccountChosen, String selectedAddress, M.b0_2 uiState, e5.c_2 completion) {
        super(2, completion);
        this.onAccountChosen = onAccountChosen;
        this.selectedAddress = selectedAddress;
        this.uiState = uiState;
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // Only label 0 does the work; after it label is 1, and a repeated q returns a5.A_2.a at
        // once.
        if (this.label == 0) {
            this.label = 1;
            app.ui.screens2.ScreenEffects.chooseSenderAccount(onAccountChosen, uiState);
        }
        return a5.A_2.a;
    }

    @Override
    public e5.c_2 n(e5.c_2 completion, Object value) {
        // The copy captures the same callback, address and state; only the continuation differs.
        return new r1_2(onAccountChosen, selectedAddress, uiState, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((r1_2) n((e5.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }
}
