/*
 * Suspension frame for TasksRepository.applyPendingToTasks, with slots for a raw List and a
 * repository reference between suspensions.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PointsServiceContinuation4 extends ContinuationImpl {
    public TasksRepository cachedService;
    public int label;
    public Object argument;
    /**
     * Raw List slot that this class never fills.
     */
    public List list;
    public final TasksRepository pointsService;

    public PointsServiceContinuation4(TasksRepository pointsService, ContinuationImpl completion) {
        super(completion);
        this.pointsService = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The outcome, suspend marker included, returns unwrapped.
        return pointsService.applyPendingToTasks(this);
    }
}
