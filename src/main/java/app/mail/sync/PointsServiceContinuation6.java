/*
 * Suspension frame for TasksRepository.executePendingAction, with slots for a QuavoTiaApi, a
 * PendingAction and a repository reference across suspensions.
 */
package app.mail.sync;

import a5.Result;
import app.data.schema.PendingAction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.api.QuavoTiaApi;

public final class PointsServiceContinuation6 extends ContinuationImpl {
    public TasksRepository cachedService;
    /**
     * QuavoTiaApi slot that this class never sets.
     */
    public QuavoTiaApi cursor;
    public int label;
    public Object argument;
    /**
     * PendingAction slot; the null passed below is not the action on resume.
     */
    public PendingAction stateA;
    public final TasksRepository pointsService;

    public PointsServiceContinuation6(TasksRepository pointsService, ContinuationImpl completion) {
        super(completion);
        this.pointsService = pointsService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        Object res = pointsService.executePendingAction(null, this);
        // The suspend marker goes back untouched; anything else is boxed in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
