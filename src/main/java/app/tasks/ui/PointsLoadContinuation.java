/*
 * Holds fields L$0 to L$3, result and label for HomeViewModel.refresh. On resume, q stores the
 * result, sets the top bit of label and calls refresh again, passing itself.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.PointsOverview;

import java.util.List;

public final class PointsLoadContinuation extends g5.c_2 {
    public HomeViewModel L$0;
    public List L$1;
    public List L$2;
    public PointsOverview L$3;
    public Object result;
    public int label;
    public final HomeViewModel repository;

    public PointsLoadContinuation(HomeViewModel repository, e5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        HomeViewModel target = this.repository;
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= -2147483648;

        return HomeViewModel.refresh(target, this);
    }
}
