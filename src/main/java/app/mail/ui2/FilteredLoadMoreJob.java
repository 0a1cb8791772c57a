/*
 * Runs one call to StateUpdaterKt.stateUpdater with the captured view model, account, folder,
 * unread flag and count as a coroutine body that can be resumed. g makes a fresh copy through n
 * and runs q on it. q makes the call once and passes any suspension marker up to its caller.
 */
package app.mail.ui2;

/**
 * The suspend lambda that MailListViewModel.loadMore launches under the UNREAD or FLAGGED filter: stateUpdater of StateUpdater.kt loads the next page of matching messages after the count already loaded.
 */
public final class FilteredLoadMoreJob extends g5.i_2 implements o5.e_2 {
    public final MailListViewModel viewModel;
    public final de.cydeza.quavotia.data.model.MailAccount account;
    public final String folder;
    public final boolean unreadOnly;
    public final int count;
    /**
     * 0 until the call has been made, 1 after; q reads it so that a run after a resume does not
     * repeat the call.
     */
    public int label;

    public FilteredLoadMoreJob(MailListViewModel viewModel, de.cydeza.quavotia.data.model.MailAccount account, String folder, boolean unreadOnly, int count, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.folder = folder;
        this.unreadOnly = unreadOnly;
        this.count = count;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each start works on a new copy, so one run's label never carries over into another.
        return ((FilteredLoadMoreJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // The value argument is ignored; copies differ only in their continuation.
        return new FilteredLoadMoreJob(viewModel, account, folder, unreadOnly, count, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            // Set before the call, so when q runs again after a resume it sees 1 and goes straight
            // to the final return.
            label = 1;
            if (StateUpdaterKt.stateUpdater(viewModel, account, folder, unreadOnly, count, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
