package app.mail.ui2;

import app.data.schema.MessageRecord;

/**
 * The suspend lambda that a delete from the list (MailActionFunction's default kind) launches: hands the deleted
 * message on to MailListViewModel.pageFlow as an UndoDeleteEvent, which UndoCollectTask shows with "Rückgängig"
 * (AccountRegistration.kt).
 */
public final class AccountRegistration extends g5.i_2 implements o5.e_2 {
    public final MailListViewModel viewModel;
    public final MessageRecord message;
    public int label;

    public AccountRegistration(MailListViewModel viewModel, MessageRecord message, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AccountRegistration) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new AccountRegistration(viewModel, message, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (AccountRegistrationKt.announceDelete(viewModel, message, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
