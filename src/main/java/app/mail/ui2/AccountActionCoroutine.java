/*
 * Runs the restore as a one-step coroutine: g makes a fresh copy through n, bound to the caller's
 * continuation, and starts it in q. q calls restoreFromSpam once and hands back the suspension
 * marker if that call suspended; when resumed, label is already 1, so q skips the call and
 * finishes.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

/**
 * The suspend lambda of the detail menu's "Kein Spam" item (ActionLambda2 kind 1), launched in the
 * view model's scope: SpamMoveJobs.kt's restoreFromSpam for the mail's account.
 */
public final class AccountActionCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailViewModel2 viewModel;
    public final MailAccount account;
    public int label;

    public AccountActionCoroutine(MailViewModel2 viewModel, MailAccount account, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AccountActionCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new AccountActionCoroutine(viewModel, account, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            // Set before the call, so a resume after suspension does not restore the mail a second
            // time.
            label = 1;
            if (SpamMoveJobsKt.restoreFromSpam(viewModel, account, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
