/*
 * Suspension frame for TasksRepository.hasPendingActions with no saved locals.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointsServiceContinuation1 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TasksRepository pointsService;

    public PointsServiceContinuation1(TasksRepository pointsService, ContinuationImpl completion) {
        super(completion);
        this.pointsService = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The outcome returns unwrapped, so the suspend marker and a finished value both reach the
        // caller exactly as the method gave them.
        return pointsService.hasPendingActions(this);
    }
}
