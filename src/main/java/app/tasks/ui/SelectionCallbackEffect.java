/*
 * A coroutine step that reports a selected id to a callback.
 */
package app.tasks.ui;

public final class SelectionCallbackEffect extends g5.i_2 implements o5.e_2 {
    public final Integer selectedId;
    public final o5.c_2 onSelected;

    public SelectionCallbackEffect(Integer selectedId, o5.c_2 onSelected, e5.c_2 continuation) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.onSelected = onSelected;
    }

    /**
     * Builds a fresh copy through n with the given continuation, then runs its body with Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 coroutineScope = (z5.x_2) obj;
        SelectionCallbackEffect effect = (SelectionCallbackEffect) n((e5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = a5.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object object) {
        // The copy keeps the same id and callback and takes the new continuation.
        return new SelectionCallbackEffect(this.selectedId, this.onSelected, continuation);
    }

    @Override
    public final Object q(Object object) {
        Z5.d_2.d0(object);
        Integer selectedId = this.selectedId;
        // A null id skips the callback entirely.
        if (selectedId != null) {
            this.onSelected.h(selectedId);
        }
        return a5.A_2.a;
    }
}
