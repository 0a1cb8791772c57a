/*
 * Lets TasksRepository.executeAction be re-entered with its kept values in the service, request,
 * callback and session fields: q stores the incoming value in result, sets the sign bit of label
 * and calls executeAction again with null, null and this object.
 */
package app.mail.sync;

import app.api.QuavoTiaApi;
import app.data.schema.PendingAction;

// Continuation state of TasksRepository.executeAction.
public final class ServiceCallContinuation2 extends g5.c_2 {
    public TasksRepository service;
    public PendingAction request;
    public o5.c_2 callback;
    public QuavoTiaApi session;
    public Object result;
    public int label;
    public final TasksRepository owner;

    public ServiceCallContinuation2(TasksRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.executeAction(null, null, this);
        // The suspend marker is handed back as it is; any other result of executeAction is wrapped
        // in a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
