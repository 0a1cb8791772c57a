/*
 * Runs processMailItemsJob over the selected entries for one account as a two-argument suspend
 * lambda. g makes a fresh job through n and starts its q. q makes the call only at label 0 and
 * sets label to 1 first, so a resume after suspension returns the unit value instead of processing
 * the entries twice.
 */
package app.mail.ui2;

/**
 * The suspend lambda that the list's "Gelesen" action launches: marks each selected message as seen
 * (processMailItemsJob) for the account.
 */
public final class SelectedMessagesJob extends g5.i_2 implements o5.e_2 {
    /**
     * n passes this same list on to each new job. Changes the caller makes to it before the job
     * runs are seen by the job.
     */
    public final java.util.ArrayList entries;
    public final MailListViewModel viewModel;
    public final de.cydeza.quavotia.data.model.MailAccount account;
    public int label;

    public SelectedMessagesJob(java.util.ArrayList entries, MailListViewModel viewModel, de.cydeza.quavotia.data.model.MailAccount account, e5.c_2 continuation) {
        super(2, continuation);
        this.entries = entries;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SelectedMessagesJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // The new job gets the same list, view model and account; value is ignored.
        return new SelectedMessagesJob(entries, viewModel, account, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // This job is the continuation, so resumption re-enters q with label 1 and ends there.
            if (ProcessMailItemsJobKt.processMailItemsJob(entries, viewModel, account, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
