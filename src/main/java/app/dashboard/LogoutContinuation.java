/*
 * Continuation for DashboardViewModel.refresh. q stores the resumed value in result, sets bit 31
 * of label, then calls refresh again with the view model and this object and returns its result.
 * L$0 and L$1 are never assigned here.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;

public final class LogoutContinuation extends g5.c_2 {
    public Object L$0;
    public C5.a0_2 L$1;
    public Object result;
    public int label;
    public final DashboardViewModel this$0;

    public LogoutContinuation(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel.refresh(this.this$0, this);
    }
}
