/*
 * Runs saveMailAccountState with the stored view model and request as a two-argument suspend
 * lambda. g makes a fresh instance through n and starts its q. q makes the call only at label 0
 * and sets label to 1 first, so resuming after suspension returns the unit value instead of saving
 * the account a second time.
 */
package app.mail.ui2;

/**
 * The suspend lambda that the account form's save launches: saveMailAccountState (update with an account id, create without).
 */
public final class SaveMailAccountCoroutine extends g5.i_2 implements o5.e_2 {
    public final AccountSetupViewModel viewModel;
    public final de.cydeza.quavotia.data.model.MailAccountRequest request;
    /**
     * label 0 means the save has not started; 1 means it was called.
     */
    public int label;

    public SaveMailAccountCoroutine(AccountSetupViewModel viewModel, de.cydeza.quavotia.data.model.MailAccountRequest request, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SaveMailAccountCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // The request object is passed on as it is. The scope argument is ignored.
        return new SaveMailAccountCoroutine(viewModel, request, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // This job is the continuation, so a suspended save resumes in q with label already 1.
            if (SaveMailAccountStateKt.saveMailAccountState(viewModel, request, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
