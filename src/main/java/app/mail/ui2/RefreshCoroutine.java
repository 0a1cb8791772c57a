/*
 * Runs refreshCoroutine once per launch with the stored view model and the reset and debounceQuery
 * flags. g makes a fresh copy through n and starts its q. q sets label to 1 before the call, so a
 * resume after suspension falls through to the unit result instead of refreshing again.
 */
package app.mail.ui2;

/**
 * The suspend lambda that calls refreshCoroutine(viewModel, reset, debounceQuery) of RefreshCoroutine.kt, in the class form that the Java callers
 * launch in the view model's scope.
 */
public final class RefreshCoroutine extends g5.i_2 implements o5.e_2 {
    public final boolean debounceQuery;
    public final MailFolderViewModel viewModel;
    public final boolean reset;
    public int label;

    public RefreshCoroutine(boolean debounceQuery, MailFolderViewModel viewModel, boolean reset, e5.c_2 continuation) {
        super(2, continuation);
        this.debounceQuery = debounceQuery;
        this.viewModel = viewModel;
        this.reset = reset;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RefreshCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // All three captured values are copied; the scope argument is not used.
        return new RefreshCoroutine(debounceQuery, viewModel, reset, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // The call takes reset before debounceQuery, the reverse of the constructor order.
            // Both are boolean, so swapping them still compiles but changes the refresh.
            if (RefreshCoroutineKt.refreshCoroutine(viewModel, reset, debounceQuery, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
