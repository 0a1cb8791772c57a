/*
 * Suspension frame for TasksRepository.applyPendingToPoints, with slots for a PointsOverview and a
 * repository reference between suspensions.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.PointsOverview;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointsServiceContinuation3 extends ContinuationImpl {
    public TasksRepository cachedService;
    public int label;
    public Object argument;
    /**
     * PointsOverview slot that this class never writes.
     */
    public PointsOverview pointsOverview;
    public final TasksRepository pointsService;

    public PointsServiceContinuation3(TasksRepository pointsService, ContinuationImpl completion) {
        super(completion);
        this.pointsService = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // Only the frame is passed, so all state comes from it; the outcome returns unwrapped.
        return pointsService.applyPendingToPoints(this);
    }
}
