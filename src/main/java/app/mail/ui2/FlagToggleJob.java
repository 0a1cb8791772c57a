package app.mail.ui2;

import app.data.schema.MessageRecord;

/**
 * The suspend lambda that the list's "Wichtig" action launches (MailListViewModel.bulkToggleFlagged):
 * toggles the flag of each selected message, one call at a time in list order.
 */
public final class FlagToggleJob extends g5.i_2 implements o5.e_2 {
    public final java.util.ArrayList entries;
    public final MailListViewModel viewModel;
    public final de.cydeza.quavotia.data.model.MailAccount account;
    public int index;

    public FlagToggleJob(java.util.ArrayList entries, MailListViewModel viewModel, de.cydeza.quavotia.data.model.MailAccount account, e5.c_2 continuation) {
        super(2, continuation);
        this.entries = entries;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FlagToggleJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new FlagToggleJob(entries, viewModel, account, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        while (index < entries.size()) {
            MessageRecord record = (MessageRecord) entries.get(index++);
            if (viewModel.mailSource.setFlagged(account, record.folder, record.uid, !record.flagged, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
