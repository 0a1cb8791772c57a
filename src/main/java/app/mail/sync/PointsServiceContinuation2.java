/*
 * Suspension frame for TasksRepository.getTaskReport, with a slot for a repository reference.
 * invokeSuspend stores the resumed value, flags the frame and calls back in.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointsServiceContinuation2 extends ContinuationImpl {
    /**
     * Same type as pointsService, but a distinct slot that this class never sets.
     */
    public TasksRepository cachedService;
    public int label;
    public Object argument;
    public final TasksRepository pointsService;

    public PointsServiceContinuation2(TasksRepository pointsService, ContinuationImpl completion) {
        super(completion);
        this.pointsService = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        // Sign bit marks a resume, so getTaskReport restores its state from this frame rather
        // than the zero argument.
        this.label |= Integer.MIN_VALUE;
        Object res = pointsService.getTaskReport(0, this);
        // Only a non-suspended value is boxed in Result; the marker must reach the machinery as is
        // so the coroutine stays parked.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
