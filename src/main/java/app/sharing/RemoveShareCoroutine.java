/*
 * When ScreenAction kind 18 fires, this suspend lambda calls removeShare with the share id and
 * view model it was built with.
 */
package app.sharing;

/** The suspend lambda that ScreenAction kind 18 launches: removes one share of the view model (removeShare). */
public final class RemoveShareCoroutine extends g5.i_2 implements o5.e_2 {
    public final CalendarViewModel viewModel;
    public final int shareId;
    public int label;

    public RemoveShareCoroutine(CalendarViewModel viewModel, int shareId, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.shareId = shareId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Runs q on a fresh copy made by n, so a repeated start never sees an old label.
        return ((RemoveShareCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // The copy keeps the same view model and share id; the scope argument is not stored.
        return new RemoveShareCoroutine(viewModel, shareId, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        // label becomes 1 before removeShare. If it suspends, the resumed q skips straight to the
        // return.
        if (label == 0) {
            label = 1;
            if (RemoveShareCoroutineKt.removeShare(shareId, viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
