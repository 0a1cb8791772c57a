/*
 * Runs a MailSearch for one account, folder, query and SearchScope as a two-argument suspend
 * lambda. g makes a fresh job through n and starts its q. q builds and runs the search only at
 * label 0 and sets label to 1 first, so resuming after suspension ends with the unit value rather
 * than searching again.
 */
package app.mail.ui2;

/**
 * The suspend lambda that MailListViewModel.search launches: runs MailSearch (index search, else the server or outbox search by scope) for the account, folder, query and scope.
 */
public final class SearchJob extends g5.i_2 implements o5.e_2 {
    public final MailListViewModel viewModel;
    public final de.cydeza.quavotia.data.model.MailAccount account;
    public final String folder;
    public final String query;
    /**
     * This field is the SearchScope of the search. It is not the coroutine scope that g and n
     * receive.
     */
    public final SearchScope scope;
    public int label;

    public SearchJob(MailListViewModel viewModel, de.cydeza.quavotia.data.model.MailAccount account, String folder, String query, SearchScope scope, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.folder = folder;
        this.query = query;
        this.scope = scope;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The parameter named scope is the coroutine scope, and n drops it. The search reads the
        // field through this.scope.
        return ((SearchJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new SearchJob(viewModel, account, folder, query, scope, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // A new MailSearch is built per run from the five captured values, with this job as
            // continuation.
            if (new MailSearch(viewModel, account, folder, query, scope).run(this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
